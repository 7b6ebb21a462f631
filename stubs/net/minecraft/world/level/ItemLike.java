// Stand-in for Minecraft 1.19.2's ItemLike (net.minecraft.world.level), for the welteren host.
package net.minecraft.world.level;

import net.minecraft.world.item.Item;

public interface ItemLike {
	Item m_5456_();
}
