// Stand-in for Forge's SimpleChannel (net.minecraftforge.network.simple), for the welteren host: messages are really
// encoded into a FriendlyByteBuf (index byte first), queued as bytes through NetworkRegistry, and decoded on delivery.
package net.minecraftforge.network.simple;

import java.util.HashMap;
import java.util.Map;
import java.util.function.BiConsumer;
import java.util.function.Function;
import java.util.function.Supplier;

import io.netty.buffer.Unpooled;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerPlayer;
import net.minecraftforge.network.NetworkDirection;
import net.minecraftforge.network.NetworkEvent;
import net.minecraftforge.network.NetworkRegistry;
import net.minecraftforge.network.PacketDistributor;

public class SimpleChannel {
	private record Codec<MSG>(int index, BiConsumer<MSG, FriendlyByteBuf> encoder, Function<FriendlyByteBuf, MSG> decoder, BiConsumer<MSG, Supplier<NetworkEvent.Context>> consumer) {
	}

	private final ResourceLocation name;
	private final Map<Class<?>, Codec<?>> byType = new HashMap<>();
	private final Map<Integer, Codec<?>> byIndex = new HashMap<>();

	public SimpleChannel(ResourceLocation name) {
		this.name = name;
	}

	public <MSG> void registerMessage(int index, Class<MSG> messageType, BiConsumer<MSG, FriendlyByteBuf> encoder, Function<FriendlyByteBuf, MSG> decoder, BiConsumer<MSG, Supplier<NetworkEvent.Context>> messageConsumer) {
		Codec<MSG> codec = new Codec<>(index, encoder, decoder, messageConsumer);
		byType.put(messageType, codec);
		byIndex.put(index, codec);
	}

	public <MSG> void sendToServer(MSG message) {
		byte[] bytes = encode(message);
		NetworkRegistry.vanillaToServer(sender -> deliver(bytes, NetworkDirection.PLAY_TO_SERVER, sender));
	}

	// One client in this host, the first player's: every target reaches it, but a message for another player has no client.
	public <MSG> void send(PacketDistributor.PacketTarget target, MSG message) {
		if (target.distributor == PacketDistributor.PLAYER && target.input.get() instanceof ServerPlayer player && player != player.f_8924_.m_6846_().m_11314_().get(0))
			return;
		byte[] bytes = encode(message);
		NetworkRegistry.vanillaToClient(() -> deliver(bytes, NetworkDirection.PLAY_TO_CLIENT, null));
	}

	@SuppressWarnings("unchecked")
	private <MSG> byte[] encode(MSG message) {
		Codec<MSG> codec = (Codec<MSG>) byType.get(message.getClass());
		if (codec == null)
			throw new IllegalArgumentException("Invalid message " + message.getClass().getName() + " on channel " + name);
		FriendlyByteBuf buf = new FriendlyByteBuf(Unpooled.buffer());
		buf.writeByte(codec.index());
		codec.encoder().accept(message, buf);
		byte[] bytes = new byte[buf.readableBytes()];
		buf.readBytes(bytes);
		return bytes;
	}

	@SuppressWarnings("unchecked")
	private <MSG> void deliver(byte[] bytes, NetworkDirection direction, ServerPlayer sender) {
		FriendlyByteBuf buf = new FriendlyByteBuf(Unpooled.wrappedBuffer(bytes));
		// An index with no registered codec ends in a NullPointerException here, whereas Forge
		// logs the bad discriminator and drops the packet.
		Codec<MSG> codec = (Codec<MSG>) byIndex.get(buf.readByte() & 0xFF);
		MSG message = codec.decoder().apply(buf);
		NetworkEvent.Context context = new NetworkEvent.Context(direction, sender);
		// The consumer runs on whichever thread drains the NetworkRegistry queue, not on a network
		// thread as in Forge.
		codec.consumer().accept(message, () -> context);
	}
}
