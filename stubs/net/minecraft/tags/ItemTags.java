// Stand-in for Minecraft 1.19.2's ItemTags (net.minecraft.tags), for the welteren host: the stand-in's vanilla items carry no item tags.
package net.minecraft.tags;

import java.util.HashMap;
import java.util.Map;
import java.util.Set;

import net.minecraft.core.Registry;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.item.Item;
import net.minecraftforge.registries.ForgeRegistries;

public final class ItemTags {
	private static final Map<ResourceLocation, Set<ResourceLocation>> TABLE = new HashMap<>();

	public static TagKey<Item> create(ResourceLocation location) {
		return TagKey.m_203882_(Registry.f_122904_, location);
	}

	public static boolean has(TagKey<Item> tag, Item item) {
		return TABLE.getOrDefault(tag.f_203868_(), Set.of()).contains(ForgeRegistries.ITEMS.getKey(item));
	}
}
