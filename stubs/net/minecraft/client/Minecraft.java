// Stand-in for Minecraft 1.19.2's Minecraft (net.minecraft.client), for the welteren host.
// The client: one tick = clientbound packets, ClientTickEvent, key polling (the mod's mappings and the hotbar keys), screen, level and player ticks;
// one frame = entities, the player's held items and armour, HUD (RenderGuiEvent.Pre) and the open screen, all logged into frameLog.
package net.minecraft.client;

import com.mojang.blaze3d.platform.Window;
import com.mojang.blaze3d.vertex.PoseStack;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

import javax.annotation.Nullable;

import net.minecraft.client.gui.Font;
import net.minecraft.client.gui.screens.Screen;
import net.minecraft.client.model.geom.EntityModelSet;
import net.minecraft.client.multiplayer.ClientLevel;
import net.minecraft.client.player.LocalPlayer;
import net.minecraft.client.model.HumanoidModel;
import net.minecraft.client.renderer.BlockEntityWithoutLevelRenderer;
import net.minecraft.client.renderer.GameRenderer;
import net.minecraft.client.renderer.MultiBufferSource;
import net.minecraft.client.renderer.entity.EntityRenderer;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.item.ArmorItem;
import net.minecraft.world.item.ItemStack;
import net.minecraftforge.client.extensions.common.IClientItemExtensions;
import net.minecraftforge.client.event.RenderGuiEvent;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.TickEvent;
import net.minecraftforge.fml.ModLoader;
import net.minecraftforge.network.NetworkRegistry;
import net.minecraftforge.registries.ForgeRegistries;

public class Minecraft {
	private static Minecraft instance;
	@Nullable
	public LocalPlayer f_91074_;
	@Nullable
	public ClientLevel f_91073_;
	@Nullable
	public Screen f_91080_;
	public final Options f_91066_ = new Options();
	public final Font f_91062_ = new Font();
	public final GameRenderer f_91063_ = new GameRenderer();
	public final KeyboardHandler f_91068_ = new KeyboardHandler(this);
	private final Window window = new Window(854, 480, 2);
	private final EntityModelSet entityModels = new EntityModelSet();
	private Map<EntityType<?>, EntityRenderer<?>> renderers;
	/** What the last frame drew, one line per blit, text, item or entity. */
	public final List<String> frameLog = new ArrayList<>();
	/** GLFW key codes held down now (fed by KeyboardHandler). */
	public final Set<Integer> heldKeys = new HashSet<>();

	private Minecraft() {
	}

	/**
	 * Creates the client on the first call, unlike Minecraft, whose constructor sets the instance
	 * at startup.
	 */
	public static Minecraft m_91087_() {
		if (instance == null)
			instance = new Minecraft();
		return instance;
	}

	public EntityModelSet m_167973_() {
		return entityModels;
	}

	/**
	 * A null screen only empties the slot here, whereas Minecraft opens the title screen when no
	 * level is loaded.
	 */
	public void m_91152_(@Nullable Screen screen) {
		if (f_91080_ != null)
			f_91080_.m_7379_();
		f_91080_ = screen;
		if (screen != null)
			screen.m_6575_(this, window.m_85445_(), window.m_85446_());
	}

	public void tick() {
		NetworkRegistry.deliverClientbound();
		MinecraftForge.EVENT_BUS.post(new TickEvent.ClientTickEvent(TickEvent.Phase.START));
		if (f_91080_ != null)
			f_91080_.m_86600_();
		List<KeyMapping> mappings = new ArrayList<>(ModLoader.keyMappings);
		mappings.addAll(List.of(f_91066_.f_92056_));
		for (KeyMapping mapping : mappings) {
			boolean held = heldKeys.contains(mapping.getKey().m_84873_());
			// A click counts only when a key held now was not down at the last poll, so a press
			// and release between two ticks counts nothing, while Minecraft counts clicks on the
			// key event itself.
			if (held && !mapping.m_90857_())
				mapping.clickCount++;
			mapping.m_7249_(held);
		}
		// A hotbar key selects its slot; the server's player follows, as the carried-item packet carries it.
		for (int i = 0; i < 9; i++) {
			if (f_91066_.f_92056_[i].m_90859_() && f_91074_ != null) {
				int slot = i;
				f_91074_.m_150109_().f_35977_ = slot;
				NetworkRegistry.vanillaToServer(serverPlayer -> serverPlayer.m_150109_().f_35977_ = slot);
			}
		}
		if (f_91073_ != null) {
			for (Entity entity : List.copyOf(f_91073_.entities)) {
				if (entity != f_91074_ && !entity.m_213877_())
					entity.m_8119_();
			}
		}
		if (f_91074_ != null) {
			MinecraftForge.EVENT_BUS.post(new TickEvent.PlayerTickEvent(TickEvent.Phase.START, f_91074_));
			f_91074_.m_8119_();
			MinecraftForge.EVENT_BUS.post(new TickEvent.PlayerTickEvent(TickEvent.Phase.END, f_91074_));
		}
		MinecraftForge.EVENT_BUS.post(new TickEvent.ClientTickEvent(TickEvent.Phase.END));
	}

	@SuppressWarnings({"unchecked", "rawtypes"})
	public void renderFrame() {
		frameLog.clear();
		// partialTick is fixed at 1, and the entity renderers are built once, on the first frame
		// that has a level.
		float partialTick = 1.0F;
		if (f_91073_ != null) {
			if (renderers == null) {
				renderers = new HashMap<>();
				EntityRendererProvider.Context context = new EntityRendererProvider.Context(entityModels, f_91062_);
				ModLoader.renderers.forEach((type, provider) -> renderers.put(type, provider.m_174009_(context)));
			}
			// The buffer source hands out vertex consumers that accept nothing, unlike
			// Minecraft's, which take vertices.
			MultiBufferSource buffers = renderType -> new com.mojang.blaze3d.vertex.VertexConsumer() {
			};
			for (Entity entity : f_91073_.m_104735_()) {
				EntityRenderer renderer = renderers.get(entity.m_6095_());
				if (entity != f_91074_ && renderer != null)
					renderer.m_7392_(entity, entity.m_146908_(), partialTick, new PoseStack(), buffers, 15728880);
			}
			if (f_91074_ != null)
				renderPlayerItems(buffers);
			MinecraftForge.EVENT_BUS.post(new RenderGuiEvent.Pre(window, partialTick, new PoseStack()));
		}
		if (f_91080_ != null)
			f_91080_.m_6305_(new PoseStack(), 0, 0, partialTick);
	}

	// The local player's held items and worn armour, each drawn through what its item hands the client.
	private void renderPlayerItems(MultiBufferSource buffers) {
		for (InteractionHand hand : InteractionHand.values()) {
			ItemStack stack = f_91074_.m_21120_(hand);
			BlockEntityWithoutLevelRenderer renderer = IClientItemExtensions.of(stack.m_41720_()).getCustomRenderer();
			if (!stack.m_41619_())
				frameLog.add("held " + ForgeRegistries.ITEMS.getKey(stack.m_41720_()));
			if (!stack.m_41619_() && renderer != null)
				renderer.m_108829_(stack, new PoseStack(), buffers, 15728880, 0);
		}
		for (EquipmentSlot slot : new EquipmentSlot[]{EquipmentSlot.HEAD, EquipmentSlot.CHEST, EquipmentSlot.LEGS, EquipmentSlot.FEET}) {
			ItemStack stack = f_91074_.m_6844_(slot);
			if (stack.m_41720_() instanceof ArmorItem) {
				HumanoidModel<?> model = IClientItemExtensions.of(stack.m_41720_()).getHumanoidArmorModel(f_91074_, stack, slot, null);
				frameLog.add("armour " + slot.m_20751_() + " " + ForgeRegistries.ITEMS.getKey(stack.m_41720_()) + " " + stack.m_41720_().getArmorTexture(stack, f_91074_, slot, null) + (model != null ? " with its model" : ""));
			}
		}
	}
}
