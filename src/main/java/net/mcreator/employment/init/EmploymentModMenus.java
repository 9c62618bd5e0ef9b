/*
 * Declares four menu types under the employment namespace in a deferred register, which
 * EmploymentMod attaches to the mod bus. IMenuTypeExtension.create makes each menu constructor
 * receive the extra data buffer sent with the open request, such as the block position that
 * CreditcardItem writes for MystuffMenu. The holders resolve only once registration has run.
 */
package net.mcreator.employment.init;

import net.mcreator.employment.EmploymentMod;
import net.mcreator.employment.world.inventory.MoneydepositMenu;
import net.mcreator.employment.world.inventory.MystuffMenu;
import net.mcreator.employment.world.inventory.Pluh1Menu;
import net.mcreator.employment.world.inventory.ShopMenu;
import net.minecraft.core.registries.Registries;
import net.minecraft.world.inventory.MenuType;
import net.neoforged.neoforge.common.extensions.IMenuTypeExtension;
import net.neoforged.neoforge.registries.DeferredHolder;
import net.neoforged.neoforge.registries.DeferredRegister;

public class EmploymentModMenus {
	public static final DeferredRegister<MenuType<?>> REGISTRY = DeferredRegister.create(Registries.MENU, EmploymentMod.MODID);
	/**
	 * The string becomes the id, so this registers as employment:pluh_1.
	 */
	public static final DeferredHolder<MenuType<?>, MenuType<Pluh1Menu>> PLUH_1 = REGISTRY.register("pluh_1", () -> IMenuTypeExtension.create(Pluh1Menu::new));
	public static final DeferredHolder<MenuType<?>, MenuType<MystuffMenu>> MYSTUFF = REGISTRY.register("mystuff", () -> IMenuTypeExtension.create(MystuffMenu::new));
	public static final DeferredHolder<MenuType<?>, MenuType<ShopMenu>> SHOP = REGISTRY.register("shop", () -> IMenuTypeExtension.create(ShopMenu::new));
	public static final DeferredHolder<MenuType<?>, MenuType<MoneydepositMenu>> MONEYDEPOSIT = REGISTRY.register("moneydeposit", () -> IMenuTypeExtension.create(MoneydepositMenu::new));
}
