/*
 * A plain item; everything it does comes from Item.
 */
package net.mcreator.employment.item;

import net.minecraft.world.item.Item;

public class TwobucksItem extends Item {
	public TwobucksItem(Item.Properties properties) {
		super(properties);
	}
}
