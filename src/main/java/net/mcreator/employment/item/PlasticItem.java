/*
 * A plain item with no behavior beyond the properties passed in.
 */
package net.mcreator.employment.item;

import net.minecraft.world.item.Item;

public class PlasticItem extends Item {
	public PlasticItem(Item.Properties properties) {
		super(properties);
	}
}
