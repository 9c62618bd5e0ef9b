/*
 * Adds no behaviour of its own beyond the base Item class.
 */
package net.mcreator.employment.item;

import net.minecraft.world.item.Item;

public class TwentybucksItem extends Item {
	public TwentybucksItem(Item.Properties properties) {
		super(properties);
	}
}
