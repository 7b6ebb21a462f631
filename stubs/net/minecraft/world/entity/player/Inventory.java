// Stand-in for Minecraft 1.19.2's Inventory (net.minecraft.world.entity.player), for the welteren host.
package net.minecraft.world.entity.player;

import java.util.List;
import java.util.function.Predicate;

import net.minecraft.core.NonNullList;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.world.Container;
import net.minecraft.world.item.ItemStack;

public class Inventory implements Container {
	public static final int f_150068_ = 40;
	public final NonNullList<ItemStack> f_35974_ = NonNullList.m_122780_(36, ItemStack.f_41583_);
	public final NonNullList<ItemStack> f_35975_ = NonNullList.m_122780_(4, ItemStack.f_41583_);
	public final NonNullList<ItemStack> f_35976_ = NonNullList.m_122780_(1, ItemStack.f_41583_);
	private final List<NonNullList<ItemStack>> compartments = List.of(f_35974_, f_35975_, f_35976_);
	public int f_35977_;
	public final Player f_35978_;
	private int timesChanged;

	public Inventory(Player player) {
		this.f_35978_ = player;
	}

	public static boolean m_36045_(int slot) {
		return slot >= 0 && slot < 9;
	}

	public ItemStack m_36056_() {
		return m_36045_(f_35977_) ? f_35974_.get(f_35977_) : ItemStack.f_41583_;
	}

	public int m_36030_() {
		for (int i = 0; i < f_35974_.size(); ++i)
			if (f_35974_.get(i).m_41619_())
				return i;
		return -1;
	}

	private boolean hasRemainingSpaceForItem(ItemStack dest, ItemStack stack) {
		return !dest.m_41619_() && ItemStack.m_150942_(dest, stack) && dest.m_41753_() && dest.m_41613_() < dest.m_41741_() && dest.m_41613_() < m_6893_();
	}

	public int m_36050_(ItemStack stack) {
		if (hasRemainingSpaceForItem(m_8020_(f_35977_), stack))
			return f_35977_;
		if (hasRemainingSpaceForItem(m_8020_(f_150068_), stack))
			return f_150068_;
		for (int i = 0; i < f_35974_.size(); ++i)
			if (hasRemainingSpaceForItem(f_35974_.get(i), stack))
				return i;
		return -1;
	}

	private int addResource(int slot, ItemStack stack) {
		int count = stack.m_41613_();
		ItemStack dest = m_8020_(slot);
		if (dest.m_41619_()) {
			int n = Math.min(count, Math.min(stack.m_41741_(), m_6893_()));
			ItemStack placed = stack.m_41777_();
			placed.m_41764_(n);
			m_6836_(slot, placed);
			return count - n;
		}
		int n = Math.min(count, Math.min(dest.m_41741_(), m_6893_()) - dest.m_41613_());
		if (n <= 0)
			return count;
		dest.m_41769_(n);
		return count - n;
	}

	private int addResource(ItemStack stack) {
		int slot = m_36050_(stack);
		if (slot == -1)
			slot = m_36030_();
		return slot == -1 ? stack.m_41613_() : addResource(slot, stack);
	}

	// Fills matching stacks first, then free slots; the given stack keeps what did not fit.
	public boolean m_36054_(ItemStack stack) {
		return m_36040_(-1, stack);
	}

	/**
	 * Unlike the game, a damaged stack is merged like any other instead of going whole into a free
	 * slot, and a creative-mode player does not swallow what is left over.
	 */
	public boolean m_36040_(int slot, ItemStack stack) {
		if (stack.m_41619_())
			return false;
		int before;
		do {
			before = stack.m_41613_();
			stack.m_41764_(slot == -1 ? addResource(stack) : addResource(slot, stack));
		} while (!stack.m_41619_() && stack.m_41613_() < before);
		return stack.m_41613_() < before;
	}

	public boolean m_36063_(ItemStack stack) {
		for (List<ItemStack> list : compartments)
			for (ItemStack s : list)
				if (!s.m_41619_() && s.m_41720_() == stack.m_41720_())
					return true;
		return false;
	}

	private static int clearOrCount(ItemStack stack, Predicate<ItemStack> predicate, int max, boolean onlyCount) {
		if (stack.m_41619_() || !predicate.test(stack))
			return 0;
		if (onlyCount)
			return stack.m_41613_();
		int n = max < 0 ? stack.m_41613_() : Math.min(max, stack.m_41613_());
		stack.m_41774_(n);
		return n;
	}

	private static int clearOrCount(Container container, Predicate<ItemStack> predicate, int max, boolean onlyCount) {
		int count = 0;
		for (int i = 0; i < container.m_6643_(); ++i) {
			ItemStack stack = container.m_8020_(i);
			int n = clearOrCount(stack, predicate, max - count, onlyCount);
			if (n > 0 && !onlyCount && stack.m_41619_())
				container.m_6836_(i, ItemStack.f_41583_);
			count += n;
		}
		return count;
	}

	// Removes up to max matching items from here, the crafting grid and the carried stack (max 0 only counts).
	public int m_36022_(Predicate<ItemStack> predicate, int max, Container craftSlots) {
		boolean onlyCount = max == 0;
		int count = clearOrCount(this, predicate, max, onlyCount);
		count += clearOrCount(craftSlots, predicate, max - count, onlyCount);
		ItemStack carried = f_35978_.f_36096_.m_142621_();
		count += clearOrCount(carried, predicate, max - count, onlyCount);
		if (carried.m_41619_())
			f_35978_.f_36096_.m_142503_(ItemStack.f_41583_);
		return count;
	}

	public void m_36068_() {
		for (NonNullList<ItemStack> list : compartments)
			for (int i = 0; i < list.size(); ++i)
				if (!list.get(i).m_41619_())
					list.get(i).m_41666_(f_35978_.f_19853_, f_35978_, i, f_35977_ == i);
	}

	public void m_36071_() {
		for (NonNullList<ItemStack> list : compartments)
			for (int i = 0; i < list.size(); ++i) {
				ItemStack stack = list.get(i);
				if (!stack.m_41619_()) {
					f_35978_.m_7197_(stack, true, false);
					list.set(i, ItemStack.f_41583_);
				}
			}
	}

	private NonNullList<ItemStack> listFor(int slot) {
		return slot < 36 ? f_35974_ : slot < 40 ? f_35975_ : f_35976_;
	}

	private int indexIn(int slot) {
		return slot < 36 ? slot : slot < 40 ? slot - 36 : slot - 40;
	}

	@Override
	public int m_6643_() {
		return 41;
	}

	@Override
	public boolean m_7983_() {
		for (List<ItemStack> list : compartments)
			for (ItemStack s : list)
				if (!s.m_41619_())
					return false;
		return true;
	}

	@Override
	public ItemStack m_8020_(int slot) {
		// A slot of 41 or more throws here; the game's getItem returns the empty stack for it.
		return listFor(slot).get(indexIn(slot));
	}

	@Override
	public ItemStack m_7407_(int slot, int count) {
		ItemStack stack = m_8020_(slot);
		if (stack.m_41619_() || count <= 0)
			return ItemStack.f_41583_;
		ItemStack taken = stack.m_41620_(count);
		if (stack.m_41619_())
			m_6836_(slot, ItemStack.f_41583_);
		return taken;
	}

	@Override
	public ItemStack m_8016_(int slot) {
		ItemStack stack = m_8020_(slot);
		m_6836_(slot, ItemStack.f_41583_);
		return stack;
	}

	@Override
	public void m_6836_(int slot, ItemStack stack) {
		// Out-of-range slots throw here, where the game's setItem ignores them.
		listFor(slot).set(indexIn(slot), stack);
	}

	@Override
	public void m_6596_() {
		++timesChanged;
	}

	@Override
	public void m_6211_() {
		for (List<ItemStack> list : compartments)
			for (int i = 0; i < list.size(); ++i)
				list.set(i, ItemStack.f_41583_);
	}

	/**
	 * Writes a compound keyed by slot number, where the game writes a list with a Slot byte per
	 * entry (armor from 100, offhand 150), so the two formats don't mix.
	 */
	public CompoundTag m_36026_(CompoundTag tag) {
		for (int i = 0; i < m_6643_(); ++i)
			if (!m_8020_(i).m_41619_())
				tag.m_128365_(String.valueOf(i), m_8020_(i).m_41739_(new CompoundTag()));
		return tag;
	}

	public void m_36035_(CompoundTag tag) {
		m_6211_();
		for (String key : tag.m_128431_())
			m_6836_(Integer.parseInt(key), ItemStack.m_41712_(tag.m_128469_(key)));
	}
}
