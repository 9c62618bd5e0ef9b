/*
 * Overrides nothing, so it acts as a base Item with its properties.
 */
package net.mcreator.employment.item;

import net.minecraft.world.item.Item;

public class QuarterItem extends Item {
	public QuarterItem(Item.Properties properties) {
		super(properties);
	}
}
