// Stand-in for Minecraft's Consumables.
package net.minecraft.world.item.component;

public class Consumables {
	public static final Consumable DEFAULT_DRINK = new Consumable(1.6f);
}
