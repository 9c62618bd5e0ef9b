/*
 * A plain item with no behavior beyond the properties passed in.
 */
package net.mcreator.employment.item;

import net.minecraft.world.item.Item;

public class PlasticbottleItem extends Item {
	public PlasticbottleItem(Item.Properties properties) {
		super(properties);
	}
}
