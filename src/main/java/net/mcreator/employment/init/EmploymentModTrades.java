/*
 * Adds six novice-level trades to the villager profession held in
 * EmploymentModVillagerProfessions.MONEYER. It listens on the game event bus because no bus is
 * named. Five of the trades take currency as one of their costs, and the results climb from one
 * dollar to two, five, ten, twenty and fifty.
 */
package net.mcreator.employment.init;

import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraft.world.level.block.Blocks;
import net.neoforged.bus.api.SubscribeEvent;
import net.neoforged.fml.common.EventBusSubscriber;
import net.neoforged.neoforge.common.BasicItemListing;
import net.neoforged.neoforge.event.village.VillagerTradesEvent;

@EventBusSubscriber
public class EmploymentModTrades {
	@SubscribeEvent
	public static void registerTrades(VillagerTradesEvent event) {
		if (event.getType() == EmploymentModVillagerProfessions.MONEYER.get()) {
			// The BasicItemListing arguments are the first cost, the second cost, the result, the
			// uses before restock, the villager XP and the price multiplier. Here a furnace plus 3
			// paper buys one dollar, usable 10 times, granting 10 XP.
			event.getTrades().get(1).add(new BasicItemListing(new ItemStack(Blocks.FURNACE), new ItemStack(Items.PAPER, 3), new ItemStack(EmploymentModItems.ONEDOLLAR.get()), 10, 10, 0.05f));
			event.getTrades().get(1)
					.add(new BasicItemListing(new ItemStack(EmploymentModItems.ONEDOLLAR.get(), 2), new ItemStack(EmploymentModItems.QUARTER.get(), 8), new ItemStack(EmploymentModItems.TWOBUCKS.get()), 10, 88, 0.05f));
			event.getTrades().get(1).add(new BasicItemListing(new ItemStack(EmploymentModItems.TWOBUCKS.get(), 2), new ItemStack(Blocks.STONE, 5), new ItemStack(EmploymentModItems.FIVEBUCKS.get()), 10, 5, 0.05f));
			event.getTrades().get(1).add(new BasicItemListing(new ItemStack(Blocks.POLISHED_ANDESITE, 5), new ItemStack(EmploymentModItems.PENNY.get(), 10), new ItemStack(EmploymentModItems.TENBUCKS.get()), 10, 5, 0.05f));
			event.getTrades().get(1)
					.add(new BasicItemListing(new ItemStack(EmploymentModItems.TENBUCKS.get(), 2), new ItemStack(Items.LEATHER_CHESTPLATE), new ItemStack(EmploymentModItems.TWENTYBUCKS.get()), 10, 5, 0.05f));
			event.getTrades().get(1)
					.add(new BasicItemListing(new ItemStack(Blocks.STONE_STAIRS, 8), new ItemStack(EmploymentModItems.TWENTYBUCKS.get(), 2), new ItemStack(EmploymentModItems.FIFTYBUCKS.get()), 10, 5, 0.05f));
		}
	}
}
