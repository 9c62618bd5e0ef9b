/*
 * Adds one custom creative tab that holds the currency items and the credit card, and places
 * several blocks and drinks into three vanilla tabs. The custom tab is a deferred entry like the
 * blocks and items. The vanilla placement happens in a mod-bus handler that receives one event for
 * each tab being filled.
 */
package net.mcreator.employment.init;

import net.mcreator.employment.EmploymentMod;
import net.minecraft.core.registries.Registries;
import net.minecraft.network.chat.Component;
import net.minecraft.world.item.CreativeModeTab;
import net.minecraft.world.item.CreativeModeTabs;
import net.minecraft.world.item.ItemStack;
import net.neoforged.bus.api.SubscribeEvent;
import net.neoforged.fml.common.EventBusSubscriber;
import net.neoforged.neoforge.event.BuildCreativeModeTabContentsEvent;
import net.neoforged.neoforge.registries.DeferredHolder;
import net.neoforged.neoforge.registries.DeferredRegister;

@EventBusSubscriber(bus = EventBusSubscriber.Bus.MOD)
public class EmploymentModTabs {
	public static final DeferredRegister<CreativeModeTab> REGISTRY = DeferredRegister.create(Registries.CREATIVE_MODE_TAB, EmploymentMod.MODID);
	/**
	 * The icon and displayItems lambdas only run when the tab is built or shown. That is why they
	 * can call get() on item holders that are still unbound at class load.
	 */
	public static final DeferredHolder<CreativeModeTab, CreativeModeTab> MONEY = REGISTRY.register("money",
			() -> CreativeModeTab.builder().title(Component.translatable("item_group.employment.money")).icon(() -> new ItemStack(EmploymentModItems.ONEDOLLAR.get()))
					.displayItems((parameters, tabData) -> {
						// The order of the accept calls is the display order: notes from one to a
						// hundred, then coins from penny to quarter, then the card.
						tabData.accept(EmploymentModItems.ONEDOLLAR.get());
						tabData.accept(EmploymentModItems.TWOBUCKS.get());
						tabData.accept(EmploymentModItems.FIVEBUCKS.get());
						tabData.accept(EmploymentModItems.TENBUCKS.get());
						tabData.accept(EmploymentModItems.TWENTYBUCKS.get());
						tabData.accept(EmploymentModItems.FIFTYBUCKS.get());
						tabData.accept(EmploymentModItems.HUNDREDBUCKS.get());
						tabData.accept(EmploymentModItems.PENNY.get());
						tabData.accept(EmploymentModItems.NICKEL.get());
						tabData.accept(EmploymentModItems.DIME.get());
						tabData.accept(EmploymentModItems.QUARTER.get());
						tabData.accept(EmploymentModItems.CREDITCARD.get());
					}).build());

	@SubscribeEvent
	public static void buildTabContentsVanilla(BuildCreativeModeTabContentsEvent tabData) {
		// Tab keys are interned ResourceKey constants, so == picks out the tab. Any other tab
		// falls through all the branches and receives nothing from this mod.
		if (tabData.getTabKey() == CreativeModeTabs.FUNCTIONAL_BLOCKS) {
			tabData.accept(EmploymentModBlocks.CASHREGISTER.get().asItem());
			tabData.accept(EmploymentModBlocks.SHOPBLOCK.get().asItem());
			tabData.accept(EmploymentModBlocks.MONEYDEPOSITBLOCK.get().asItem());
		} else if (tabData.getTabKey() == CreativeModeTabs.FOOD_AND_DRINKS) {
			tabData.accept(EmploymentModItems.POWERADE.get());
			tabData.accept(EmploymentModItems.GATORADE.get());
			tabData.accept(EmploymentModItems.PLASTICBOTTLE.get());
		} else if (tabData.getTabKey() == CreativeModeTabs.BUILDING_BLOCKS) {
			tabData.accept(EmploymentModBlocks.PLASTICCLUMP.get().asItem());
			tabData.accept(EmploymentModBlocks.PLASTICRUINS.get().asItem());
		}
	}
}
