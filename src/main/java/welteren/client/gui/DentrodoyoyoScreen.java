/*
 * Client screen for a container menu with a zero-size panel, so its textures are placed by fixed
 * offsets from the screen centre. Each frame it dims the background, lets the base screen draw,
 * then draws tooltips. The background pass stacks a box texture, the player inventory and a
 * smaller panel above that inventory, and the label pass writes one translated label onto that
 * smaller panel. Escape closes the container, and a keyboard-handler flag is set in init and
 * cleared on removal.
 */
package welteren.client.gui;

import com.mojang.blaze3d.systems.RenderSystem;
import com.mojang.blaze3d.vertex.PoseStack;

import java.util.HashMap;

import welteren.world.inventory.DentrodoyoyoMenu;

import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.screens.inventory.AbstractContainerScreen;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;

import org.lwjgl.glfw.GLFW;

public class DentrodoyoyoScreen extends AbstractContainerScreen<DentrodoyoyoMenu> {
	/**
	 * Shares the menu's static guistate map object, so entries are visible to both classes.
	 */
	private final static HashMap<String, Object> guistate = DentrodoyoyoMenu.guistate;
	private final Level world;
	private final int x, y, z;
	private final Player entity;

	public DentrodoyoyoScreen(DentrodoyoyoMenu container, Inventory inventory, Component text) {
		super(container, inventory, text);
		this.world = container.world;
		this.x = container.x;
		this.y = container.y;
		this.z = container.z;
		this.entity = container.entity;
		// Zero size makes the base class centre the panel corner on the screen, so the offsets
		// below are measured from the screen centre.
		this.f_97726_ = 0;
		this.f_97727_ = 0;
	}

	private static final ResourceLocation texture = new ResourceLocation("welteren:textures/screens/dentrodoyoyo.png");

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
		// This 224-pixel box spans from 18 left of the centre to 206 right of it.
		this.m_93133_(ms, this.f_97735_ - 18, this.f_97736_ - 111, 0, 0, 224, 224, 224, 224);

		RenderSystem.m_157456_(0, new ResourceLocation("welteren:textures/screens/inventory.png"));
		// The inventory occupies 208 to 32 pixels left of the centre, clear of the box.
		this.m_93133_(ms, this.f_97735_ - 208, this.f_97736_ - 18, 0, 0, 176, 101,176, 101);

		RenderSystem.m_157456_(0, new ResourceLocation("welteren:textures/screens/inventory_yoyo.png"));
		// The 68 by 79 panel shares the inventory's left edge at 208 and ends at 98 - 79 = 19
		// above the centre, one pixel over the inventory's top at 18 above.
		this.m_93133_(ms, this.f_97735_ - 208, this.f_97736_ - 98, 0, 0, 68, 79,68, 79);

		RenderSystem.m_69461_();
	}

	@Override
	public boolean m_7933_(int key, int b, int c) {
		// Handles Escape itself and returns true, so the base class does not also process the key.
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
		// Label coordinates are relative to the panel corner like the background offsets, so
		// (-201, -93) lands 7 pixels right of and 5 below the top-left of the panel drawn at
		// (-208, -98); the text comes from a translation key and the last argument is a packed
		// colour.
		this.f_96547_.m_92889_(ms, Component.m_237115_("gui.welteren.dentrodoyoyo.label_inventario"), -201, -93, -12829636);
	}

	@Override
	public void m_7379_() {
		super.m_7379_();
		Minecraft.m_91087_().f_91068_.m_90926_(false);
	}

	@Override
	public void m_7856_() {
		super.m_7856_();
		// Set here and cleared on removal, so the keyboard setting only applies while this screen
		// is open.
		this.f_96541_.f_91068_.m_90926_(true);
	}
}
