/*
 * Adds no behaviour to Item; its properties come from the caller.
 */
package net.mcreator.employment.item;

import net.minecraft.world.item.Item;

public class FiftybucksItem extends Item {
	public FiftybucksItem(Item.Properties properties) {
		super(properties);
	}
}
