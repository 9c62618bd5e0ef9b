/*
 * A plain item; all of its behaviour comes from the base Item class.
 */
package net.mcreator.employment.item;

import net.minecraft.world.item.Item;

public class DimeItem extends Item {
	public DimeItem(Item.Properties properties) {
		super(properties);
	}
}
