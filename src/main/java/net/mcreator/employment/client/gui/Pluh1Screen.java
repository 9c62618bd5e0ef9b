/*
 * Client-side cash register panel that reads the world, block position and player from its
 * Pluh1Menu, draws a 265 by 181 textured background with a translated title, and lays out seven
 * bill buttons and four coin buttons. Each press sends a Pluh1ButtonMessage to the server with the
 * button's index and the stored position, then calls Pluh1ButtonMessage.handleButtonAction locally
 * with the same arguments. Escape closes the container.
 */
package net.mcreator.employment.client.gui;

import com.mojang.blaze3d.systems.RenderSystem;

import net.mcreator.employment.init.EmploymentModScreens;
import net.mcreator.employment.network.Pluh1ButtonMessage;
import net.mcreator.employment.world.inventory.Pluh1Menu;
import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.client.gui.components.Button;
import net.minecraft.client.gui.screens.inventory.AbstractContainerScreen;
import net.minecraft.client.renderer.RenderType;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;
import net.neoforged.neoforge.network.PacketDistributor;

public class Pluh1Screen extends AbstractContainerScreen<Pluh1Menu> implements EmploymentModScreens.ScreenAccessor {
	private final Level world;
	private final int x, y, z;
	/**
	 * The player who opened the menu, passed as the entity to the local handleButtonAction calls.
	 */
	private final Player entity;
	private boolean menuStateUpdateActive = false;
	Button button_one_dollar;
	Button button_two_bucks;
	Button button_five_bucks;
	Button button_ten_bucks;
	Button button_twenty_bucks;
	Button button_fifty_bucks;
	Button button_hundred_bucks;
	Button button_penny;
	Button button_nickel;
	Button button_dime;
	Button button_quarter;

	public Pluh1Screen(Pluh1Menu container, Inventory inventory, Component text) {
		super(container, inventory, text);
		this.world = container.world;
		this.x = container.x;
		this.y = container.y;
		this.z = container.z;
		this.entity = container.entity;
		// super.init centres the panel with these values: for example, a 241-pixel-tall screen
		// gives topPos (241 - 181) / 2 = 30.
		this.imageWidth = 265;
		this.imageHeight = 181;
	}

	@Override
	public void updateMenuState(int elementType, String name, Object elementState) {
		menuStateUpdateActive = true;
		menuStateUpdateActive = false;
	}

	private static final ResourceLocation texture = ResourceLocation.parse("employment:textures/screens/pluh_1.png");

	@Override
	public void render(GuiGraphics guiGraphics, int mouseX, int mouseY, float partialTicks) {
		super.render(guiGraphics, mouseX, mouseY, partialTicks);
		this.renderTooltip(guiGraphics, mouseX, mouseY);
	}

	@Override
	protected void renderBg(GuiGraphics guiGraphics, float partialTicks, int mouseX, int mouseY) {
		// Opaque white shader colour and blending keep the texture's own colours and transparency,
		// and blending is disabled again right after the blit.
		RenderSystem.setShaderColor(1, 1, 1, 1);
		RenderSystem.enableBlend();
		RenderSystem.defaultBlendFunc();
		// The texture size equals the panel size, so the whole 265 by 181 image is copied once
		// without scaling or tiling.
		guiGraphics.blit(RenderType::guiTextured, texture, this.leftPos, this.topPos, 0, 0, this.imageWidth, this.imageHeight, this.imageWidth, this.imageHeight);
		RenderSystem.disableBlend();
	}

	@Override
	public boolean keyPressed(int key, int b, int c) {
		// Escape (GLFW code 256) closes the menu through the player and consumes the key, while
		// any other key falls through to the standard handling.
		if (key == 256) {
			this.minecraft.player.closeContainer();
			return true;
		}
		return super.keyPressed(key, b, c);
	}

	@Override
	protected void renderLabels(GuiGraphics guiGraphics, int mouseX, int mouseY) {
		// The title sits at x 95, y 5 relative to the panel. The int is a packed ARGB colour, and
		// false draws the text without a shadow.
		guiGraphics.drawString(this.font, Component.translatable("gui.employment.pluh_1.label_cash_register"), 95, 5, -12829636, false);
	}

	@Override
	public void init() {
		// This runs first so that leftPos and topPos are set before the bounds below use them.
		super.init();
		// Indices here run 0 to 6 for the bills and 7 to 10 for the coins, the reverse of the
		// deposit screen, where 0 is the penny. The same number therefore names different
		// denominations in the two message types.
		button_one_dollar = Button.builder(Component.translatable("gui.employment.pluh_1.button_one_dollar"), e -> {
			if (true) {
				// The index and position reach the server by packet, and the next line applies the
				// same action at once on the client.
				PacketDistributor.sendToServer(new Pluh1ButtonMessage(0, x, y, z));
				Pluh1ButtonMessage.handleButtonAction(entity, 0, x, y, z);
			}
		}).bounds(this.leftPos + 3, this.topPos + 17, 77, 20).build();
		addRenderableWidget(button_one_dollar);
		button_two_bucks = Button.builder(Component.translatable("gui.employment.pluh_1.button_two_bucks"), e -> {
			if (true) {
				PacketDistributor.sendToServer(new Pluh1ButtonMessage(1, x, y, z));
				Pluh1ButtonMessage.handleButtonAction(entity, 1, x, y, z);
			}
		}).bounds(this.leftPos + 81, this.topPos + 17, 72, 20).build();
		addRenderableWidget(button_two_bucks);
		button_five_bucks = Button.builder(Component.translatable("gui.employment.pluh_1.button_five_bucks"), e -> {
			if (true) {
				PacketDistributor.sendToServer(new Pluh1ButtonMessage(2, x, y, z));
				Pluh1ButtonMessage.handleButtonAction(entity, 2, x, y, z);
			}
		}).bounds(this.leftPos + 154, this.topPos + 17, 77, 20).build();
		addRenderableWidget(button_five_bucks);
		button_ten_bucks = Button.builder(Component.translatable("gui.employment.pluh_1.button_ten_bucks"), e -> {
			if (true) {
				PacketDistributor.sendToServer(new Pluh1ButtonMessage(3, x, y, z));
				Pluh1ButtonMessage.handleButtonAction(entity, 3, x, y, z);
			}
		}).bounds(this.leftPos + 3, this.topPos + 38, 72, 20).build();
		addRenderableWidget(button_ten_bucks);
		button_twenty_bucks = Button.builder(Component.translatable("gui.employment.pluh_1.button_twenty_bucks"), e -> {
			if (true) {
				PacketDistributor.sendToServer(new Pluh1ButtonMessage(4, x, y, z));
				Pluh1ButtonMessage.handleButtonAction(entity, 4, x, y, z);
			}
		}).bounds(this.leftPos + 76, this.topPos + 38, 87, 20).build();
		addRenderableWidget(button_twenty_bucks);
		button_fifty_bucks = Button.builder(Component.translatable("gui.employment.pluh_1.button_fifty_bucks"), e -> {
			if (true) {
				PacketDistributor.sendToServer(new Pluh1ButtonMessage(5, x, y, z));
				Pluh1ButtonMessage.handleButtonAction(entity, 5, x, y, z);
			}
		}).bounds(this.leftPos + 164, this.topPos + 38, 82, 20).build();
		addRenderableWidget(button_fifty_bucks);
		button_hundred_bucks = Button.builder(Component.translatable("gui.employment.pluh_1.button_hundred_bucks"), e -> {
			if (true) {
				PacketDistributor.sendToServer(new Pluh1ButtonMessage(6, x, y, z));
				Pluh1ButtonMessage.handleButtonAction(entity, 6, x, y, z);
			}
		}).bounds(this.leftPos + 3, this.topPos + 59, 93, 20).build();
		addRenderableWidget(button_hundred_bucks);
		button_penny = Button.builder(Component.translatable("gui.employment.pluh_1.button_penny"), e -> {
			if (true) {
				PacketDistributor.sendToServer(new Pluh1ButtonMessage(7, x, y, z));
				Pluh1ButtonMessage.handleButtonAction(entity, 7, x, y, z);
			}
		}).bounds(this.leftPos + 11, this.topPos + 178, 51, 20).build();
		addRenderableWidget(button_penny);
		button_nickel = Button.builder(Component.translatable("gui.employment.pluh_1.button_nickel"), e -> {
			if (true) {
				PacketDistributor.sendToServer(new Pluh1ButtonMessage(8, x, y, z));
				Pluh1ButtonMessage.handleButtonAction(entity, 8, x, y, z);
			}
		}).bounds(this.leftPos + 68, this.topPos + 178, 56, 20).build();
		addRenderableWidget(button_nickel);
		button_dime = Button.builder(Component.translatable("gui.employment.pluh_1.button_dime"), e -> {
			if (true) {
				PacketDistributor.sendToServer(new Pluh1ButtonMessage(9, x, y, z));
				Pluh1ButtonMessage.handleButtonAction(entity, 9, x, y, z);
			}
		}).bounds(this.leftPos + 127, this.topPos + 178, 46, 20).build();
		addRenderableWidget(button_dime);
		button_quarter = Button.builder(Component.translatable("gui.employment.pluh_1.button_quarter"), e -> {
			if (true) {
				PacketDistributor.sendToServer(new Pluh1ButtonMessage(10, x, y, z));
				Pluh1ButtonMessage.handleButtonAction(entity, 10, x, y, z);
			}
		}).bounds(this.leftPos + 176, this.topPos + 178, 61, 20).build();
		addRenderableWidget(button_quarter);
	}
}
