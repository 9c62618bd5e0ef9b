/*
 * Behaves exactly as a base Item built from the given properties.
 */
package net.mcreator.employment.item;

import net.minecraft.world.item.Item;

public class HundredbucksItem extends Item {
	public HundredbucksItem(Item.Properties properties) {
		super(properties);
	}
}
