// Stand-in for Minecraft 1.19.2's Blocks (net.minecraft.world.level.block), for the welteren host: air, the floor (stone) and a few blocks of each kind.
package net.minecraft.world.level.block;

import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.level.block.state.BlockBehaviour.Properties;
import net.minecraft.world.level.material.Material;
import net.minecraftforge.registries.ForgeRegistries;

public class Blocks {
	public static final Block f_50016_ = register("air", Properties.m_60939_(Material.f_76296_).m_60910_());
	public static final Block f_50069_ = register("stone", stone(1.5F, 6.0F));
	public static final Block f_50122_ = register("granite", stone(1.5F, 6.0F));
	public static final Block f_50228_ = register("diorite", stone(1.5F, 6.0F));
	public static final Block f_50334_ = register("andesite", stone(1.5F, 6.0F));
	public static final Block f_50652_ = register("cobblestone", stone(2.0F, 6.0F));
	/**
	 * Plain Block here; vanilla uses GrassBlock, whose random ticks spread grass.
	 */
	public static final Block f_50440_ = register("grass_block", Properties.m_60939_(Material.f_76315_).m_60978_(0.6F).m_60918_(SoundType.f_56740_));
	public static final Block f_50493_ = register("dirt", Properties.m_60939_(Material.f_76314_).m_60978_(0.5F).m_60918_(SoundType.f_56739_));
	public static final Block f_50546_ = register("coarse_dirt", Properties.m_60939_(Material.f_76314_).m_60978_(0.5F).m_60918_(SoundType.f_56739_));
	public static final Block f_50599_ = register("podzol", Properties.m_60939_(Material.f_76314_).m_60978_(0.5F).m_60918_(SoundType.f_56739_));
	/**
	 * Plain Block, so sand never falls, unlike vanilla's SandBlock.
	 */
	public static final Block f_49992_ = register("sand", Properties.m_60939_(Material.f_76317_).m_60978_(0.5F).m_60918_(SoundType.f_56746_));
	/**
	 * Plain Blocks, unlike vanilla's DropExperienceBlock ores.
	 */
	public static final Block f_49995_ = register("gold_ore", stone(3.0F, 3.0F));
	public static final Block f_49996_ = register("iron_ore", stone(3.0F, 3.0F));
	public static final Block f_49997_ = register("coal_ore", stone(3.0F, 3.0F));
	public static final Block f_50089_ = register("diamond_ore", stone(3.0F, 3.0F));
	/**
	 * Plain one-state Blocks; vanilla logs are RotatedPillarBlocks with an axis property.
	 */
	public static final Block f_49999_ = register("oak_log", wood());
	public static final Block f_50000_ = register("spruce_log", wood());
	public static final Block f_50001_ = register("birch_log", wood());
	public static final Block f_50002_ = register("jungle_log", wood());
	public static final Block f_50003_ = register("acacia_log", wood());
	public static final Block f_50004_ = register("dark_oak_log", wood());

	private static Properties stone(float destroyTime, float resistance) {
		return Properties.m_60939_(Material.f_76278_).m_60999_().m_60913_(destroyTime, resistance).m_60918_(SoundType.f_56742_);
	}

	private static Properties wood() {
		return Properties.m_60939_(Material.f_76320_).m_60978_(2.0F).m_60918_(SoundType.f_56736_);
	}

	private static Block register(String name, Properties properties) {
		Block block = new Block(properties);
		ForgeRegistries.BLOCKS.register(new ResourceLocation("minecraft", name), block);
		return block;
	}
}
