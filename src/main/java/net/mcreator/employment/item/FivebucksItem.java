/*
 * A plain item with nothing beyond the properties it is given.
 */
package net.mcreator.employment.item;

import net.minecraft.world.item.Item;

public class FivebucksItem extends Item {
	public FivebucksItem(Item.Properties properties) {
		super(properties);
	}
}
