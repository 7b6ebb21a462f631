/*
 * Turns a client key press into a server call of RenunciarkwamiProcedure. It is sent as the ints
 * type and pressedms and acts only for type 0. Unlike most of these messages it passes just the
 * sender's level and the sender, with no coordinates. registerMessage installs the codec and
 * handler at common setup.
 */
package welteren.network;

import welteren.procedures.RenunciarkwamiProcedure;

import welteren.WelterenMod;

import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.network.NetworkEvent;

import java.util.function.Supplier;

@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD)
public class RenunciacaoMessage {
	int type, pressedms;

	public RenunciacaoMessage(int type, int pressedms) {
		this.type = type;
		this.pressedms = pressedms;
	}

	/**
	 * Reads type then pressedms, mirroring buffer.
	 */
	public RenunciacaoMessage(FriendlyByteBuf buffer) {
		this.type = buffer.readInt();
		this.pressedms = buffer.readInt();
	}

	public static void buffer(RenunciacaoMessage message, FriendlyByteBuf buffer) {
		buffer.writeInt(message.type);
		buffer.writeInt(message.pressedms);
	}

	public static void handler(RenunciacaoMessage message, Supplier<NetworkEvent.Context> contextSupplier) {
		NetworkEvent.Context context = contextSupplier.get();
		// Queued onto the main thread and marked handled at once.
		context.enqueueWork(() -> {
			pressAction(context.getSender(), message.type, message.pressedms);
		});
		context.setPacketHandled(true);
	}

	public static void pressAction(Player entity, int type, int pressedms) {
		Level world = entity.f_19853_;
		// Only type 0 is acted on.
		if (type == 0) {
			RenunciarkwamiProcedure.execute(world, entity);
		}
	}

	@SubscribeEvent
	public static void registerMessage(FMLCommonSetupEvent event) {
		WelterenMod.addNetworkMessage(RenunciacaoMessage.class, RenunciacaoMessage::buffer, RenunciacaoMessage::new, RenunciacaoMessage::handler);
	}
}
