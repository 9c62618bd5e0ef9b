/*
 * Registers a moneyer point of interest that covers every state of the cash register block, and a
 * moneyer profession whose job-site tests accept only that point. The profession requests no
 * items, needs no secondary blocks and plays the librarian work sound.
 */
package net.mcreator.employment.init;

import com.google.common.collect.ImmutableSet;

import net.mcreator.employment.EmploymentMod;
import net.minecraft.core.registries.Registries;
import net.minecraft.sounds.SoundEvents;
import net.minecraft.world.entity.ai.village.poi.PoiType;
import net.minecraft.world.entity.npc.VillagerProfession;
import net.neoforged.neoforge.registries.DeferredHolder;
import net.neoforged.neoforge.registries.DeferredRegister;

public class EmploymentModVillagerProfessions {
	public static final DeferredRegister<PoiType> POI_TYPES = DeferredRegister.create(Registries.POINT_OF_INTEREST_TYPE, EmploymentMod.MODID);
	/**
	 * The supplier defers CASHREGISTER.get() until registration time. The arguments 1, 1 give one
	 * ticket, so one villager per register, and a valid range of 1.
	 */
	public static final DeferredHolder<PoiType, PoiType> MONEYER_POI = POI_TYPES.register("moneyer", () -> new PoiType(ImmutableSet.copyOf(EmploymentModBlocks.CASHREGISTER.get().getStateDefinition().getPossibleStates()), 1, 1));
	public static final DeferredRegister<VillagerProfession> PROFESSIONS = DeferredRegister.create(Registries.VILLAGER_PROFESSION, EmploymentMod.MODID);
	public static final DeferredHolder<VillagerProfession, VillagerProfession> MONEYER = PROFESSIONS.register("moneyer", () -> new VillagerProfession(EmploymentMod.MODID + ":moneyer", poiTypeHolder -> poiTypeHolder.value() == MONEYER_POI.get(),
			poiTypeHolder -> poiTypeHolder.value() == MONEYER_POI.get(), ImmutableSet.of(), ImmutableSet.of(), SoundEvents.VILLAGER_WORK_LIBRARIAN));
}
