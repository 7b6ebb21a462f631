// Stand-in for the game's integrated server and client (net.minecraft.client.main), for the welteren host: builds the world
// (a 21x21 stone floor at y=0, one player at 0.5 1 0.5), runs game ticks (server tick, server→client copy of what vanilla's
// own sync would carry, client tick) and carries out one typed command at a time in place of keyboard and mouse.
package net.minecraft.client.main;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

import com.mojang.blaze3d.platform.InputConstants;

import net.minecraft.client.KeyMapping;
import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.screens.Screen;
import net.minecraft.client.multiplayer.ClientLevel;
import net.minecraft.client.player.LocalPlayer;
import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.Bootstrap;
import net.minecraft.server.MinecraftServer;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.util.Mth;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.InteractionResultHolder;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.MobSpawnType;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.inventory.AbstractContainerMenu;
import net.minecraft.world.inventory.ClickType;
import net.minecraft.world.item.ArmorItem;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.context.UseOnContext;
import net.minecraft.world.level.GameRules;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.phys.BlockHitResult;
import net.minecraft.world.phys.Vec3;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.entity.player.PlayerInteractEvent;
import net.minecraftforge.fml.ModLoader;
import net.minecraftforge.network.NetworkRegistry;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.IForgeRegistry;

import net.minecraftforge.fml.util.thread.SidedThreadGroups;

import java.util.concurrent.Callable;
import java.util.concurrent.ExecutionException;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

import org.lwjgl.glfw.GLFW;

public class Host {
	public static final String USAGE = "commands: key <letter or digit> | bind <mapping> <key> | tick [n] | give <item> [count] | hold <item> | wear <item> | offhand <item> | spawn <entity> [x y z] | place <block> x y z | use | useon x y z | useentity <id> | attackblock x y z | drop | attacked [amount] | fall <distance> | startuse | sneak on|off | look <yaw> <pitch> | render | click <slot> | close | state | gamerule <name> <value> | quit";
	private static boolean loaded;
	public final MinecraftServer server;
	public final ServerLevel level;
	public final ServerPlayer player;
	public final Minecraft minecraft;
	public final ClientLevel clientLevel;
	public final LocalPlayer localPlayer;

	private Host() {
		server = new MinecraftServer();
		level = server.m_129783_();
		for (int x = -10; x <= 10; x++)
			for (int z = -10; z <= 10; z++)
				level.m_7731_(new BlockPos(x, 0, z), Blocks.f_50069_.m_49966_(), 3);
		player = new ServerPlayer(server, level, "Player");
		minecraft = Minecraft.m_91087_();
		minecraft.m_91152_(null);
		minecraft.heldKeys.clear();
		clientLevel = new ClientLevel(Level.f_46428_);
		localPlayer = new LocalPlayer(clientLevel, BlockPos.f_121853_, 0.0F, "Player");
		localPlayer.m_20084_(player.m_20148_());
		clientLevel.m_104627_(player.m_19879_(), localPlayer);
		minecraft.f_91073_ = clientLevel;
		minecraft.f_91074_ = localPlayer;
		onServer(() -> server.m_6846_().placeNewPlayer(player));
	}

	/** Initialises GLFW and loads the mod (once per process), then opens a new world and runs its first tick. */
	public static Host start() {
		if (!loaded) {
			if (!GLFW.glfwInit())
				throw new IllegalStateException("Unable to initialize GLFW");
			Bootstrap.m_135870_();
			ModLoader.load(Dist.CLIENT);
			loaded = true;
		}
		Host host = new Host();
		host.tick();
		return host;
	}

	// The integrated server's thread: server work runs there (as Forge tells the sides apart by thread group), client work here.
	private static final ExecutorService SERVER_THREAD = Executors.newSingleThreadExecutor(r -> {
		Thread thread = new Thread(SidedThreadGroups.SERVER, r, "Server thread");
		thread.setDaemon(true);
		return thread;
	});
	private boolean tickAfter;

	static <T> T onServer(Callable<T> work) {
		try {
			return SERVER_THREAD.submit(work).get();
		} catch (ExecutionException e) {
			throw e.getCause() instanceof RuntimeException r ? r : new RuntimeException(e.getCause());
		} catch (InterruptedException e) {
			throw new RuntimeException(e);
		}
	}

	static void onServer(Runnable work) {
		onServer(() -> {
			work.run();
			return null;
		});
	}

	// One game tick: the server, then what vanilla's own packets would copy to the client, then the client.
	public void tick() {
		// Server and client advance in strict lockstep here, server first; vanilla's integrated
		// server ticks on its own thread, independently of the client's frames and ticks.
		onServer(() -> server.tickServer());
		sync();
		minecraft.tick();
	}

	// Server → client: the player's position, health, inventory, effects and open menu; the entities; the blocks.
	void sync() {
		localPlayer.m_7678_(player.m_20185_(), player.m_20186_(), player.m_20189_(), player.m_146908_(), player.m_146909_());
		localPlayer.m_20256_(player.m_20184_());
		localPlayer.f_19861_ = player.f_19861_;
		localPlayer.f_19789_ = player.f_19789_;
		localPlayer.m_20260_(player.m_6144_());
		localPlayer.m_21153_(player.m_21223_());
		Inventory from = player.m_150109_(), to = localPlayer.m_150109_();
		copyStacks(from.f_35974_, to.f_35974_);
		copyStacks(from.f_35975_, to.f_35975_);
		copyStacks(from.f_35976_, to.f_35976_);
		to.f_35977_ = from.f_35977_;
		localPlayer.m_21221_().clear();
		for (MobEffectInstance effect : player.m_21220_())
			localPlayer.m_21221_().put(effect.m_19544_(), new MobEffectInstance(effect));
		AbstractContainerMenu menu = player.f_36096_, clientMenu = localPlayer.f_36096_;
		if (menu == player.f_36095_ && clientMenu != localPlayer.f_36095_) {
			localPlayer.f_36096_ = localPlayer.f_36095_;
			minecraft.m_91152_(null);
		} else if (menu.f_38840_ == clientMenu.f_38840_) {
			for (int i = 0; i < menu.f_38839_.size() && i < clientMenu.f_38839_.size(); i++)
				if (!ItemStack.m_41728_(menu.m_38853_(i).m_7993_(), clientMenu.m_38853_(i).m_7993_()))
					clientMenu.m_182407_(i, 0, menu.m_38853_(i).m_7993_().m_41777_());
			if (!ItemStack.m_41728_(menu.m_142621_(), clientMenu.m_142621_()))
				clientMenu.m_142503_(menu.m_142621_().m_41777_());
		}
		Set<Integer> ids = new HashSet<>();
		for (Entity entity : level.entities) {
			if (entity == player || entity.m_213877_())
				continue;
			Entity copy = clientLevel.m_6815_(entity.m_19879_());
			if (copy == null || copy.m_6095_() != entity.m_6095_()) {
				copy = entity.m_6095_().m_20615_(clientLevel);
				if (copy == null)
					continue;
				clientLevel.m_104627_(entity.m_19879_(), copy);
			}
			// Each client copy is reloaded from the entity's full saved NBT every tick, which
			// carries more than vanilla's spawn and data packets do; Forge persistent data, for
			// one, never reaches a vanilla client.
			copy.m_20258_(entity.m_20240_(new CompoundTag()));
			ids.add(entity.m_19879_());
		}
		for (Entity entity : new ArrayList<>(clientLevel.entities))
			if (entity != localPlayer && !ids.contains(entity.m_19879_()))
				clientLevel.m_104739_(entity.m_19879_());
		clientLevel.blocks.clear();
		clientLevel.blocks.putAll(level.blocks);
	}

	private static void copyStacks(List<ItemStack> from, List<ItemStack> to) {
		for (int i = 0; i < from.size(); i++)
			if (!ItemStack.m_41728_(from.get(i), to.get(i)))
				to.set(i, from.get(i).m_41777_());
	}

	/** Carries out one command line and returns what it printed. */
	public String run(String line) {
		String[] a = line.trim().split("\\s+");
		String result = switch (a[0]) {
			case "key", "bind", "tick", "look", "render", "click", "close", "state" -> command(a);
			default -> onServer(() -> command(a));
		};
		if (tickAfter) {
			tickAfter = false;
			tick();
		}
		return result;
	}

	private String command(String[] a) {
		switch (a[0]) {
			case "key" -> {
				char c = Character.toLowerCase(a[1].charAt(0));
				int key = Character.isDigit(c) ? GLFW.GLFW_KEY_0 + c - '0' : GLFW.GLFW_KEY_A + c - 'a';
				int scanCode = GLFW.glfwGetKeyScancode(key);
				minecraft.f_91068_.m_90893_(0L, key, scanCode, GLFW.GLFW_PRESS, 0);
				tick();
				minecraft.f_91068_.m_90893_(0L, key, scanCode, GLFW.GLFW_RELEASE, 0);
				tick();
				return "key " + GLFW.glfwGetKeyName(key, scanCode) + " pressed and released";
			}
			case "bind" -> {
				KeyMapping mapping = ModLoader.keyMappings.stream().filter(m -> m.m_90860_().equals(a[1])).findFirst().orElseThrow(() -> new IllegalArgumentException("no key mapping " + a[1]));
				mapping.m_90848_(InputConstants.m_84851_(a[2]));
				return "bound " + a[1] + " to " + mapping.getKey().m_84874_();
			}
			case "tick" -> {
				int n = a.length > 1 ? Integer.parseInt(a[1]) : 1;
				for (int i = 0; i < n; i++)
					tick();
				return "ticked " + n + " (game time " + level.m_46467_() + ")";
			}
			case "give" -> {
				ItemStack stack = new ItemStack(item(a[1]), a.length > 2 ? Integer.parseInt(a[2]) : 1);
				String given = HostState.stack(stack);
				boolean added = player.m_150109_().m_36054_(stack);
				sync();
				return added ? "gave " + given : "inventory full";
			}
			case "hold" -> {
				player.m_21008_(InteractionHand.MAIN_HAND, new ItemStack(item(a[1])));
				sync();
				return "holding " + HostState.stack(player.m_21205_()) + " in hotbar slot " + player.m_150109_().f_35977_;
			}
			case "wear" -> {
				if (!(item(a[1]) instanceof ArmorItem armor))
					return a[1] + " is not armour";
				player.m_8061_(armor.m_40402_(), new ItemStack(armor));
				sync();
				return "wearing " + HostState.stack(player.m_6844_(armor.m_40402_())) + " on " + armor.m_40402_().m_20751_();
			}
			case "offhand" -> {
				player.m_8061_(EquipmentSlot.OFFHAND, new ItemStack(item(a[1])));
				sync();
				return "offhand " + HostState.stack(player.m_21206_());
			}
			case "spawn" -> {
				EntityType<?> type = registered(ForgeRegistries.ENTITY_TYPES, a[1]);
				Entity entity = type.m_20615_(level);
				entity.m_7678_(a.length > 4 ? Double.parseDouble(a[2]) : player.m_20185_() + 2, a.length > 4 ? Double.parseDouble(a[3]) : player.m_20186_(), a.length > 4 ? Double.parseDouble(a[4]) : player.m_20189_(), 0.0F, 0.0F);
				if (entity instanceof Mob mob)
					mob.m_6518_(level, level.m_6436_(entity.m_20183_()), MobSpawnType.COMMAND, null, null);
				boolean added = level.m_7967_(entity);
				sync();
				return added ? "spawned " + HostState.entity(entity) : "spawn of " + a[1] + " was refused";
			}
			case "place" -> {
				Block block = registered(ForgeRegistries.BLOCKS, a[1]);
				BlockPos pos = pos(a, 2);
				level.m_7731_(pos, block.m_49966_(), 3);
				sync();
				return "placed " + ForgeRegistries.BLOCKS.getKey(block) + " at " + HostState.pos(pos);
			}
			case "use" -> {
				ItemStack stack = player.m_21205_();
				if (MinecraftForge.EVENT_BUS.post(new PlayerInteractEvent.RightClickItem(player, InteractionHand.MAIN_HAND)))
					return after("use " + HostState.stack(stack) + ": cancelled");
				// The item's use runs with no cooldown check, whereas vanilla's server-side item
				// use does nothing while the item is on cooldown.
				InteractionResultHolder<ItemStack> result = stack.m_41720_().m_7203_(level, player, InteractionHand.MAIN_HAND);
				if (result.m_19095_() != stack)
					player.m_21008_(InteractionHand.MAIN_HAND, result.m_19095_());
				return after("use " + HostState.stack(stack) + ": " + result.m_19089_());
			}
			case "useon" -> {
				BlockPos pos = pos(a, 1);
				BlockHitResult hit = new BlockHitResult(new Vec3(pos.m_123341_() + 0.5, pos.m_123342_() + 1, pos.m_123343_() + 0.5), Direction.UP, pos, false);
				PlayerInteractEvent.RightClickBlock event = new PlayerInteractEvent.RightClickBlock(player, InteractionHand.MAIN_HAND, pos, hit);
				if (MinecraftForge.EVENT_BUS.post(event))
					return after("useon " + HostState.pos(pos) + ": cancelled (" + event.getCancellationResult() + ")");
				// The block is always used first, even by a sneaking player with an item in hand,
				// and neither the event's use-block and use-item settings nor the item's
				// onItemUseFirst are consulted, unlike vanilla with Forge.
				InteractionResult result = level.m_8055_(pos).m_60664_(level, player, InteractionHand.MAIN_HAND, hit);
				if (!result.m_19077_() && !player.m_21205_().m_41619_())
					return after("useon " + HostState.pos(pos) + ": block " + result + ", item " + player.m_21205_().m_41661_(new UseOnContext(player, InteractionHand.MAIN_HAND, hit)));
				return after("useon " + HostState.pos(pos) + ": block " + result);
			}
			case "useentity" -> {
				if (!(level.m_6815_(Integer.parseInt(a[1])) instanceof LivingEntity target))
					return "no living entity #" + a[1];
				return after("useentity " + HostState.entity(target) + ": " + player.m_21205_().m_41647_(player, target, InteractionHand.MAIN_HAND));
			}
			case "attackblock" -> {
				BlockPos pos = pos(a, 1);
				// Only the Forge event is posted; vanilla would go on to start breaking the block
				// through the player's game mode, so the block here is left in place.
				boolean cancelled = MinecraftForge.EVENT_BUS.post(new PlayerInteractEvent.LeftClickBlock(player, pos, Direction.UP));
				return after("attackblock " + HostState.pos(pos) + (cancelled ? ": cancelled" : ": done"));
			}
			case "drop" -> {
				ItemStack stack = player.m_21205_();
				if (stack.m_41619_())
					return "drop: nothing in hand";
				if (!stack.m_41720_().onDroppedByPlayer(stack, player))
					return after("drop " + HostState.stack(stack) + ": kept");
				// Removes the whole stack from the selected slot, whereas vanilla's drop key
				// throws one item unless Ctrl is held.
				ItemStack removed = player.m_150109_().m_8016_(player.m_150109_().f_35977_);
				Entity dropped = player.m_36176_(removed, true);
				return after("drop " + HostState.stack(stack) + (dropped != null ? ": " + HostState.entity(dropped) : ": removed"));
			}
			case "attacked" -> {
				float amount = a.length > 1 ? Float.parseFloat(a[1]) : 2.0F;
				Mob attacker = level.m_6443_(Mob.class, player.m_20191_().m_82400_(16.0), e -> true).stream().findFirst().orElse(null);
				DamageSource source = attacker != null ? DamageSource.m_19370_(attacker) : DamageSource.f_19318_;
				boolean hurt = player.m_6469_(source, amount);
				return after("attacked " + amount + " by " + source.f_19326_ + (attacker != null ? " " + HostState.entity(attacker) : "") + ": " + (hurt ? "hurt" : "not hurt") + ", health " + player.m_21223_());
			}
			case "fall" -> {
				boolean hurt = player.m_142535_(Float.parseFloat(a[1]), 1.0F, DamageSource.f_19315_);
				return after("fall " + a[1] + ": " + (hurt ? "hurt" : "not hurt") + ", health " + player.m_21223_());
			}
			case "startuse" -> {
				// Starts using the held item directly, skipping the item's own use method and the
				// right-click event that vanilla goes through first, so conditions such as hunger
				// for food do not apply.
				player.m_6672_(InteractionHand.MAIN_HAND);
				return after(player.m_6117_() ? "using " + HostState.stack(player.m_21211_()) + " for " + player.m_21212_() + " ticks" : "not using " + HostState.stack(player.m_21205_()));
			}
			case "sneak" -> {
				player.m_20260_(a[1].equals("on"));
				sync();
				return "sneaking " + player.m_6144_();
			}
			case "look" -> {
				float yRot = Float.parseFloat(a[1]), xRot = Mth.m_14036_(Float.parseFloat(a[2]), -90.0F, 90.0F);
				localPlayer.m_146922_(yRot);
				localPlayer.m_146926_(xRot);
				NetworkRegistry.vanillaToServer(sp -> {
					sp.m_146922_(yRot);
					sp.m_146926_(xRot);
				});
				tick();
				return "looking yaw " + player.m_146908_() + " pitch " + player.m_146909_();
			}
			case "render" -> {
				minecraft.renderFrame();
				return minecraft.frameLog.isEmpty() ? "(nothing drawn)" : String.join("\n", minecraft.frameLog);
			}
			case "click" -> {
				int slot = Integer.parseInt(a[1]);
				AbstractContainerMenu menu = localPlayer.f_36096_;
				int containerId = menu.f_38840_;
				menu.m_150399_(slot, 0, ClickType.PICKUP, localPlayer);
				NetworkRegistry.vanillaToServer(sp -> {
					if (sp.f_36096_.f_38840_ == containerId)
						sp.f_36096_.m_150399_(slot, 0, ClickType.PICKUP, sp);
				});
				tick();
				return "click " + slot + ": slot " + HostState.stack(player.f_36096_.m_38853_(slot).m_7993_()) + ", carried " + HostState.stack(player.f_36096_.m_142621_());
			}
			case "close" -> {
				Screen screen = minecraft.f_91080_;
				if (screen == null)
					return "no screen open";
				screen.m_7933_(GLFW.GLFW_KEY_ESCAPE, GLFW.glfwGetKeyScancode(GLFW.GLFW_KEY_ESCAPE), 0);
				return after("escape on " + screen.getClass().getSimpleName() + ": screen " + (minecraft.f_91080_ == null ? "closed" : minecraft.f_91080_.getClass().getSimpleName()));
			}
			case "state" -> {
				return HostState.describe(this);
			}
			case "gamerule" -> {
				for (GameRules.Key<?> key : GameRules.keys().keySet()) {
					if (!key.m_46328_().equals(a[1]))
						continue;
					GameRules.Value<?> value = level.m_46469_().m_46170_((GameRules.Key) key);
					if (value instanceof GameRules.BooleanValue b)
						b.m_46246_(Boolean.parseBoolean(a[2]), server);
					else if (value instanceof GameRules.IntegerValue i)
						i.m_151489_(Integer.parseInt(a[2]), server);
					return "gamerule " + a[1] + " = " + value.m_5831_();
				}
				return "no game rule " + a[1];
			}
			default -> {
				return USAGE;
			}
		}
	}

	// A player action: one tick so that both sides see it, then its result.
	private String after(String result) {
		tickAfter = true;
		return result;
	}

	private static BlockPos pos(String[] a, int from) {
		return new BlockPos(Integer.parseInt(a[from]), Integer.parseInt(a[from + 1]), Integer.parseInt(a[from + 2]));
	}

	// A registry id; a plain name means the mod's namespace.
	static ResourceLocation id(String name) {
		return new ResourceLocation(name.contains(":") ? name : ModLoader.modId + ":" + name);
	}

	private static <V> V registered(IForgeRegistry<V> registry, String name) {
		V value = registry.getValue(id(name));
		if (value == null)
			throw new IllegalArgumentException("unknown " + registry.getRegistryName().m_135815_() + " " + id(name));
		return value;
	}

	private static Item item(String name) {
		return registered(ForgeRegistries.ITEMS, name);
	}
}
