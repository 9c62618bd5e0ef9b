/*
 * Client screen for ShopMenu with a background texture, a title and two buy buttons: apple (index
 * 0) and golden carrot (index 1). Pressing a button sends a ShopButtonMessage with that index and
 * the menu's block coordinates to the server. It also calls ShopButtonMessage.handleButtonAction
 * locally at once, so the purchase logic runs on both sides.
 */
package net.mcreator.employment.client.gui;

import com.mojang.blaze3d.systems.RenderSystem;

import net.mcreator.employment.init.EmploymentModScreens;
import net.mcreator.employment.network.ShopButtonMessage;
import net.mcreator.employment.world.inventory.ShopMenu;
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

public class ShopScreen extends AbstractContainerScreen<ShopMenu> implements EmploymentModScreens.ScreenAccessor {
	private final Level world;
	private final int x, y, z;
	private final Player entity;
	private boolean menuStateUpdateActive = false;
	Button button_buy_apple;
	Button button_buy_golden_carrot;

	public ShopScreen(ShopMenu container, Inventory inventory, Component text) {
		super(container, inventory, text);
		this.world = container.world;
		this.x = container.x;
		this.y = container.y;
		this.z = container.z;
		this.entity = container.entity;
		this.imageWidth = 176;
		// renderBg also uses these as the texture size, so the image is drawn unscaled only if it
		// has exactly these pixel dimensions.
		this.imageHeight = 166;
	}

	@Override
	public void updateMenuState(int elementType, String name, Object elementState) {
		menuStateUpdateActive = true;
		menuStateUpdateActive = false;
	}

	private static final ResourceLocation texture = ResourceLocation.parse("employment:textures/screens/shop.png");

	@Override
	public void render(GuiGraphics guiGraphics, int mouseX, int mouseY, float partialTicks) {
		super.render(guiGraphics, mouseX, mouseY, partialTicks);
		this.renderTooltip(guiGraphics, mouseX, mouseY);
	}

	@Override
	protected void renderBg(GuiGraphics guiGraphics, float partialTicks, int mouseX, int mouseY) {
		RenderSystem.setShaderColor(1, 1, 1, 1);
		RenderSystem.enableBlend();
		RenderSystem.defaultBlendFunc();
		// Drawn at leftPos and topPos, which AbstractContainerScreen centres from imageWidth and
		// imageHeight during init.
		guiGraphics.blit(RenderType::guiTextured, texture, this.leftPos, this.topPos, 0, 0, this.imageWidth, this.imageHeight, this.imageWidth, this.imageHeight);
		RenderSystem.disableBlend();
	}

	@Override
	public boolean keyPressed(int key, int b, int c) {
		// 256 is the Escape key code; it closes the container through the player rather than
		// falling through to the default key handling.
		if (key == 256) {
			this.minecraft.player.closeContainer();
			return true;
		}
		return super.keyPressed(key, b, c);
	}

	@Override
	protected void renderLabels(GuiGraphics guiGraphics, int mouseX, int mouseY) {
		guiGraphics.drawString(this.font, Component.translatable("gui.employment.shop.label_shop"), 7, 7, -12829636, false);
	}

	@Override
	public void init() {
		// Must run first, because it computes leftPos and topPos, which the bounds that follow
		// use.
		super.init();
		button_buy_apple = Button.builder(Component.translatable("gui.employment.shop.button_buy_apple"), e -> {
			if (true) {
				// Index 0 tells ShopButtonMessage which button was pressed; the local call runs
				// the same action on the client straight away.
				PacketDistributor.sendToServer(new ShopButtonMessage(0, x, y, z));
				ShopButtonMessage.handleButtonAction(entity, 0, x, y, z);
			}
		}).bounds(this.leftPos + 7, this.topPos + 25, 72, 20).build();
		addRenderableWidget(button_buy_apple);
		button_buy_golden_carrot = Button.builder(Component.translatable("gui.employment.shop.button_buy_golden_carrot"), e -> {
			if (true) {
				PacketDistributor.sendToServer(new ShopButtonMessage(1, x, y, z));
				ShopButtonMessage.handleButtonAction(entity, 1, x, y, z);
			}
		}).bounds(this.leftPos + 7, this.topPos + 49, 108, 20).build();
		addRenderableWidget(button_buy_golden_carrot);
	}
}
