// Stand-in helper of the welteren host (net.minecraft.client.main): prints the state of the world for the `state` command.
// The mod's variables are read reflectively through their public fields, so the host needs none of the mod's classes.
package net.minecraft.client.main;

import java.lang.reflect.Field;
import java.lang.reflect.Modifier;
import java.util.ArrayList;
import java.util.Comparator;
import java.util.List;
import java.util.Map;

import net.minecraft.core.BlockPos;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.item.ItemEntity;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.inventory.AbstractContainerMenu;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraftforge.common.capabilities.Capability;
import net.minecraftforge.fml.ModLoader;
import net.minecraftforge.registries.ForgeRegistries;

final class HostState {
	private static final int NEAR = 16;

	static String describe(Host host) {
		ServerPlayer player = host.player;
		Inventory inventory = player.m_150109_();
		List<String> out = new ArrayList<>();
		out.add("hand: " + stack(player.m_21205_()) + ", offhand " + stack(player.m_21206_()) + ", selected slot " + inventory.f_35977_);
		out.add("armour: head " + stack(player.m_6844_(EquipmentSlot.HEAD)) + ", chest " + stack(player.m_6844_(EquipmentSlot.CHEST)) + ", legs " + stack(player.m_6844_(EquipmentSlot.LEGS)) + ", feet " + stack(player.m_6844_(EquipmentSlot.FEET)));
		List<String> items = new ArrayList<>();
		for (int i = 0; i < inventory.f_35974_.size(); i++)
			if (!inventory.f_35974_.get(i).m_41619_())
				items.add(i + "=" + stack(inventory.f_35974_.get(i)));
		out.add("inventory: " + (items.isEmpty() ? "empty" : String.join(", ", items)));
		List<String> effects = new ArrayList<>();
		for (MobEffectInstance effect : player.m_21220_())
			effects.add(ForgeRegistries.MOB_EFFECTS.getKey(effect.m_19544_()) + " " + effect.m_19557_() + " ticks (amplifier " + effect.m_19564_() + ")");
		out.add("effects: " + (effects.isEmpty() ? "none" : String.join(", ", effects)));
		out.add("player: health " + player.m_21223_() + ", at " + String.format("%.2f %.2f %.2f", player.m_20185_(), player.m_20186_(), player.m_20189_()) + ", sneaking " + player.m_6144_() + (player.m_6117_() ? ", using " + stack(player.m_21211_()) : ""));
		AbstractContainerMenu menu = player.f_36096_;
		if (menu != player.f_36095_) {
			List<String> slots = new ArrayList<>();
			for (int i = 0; i < menu.f_38839_.size(); i++)
				if (!menu.m_38853_(i).m_7993_().m_41619_())
					slots.add(i + "=" + stack(menu.m_38853_(i).m_7993_()));
			out.add("menu: " + ForgeRegistries.MENU_TYPES.getKey(menu.m_6772_()) + " #" + menu.f_38840_ + ": " + (slots.isEmpty() ? "empty" : String.join(", ", slots)));
		}
		out.add("screen: " + (host.minecraft.f_91080_ == null ? "none" : host.minecraft.f_91080_.getClass().getSimpleName()));
		variables(out, host);
		for (Entity entity : host.level.entities)
			if (entity != player && !entity.m_213877_() && entity.m_20270_(player) <= NEAR)
				out.add("entity " + entity(entity));
		BlockPos at = player.m_20183_();
		List<Map.Entry<BlockPos, BlockState>> blocks = new ArrayList<>(host.level.blocks.entrySet());
		blocks.sort(Comparator.comparing((Map.Entry<BlockPos, BlockState> e) -> e.getKey().m_123342_()).thenComparing(e -> e.getKey().m_123341_()).thenComparing(e -> e.getKey().m_123343_()));
		for (Map.Entry<BlockPos, BlockState> e : blocks) {
			BlockPos pos = e.getKey();
			boolean floor = pos.m_123342_() == 0 && Math.abs(pos.m_123341_()) <= 10 && Math.abs(pos.m_123343_()) <= 10 && e.getValue().m_60713_(Blocks.f_50069_);
			if (!floor && !e.getValue().m_60795_() && Math.abs(pos.m_123341_() - at.m_123341_()) <= NEAR && Math.abs(pos.m_123342_() - at.m_123342_()) <= NEAR && Math.abs(pos.m_123343_() - at.m_123343_()) <= NEAR)
				out.add("block " + pos(pos) + " " + ForgeRegistries.BLOCKS.getKey(e.getValue().m_60734_()));
		}
		return String.join("\n", out);
	}

	// MCreator keeps them in <mod package>.network.<ModClass>Variables: the player capability and MapVariables.get(world).
	private static void variables(List<String> out, Host host) {
		Class<?> mod = ModLoader.modInstance.getClass();
		String name = mod.getPackageName() + ".network." + mod.getSimpleName() + "Variables";
		try {
			Class<?> variables = Class.forName(name);
			Capability<?> capability = (Capability<?>) variables.getField("PLAYER_VARIABLES_CAPABILITY").get(null);
			fields(out, "player.", host.player.getCapability(capability, null).orElse(null));
			fields(out, "world.", Class.forName(name + "$MapVariables").getMethod("get", LevelAccessor.class).invoke(null, host.level));
		} catch (ReflectiveOperationException e) {
			out.add("no mod variables: " + e);
		}
	}

	private static void fields(List<String> out, String prefix, Object variables) throws IllegalAccessException {
		if (variables == null) {
			out.add(prefix + "(none)");
			return;
		}
		for (Field field : variables.getClass().getFields())
			if (!Modifier.isStatic(field.getModifiers()))
				out.add(prefix + field.getName() + " = " + (field.get(variables) instanceof ItemStack s ? stack(s) : field.get(variables)));
	}

	static String stack(ItemStack stack) {
		if (stack.m_41619_())
			return "empty";
		return ForgeRegistries.ITEMS.getKey(stack.m_41720_()) + (stack.m_41613_() != 1 ? " x" + stack.m_41613_() : "") + (stack.m_41783_() != null ? " " + stack.m_41783_() : "");
	}

	static String entity(Entity entity) {
		String line = "#" + entity.m_19879_() + " " + ForgeRegistries.ENTITY_TYPES.getKey(entity.m_6095_()) + " at " + String.format("%.2f %.2f %.2f", entity.m_20185_(), entity.m_20186_(), entity.m_20189_());
		if (entity instanceof LivingEntity living)
			line += " health " + living.m_21223_();
		if (entity instanceof ItemEntity item)
			line += " item " + stack(item.m_32055_());
		if (!entity.getPersistentData().m_128431_().isEmpty())
			line += " data " + entity.getPersistentData();
		return line;
	}

	static String pos(BlockPos pos) {
		return pos.m_123341_() + " " + pos.m_123342_() + " " + pos.m_123343_();
	}
}
