// Stand-in for Minecraft 1.19.2's CreativeModeTab (net.minecraft.world.item), for the welteren host.
package net.minecraft.world.item;

import java.util.Arrays;

public abstract class CreativeModeTab {
	public static CreativeModeTab[] f_40748_ = new CreativeModeTab[0];
	/**
	 * Only two vanilla tabs are defined here, so f_40748_ starts with just these.
	 */
	public static final CreativeModeTab f_40753_ = new CreativeModeTab("misc") {
		@Override
		public ItemStack m_6976_() {
			return new ItemStack(Items.f_42446_);
		}
	};
	public static final CreativeModeTab f_40755_ = new CreativeModeTab("food") {
		@Override
		public ItemStack m_6976_() {
			return new ItemStack(Items.f_42580_);
		}
	};
	private final int id;
	private final String langId;

	public CreativeModeTab(String label) {
		this.id = f_40748_.length;
		this.langId = label;
		f_40748_ = Arrays.copyOf(f_40748_, id + 1);
		f_40748_[id] = this;
	}

	public abstract ItemStack m_6976_();

	public boolean hasSearchBar() {
		return false;
	}

	@Override
	public String toString() {
		return "CreativeModeTab{" + langId + "}";
	}
}
