/*
 * Carries a client key press to the server as the ints type and pressedms. For type 0 it calls
 * MoverpoderesProcedure with the sending player and a fixed step of -20, the opposite of
 * PreviousMessage's step. registerMessage installs the codec and handler at common setup.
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
public class NextMessage {
	int type, pressedms;

	public NextMessage(int type, int pressedms) {
		this.type = type;
		this.pressedms = pressedms;
	}

	/**
	 * Reads type and then pressedms, the same order buffer uses.
	 */
	public NextMessage(FriendlyByteBuf buffer) {
		this.type = buffer.readInt();
		this.pressedms = buffer.readInt();
	}

	public static void buffer(NextMessage message, FriendlyByteBuf buffer) {
		buffer.writeInt(message.type);
		buffer.writeInt(message.pressedms);
	}

	public static void handler(NextMessage message, Supplier<NetworkEvent.Context> contextSupplier) {
		NetworkEvent.Context context = contextSupplier.get();
		// Runs on the main thread through enqueueWork.
		context.enqueueWork(() -> {
			pressAction(context.getSender(), message.type, message.pressedms);
		});
		context.setPacketHandled(true);
	}

	public static void pressAction(Player entity, int type, int pressedms) {
		if (type == 0) {
			// -20 has the same size as the 20-unit gap between neighbouring row defaults in
			// PlayerVariables.
			MoverpoderesProcedure.execute(entity, -20);
		}
	}

	@SubscribeEvent
	public static void registerMessage(FMLCommonSetupEvent event) {
		WelterenMod.addNetworkMessage(NextMessage.class, NextMessage::buffer, NextMessage::new, NextMessage::handler);
	}
}
