/*
 * A drink: consuming it restores 6 hunger with a 2.1 saturation modifier, using the standard drink
 * consumable.
 */
package net.mcreator.employment.item;

import net.minecraft.world.food.FoodProperties;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.component.Consumables;

public class PoweradeItem extends Item {
	public PoweradeItem(Item.Properties properties) {
		super(properties
				.food(new FoodProperties.Builder().nutrition(6).saturationModifier(2.1f).build(), Consumables.DEFAULT_DRINK));
	}
}
