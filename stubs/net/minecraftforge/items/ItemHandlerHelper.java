// Stand-in for Forge's ItemHandlerHelper (net.minecraftforge.items), for the welteren host.
package net.minecraftforge.items;

import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;

public class ItemHandlerHelper {
	public static ItemStack copyStackWithSize(ItemStack itemStack, int size) {
		if (size == 0)
			return ItemStack.f_41583_;
		ItemStack copy = itemStack.m_41777_();
		copy.m_41764_(size);
		return copy;
	}

	// Into the main inventory; what does not fit is dropped on the server.
	public static void giveItemToPlayer(Player player, ItemStack stack) {
		if (stack.m_41619_())
			return;
		// No pickup sound is played here, unlike Forge's giveItemToPlayer.
		player.m_150109_().m_36054_(stack);
		if (!stack.m_41619_() && !player.f_19853_.f_46443_)
			player.m_36176_(stack, false);
	}
}
