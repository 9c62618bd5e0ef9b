/*
 * Adds nothing to Item; only the passed properties shape it.
 */
package net.mcreator.employment.item;

import net.minecraft.world.item.Item;

public class OnedollarItem extends Item {
	public OnedollarItem(Item.Properties properties) {
		super(properties);
	}
}
