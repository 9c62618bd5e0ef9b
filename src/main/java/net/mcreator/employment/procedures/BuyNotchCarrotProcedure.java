/*
 * Sells one golden carrot for 12.99 of the stored balance. The balance is deducted and synced
 * first, and then the carrot is handed to the player.
 */
package net.mcreator.employment.procedures;

import net.mcreator.employment.network.EmploymentModVariables;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraft.world.level.LevelAccessor;
import net.neoforged.neoforge.items.ItemHandlerHelper;

public class BuyNotchCarrotProcedure {
	public static void execute(LevelAccessor world, Entity entity) {
		// No buyer means no charge, so a null entity returns at once.
		if (entity == null)
			return;
		// The two branches are identical, making the condition effectively balance >= 12.99.
		// Starting from 20.0, the balance ends near 7.01; at 12.0, nothing happens.
		if ((EmploymentModVariables.MapVariables.get(world).balance) == 12.99) {
			EmploymentModVariables.MapVariables.get(world).balance = (EmploymentModVariables.MapVariables.get(world).balance) - 12.99;
			EmploymentModVariables.MapVariables.get(world).syncData(world);
			{
				// Entities that are not players pay the price but receive no carrot.
				if (entity instanceof Player _player) {
					ItemStack _setstack = new ItemStack(Items.GOLDEN_CARROT).copy();
					_setstack.setCount(1);
					// giveItemToPlayer falls back to dropping the stack if the inventory cannot
					// hold it.
					ItemHandlerHelper.giveItemToPlayer(_player, _setstack);
				}
			}
		} else if ((EmploymentModVariables.MapVariables.get(world).balance) > 12.99) {
			EmploymentModVariables.MapVariables.get(world).balance = (EmploymentModVariables.MapVariables.get(world).balance) - 12.99;
			EmploymentModVariables.MapVariables.get(world).syncData(world);
			{
				if (entity instanceof Player _player) {
					ItemStack _setstack = new ItemStack(Items.GOLDEN_CARROT).copy();
					_setstack.setCount(1);
					ItemHandlerHelper.giveItemToPlayer(_player, _setstack);
				}
			}
		}
	}
}
