/*
 * Client screen for a container menu that copies the menu's world, position and player on
 * construction and fixes the panel at 176 by 165 pixels. Each frame it dims the background, lets
 * the base screen draw the panel and slots, then draws tooltips. The background pass places two
 * textures relative to the panel's top-left corner. A keyboard-handler flag is switched on at init
 * and back off on removal, so it only lasts while the screen is open.
 */
package welteren.client.gui;

import com.mojang.blaze3d.systems.RenderSystem;
import com.mojang.blaze3d.vertex.PoseStack;

import java.util.HashMap;

import welteren.world.inventory.DentrodabengalaMenu;

import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.screens.inventory.AbstractContainerScreen;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;

import org.lwjgl.glfw.GLFW;

public class DentrodabengalaScreen extends AbstractContainerScreen<DentrodabengalaMenu> {
	/**
	 * Points at the very same map object as the menu's static guistate, so entries written through
	 * either class are seen by both.
	 */
	private final static HashMap<String, Object> guistate = DentrodabengalaMenu.guistate;
	private final Level world;
	private final int x, y, z;
	private final Player entity;

	public DentrodabengalaScreen(DentrodabengalaMenu container, Inventory inventory, Component text) {
		super(container, inventory, text);
		this.world = container.world;
		this.x = container.x;
		this.y = container.y;
		this.z = container.z;
		this.entity = container.entity;
		// These sizes drive the base class's centring; 165 equals the 64-pixel offset plus the
		// 101-pixel height of the inventory texture drawn at the bottom.
		this.f_97726_ = 176;
		this.f_97727_ = 165;
	}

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
		RenderSystem.m_157456_(0, new ResourceLocation("welteren:textures/screens/inventory_single.png"));
		// Offset 72 centres the 32-pixel frame across the panel: (176 - 32) / 2 = 72.
		this.m_93133_(ms, this.f_97735_ + 72, this.f_97736_ + 18, 0, 0, 32, 32, 32, 32);

		RenderSystem.m_157456_(0, new ResourceLocation("welteren:textures/screens/inventory.png"));
		this.m_93133_(ms, this.f_97735_ + 0, this.f_97736_ + 64, 0, 0, 176, 101,176, 101);

		RenderSystem.m_69461_();
	}

	@Override
	public boolean m_7933_(int key, int b, int c) {
		// Escape closes the container right away instead of letting the base class handle it.
		if (key == GLFW.GLFW_KEY_ESCAPE) {
			// Returning true consumes the key, so the base class never sees it.
			this.f_96541_.f_91074_.m_6915_();
			return true;
		}
		return super.m_7933_(key, b, c);
	}

	@Override
	public void m_181908_() {
		super.m_181908_();
	}

	/**
	 * Left empty, so no title or inventory label text is drawn over the textures.
	 */
	@Override
	protected void m_7027_(PoseStack ms, int mouseX, int mouseY) {
	}

	@Override
	public void m_7379_() {
		super.m_7379_();
		Minecraft.m_91087_().f_91068_.m_90926_(false);
	}

	@Override
	public void m_7856_() {
		super.m_7856_();
		this.f_96541_.f_91068_.m_90926_(true);
	}
}
