/*
 * Trades one NICKEL item from the player's inventory for 0.05 added to the balance. The balance is
 * read through MapVariables.get(world), which takes only the world, so every entity shares it.
 */
package net.mcreator.employment.procedures;

import net.mcreator.employment.init.EmploymentModItems;
import net.mcreator.employment.network.EmploymentModVariables;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.LevelAccessor;

public class RedeemfivecentsProcedure {
	public static void execute(LevelAccessor world, Entity entity) {
		if (entity == null)
			return;
		if (entity instanceof Player _player) {
			ItemStack _stktoremove = new ItemStack(EmploymentModItems.NICKEL.get());
			// With a limit of 1, this removes at most one matching item, also searching the
			// crafting grid, and returns how many it took. The balance rises only when one was
			// actually removed.
			if (_player.getInventory().clearOrCountMatchingItems(p -> _stktoremove.getItem() == p.getItem(), 1, _player.inventoryMenu.getCraftSlots()) > 0) {
				EmploymentModVariables.MapVariables.get(world).balance = EmploymentModVariables.MapVariables.get(world).balance + 0.05;
				EmploymentModVariables.MapVariables.get(world).syncData(world);
			}
		}
	}
}
