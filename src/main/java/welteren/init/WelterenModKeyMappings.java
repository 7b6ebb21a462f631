/*
 * Defines eleven client key bindings. When a key goes from up to down, its binding sends one
 * network message to the server and also runs that message's pressAction on the client with
 * arguments 0, 0. Each binding is an anonymous KeyMapping subclass that keeps its own previous
 * pressed state to detect that change. The mappings are handed to Forge in registerKeyMappings on
 * the mod bus, and KeyEventListener on the game bus calls m_90859_ on every mapping each client
 * tick while Minecraft.m_91087_().f_91080_ is null.
 */
package welteren.init;

import welteren.WelterenMod;
import welteren.network.DestransformacaoMessage;
import welteren.network.EscondimentoMessage;
import welteren.network.FifthMessage;
import welteren.network.FirstMessage;
import welteren.network.FourthMessage;
import welteren.network.NextMessage;
import welteren.network.PreviousMessage;
import welteren.network.RenunciacaoMessage;
import welteren.network.RenunciacaoakumaMessage;
import welteren.network.SecondMessage;
import welteren.network.ThirdMessage;

import net.minecraft.client.KeyMapping;
import net.minecraft.client.Minecraft;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.client.event.RegisterKeyMappingsEvent;
import net.minecraftforge.event.TickEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

import org.lwjgl.glfw.GLFW;

/**
 * Listens on the mod event bus and only on the client distribution, which is where
 * RegisterKeyMappingsEvent is posted. The static KeyMapping fields are created when this class
 * loads.
 */
@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD, value = Dist.CLIENT)
public class WelterenModKeyMappings {
	/**
	 * Default key is U. The translation key and the shared category string name the binding in the
	 * controls list.
	 */
	public static final KeyMapping DESTRANSFORMACAO = new KeyMapping("key.welteren.destransformacao", GLFW.GLFW_KEY_U, "key.categories.miraculous") {
		// Starts false, so the first call with isDown true counts as a press.
		private boolean isDownOld = false;

		@Override
		public void m_7249_(boolean isDown) {
			// super runs first, so the base KeyMapping state is updated even when no message is
			// sent.
			super.m_7249_(isDown);
			// Fires only on a false-to-true change. A call going false to true sends once, true to
			// true while the key is held sends nothing, and true to false only clears the state,
			// so holding the key never repeats the message.
			if (this.isDownOld != isDown && isDown) {
				// The packet goes to the server, and pressAction also runs on this side with the
				// same 0, 0 arguments, so the action is handled on both sides.
				WelterenMod.PACKET_HANDLER.sendToServer(new DestransformacaoMessage(0, 0));
				DestransformacaoMessage.pressAction(Minecraft.m_91087_().f_91074_, 0, 0);
			}
			// Updated after the check on every call, whether press or release. Moving it above the
			// if would make the change test always false.
			isDownOld = isDown;
		}
	};
	/**
	 * Same pattern as DESTRANSFORMACAO with default key H. Each anonymous class has its own
	 * isDownOld, so presses of different keys don't interfere with each other.
	 */
	public static final KeyMapping RENUNCIACAO = new KeyMapping("key.welteren.renunciacao", GLFW.GLFW_KEY_H, "key.categories.miraculous") {
		private boolean isDownOld = false;

		@Override
		public void m_7249_(boolean isDown) {
			super.m_7249_(isDown);
			if (this.isDownOld != isDown && isDown) {
				WelterenMod.PACKET_HANDLER.sendToServer(new RenunciacaoMessage(0, 0));
				RenunciacaoMessage.pressAction(Minecraft.m_91087_().f_91074_, 0, 0);
			}
			isDownOld = isDown;
		}
	};
	public static final KeyMapping ESCONDIMENTO = new KeyMapping("key.welteren.escondimento", GLFW.GLFW_KEY_J, "key.categories.miraculous") {
		private boolean isDownOld = false;

		@Override
		public void m_7249_(boolean isDown) {
			super.m_7249_(isDown);
			if (this.isDownOld != isDown && isDown) {
				WelterenMod.PACKET_HANDLER.sendToServer(new EscondimentoMessage(0, 0));
				EscondimentoMessage.pressAction(Minecraft.m_91087_().f_91074_, 0, 0);
			}
			isDownOld = isDown;
		}
	};
	public static final KeyMapping RENUNCIACAOAKUMA = new KeyMapping("key.welteren.renunciacaoakuma", GLFW.GLFW_KEY_G, "key.categories.miraculous") {
		private boolean isDownOld = false;

		@Override
		public void m_7249_(boolean isDown) {
			super.m_7249_(isDown);
			if (this.isDownOld != isDown && isDown) {
				WelterenMod.PACKET_HANDLER.sendToServer(new RenunciacaoakumaMessage(0, 0));
				RenunciacaoakumaMessage.pressAction(Minecraft.m_91087_().f_91074_, 0, 0);
			}
			isDownOld = isDown;
		}
	};
	/**
	 * PREVIOUS and NEXT default to N and M. Each sends its own message class and shares no state
	 * with the other.
	 */
	public static final KeyMapping PREVIOUS = new KeyMapping("key.welteren.previous", GLFW.GLFW_KEY_N, "key.categories.miraculous") {
		private boolean isDownOld = false;

		@Override
		public void m_7249_(boolean isDown) {
			super.m_7249_(isDown);
			if (this.isDownOld != isDown && isDown) {
				WelterenMod.PACKET_HANDLER.sendToServer(new PreviousMessage(0, 0));
				PreviousMessage.pressAction(Minecraft.m_91087_().f_91074_, 0, 0);
			}
			isDownOld = isDown;
		}
	};
	public static final KeyMapping NEXT = new KeyMapping("key.welteren.next", GLFW.GLFW_KEY_M, "key.categories.miraculous") {
		private boolean isDownOld = false;

		@Override
		public void m_7249_(boolean isDown) {
			super.m_7249_(isDown);
			if (this.isDownOld != isDown && isDown) {
				WelterenMod.PACKET_HANDLER.sendToServer(new NextMessage(0, 0));
				NextMessage.pressAction(Minecraft.m_91087_().f_91074_, 0, 0);
			}
			isDownOld = isDown;
		}
	};
	/**
	 * FIRST through FIFTH default to Z, X, C, V and B, in that order.
	 */
	public static final KeyMapping FIRST = new KeyMapping("key.welteren.first", GLFW.GLFW_KEY_Z, "key.categories.miraculous") {
		private boolean isDownOld = false;

		@Override
		public void m_7249_(boolean isDown) {
			super.m_7249_(isDown);
			if (this.isDownOld != isDown && isDown) {
				WelterenMod.PACKET_HANDLER.sendToServer(new FirstMessage(0, 0));
				FirstMessage.pressAction(Minecraft.m_91087_().f_91074_, 0, 0);
			}
			isDownOld = isDown;
		}
	};
	public static final KeyMapping SECOND = new KeyMapping("key.welteren.second", GLFW.GLFW_KEY_X, "key.categories.miraculous") {
		private boolean isDownOld = false;

		@Override
		public void m_7249_(boolean isDown) {
			super.m_7249_(isDown);
			if (this.isDownOld != isDown && isDown) {
				WelterenMod.PACKET_HANDLER.sendToServer(new SecondMessage(0, 0));
				SecondMessage.pressAction(Minecraft.m_91087_().f_91074_, 0, 0);
			}
			isDownOld = isDown;
		}
	};
	public static final KeyMapping THIRD = new KeyMapping("key.welteren.third", GLFW.GLFW_KEY_C, "key.categories.miraculous") {
		private boolean isDownOld = false;

		@Override
		public void m_7249_(boolean isDown) {
			super.m_7249_(isDown);
			if (this.isDownOld != isDown && isDown) {
				WelterenMod.PACKET_HANDLER.sendToServer(new ThirdMessage(0, 0));
				ThirdMessage.pressAction(Minecraft.m_91087_().f_91074_, 0, 0);
			}
			isDownOld = isDown;
		}
	};
	public static final KeyMapping FOURTH = new KeyMapping("key.welteren.fourth", GLFW.GLFW_KEY_V, "key.categories.miraculous") {
		private boolean isDownOld = false;

		@Override
		public void m_7249_(boolean isDown) {
			super.m_7249_(isDown);
			if (this.isDownOld != isDown && isDown) {
				WelterenMod.PACKET_HANDLER.sendToServer(new FourthMessage(0, 0));
				FourthMessage.pressAction(Minecraft.m_91087_().f_91074_, 0, 0);
			}
			isDownOld = isDown;
		}
	};
	public static final KeyMapping FIFTH = new KeyMapping("key.welteren.fifth", GLFW.GLFW_KEY_B, "key.categories.miraculous") {
		private boolean isDownOld = false;

		@Override
		public void m_7249_(boolean isDown) {
			super.m_7249_(isDown);
			if (this.isDownOld != isDown && isDown) {
				WelterenMod.PACKET_HANDLER.sendToServer(new FifthMessage(0, 0));
				FifthMessage.pressAction(Minecraft.m_91087_().f_91074_, 0, 0);
			}
			isDownOld = isDown;
		}
	};

	/**
	 * Each mapping must be registered here for Forge to list and bind it. A KeyMapping field left
	 * out of this list is unknown to the controls screen, so its message is never sent.
	 */
	@SubscribeEvent
	public static void registerKeyMappings(RegisterKeyMappingsEvent event) {
		event.register(DESTRANSFORMACAO);
		event.register(RENUNCIACAO);
		event.register(ESCONDIMENTO);
		event.register(RENUNCIACAOAKUMA);
		event.register(PREVIOUS);
		event.register(NEXT);
		event.register(FIRST);
		event.register(SECOND);
		event.register(THIRD);
		event.register(FOURTH);
		event.register(FIFTH);
	}

	/**
	 * With no bus argument, this subscriber sits on the Forge game bus, where client tick events
	 * are posted.
	 */
	@Mod.EventBusSubscriber(Dist.CLIENT)
	public static class KeyEventListener {
		@SubscribeEvent
		public static void onClientTick(TickEvent.ClientTickEvent event) {
			// Runs only while Minecraft.m_91087_().f_91080_ is null. There is no phase check, so
			// the block runs at both the start and the end of each tick. A new mapping must be
			// added both here and in registerKeyMappings.
			if (Minecraft.m_91087_().f_91080_ == null) {
				DESTRANSFORMACAO.m_90859_();
				RENUNCIACAO.m_90859_();
				ESCONDIMENTO.m_90859_();
				RENUNCIACAOAKUMA.m_90859_();
				PREVIOUS.m_90859_();
				NEXT.m_90859_();
				FIRST.m_90859_();
				SECOND.m_90859_();
				THIRD.m_90859_();
				FOURTH.m_90859_();
				FIFTH.m_90859_();
			}
		}
	}
}
