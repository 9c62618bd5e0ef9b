/*
 * Client screen for MystuffMenu that draws a background texture, a title, a balance string and
 * five redeem buttons. It copies the level, player and block coordinates from the menu. Each
 * button sends a MystuffButtonMessage to the server carrying its index (0 dollar bill, 1 nickel, 2
 * quarter, 3 ten, 4 twenty) and those coordinates. It then runs the same handleButtonAction on the
 * client straight away, so the action runs on both sides.
 */
package net.mcreator.employment.client.gui;

import com.mojang.blaze3d.systems.RenderSystem;

import net.mcreator.employment.init.EmploymentModScreens;
import net.mcreator.employment.network.MystuffButtonMessage;
import net.mcreator.employment.procedures.REturnBalancevalueProcedure;
import net.mcreator.employment.world.inventory.MystuffMenu;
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

public class MystuffScreen extends AbstractContainerScreen<MystuffMenu> implements EmploymentModScreens.ScreenAccessor {
	private final Level world;
	/**
	 * Copied from the menu so that every button message reports the position the menu was opened
	 * at.
	 */
	private final int x, y, z;
	private final Player entity;
	private boolean menuStateUpdateActive = false;
	Button button_redeem_dollar_bill;
	Button button_redeem_nickel;
	Button button_redeem_quarter;
	Button button_redeem_ten_bucks;
	Button button_redeem_twenty_bucks;

	public MystuffScreen(MystuffMenu container, Inventory inventory, Component text) {
		super(container, inventory, text);
		this.world = container.world;
		this.x = container.x;
		this.y = container.y;
		this.z = container.z;
		this.entity = container.entity;
		// Panel size; renderBg passes these as both the drawn region and the texture size, so the
		// texture is drawn once at 1:1.
		this.imageWidth = 176;
		this.imageHeight = 166;
	}

	@Override
	public void updateMenuState(int elementType, String name, Object elementState) {
		menuStateUpdateActive = true;
		menuStateUpdateActive = false;
	}

	private static final ResourceLocation texture = ResourceLocation.parse("employment:textures/screens/mystuff.png");

	@Override
	public void render(GuiGraphics guiGraphics, int mouseX, int mouseY, float partialTicks) {
		// Tooltips are drawn after super.render, which draws the background, widgets and labels,
		// so they appear on top.
		super.render(guiGraphics, mouseX, mouseY, partialTicks);
		this.renderTooltip(guiGraphics, mouseX, mouseY);
	}

	@Override
	protected void renderBg(GuiGraphics guiGraphics, float partialTicks, int mouseX, int mouseY) {
		// The shader colour is reset to plain white and blending is on only for this blit, so
		// texture transparency works without affecting later draws.
		RenderSystem.setShaderColor(1, 1, 1, 1);
		RenderSystem.enableBlend();
		RenderSystem.defaultBlendFunc();
		guiGraphics.blit(RenderType::guiTextured, texture, this.leftPos, this.topPos, 0, 0, this.imageWidth, this.imageHeight, this.imageWidth, this.imageHeight);
		RenderSystem.disableBlend();
	}

	@Override
	public boolean keyPressed(int key, int b, int c) {
		// 256 is the Escape key code; closing through the player also closes the menu on the
		// server instead of only dismissing the screen.
		if (key == 256) {
			this.minecraft.player.closeContainer();
			return true;
		}
		return super.keyPressed(key, b, c);
	}

	@Override
	protected void renderLabels(GuiGraphics guiGraphics, int mouseX, int mouseY) {
		guiGraphics.drawString(this.font, Component.translatable("gui.employment.mystuff.label_my_stuff"), 7, 7, -12829636, false);
		// Label coordinates are relative to the panel's top-left corner. The balance text is
		// fetched from the procedure on every frame, so it updates while the screen stays open.
		guiGraphics.drawString(this.font, REturnBalancevalueProcedure.execute(world), 7, 22, -12829636, false);
	}

	@Override
	public void init() {
		// super.init sets leftPos and topPos, which the button bounds below depend on.
		super.init();
		button_redeem_dollar_bill = Button.builder(Component.translatable("gui.employment.mystuff.button_redeem_dollar_bill"), e -> {
			if (true) {
				// The packet and the local call both carry index 0, which is how
				// MystuffButtonMessage tells this button apart from the other four.
				PacketDistributor.sendToServer(new MystuffButtonMessage(0, x, y, z));
				MystuffButtonMessage.handleButtonAction(entity, 0, x, y, z);
			}
		}).bounds(this.leftPos + 7, this.topPos + 40, 118, 20).build();
		addRenderableWidget(button_redeem_dollar_bill);
		button_redeem_nickel = Button.builder(Component.translatable("gui.employment.mystuff.button_redeem_nickel"), e -> {
			if (true) {
				PacketDistributor.sendToServer(new MystuffButtonMessage(1, x, y, z));
				MystuffButtonMessage.handleButtonAction(entity, 1, x, y, z);
			}
		}).bounds(this.leftPos + 7, this.topPos + 62, 93, 20).build();
		addRenderableWidget(button_redeem_nickel);
		button_redeem_quarter = Button.builder(Component.translatable("gui.employment.mystuff.button_redeem_quarter"), e -> {
			if (true) {
				PacketDistributor.sendToServer(new MystuffButtonMessage(2, x, y, z));
				MystuffButtonMessage.handleButtonAction(entity, 2, x, y, z);
			}
		}).bounds(this.leftPos + 7, this.topPos + 84, 98, 20).build();
		addRenderableWidget(button_redeem_quarter);
		button_redeem_ten_bucks = Button.builder(Component.translatable("gui.employment.mystuff.button_redeem_ten_bucks"), e -> {
			if (true) {
				PacketDistributor.sendToServer(new MystuffButtonMessage(3, x, y, z));
				MystuffButtonMessage.handleButtonAction(entity, 3, x, y, z);
			}
		}).bounds(this.leftPos + 7, this.topPos + 106, 108, 20).build();
		addRenderableWidget(button_redeem_ten_bucks);
		button_redeem_twenty_bucks = Button.builder(Component.translatable("gui.employment.mystuff.button_redeem_twenty_bucks"), e -> {
			if (true) {
				PacketDistributor.sendToServer(new MystuffButtonMessage(4, x, y, z));
				MystuffButtonMessage.handleButtonAction(entity, 4, x, y, z);
			}
		}).bounds(this.leftPos + 7, this.topPos + 128, 123, 20).build();
		addRenderableWidget(button_redeem_twenty_bucks);
	}
}
