/*
 * A plain item whose behaviour is entirely that of Item.
 */
package net.mcreator.employment.item;

import net.minecraft.world.item.Item;

public class PennyItem extends Item {
	public PennyItem(Item.Properties properties) {
		super(properties);
	}
}
