/*
 * Gives a player entity one twentybucks item through NeoForge's helper, which drops it near them
 * when the inventory is full; null or non-player entities get nothing.
 */
package net.mcreator.employment.procedures;

import net.mcreator.employment.init.EmploymentModItems;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.neoforged.neoforge.items.ItemHandlerHelper;

public class TwentydollaProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		if (entity instanceof Player _player) {
			ItemStack _setstack = new ItemStack(EmploymentModItems.TWENTYBUCKS.get()).copy();
			_setstack.setCount(1);
			ItemHandlerHelper.giveItemToPlayer(_player, _setstack);
		}
	}
}
