/*
 * Client-side deposit panel that copies the world, block position and player from its menu, draws
 * a 409 by 234 textured background with one translated heading, and places eleven denomination
 * buttons in two rows. Pressing a button sends a MoneydepositButtonMessage to the server carrying
 * that button's index (0 for the penny up to 10 for the 100 button) and the stored position. It
 * then runs MoneydepositButtonMessage.handleButtonAction on the client with the same values.
 * Escape closes the container through the player.
 */
package net.mcreator.employment.client.gui;

import com.mojang.blaze3d.systems.RenderSystem;

import net.mcreator.employment.init.EmploymentModScreens;
import net.mcreator.employment.network.MoneydepositButtonMessage;
import net.mcreator.employment.world.inventory.MoneydepositMenu;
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

public class MoneydepositScreen extends AbstractContainerScreen<MoneydepositMenu> implements EmploymentModScreens.ScreenAccessor {
	private final Level world;
	/**
	 * Block coordinates are read from the menu once, at construction, and every button message
	 * reuses them to say which position the presses apply to.
	 */
	private final int x, y, z;
	private final Player entity;
	private boolean menuStateUpdateActive = false;
	Button button_penny;
	Button button_nickel;
	Button button_dime;
	Button button_quarter;
	Button button_1;
	Button button_2;
	Button button_5;
	Button button_10;
	Button button_20;
	Button button_50;
	Button button_100;

	public MoneydepositScreen(MoneydepositMenu container, Inventory inventory, Component text) {
		super(container, inventory, text);
		this.world = container.world;
		this.x = container.x;
		this.y = container.y;
		this.z = container.z;
		this.entity = container.entity;
		// Panel size in pixels, which super.init uses to centre the panel: for example, a 480-wide
		// screen gives leftPos (480 - 409) / 2 = 35.
		this.imageWidth = 409;
		this.imageHeight = 234;
	}

	@Override
	public void updateMenuState(int elementType, String name, Object elementState) {
		menuStateUpdateActive = true;
		menuStateUpdateActive = false;
	}

	private static final ResourceLocation texture = ResourceLocation.parse("employment:textures/screens/moneydeposit.png");

	@Override
	public void render(GuiGraphics guiGraphics, int mouseX, int mouseY, float partialTicks) {
		super.render(guiGraphics, mouseX, mouseY, partialTicks);
		this.renderTooltip(guiGraphics, mouseX, mouseY);
	}

	@Override
	protected void renderBg(GuiGraphics guiGraphics, float partialTicks, int mouseX, int mouseY) {
		// The tint is reset to opaque white so an earlier colour does not tint the texture, and
		// blending is enabled so the texture's transparent pixels show through.
		RenderSystem.setShaderColor(1, 1, 1, 1);
		RenderSystem.enableBlend();
		RenderSystem.defaultBlendFunc();
		// The last two arguments make the texture size equal to the panel size, so the image is
		// drawn whole at one pixel per texel, which assumes a 409 by 234 image file.
		guiGraphics.blit(RenderType::guiTextured, texture, this.leftPos, this.topPos, 0, 0, this.imageWidth, this.imageHeight, this.imageWidth, this.imageHeight);
		// Blending is turned off again so later drawing is not affected.
		RenderSystem.disableBlend();
	}

	@Override
	public boolean keyPressed(int key, int b, int c) {
		// 256 is the GLFW code for Escape. Closing through the player also tells the server, and
		// returning true keeps the key from reaching the default handler, while every other key
		// does reach it.
		if (key == 256) {
			this.minecraft.player.closeContainer();
			return true;
		}
		return super.keyPressed(key, b, c);
	}

	@Override
	protected void renderLabels(GuiGraphics guiGraphics, int mouseX, int mouseY) {
		// Coordinates are relative to the panel's top-left corner because labels are drawn after
		// translating to leftPos and topPos. The int is a packed ARGB colour, and false turns off
		// the text shadow.
		guiGraphics.drawString(this.font, Component.translatable("gui.employment.moneydeposit.label_money_deposit_place"), 138, 9, -12829636, false);
	}

	@Override
	public void init() {
		// super.init must run first because it computes leftPos and topPos, which every button's
		// bounds below are offset from.
		super.init();
		// The buttons differ only in label, index and bounds, so the index is the only thing
		// telling the receiver which denomination was pressed.
		button_penny = Button.builder(Component.translatable("gui.employment.moneydeposit.button_penny"), e -> {
			if (true) {
				// The packet carries the index and position to the server. The following call
				// applies the same action on the client, with the local player as the entity.
				PacketDistributor.sendToServer(new MoneydepositButtonMessage(0, x, y, z));
				MoneydepositButtonMessage.handleButtonAction(entity, 0, x, y, z);
			}
		}).bounds(this.leftPos + 10, this.topPos + 4, 51, 20).build();
		addRenderableWidget(button_penny);
		button_nickel = Button.builder(Component.translatable("gui.employment.moneydeposit.button_nickel"), e -> {
			if (true) {
				PacketDistributor.sendToServer(new MoneydepositButtonMessage(1, x, y, z));
				MoneydepositButtonMessage.handleButtonAction(entity, 1, x, y, z);
			}
		}).bounds(this.leftPos + 63, this.topPos + 4, 56, 20).build();
		addRenderableWidget(button_nickel);
		button_dime = Button.builder(Component.translatable("gui.employment.moneydeposit.button_dime"), e -> {
			if (true) {
				PacketDistributor.sendToServer(new MoneydepositButtonMessage(2, x, y, z));
				MoneydepositButtonMessage.handleButtonAction(entity, 2, x, y, z);
			}
		}).bounds(this.leftPos + 252, this.topPos + 4, 46, 20).build();
		addRenderableWidget(button_dime);
		button_quarter = Button.builder(Component.translatable("gui.employment.moneydeposit.button_quarter"), e -> {
			if (true) {
				PacketDistributor.sendToServer(new MoneydepositButtonMessage(3, x, y, z));
				MoneydepositButtonMessage.handleButtonAction(entity, 3, x, y, z);
			}
		}).bounds(this.leftPos + 299, this.topPos + 3, 61, 20).build();
		addRenderableWidget(button_quarter);
		button_1 = Button.builder(Component.translatable("gui.employment.moneydeposit.button_1"), e -> {
			if (true) {
				PacketDistributor.sendToServer(new MoneydepositButtonMessage(4, x, y, z));
				MoneydepositButtonMessage.handleButtonAction(entity, 4, x, y, z);
			}
		}).bounds(this.leftPos + 64, this.topPos + 39, 35, 20).build();
		addRenderableWidget(button_1);
		button_2 = Button.builder(Component.translatable("gui.employment.moneydeposit.button_2"), e -> {
			if (true) {
				PacketDistributor.sendToServer(new MoneydepositButtonMessage(5, x, y, z));
				MoneydepositButtonMessage.handleButtonAction(entity, 5, x, y, z);
			}
		}).bounds(this.leftPos + 100, this.topPos + 39, 35, 20).build();
		addRenderableWidget(button_2);
		button_5 = Button.builder(Component.translatable("gui.employment.moneydeposit.button_5"), e -> {
			if (true) {
				PacketDistributor.sendToServer(new MoneydepositButtonMessage(6, x, y, z));
				MoneydepositButtonMessage.handleButtonAction(entity, 6, x, y, z);
			}
		}).bounds(this.leftPos + 136, this.topPos + 39, 35, 20).build();
		addRenderableWidget(button_5);
		button_10 = Button.builder(Component.translatable("gui.employment.moneydeposit.button_10"), e -> {
			if (true) {
				PacketDistributor.sendToServer(new MoneydepositButtonMessage(7, x, y, z));
				MoneydepositButtonMessage.handleButtonAction(entity, 7, x, y, z);
			}
		}).bounds(this.leftPos + 172, this.topPos + 39, 40, 20).build();
		addRenderableWidget(button_10);
		button_20 = Button.builder(Component.translatable("gui.employment.moneydeposit.button_20"), e -> {
			if (true) {
				PacketDistributor.sendToServer(new MoneydepositButtonMessage(8, x, y, z));
				MoneydepositButtonMessage.handleButtonAction(entity, 8, x, y, z);
			}
		}).bounds(this.leftPos + 213, this.topPos + 39, 40, 20).build();
		addRenderableWidget(button_20);
		button_50 = Button.builder(Component.translatable("gui.employment.moneydeposit.button_50"), e -> {
			if (true) {
				PacketDistributor.sendToServer(new MoneydepositButtonMessage(9, x, y, z));
				MoneydepositButtonMessage.handleButtonAction(entity, 9, x, y, z);
			}
		}).bounds(this.leftPos + 254, this.topPos + 39, 40, 20).build();
		addRenderableWidget(button_50);
		button_100 = Button.builder(Component.translatable("gui.employment.moneydeposit.button_100"), e -> {
			if (true) {
				PacketDistributor.sendToServer(new MoneydepositButtonMessage(10, x, y, z));
				MoneydepositButtonMessage.handleButtonAction(entity, 10, x, y, z);
			}
		}).bounds(this.leftPos + 295, this.topPos + 39, 46, 20).build();
		addRenderableWidget(button_100);
	}
}
