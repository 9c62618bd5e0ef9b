/*
 * A client-side hook on the mod bus that pairs each menu type from EmploymentModMenus with the
 * screen constructor the client uses when that menu opens. It also declares a small callback
 * interface for screens.
 */
package net.mcreator.employment.init;

import net.mcreator.employment.client.gui.MoneydepositScreen;
import net.mcreator.employment.client.gui.MystuffScreen;
import net.mcreator.employment.client.gui.Pluh1Screen;
import net.mcreator.employment.client.gui.ShopScreen;
import net.neoforged.api.distmarker.Dist;
import net.neoforged.bus.api.SubscribeEvent;
import net.neoforged.fml.common.EventBusSubscriber;
import net.neoforged.neoforge.client.event.RegisterMenuScreensEvent;

@EventBusSubscriber(bus = EventBusSubscriber.Bus.MOD, value = Dist.CLIENT)
public class EmploymentModScreens {
	@SubscribeEvent
	public static void clientLoad(RegisterMenuScreensEvent event) {
		event.register(EmploymentModMenus.PLUH_1.get(), Pluh1Screen::new);
		event.register(EmploymentModMenus.MYSTUFF.get(), MystuffScreen::new);
		event.register(EmploymentModMenus.SHOP.get(), ShopScreen::new);
		event.register(EmploymentModMenus.MONEYDEPOSIT.get(), MoneydepositScreen::new);
	}
	
	/**
	 * Lets code push a named element's new state into an open screen. What elementType and
	 * elementState mean is left to the implementers.
	 */
	public interface ScreenAccessor {
		void updateMenuState(int elementType, String name, Object elementState);
	}
}
