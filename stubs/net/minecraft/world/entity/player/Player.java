// Stand-in for Minecraft's Player.
package net.minecraft.world.entity.player;

import net.minecraft.core.BlockPos;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.inventory.InventoryMenu;
import net.minecraft.world.level.Level;

public abstract class Player extends Entity {
	private final Inventory inventory = new Inventory(this);
	public final InventoryMenu inventoryMenu = new InventoryMenu();

	protected Player(Level level, BlockPos pos) {
		super(level, pos);
	}

	public Inventory getInventory() {
		return inventory;
	}

	/**
	 * Does nothing, unlike the game, which closes the open menu.
	 */
	public void closeContainer() {
	}
}
