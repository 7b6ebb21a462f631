// Stand-in for Forge's NetworkRegistry (net.minecraftforge.network), for the welteren host: the in-memory pipe between the
// two sides. Each queue holds, in order, the mod channels' encoded packets and vanilla's own packets; the server tick
// calls deliverServerbound, the client tick deliverClientbound.
package net.minecraftforge.network;

import java.util.ArrayDeque;
import java.util.Deque;
import java.util.function.Consumer;
import java.util.function.Predicate;
import java.util.function.Supplier;

import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerPlayer;
import net.minecraftforge.network.simple.SimpleChannel;

public class NetworkRegistry {
	private static final Deque<Consumer<ServerPlayer>> SERVERBOUND = new ArrayDeque<>();
	private static final Deque<Runnable> CLIENTBOUND = new ArrayDeque<>();

	public static SimpleChannel newSimpleChannel(ResourceLocation name, Supplier<String> networkProtocolVersion, Predicate<String> clientAcceptedVersions, Predicate<String> serverAcceptedVersions) {
		// The version supplier and both predicates are ignored; Forge checks them when a
		// connection is made.
		return new SimpleChannel(name);
	}

	public static synchronized void vanillaToServer(Consumer<ServerPlayer> packet) {
		SERVERBOUND.add(packet);
	}

	public static synchronized void vanillaToClient(Runnable packet) {
		CLIENTBOUND.add(packet);
	}

	public static void deliverServerbound(ServerPlayer sender) {
		Consumer<ServerPlayer> packet;
		while ((packet = poll(SERVERBOUND)) != null)
			packet.accept(sender);
	}

	public static void deliverClientbound() {
		Runnable packet;
		while ((packet = poll(CLIENTBOUND)) != null)
			packet.run();
	}

	private static synchronized <P> P poll(Deque<P> queue) {
		return queue.poll();
	}
}
