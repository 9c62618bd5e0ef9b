/*
 * Tests that drive a game object with text commands, each returning printed output, and check the
 * mod's content and money flow. Each test gets a new game; play runs commands in order and joins
 * their output, and the balance helpers read both the server's saved balance and the client's
 * mirror.
 */
package net.mcreator.employment;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNotNull;

import java.util.List;
import java.util.stream.Collectors;
import java.util.stream.Stream;

import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;

import net.mcreator.employment.init.EmploymentModMenus;
import net.mcreator.employment.network.EmploymentModVariables.MapVariables;
import net.mcreator.employment.network.EmploymentModVariables.SavedDataSyncMessage;
import net.mcreator.employment.network.MoneydepositButtonMessage;
import net.mcreator.employment.network.MystuffButtonMessage;
import net.mcreator.employment.network.Pluh1ButtonMessage;
import net.mcreator.employment.network.ShopButtonMessage;
import net.minecraft.client.gui.screens.MenuScreens;
import net.minecraft.client.main.Main;
import net.minecraft.core.Registry;
import net.minecraft.core.RegistryAccess;
import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.resources.ResourceLocation;
import net.neoforged.neoforge.network.registration.NetworkRegistry;

class EmploymentModTest {
	private Main game;

	@BeforeEach
	void start() throws Exception {
		game = new Main();
	}

	private String play(String... actions) {
		StringBuilder out = new StringBuilder();
		for (String action : actions)
			out.append(game.run(action));
		return out.toString();
	}

	/**
	 * Both copies must match within 1e-9, so a change whose syncData broadcast did not reach the
	 * client fails here.
	 */
	private void assertBalance(double expected) {
		assertEquals(expected, MapVariables.get(game.server.overworld()).balance, 1e-9);
		assertEquals(expected, MapVariables.get(game.minecraft.level).balance, 1e-9);
	}

	/**
	 * Sets the server value and syncs it, which rounds and broadcasts; the following inv command's
	 * output is discarded.
	 */
	private void setBalance(double balance) {
		MapVariables.get(game.server.overworld()).balance = balance;
		MapVariables.get(game.server.overworld()).syncData(game.server.overworld());
		play("inv");
	}

	/**
	 * Bare names get the employment namespace; for example lines(" x1", "tenbucks",
	 * "minecraft:apple") gives "employment:tenbucks x1\nminecraft:apple x1\n".
	 */
	private static String lines(String end, String... names) {
		return Stream.of(names).map(name -> (name.contains(":") ? name : "employment:" + name) + end + "\n").collect(Collectors.joining());
	}

	private static long count(Registry<?> registry) {
		return registry.keySet().stream().filter(id -> id.getNamespace().equals("employment")).count();
	}

	@Test
	void loadsTheModsContent() {
		// Exact counts of ids in the employment namespace: 5 blocks and 21 items.
		assertEquals(5, count(BuiltInRegistries.BLOCK));
		assertEquals(21, count(BuiltInRegistries.ITEM));
		assertNotNull(BuiltInRegistries.CREATIVE_MODE_TAB.getValue(ResourceLocation.parse("employment:money")));
		for (var menu : List.of(EmploymentModMenus.PLUH_1, EmploymentModMenus.MYSTUFF, EmploymentModMenus.SHOP, EmploymentModMenus.MONEYDEPOSIT))
			assertNotNull(MenuScreens.getConstructor(menu.get()));
		assertNotNull(BuiltInRegistries.VILLAGER_PROFESSION.getValue(ResourceLocation.parse("employment:moneyer")));
		for (var type : List.of(Pluh1ButtonMessage.TYPE, MoneydepositButtonMessage.TYPE, ShopButtonMessage.TYPE, MystuffButtonMessage.TYPE, SavedDataSyncMessage.TYPE))
			assertNotNull(NetworkRegistry.get(type));
	}

	@Test
	void cashRegisterGivesOneOfEachBillAndCoin() {
		// Buttons 0 to 10 each get a freshly opened register, and the eleven presses must yield
		// one of each money item, in order.
		for (int button = 0; button <= 10; button++)
			play("use cashregister", "press " + button);
		assertEquals(lines(" x1", "onedollar", "twobucks", "fivebucks", "tenbucks", "twentybucks", "fiftybucks", "hundredbucks", "penny", "nickel", "dime", "quarter"), play("inv"));
		assertEquals("no screen\n", play("esc"));
	}

	@Test
	void depositPlaceWithdrawsOnlyWhatTheBalanceHolds() {
		setBalance(22.25);
		// From 22.25, button 7 costs 10 and button 10 leaves the balance unchanged; button 3 then
		// takes 0.25, and the inventory shows these gave tenbucks and quarter.
		play("use moneydepositblock", "press 7");
		assertBalance(12.25);
		play("press 10");
		assertBalance(12.25);
		play("press 3");
		assertBalance(12);
		assertEquals(lines(" x1", "tenbucks", "quarter"), play("inv"));
		setBalance(0.25);
		// From 0.25 these three presses must end at exactly 0.
		play("press 2", "press 1", "press 2");
		assertBalance(0);
	}

	@Test
	void balanceSurvivesSaveAndLoad() {
		MapVariables data = new MapVariables();
		data.balance = 22.25;
		// Save then load with empty registry access keeps 22.25 exactly.
		assertEquals(22.25, MapVariables.load(data.save(new CompoundTag(), RegistryAccess.EMPTY), RegistryAccess.EMPTY).balance);
	}

	@Test
	void shopSellsOnlyWhatTheBalancePays() {
		setBalance(12.25);
		// Button 0 takes 12.25 − 7.26 = 4.99 and gives an apple; button 1 changes neither balance
		// nor inventory.
		play("use shopblock", "press 0");
		assertBalance(7.26);
		play("press 1");
		assertBalance(7.26);
		assertEquals(lines(" x1", "minecraft:apple"), play("inv"));
	}

	@Test
	void myStuffRedeemsMoneyIntoTheBalanceItShows() {
		play("give onedollar 2", "give twentybucks", "give quarter");
		// Redeeming two onedollar (press 0 twice), the twentybucks (press 4) and the quarter
		// (press 2) gives 2 + 20 + 0.25 = 22.25, shown on the last drawn Mystuff screen, and
		// empties the inventory.
		String screen = play("useitem creditcard", "press 0", "press 0", "press 4", "press 2");
		assertEquals("Mystuff\nMy stuff\n22.25\n[0] Redeem dollar bill\n[1] Redeem nickel\n[2] Redeem quarter\n[3] Redeem ten bucks\n[4] Redeem twenty bucks\n",
				screen.substring(screen.lastIndexOf("Mystuff")));
		assertEquals("", play("inv"));
		// Button 3 with no tenbucks held leaves the balance at 22.25.
		play("press 3");
		assertBalance(22.25);
	}

	@Test
	void moneyerAloneGetsTheTrades() {
		String trades = play("trades moneyer");
		// The moneyer must list exactly six level 1 trades, these two among them, and a farmer
		// none.
		assertEquals(6, trades.lines().filter(line -> line.startsWith("level 1: ")).count());
		assertEquals(true, trades.contains("level 1: 1 furnace + 3 paper for 1 onedollar\nlevel 1: 2 onedollar + 8 quarter for 1 twobucks\n"));
		assertEquals("", play("trades farmer"));
	}

	@Test
	void moneyTabHoldsTheMoneyItems() {
		assertEquals(lines("", "onedollar", "twobucks", "fivebucks", "tenbucks", "twentybucks", "fiftybucks", "hundredbucks", "penny", "nickel", "dime", "quarter", "creditcard"),
				play("tab employment:money"));
	}

	@Test
	void vanillaTabsGetTheModsBlocksAndDrinks() {
		assertEquals(lines("", "cashregister", "shopblock", "moneydepositblock"), play("tab functional_blocks"));
		assertEquals(lines("", "powerade", "gatorade", "plasticbottle"), play("tab food_and_drinks"));
		assertEquals(lines("", "plasticclump", "plasticruins"), play("tab building_blocks"));
	}
}
