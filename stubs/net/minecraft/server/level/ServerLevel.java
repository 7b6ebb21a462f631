// Stand-in for Minecraft 1.19.2's ServerLevel (net.minecraft.server.level), for the welteren host: the server side of a
// level, with its server, saved data, scheduled block ticks and the entity tick.
package net.minecraft.server.level;

import java.util.ArrayList;
import java.util.List;
import java.util.function.BooleanSupplier;

import net.minecraft.core.BlockPos;
import net.minecraft.resources.ResourceKey;
import net.minecraft.server.MinecraftServer;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.ServerLevelAccessor;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.storage.DimensionDataStorage;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.TickEvent;
import net.minecraftforge.event.entity.EntityJoinLevelEvent;

public class ServerLevel extends Level implements ServerLevelAccessor {
	private final MinecraftServer server;
	private final DimensionDataStorage dataStorage = new DimensionDataStorage();
	private final List<ScheduledTick> blockTicks = new ArrayList<>();

	private record ScheduledTick(BlockPos pos, Block block, long time) {
	}

	public ServerLevel(MinecraftServer server, ResourceKey<Level> dimension) {
		super(dimension, false);
		this.server = server;
	}

	@Override
	public MinecraftServer m_7654_() {
		return server;
	}

	@Override
	public ServerLevel m_6018_() {
		return this;
	}

	public DimensionDataStorage m_8895_() {
		return dataStorage;
	}

	@Override
	public List<ServerPlayer> m_6907_() {
		List<ServerPlayer> players = new ArrayList<>();
		for (Entity e : entities)
			if (e instanceof ServerPlayer p && !e.m_213877_())
				players.add(p);
		return players;
	}

	public void m_8834_(ServerPlayer player) {
		if (!MinecraftForge.EVENT_BUS.post(new EntityJoinLevelEvent(player, this)))
			entities.add(player);
	}

	@Override
	public void m_186460_(BlockPos pos, Block block, int delay) {
		for (ScheduledTick t : blockTicks)
			if (t.pos().equals(pos) && t.block() == block)
				return;
		blockTicks.add(new ScheduledTick(pos, block, m_46467_() + delay));
	}

	/**
	 * Ticks only time, due block ticks and entities, where Minecraft's ServerLevel also ticks
	 * weather, chunks with random block ticks, block entities and fluid ticks.
	 */
	public void m_8793_(BooleanSupplier hasTimeLeft) {
		f_46442_.gameTime++;
		if (m_46469_().m_46207_(net.minecraft.world.level.GameRules.f_46140_))
			f_46442_.dayTime++;
		List<ScheduledTick> due = new ArrayList<>();
		for (ScheduledTick t : blockTicks)
			if (t.time() <= m_46467_())
				due.add(t);
		blockTicks.removeAll(due);
		// Due ticks run in list order, where Minecraft orders them by trigger time, then priority,
		// then scheduling order.
		for (ScheduledTick t : due) {
			BlockState state = m_8055_(t.pos());
			if (state.m_60713_(t.block()))
				state.m_222963_(this, t.pos(), f_46441_);
		}
		for (Entity e : new ArrayList<>(entities)) {
			if (e.m_213877_())
				continue;
			if (e instanceof Player player) {
				MinecraftForge.EVENT_BUS.post(new TickEvent.PlayerTickEvent(TickEvent.Phase.START, player));
				player.m_8119_();
				MinecraftForge.EVENT_BUS.post(new TickEvent.PlayerTickEvent(TickEvent.Phase.END, player));
			} else {
				e.m_8119_();
			}
		}
		entities.removeIf(Entity::m_213877_);
	}
}
