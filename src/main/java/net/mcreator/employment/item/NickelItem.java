/*
 * A plain item; no methods of Item are overridden here.
 */
package net.mcreator.employment.item;

import net.minecraft.world.item.Item;

public class NickelItem extends Item {
	public NickelItem(Item.Properties properties) {
		super(properties);
	}
}
