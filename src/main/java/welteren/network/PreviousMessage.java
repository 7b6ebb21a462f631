/*
 * Carries a client key press to the server as two ints. For type 0 it calls MoverpoderesProcedure
 * with the sending player and a step of 20, the mirror of NextMessage's -20. The codec and handler
 * are installed by registerMessage during common setup.
 */
package welteren.network;

import welteren.procedures.MoverpoderesProcedure;

import welteren.WelterenMod;

import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.world.entity.player.Player;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.network.NetworkEvent;

import java.util.function.Supplier;

@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD)
public class PreviousMessage {
	int type, pressedms;

	public PreviousMessage(int type, int pressedms) {
		this.type = type;
		this.pressedms = pressedms;
	}

	/**
	 * Decode order must match buffer: type first, pressedms second.
	 */
	public PreviousMessage(FriendlyByteBuf buffer) {
		this.type = buffer.readInt();
		this.pressedms = buffer.readInt();
	}

	public static void buffer(PreviousMessage message, FriendlyByteBuf buffer) {
		buffer.writeInt(message.type);
		buffer.writeInt(message.pressedms);
	}

	public static void handler(PreviousMessage message, Supplier<NetworkEvent.Context> contextSupplier) {
		NetworkEvent.Context context = contextSupplier.get();
		// The work is queued onto the main thread; only the sender and the two ints reach
		// pressAction.
		context.enqueueWork(() -> {
			pressAction(context.getSender(), message.type, message.pressedms);
		});
		context.setPacketHandled(true);
	}

	public static void pressAction(Player entity, int type, int pressedms) {
		// Types other than 0 leave everything unchanged.
		if (type == 0) {
			MoverpoderesProcedure.execute(entity, 20);
		}
	}

	@SubscribeEvent
	public static void registerMessage(FMLCommonSetupEvent event) {
		WelterenMod.addNetworkMessage(PreviousMessage.class, PreviousMessage::buffer, PreviousMessage::new, PreviousMessage::handler);
	}
}
