// Stand-in for Minecraft's InventoryMenu: the player's own menu, whose 2x2 crafting grid the stand-in player never fills.
package net.minecraft.world.inventory;

import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;

public class InventoryMenu extends AbstractContainerMenu {
	private final CraftingContainer craftSlots = new CraftingContainer() {
		@Override
		public int getContainerSize() {
			return 4;
		}

		@Override
		public ItemStack getItem(int slot) {
			return ItemStack.EMPTY;
		}
	};

	public InventoryMenu() {
		super(null, 0);
	}

	public CraftingContainer getCraftSlots() {
		return craftSlots;
	}

	@Override
	public boolean stillValid(Player player) {
		return true;
	}

	@Override
	public ItemStack quickMoveStack(Player player, int index) {
		return ItemStack.EMPTY;
	}
}
