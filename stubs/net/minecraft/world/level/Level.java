// Stand-in for Minecraft 1.19.2's Level (net.minecraft.world.level), for the welteren host: a block map over a flat
// stone floor (every y < 0), the entity list, the level's rules/time/difficulty, and a log of sounds and particles.
package net.minecraft.world.level;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.function.Predicate;

import javax.annotation.Nullable;

import net.minecraft.core.BlockPos;
import net.minecraft.core.Registry;
import net.minecraft.core.particles.ParticleOptions;
import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.MinecraftServer;
import net.minecraft.sounds.SoundEvent;
import net.minecraft.sounds.SoundSource;
import net.minecraft.util.RandomSource;
import net.minecraft.world.DifficultyInstance;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.storage.LevelData;
import net.minecraft.world.level.storage.PrimaryLevelData;
import net.minecraft.world.phys.AABB;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.entity.EntityJoinLevelEvent;

public abstract class Level implements LevelAccessor {
	public static final ResourceKey<Level> f_46428_ = ResourceKey.m_135785_(Registry.f_122819_, new ResourceLocation("overworld"));
	public final boolean f_46443_;
	public final RandomSource f_46441_ = RandomSource.m_216327_();
	protected final PrimaryLevelData f_46442_ = new PrimaryLevelData();
	public final Map<BlockPos, BlockState> blocks = new HashMap<>();
	public final List<Entity> entities = new ArrayList<>();
	public final List<String> log = new ArrayList<>();

	/**
	 * The dimension key is discarded, whereas vanilla keeps it for the level's dimension getter.
	 */
	protected Level(ResourceKey<Level> dimension, boolean isClientSide) {
		this.f_46443_ = isClientSide;
	}

	@Override
	public boolean m_5776_() {
		return f_46443_;
	}

	protected void log(String line) {
		log.add(line);
		System.out.println("[" + (f_46443_ ? "client" : "server") + "] " + line);
	}

	// blocks
	protected BlockState generate(BlockPos pos) {
		return pos.m_123342_() < 0 ? Blocks.f_50069_.m_49966_() : Blocks.f_50016_.m_49966_();
	}

	@Override
	public BlockState m_8055_(BlockPos pos) {
		BlockState state = blocks.get(pos);
		return state != null ? state : generate(pos);
	}

	@Override
	public boolean m_7731_(BlockPos pos, BlockState state, int flags) {
		// Flags are ignored and any height is accepted; vanilla refuses positions outside build
		// height and uses the flags for neighbor updates and client sync.
		BlockState old = m_8055_(pos);
		if (old == state)
			return false;
		blocks.put(pos.m_7949_(), state);
		if (!f_46443_) {
			if (old.m_60734_() != state.m_60734_())
				old.m_60753_(this, pos, state, false);
			state.m_60696_(this, pos, old, false);
		}
		return true;
	}

	/**
	 * Scheduled ticks are dropped here; vanilla queues them to run after the delay.
	 */
	@Override
	public void m_186460_(BlockPos pos, Block block, int delay) {
	}

	// entities
	@Override
	public boolean m_7967_(Entity entity) {
		// Unlike a vanilla server level, no duplicate or removed-entity check is made before
		// adding.
		if (MinecraftForge.EVENT_BUS.post(new EntityJoinLevelEvent(entity, this)))
			return false;
		entities.add(entity);
		return true;
	}

	@Nullable
	public Entity m_6815_(int id) {
		for (Entity e : entities)
			if (e.m_19879_() == id)
				return e;
		return null;
	}

	@Override
	public List<? extends Player> m_6907_() {
		List<Player> players = new ArrayList<>();
		for (Entity e : entities)
			if (e instanceof Player p && !e.m_213877_())
				players.add(p);
		return players;
	}

	@Override
	public <T extends Entity> List<T> m_6443_(Class<T> type, AABB box, Predicate<? super T> filter) {
		List<T> found = new ArrayList<>();
		for (Entity e : entities)
			if (type.isInstance(e) && !e.m_213877_() && e.m_20191_().m_82381_(box) && filter.test(type.cast(e)))
				found.add(type.cast(e));
		return found;
	}

	@Override
	public List<Entity> m_6249_(@Nullable Entity except, AABB box, Predicate<? super Entity> filter) {
		List<Entity> found = m_6443_(Entity.class, box, filter);
		found.remove(except);
		return found;
	}

	// sounds and particles: logged
	@Override
	public void m_5594_(@Nullable Player player, BlockPos pos, SoundEvent sound, SoundSource source, float volume, float pitch) {
		m_6263_(player, pos.m_123341_() + 0.5, pos.m_123342_() + 0.5, pos.m_123343_() + 0.5, sound, source, volume, pitch);
	}

	public void m_6263_(@Nullable Player player, double x, double y, double z, SoundEvent sound, SoundSource source, float volume, float pitch) {
		log("sound " + sound + " " + source.m_12676_() + " at " + x + " " + y + " " + z + " volume " + volume + " pitch " + pitch);
	}

	public void m_7785_(double x, double y, double z, SoundEvent sound, SoundSource source, float volume, float pitch, boolean distanceDelay) {
		if (f_46443_)
			log("local sound " + sound + " " + source.m_12676_() + " at " + x + " " + y + " " + z + " volume " + volume + " pitch " + pitch);
	}

	@Override
	public void m_7106_(ParticleOptions particle, double x, double y, double z, double dx, double dy, double dz) {
		// Logged on the server too; vanilla's base level does nothing for this call there.
		log("particle " + particle.m_5942_() + " at " + x + " " + y + " " + z + " motion " + dx + " " + dy + " " + dz);
	}

	// level data
	@Override
	public LevelData m_6106_() {
		return f_46442_;
	}

	public GameRules m_46469_() {
		return f_46442_.m_5470_();
	}

	public long m_46467_() {
		return f_46442_.m_6793_();
	}

	public long m_46468_() {
		return f_46442_.m_6792_();
	}

	@Override
	public DifficultyInstance m_6436_(BlockPos pos) {
		// Inhabited time and moon brightness are fixed at zero, unlike vanilla.
		return new DifficultyInstance(m_46791_(), m_46468_(), 0L, 0.0F);
	}

	@Override
	public RandomSource m_213780_() {
		return f_46441_;
	}

	@Nullable
	@Override
	public MinecraftServer m_7654_() {
		return null;
	}
}
