/*
 * Declares the mod's items on a deferred item register. Standalone items are built by their own
 * classes, and each block from EmploymentModBlocks gets a plain BlockItem named after the block's
 * registry path. Both kinds start from a fresh default Item.Properties. REGISTRY must precede the
 * fields, because each field calls into it while the class initialises.
 */
package net.mcreator.employment.init;

import java.util.function.Function;

import net.mcreator.employment.EmploymentMod;
import net.mcreator.employment.item.CreditcardItem;
import net.mcreator.employment.item.DimeItem;
import net.mcreator.employment.item.FiftybucksItem;
import net.mcreator.employment.item.FivebucksItem;
import net.mcreator.employment.item.GatoradeItem;
import net.mcreator.employment.item.HundredbucksItem;
import net.mcreator.employment.item.NickelItem;
import net.mcreator.employment.item.OnedollarItem;
import net.mcreator.employment.item.PennyItem;
import net.mcreator.employment.item.PlasticItem;
import net.mcreator.employment.item.PlasticbottleItem;
import net.mcreator.employment.item.PoweradeItem;
import net.mcreator.employment.item.QuarterItem;
import net.mcreator.employment.item.TenbucksItem;
import net.mcreator.employment.item.TwentybucksItem;
import net.mcreator.employment.item.TwobucksItem;
import net.minecraft.world.item.BlockItem;
import net.minecraft.world.item.Item;
import net.minecraft.world.level.block.Block;
import net.neoforged.neoforge.registries.DeferredHolder;
import net.neoforged.neoforge.registries.DeferredItem;
import net.neoforged.neoforge.registries.DeferredRegister;

public class EmploymentModItems {
	public static final DeferredRegister.Items REGISTRY = DeferredRegister.createItems(EmploymentMod.MODID);
	public static final DeferredItem<Item> ONEDOLLAR = register("onedollar", OnedollarItem::new);
	public static final DeferredItem<Item> TWOBUCKS = register("twobucks", TwobucksItem::new);
	public static final DeferredItem<Item> FIVEBUCKS = register("fivebucks", FivebucksItem::new);
	public static final DeferredItem<Item> TENBUCKS = register("tenbucks", TenbucksItem::new);
	public static final DeferredItem<Item> TWENTYBUCKS = register("twentybucks", TwentybucksItem::new);
	public static final DeferredItem<Item> FIFTYBUCKS = register("fiftybucks", FiftybucksItem::new);
	public static final DeferredItem<Item> HUNDREDBUCKS = register("hundredbucks", HundredbucksItem::new);
	/**
	 * The item is registered under the block's own path, so the item and the block share the name
	 * cashregister.
	 */
	public static final DeferredItem<Item> CASHREGISTER = block(EmploymentModBlocks.CASHREGISTER);
	public static final DeferredItem<Item> PENNY = register("penny", PennyItem::new);
	public static final DeferredItem<Item> NICKEL = register("nickel", NickelItem::new);
	public static final DeferredItem<Item> DIME = register("dime", DimeItem::new);
	public static final DeferredItem<Item> QUARTER = register("quarter", QuarterItem::new);
	public static final DeferredItem<Item> CREDITCARD = register("creditcard", CreditcardItem::new);
	public static final DeferredItem<Item> SHOPBLOCK = block(EmploymentModBlocks.SHOPBLOCK);
	public static final DeferredItem<Item> POWERADE = register("powerade", PoweradeItem::new);
	public static final DeferredItem<Item> GATORADE = register("gatorade", GatoradeItem::new);
	public static final DeferredItem<Item> PLASTIC = register("plastic", PlasticItem::new);
	public static final DeferredItem<Item> PLASTICCLUMP = block(EmploymentModBlocks.PLASTICCLUMP);
	public static final DeferredItem<Item> PLASTICBOTTLE = register("plasticbottle", PlasticbottleItem::new);
	public static final DeferredItem<Item> MONEYDEPOSITBLOCK = block(EmploymentModBlocks.MONEYDEPOSITBLOCK);
	public static final DeferredItem<Item> PLASTICRUINS = block(EmploymentModBlocks.PLASTICRUINS);

	/**
	 * Each plain item receives a new default Item.Properties. The item class constructor gets it
	 * through the supplier and only runs when the item registry fires.
	 */
	private static <I extends Item> DeferredItem<I> register(String name, Function<Item.Properties, ? extends I> supplier) {
		return REGISTRY.registerItem(name, supplier, new Item.Properties());
	}

	/**
	 * Convenience overload used by every block item here, which supplies default properties.
	 */
	private static DeferredItem<Item> block(DeferredHolder<Block, Block> block) {
		return block(block, new Item.Properties());
	}

	/**
	 * Takes a DeferredHolder rather than a DeferredBlock so that any block holder fits. getPath
	 * drops the namespace, leaving REGISTRY to prefix its own mod id.
	 */
	private static DeferredItem<Item> block(DeferredHolder<Block, Block> block, Item.Properties properties) {
		// block.get() sits inside the lambda so the block is looked up only when items register,
		// which comes after blocks. Calling it eagerly here would fail, because the block holder
		// is still unbound during class initialisation.
		return REGISTRY.registerItem(block.getId().getPath(), prop -> new BlockItem(block.get(), prop), properties);
	}
}
