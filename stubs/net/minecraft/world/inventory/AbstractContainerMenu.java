// Stand-in for Minecraft 1.19.2's AbstractContainerMenu (net.minecraft.world.inventory), for the welteren host.
package net.minecraft.world.inventory;

import javax.annotation.Nullable;

import net.minecraft.core.NonNullList;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;

public abstract class AbstractContainerMenu {
	public final NonNullList<Slot> f_38839_ = NonNullList.m_122779_();
	@Nullable
	private final MenuType<?> menuType;
	public final int f_38840_;
	private ItemStack carried = ItemStack.f_41583_;

	protected AbstractContainerMenu(@Nullable MenuType<?> menuType, int containerId) {
		this.menuType = menuType;
		this.f_38840_ = containerId;
	}

	public MenuType<?> m_6772_() {
		if (menuType == null)
			throw new UnsupportedOperationException("Unable to construct this menu by type");
		return menuType;
	}

	protected Slot m_38897_(Slot slot) {
		f_38839_.add(slot);
		return slot;
	}

	public Slot m_38853_(int index) {
		return f_38839_.get(index);
	}

	public abstract boolean m_6875_(Player player);

	public ItemStack m_7648_(Player player, int index) {
		return ItemStack.f_41583_;
	}

	public ItemStack m_142621_() {
		return carried;
	}

	public void m_142503_(ItemStack stack) {
		this.carried = stack;
	}

	// a click on a slot: PICKUP (button 0 all, 1 one/half) with the carried stack; QUICK_MOVE through quickMoveStack
	public void m_150399_(int slotId, int button, ClickType type, Player player) {
		// Only PICKUP and QUICK_MOVE with button 0 or 1 do anything here; Minecraft handles every
		// click type.
		if (type == ClickType.PICKUP && (button == 0 || button == 1)) {
			if (slotId == -999) {
				if (!carried.m_41619_())
					player.m_36176_(button == 0 ? carried : carried.m_41620_(1), true);
				if (button == 0)
					carried = ItemStack.f_41583_;
				return;
			}
			if (slotId < 0)
				return;
			Slot slot = f_38839_.get(slotId);
			ItemStack inSlot = slot.m_7993_();
			if (inSlot.m_41619_()) {
				if (!carried.m_41619_())
					carried = slot.m_150656_(carried, button == 0 ? carried.m_41613_() : 1);
			} else if (slot.m_8010_(player)) {
				if (carried.m_41619_()) {
					carried = slot.m_6201_(button == 0 ? inSlot.m_41613_() : (inSlot.m_41613_() + 1) / 2);
					slot.m_142406_(player, carried);
				} else if (slot.m_5857_(carried)) {
					if (ItemStack.m_150942_(inSlot, carried)) {
						carried = slot.m_150656_(carried, button == 0 ? carried.m_41613_() : 1);
					} else if (carried.m_41613_() <= slot.m_5866_(carried)) {
						slot.m_5852_(carried);
						carried = inSlot;
					}
				} else if (ItemStack.m_150942_(inSlot, carried)) {
					int n = Math.min(inSlot.m_41613_(), carried.m_41741_() - carried.m_41613_());
					if (n > 0) {
						carried.m_41769_(slot.m_6201_(n).m_41613_());
						slot.m_142406_(player, carried);
					}
				}
			}
			slot.m_6654_();
		} else if (type == ClickType.QUICK_MOVE && (button == 0 || button == 1) && slotId >= 0) {
			Slot slot = f_38839_.get(slotId);
			if (!slot.m_8010_(player))
				return;
			ItemStack moved = m_7648_(player, slotId);
			while (!moved.m_41619_() && ItemStack.m_41746_(slot.m_7993_(), moved))
				moved = m_7648_(player, slotId);
		}
	}

	public void m_6877_(Player player) {
		// The carried stack is always dropped here; Minecraft puts it back into a living,
		// connected player's inventory and drops it otherwise.
		if (!carried.m_41619_() && !player.f_19853_.m_5776_())
			player.m_36176_(carried, false);
		carried = ItemStack.f_41583_;
	}

	protected boolean m_38903_(ItemStack stack, int start, int end, boolean reverse) {
		boolean moved = false;
		if (stack.m_41753_()) {
			for (int k = 0; k < end - start && !stack.m_41619_(); k++) {
				Slot slot = f_38839_.get(reverse ? end - 1 - k : start + k);
				ItemStack current = slot.m_7993_();
				if (!current.m_41619_() && ItemStack.m_150942_(stack, current)) {
					int n = Math.min(slot.m_5866_(current) - current.m_41613_(), stack.m_41613_());
					if (n > 0) {
						stack.m_41774_(n);
						current.m_41769_(n);
						slot.m_6654_();
						moved = true;
					}
				}
			}
		}
		for (int k = 0; k < end - start && !stack.m_41619_(); k++) {
			Slot slot = f_38839_.get(reverse ? end - 1 - k : start + k);
			if (slot.m_7993_().m_41619_() && slot.m_5857_(stack)) {
				slot.m_5852_(stack.m_41620_(Math.min(stack.m_41613_(), slot.m_5866_(stack))));
				moved = true;
			}
		}
		return moved;
	}

	/**
	 * Empty here; Minecraft sends changed slots to its listeners.
	 */
	public void m_38946_() {
	}

	// client side: what the synchronizer sent
	public void m_182407_(int slotId, int stateId, ItemStack stack) {
		// The state id is ignored here; Minecraft stores it on the menu.
		m_38853_(slotId).m_5852_(stack);
	}
}
