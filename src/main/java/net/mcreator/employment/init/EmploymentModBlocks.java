/*
 * Declares the mod's five blocks on a NeoForge deferred block register keyed by the mod id, and
 * each block is built by its own class from fresh default properties. The public holders only
 * resolve to real blocks once REGISTRY has been added to the mod event bus and the block registry
 * has fired, so get() must not be called on them during class loading.
 */
package net.mcreator.employment.init;

import java.util.function.Function;

import net.mcreator.employment.EmploymentMod;
import net.mcreator.employment.block.CashregisterBlock;
import net.mcreator.employment.block.MoneydepositblockBlock;
import net.mcreator.employment.block.PlasticclumpBlock;
import net.mcreator.employment.block.PlasticruinsBlock;
import net.mcreator.employment.block.ShopblockBlock;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.neoforged.neoforge.registries.DeferredBlock;
import net.neoforged.neoforge.registries.DeferredRegister;

public class EmploymentModBlocks {
	/**
	 * This field must stay above the holder fields: static initialisers run top to bottom, and
	 * register() would otherwise see a null REGISTRY.
	 */
	public static final DeferredRegister.Blocks REGISTRY = DeferredRegister.createBlocks(EmploymentMod.MODID);
	public static final DeferredBlock<Block> CASHREGISTER = register("cashregister", CashregisterBlock::new);
	public static final DeferredBlock<Block> SHOPBLOCK = register("shopblock", ShopblockBlock::new);
	public static final DeferredBlock<Block> PLASTICCLUMP = register("plasticclump", PlasticclumpBlock::new);
	public static final DeferredBlock<Block> MONEYDEPOSITBLOCK = register("moneydepositblock", MoneydepositblockBlock::new);
	public static final DeferredBlock<Block> PLASTICRUINS = register("plasticruins", PlasticruinsBlock::new);

	private static <B extends Block> DeferredBlock<B> register(String name, Function<BlockBehaviour.Properties, ? extends B> supplier) {
		return REGISTRY.registerBlock(name, supplier, BlockBehaviour.Properties.of());
	}
}
