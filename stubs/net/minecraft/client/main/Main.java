// Stand-in for Minecraft's client entry point, the launcher: loads the mod, starts the server, logs the player in and
// plays the player's part, one action a line from standard input.
package net.minecraft.client.main;

import java.io.BufferedReader;
import java.io.InputStreamReader;
import java.util.List;

import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.client.gui.components.Button;
import net.minecraft.client.player.LocalPlayer;
import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.core.Registry;
import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.network.Connection;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.MinecraftServer;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.entity.npc.VillagerTrades;
import net.minecraft.world.item.CreativeModeTab;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.trading.MerchantOffer;
import net.minecraft.world.phys.BlockHitResult;
import net.minecraft.world.phys.Vec3;
import net.neoforged.fml.ModLoader;

/**
 * Unlike Minecraft's launcher, which opens a window and runs the game loop, this builds one
 * server, one client and one player in the same process. It then reads text commands from standard
 * input (give, use, useitem, press, esc, inv, tab, trades) and ticks the connection after each
 * one. It prints the screen's title, drawn text and numbered buttons, or a listing.
 */
public class Main {
	public final MinecraftServer server;
	public final Minecraft minecraft;
	public final ServerPlayer serverPlayer;
	private final Connection connection;

	public Main() throws Exception {
		ModLoader.load();
		server = new MinecraftServer();
		minecraft = new Minecraft(server);
		serverPlayer = new ServerPlayer(server.overworld(), new BlockPos(0, 64, 0));
		minecraft.player = new LocalPlayer(minecraft.level, serverPlayer.blockPosition());
		connection = new Connection(serverPlayer, minecraft.player);
		server.getPlayerList().placeNewPlayer(connection, serverPlayer);
		connection.tick();
	}

	public static void main(String[] args) throws Exception {
		Main game = new Main();
		BufferedReader in = new BufferedReader(new InputStreamReader(System.in));
		for (String line; (line = in.readLine()) != null;)
			if (!line.isBlank())
				System.out.print(game.run(line.trim()));
	}

	public String run(String line) {
		String[] words = line.split("\\s+");
		String name = words.length > 1 ? words[1] : "";
		StringBuilder out = new StringBuilder();
		try {
			switch (words[0]) {
				case "give" -> serverPlayer.getInventory().add(new ItemStack(find(BuiltInRegistries.ITEM, name), words.length > 2 ? Integer.parseInt(words[2]) : 1));
				case "use" -> find(BuiltInRegistries.BLOCK, name).defaultBlockState().useWithoutItem(server.overworld(), serverPlayer, new BlockHitResult(new Vec3(0.5, 65, 1.5), Direction.UP, new BlockPos(0, 64, 1), false));
				case "useitem" -> find(BuiltInRegistries.ITEM, name).use(server.overworld(), serverPlayer, InteractionHand.MAIN_HAND);
				case "press" -> {
					if (minecraft.screen == null || !name.matches("\\d+") || Integer.parseInt(name) >= minecraft.screen.children().size())
						throw new IllegalArgumentException("no button " + name);
					((Button) minecraft.screen.children().get(Integer.parseInt(name))).onPress();
				}
				case "esc" -> {
					if (minecraft.screen != null)
						minecraft.screen.keyPressed(256, 0, 0);
				}
				case "inv" -> serverPlayer.getInventory().items.stream().filter(stack -> !stack.isEmpty()).forEach(stack -> out.append(BuiltInRegistries.ITEM.getKey(stack.getItem()) + " x" + stack.getCount() + "\n"));
				case "tab" -> {
					CreativeModeTab tab = find(BuiltInRegistries.CREATIVE_MODE_TAB, name);
					tab.buildContents(new CreativeModeTab.ItemDisplayParameters(false));
					tab.getDisplayItems().forEach(stack -> out.append(BuiltInRegistries.ITEM.getKey(stack.getItem()) + "\n"));
				}
				case "trades" -> VillagerTrades.TRADES.get(find(BuiltInRegistries.VILLAGER_PROFESSION, name)).forEach((level, listings) -> listings.forEach(listing -> {
					MerchantOffer offer = listing.getOffer(serverPlayer, null);
					out.append("level " + level + ": " + describe(offer.getCostA()) + (offer.getCostB().isEmpty() ? "" : " + " + describe(offer.getCostB())) + " for " + describe(offer.getResult()) + "\n");
				}));
				default -> throw new IllegalArgumentException("unknown command " + words[0]);
			}
		} catch (IllegalArgumentException e) {
			return "error: " + e.getMessage() + "\n";
		}
		connection.tick();
		return List.of("use", "useitem", "press", "esc").contains(words[0]) ? screen() : out.toString();
	}

	private static <T> T find(Registry<T> registry, String name) {
		for (String id : name.contains(":") ? List.of(name) : List.of("employment:" + name, "minecraft:" + name)) {
			T value = registry.getValue(ResourceLocation.parse(id));
			if (value != null)
				return value;
		}
		throw new IllegalArgumentException("unknown name " + name);
	}

	private String screen() {
		if (minecraft.screen == null)
			return "no screen\n";
		GuiGraphics graphics = new GuiGraphics();
		minecraft.screen.render(graphics, 0, 0, 0);
		StringBuilder out = new StringBuilder(minecraft.screen.getTitle().getString() + "\n");
		graphics.drawnText().forEach(text -> out.append(text + "\n"));
		for (int i = 0; i < minecraft.screen.children().size(); i++)
			out.append("[" + i + "] " + ((Button) minecraft.screen.children().get(i)).getMessage().getString() + "\n");
		return out.toString();
	}

	private static String describe(ItemStack stack) {
		return stack.getCount() + " " + BuiltInRegistries.ITEM.getKey(stack.getItem()).getPath();
	}
}
