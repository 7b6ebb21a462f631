// Stand-in for Minecraft 1.19.2's AbstractContainerScreen (net.minecraft.client.gui.screens.inventory), for the welteren host.
// Renders background, then each non-empty slot (logged as `item <id> <count> x y`), then the labels; clicks go to
// the client menu and, as vanilla's click packet would, to the server player's menu.
package net.minecraft.client.gui.screens.inventory;

import com.mojang.blaze3d.vertex.PoseStack;

import net.minecraft.client.gui.screens.Screen;
import net.minecraft.network.chat.Component;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.inventory.AbstractContainerMenu;
import net.minecraft.world.inventory.Slot;
import net.minecraft.world.item.ItemStack;
import net.minecraftforge.registries.ForgeRegistries;

public abstract class AbstractContainerScreen<T extends AbstractContainerMenu> extends Screen implements MenuAccess<T> {
	protected final T f_97732_;
	protected final Component f_169604_;
	protected int f_97726_ = 176;
	protected int f_97727_ = 166;
	protected int f_97728_ = 8;
	protected int f_97729_ = 6;
	protected int f_97730_ = 8;
	protected int f_97731_;
	protected int f_97735_;
	protected int f_97736_;

	public AbstractContainerScreen(T menu, Inventory playerInventory, Component title) {
		super(title);
		this.f_97732_ = menu;
		this.f_169604_ = Component.m_237115_("container.inventory");
		this.f_97731_ = this.f_97727_ - 94;
	}

	@Override
	protected void m_7856_() {
		super.m_7856_();
		this.f_97735_ = (this.f_96543_ - this.f_97726_) / 2;
		this.f_97736_ = (this.f_96544_ - this.f_97727_) / 2;
	}

	@Override
	public void m_6305_(PoseStack poseStack, int mouseX, int mouseY, float partialTick) {
		this.m_7286_(poseStack, partialTick, mouseX, mouseY);
		super.m_6305_(poseStack, mouseX, mouseY, partialTick);
		poseStack.m_85836_();
		poseStack.m_85837_(this.f_97735_, this.f_97736_, 0);
		// The stack carried on the cursor is never logged, although vanilla draws it after the
		// slots.
		for (Slot slot : this.f_97732_.f_38839_) {
			ItemStack stack = slot.m_7993_();
			if (!stack.m_41619_())
				f_96541_.frameLog.add("item " + ForgeRegistries.ITEMS.getKey(stack.m_41720_()) + " " + stack.m_41613_() + " " + num(poseStack.screenX(slot.f_40220_)) + " " + num(poseStack.screenY(slot.f_40221_)));
		}
		this.m_7027_(poseStack, mouseX, mouseY);
		poseStack.m_85849_();
	}

	protected abstract void m_7286_(PoseStack poseStack, float partialTick, int mouseX, int mouseY);

	protected void m_7027_(PoseStack poseStack, int mouseX, int mouseY) {
		this.f_96547_.m_92889_(poseStack, this.f_96539_, this.f_97728_, this.f_97729_, 4210752);
		this.f_96547_.m_92889_(poseStack, this.f_169604_, this.f_97730_, this.f_97731_, 4210752);
	}

	protected void m_7025_(PoseStack poseStack, int mouseX, int mouseY) {
		Slot slot = slotAt(mouseX, mouseY);
		// Logs a tooltip even while a stack is carried; vanilla shows it only when the cursor is
		// empty.
		if (slot != null && !slot.m_7993_().m_41619_())
			f_96541_.frameLog.add("tooltip " + ForgeRegistries.ITEMS.getKey(slot.m_7993_().m_41720_()) + " " + mouseX + " " + mouseY);
	}

	private Slot slotAt(double mouseX, double mouseY) {
		for (Slot slot : this.f_97732_.f_38839_) {
			double x = mouseX - this.f_97735_ - slot.f_40220_;
			double y = mouseY - this.f_97736_ - slot.f_40221_;
			if (x >= -1 && x < 17 && y >= -1 && y < 17)
				return slot;
		}
		return null;
	}

	@Override
	public boolean m_7933_(int keyCode, int scanCode, int modifiers) {
		if (super.m_7933_(keyCode, scanCode, modifiers))
			return true;
		if (f_96541_.f_91066_.f_92092_.m_90832_(keyCode, scanCode)) {
			this.onClose();
			return true;
		}
		return false;
	}

	@Override
	public void m_86600_() {
		if (f_96541_.f_91074_.m_6084_())
			this.m_181908_();
		else
			f_96541_.f_91074_.m_6915_();
	}

	protected void m_181908_() {
	}

	@Override
	public void m_7379_() {
		// Unlike vanilla, the menu's removed method is not called for the client player when the
		// screen goes away.
		super.m_7379_();
	}

	@Override
	public void onClose() {
		f_96541_.f_91074_.m_6915_();
	}
}
