// Stand-in for Minecraft's Items: the vanilla items that the mod names, and the items of its vanilla blocks.
package net.minecraft.world.item;

import net.minecraft.core.Registry;
import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.Blocks;

public class Items {
	public static final Item APPLE = registerItem("apple", new Item(new Item.Properties()));
	public static final Item GOLDEN_CARROT = registerItem("golden_carrot", new Item(new Item.Properties()));
	public static final Item PAPER = registerItem("paper", new Item(new Item.Properties()));
	public static final Item LEATHER_CHESTPLATE = registerItem("leather_chestplate", new Item(new Item.Properties()));
	public static final Item STONE = registerBlock(Blocks.STONE);
	public static final Item FURNACE = registerBlock(Blocks.FURNACE);
	public static final Item POLISHED_ANDESITE = registerBlock(Blocks.POLISHED_ANDESITE);
	public static final Item STONE_STAIRS = registerBlock(Blocks.STONE_STAIRS);

	private static Item registerBlock(Block block) {
		return registerItem(BuiltInRegistries.BLOCK.getKey(block).getPath(), new BlockItem(block, new Item.Properties()));
	}

	private static Item registerItem(String name, Item item) {
		return Registry.register(BuiltInRegistries.ITEM, ResourceLocation.withDefaultNamespace(name), item);
	}
}
