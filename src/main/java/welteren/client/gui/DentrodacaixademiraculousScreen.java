/*
 * Client screen for a container menu whose declared panel size is zero, so every texture is placed
 * by fixed offsets around the screen centre. Each frame it dims the background, lets the base
 * screen draw, then draws tooltips. The background pass draws a large box texture and, to its
 * left, the player inventory texture. Escape closes the container directly, and a keyboard-handler
 * flag is set while the screen is open and cleared when it is removed.
 */
package welteren.client.gui;

import com.mojang.blaze3d.systems.RenderSystem;
import com.mojang.blaze3d.vertex.PoseStack;

import java.util.HashMap;

import welteren.world.inventory.DentrodacaixademiraculousMenu;

import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.screens.inventory.AbstractContainerScreen;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;

import org.lwjgl.glfw.GLFW;

public class DentrodacaixademiraculousScreen extends AbstractContainerScreen<DentrodacaixademiraculousMenu> {
	/**
	 * Same map object as the menu's static guistate, so both classes share its entries.
	 */
	private final static HashMap<String, Object> guistate = DentrodacaixademiraculousMenu.guistate;
	private final Level world;
	private final int x, y, z;
	private final Player entity;

	public DentrodacaixademiraculousScreen(DentrodacaixademiraculousMenu container, Inventory inventory, Component text) {
		super(container, inventory, text);
		this.world = container.world;
		this.x = container.x;
		this.y = container.y;
		this.z = container.z;
		this.entity = container.entity;
		// With zero width and height the base class's centring puts the panel corner at the screen
		// centre, which is the point all offsets below count from.
		this.f_97726_ = 0;
		this.f_97727_ = 0;
	}

	private static final ResourceLocation texture = new ResourceLocation("welteren:textures/screens/dentrodacaixademiraculous.png");

	@Override
	public void m_6305_(PoseStack ms, int mouseX, int mouseY, float partialTicks) {
		this.m_7333_(ms);
		super.m_6305_(ms, mouseX, mouseY, partialTicks);
		this.m_7025_(ms, mouseX, mouseY);
	}

	@Override
	protected void m_7286_(PoseStack ms, float partialTicks, int gx, int gy) {
		RenderSystem.m_157429_(1, 1, 1, 1);
		RenderSystem.m_69478_();
		RenderSystem.m_69453_();
		RenderSystem.m_157456_(0, texture);

		this.m_93133_(ms, this.f_97735_, this.f_97736_, 0, 0, this.f_97726_, this.f_97727_, this.f_97726_, this.f_97727_);

		RenderSystem.m_157456_(0, new ResourceLocation("welteren:textures/screens/miraculous_box.png"));
		// The 224-pixel square spans from 17 left of the centre to 207 right of it, and from 111
		// above to 113 below.
		this.m_93133_(ms, this.f_97735_ - 17, this.f_97736_ - 111, 0, 0, 224, 224, 224, 224);

		RenderSystem.m_157456_(0, new ResourceLocation("welteren:textures/screens/inventory.png"));
		// The 176-wide inventory runs from 208 to 32 pixels left of the centre, ending 15 pixels
		// before the box starts at 17 left, so the two sit side by side.
		this.m_93133_(ms, this.f_97735_ - 208, this.f_97736_ - 18, 0, 0, 176, 101,176, 101);

		RenderSystem.m_69461_();
	}

	@Override
	public boolean m_7933_(int key, int b, int c) {
		// Escape closes the container directly.
		if (key == GLFW.GLFW_KEY_ESCAPE) {
			this.f_96541_.f_91074_.m_6915_();
			return true;
		}
		return super.m_7933_(key, b, c);
	}

	@Override
	public void m_181908_() {
		super.m_181908_();
	}

	@Override
	protected void m_7027_(PoseStack ms, int mouseX, int mouseY) {
	}

	@Override
	public void m_7379_() {
		super.m_7379_();
		// Clears the keyboard-handler flag that init set, so the setting does not outlive the
		// screen.
		Minecraft.m_91087_().f_91068_.m_90926_(false);
	}

	@Override
	public void m_7856_() {
		super.m_7856_();
		this.f_96541_.f_91068_.m_90926_(true);
	}
}
