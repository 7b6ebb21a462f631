// Stand-in for Forge's NetworkHooks (net.minecraftforge.network), for the welteren host: openScreen makes the server menu
// and sends vanilla's open-screen packet (menu type id, window id, title, extra bytes) through NetworkRegistry; the client
// builds its menu with the type's IContainerFactory, fills it with the server menu's items (as vanilla's initMenu) and
// opens the registered screen.
package net.minecraftforge.network;

import java.util.IdentityHashMap;
import java.util.List;
import java.util.Map;
import java.util.function.Consumer;

import io.netty.buffer.Unpooled;
import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.screens.MenuScreens;
import net.minecraft.core.BlockPos;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.MenuProvider;
import net.minecraft.world.inventory.AbstractContainerMenu;
import net.minecraft.world.inventory.MenuType;
import net.minecraft.world.item.ItemStack;
import net.minecraftforge.registries.ForgeRegistries;

public class NetworkHooks {
	public static final Map<MenuType<?>, IContainerFactory<?>> FACTORIES = new IdentityHashMap<>();
	private static int containerCounter;

	public static void openScreen(ServerPlayer player, MenuProvider containerSupplier, BlockPos pos) {
		openScreen(player, containerSupplier, buf -> buf.m_130064_(pos));
	}

	public static void openScreen(ServerPlayer player, MenuProvider containerSupplier, Consumer<FriendlyByteBuf> extraDataWriter) {
		if (player.f_36096_ != player.f_36095_)
			player.m_6915_();
		// One counter serves every player here, so different players' window ids interleave;
		// vanilla keeps a counter per ServerPlayer, though it also cycles 1 to 100 and follows 100
		// with 1.
		containerCounter = containerCounter % 100 + 1;
		int windowId = containerCounter;
		FriendlyByteBuf extraData = new FriendlyByteBuf(Unpooled.buffer());
		extraDataWriter.accept(extraData);
		byte[] bytes = new byte[extraData.readableBytes()];
		// Extra data of any size is passed on here, while Forge rejects a buffer larger than 32600
		// bytes with IllegalArgumentException.
		extraData.readBytes(bytes);
		AbstractContainerMenu menu = containerSupplier.m_7208_(windowId, player.m_150109_(), player);
		if (menu == null)
			return;
		ResourceLocation typeId = ForgeRegistries.MENU_TYPES.getKey(menu.m_6772_());
		Component title = containerSupplier.m_5446_();
		player.f_36096_ = menu;
		List<ItemStack> items = menu.f_38839_.stream().map(slot -> slot.m_7993_().m_41777_()).toList();
		NetworkRegistry.vanillaToClient(() -> openOnClient(typeId, windowId, title, bytes, items));
	}

	@SuppressWarnings({"unchecked", "rawtypes"})
	private static void openOnClient(ResourceLocation typeId, int windowId, Component title, byte[] bytes, List<ItemStack> items) {
		Minecraft minecraft = Minecraft.m_91087_();
		MenuType type = ForgeRegistries.MENU_TYPES.getValue(typeId);
		FriendlyByteBuf extraData = new FriendlyByteBuf(Unpooled.wrappedBuffer(bytes));
		AbstractContainerMenu menu = FACTORIES.get(type).create(windowId, minecraft.f_91074_.m_150109_(), extraData);
		for (int i = 0; i < items.size() && i < menu.f_38839_.size(); i++)
			menu.m_38853_(i).m_5852_(items.get(i));
		MenuScreens.openScreen(type, menu, minecraft, title);
	}
}
