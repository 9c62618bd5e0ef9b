/*
 * A plain item that relies wholly on the properties passed in.
 */
package net.mcreator.employment.item;

import net.minecraft.world.item.Item;

public class TenbucksItem extends Item {
	public TenbucksItem(Item.Properties properties) {
		super(properties);
	}
}
