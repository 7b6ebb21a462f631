/*
 * Builds the mod's single creative tab on demand; TAB_MIRACULOUS stays null until load() runs.
 */
package welteren.init;

import net.minecraft.world.item.CreativeModeTab;
import net.minecraft.world.item.ItemStack;

public class WelterenModTabs {
	public static CreativeModeTab TAB_MIRACULOUS;

	/**
	 * Must run before any item constructor that reads TAB_MIRACULOUS, otherwise that item receives
	 * null.
	 */
	public static void load() {
		TAB_MIRACULOUS = new CreativeModeTab("tabmiraculous") {
			@Override
			public ItemStack m_6976_() {
				return new ItemStack(WelterenModBlocks.CAIXADEMIRACULOUS.get());
			}

			@Override
			public boolean hasSearchBar() {
				return false;
			}
		};
	}
}
