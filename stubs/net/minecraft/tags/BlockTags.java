// Stand-in for Minecraft 1.19.2's BlockTags (net.minecraft.tags), for the welteren host: a small tag table for the vanilla blocks of the stand-in.
package net.minecraft.tags;

import java.util.HashMap;
import java.util.Map;
import java.util.Set;

import net.minecraft.core.Registry;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.level.block.Block;
import net.minecraftforge.registries.ForgeRegistries;

public final class BlockTags {
	private static final Map<ResourceLocation, Set<String>> TABLE = new HashMap<>();
	public static final TagKey<Block> f_144282_ = tag("minecraft:mineable/pickaxe", "stone", "granite", "diorite", "andesite", "cobblestone", "coal_ore", "iron_ore", "gold_ore", "diamond_ore");
	public static final TagKey<Block> f_144280_ = tag("minecraft:mineable/axe", "oak_log", "spruce_log", "birch_log", "jungle_log", "acacia_log", "dark_oak_log");
	public static final TagKey<Block> f_144283_ = tag("minecraft:mineable/shovel", "dirt", "grass_block", "coarse_dirt", "podzol", "sand");

	private static TagKey<Block> tag(String id, String... blocks) {
		ResourceLocation location = new ResourceLocation(id);
		TABLE.put(location, Set.of(blocks));
		return create(location);
	}

	public static TagKey<Block> create(ResourceLocation location) {
		return TagKey.m_203882_(Registry.f_122901_, location);
	}

	/**
	 * Membership comes from this fixed table, where Minecraft fills block tags from data packs,
	 * and these three tags there hold many more blocks.
	 */
	public static boolean has(TagKey<Block> tag, Block block) {
		ResourceLocation key = ForgeRegistries.BLOCKS.getKey(block);
		return key != null && key.m_135827_().equals("minecraft") && TABLE.getOrDefault(tag.f_203868_(), Set.of()).contains(key.m_135815_());
	}
}
