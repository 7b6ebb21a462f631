/*
 * Keeps the mod's shared state in two stores and mirrors each to clients. MapVariables is world
 * saved data, reached through get: the server copy on a server, or the static clientSide copy that
 * SavedDataSyncMessage replaces. syncData pushes it to every player. PlayerVariables is a
 * per-player capability attached by PlayerVariablesProvider, saved through writeNBT and readNBT,
 * and copied on clone. It is sent only to its owner by PlayerVariablesSyncMessage. Both messages
 * carry the whole state as one compound tag, so a field reaches the other side only if its write
 * and read code both list it.
 */
package welteren.network;

import welteren.WelterenMod;

import net.minecraft.client.Minecraft;
import net.minecraft.core.Direction;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.nbt.Tag;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.ServerLevelAccessor;
import net.minecraft.world.level.saveddata.SavedData;
import net.minecraftforge.common.capabilities.Capability;
import net.minecraftforge.common.capabilities.CapabilityManager;
import net.minecraftforge.common.capabilities.CapabilityToken;
import net.minecraftforge.common.capabilities.ICapabilitySerializable;
import net.minecraftforge.common.capabilities.RegisterCapabilitiesEvent;
import net.minecraftforge.common.util.LazyOptional;
import net.minecraftforge.event.AttachCapabilitiesEvent;
import net.minecraftforge.event.entity.player.PlayerEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.network.NetworkEvent;
import net.minecraftforge.network.PacketDistributor;

import java.util.function.Supplier;

@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD)
public class WelterenModVariables {
	@SubscribeEvent
	public static void init(FMLCommonSetupEvent event) {
		// Both sync messages are registered at common setup so their codecs exist before any
		// player joins.
		WelterenMod.addNetworkMessage(SavedDataSyncMessage.class, SavedDataSyncMessage::buffer, SavedDataSyncMessage::new, SavedDataSyncMessage::handler);
		WelterenMod.addNetworkMessage(PlayerVariablesSyncMessage.class, PlayerVariablesSyncMessage::buffer, PlayerVariablesSyncMessage::new, PlayerVariablesSyncMessage::handler);
	}

	@SubscribeEvent
	public static void init(RegisterCapabilitiesEvent event) {
		// Registers PlayerVariables as a capability type so that PLAYER_VARIABLES_CAPABILITY
		// resolves to it.
		event.register(PlayerVariables.class);
	}

	/**
	 * This annotation names no bus, so unlike the outer class these handlers listen on Forge's
	 * game event bus, where player events fire.
	 */
	@Mod.EventBusSubscriber
	public static class EventBusVariableHandlers {
		@SubscribeEvent
		public static void onPlayerLoggedInSyncPlayerVariables(PlayerEvent.PlayerLoggedInEvent event) {
			// Server side only: sends the player's stored variables to that player's client, or a
			// fresh default set if the capability is missing.
			if (!event.getEntity().f_19853_.m_5776_())
				event.getEntity().getCapability(PLAYER_VARIABLES_CAPABILITY, null).orElse(new PlayerVariables()).syncPlayerVariables(event.getEntity());
		}

		@SubscribeEvent
		public static void onPlayerRespawnedSyncPlayerVariables(PlayerEvent.PlayerRespawnEvent event) {
			// Repeats the same sync after respawn, so the client's copy is refreshed for the new
			// player entity.
			if (!event.getEntity().f_19853_.m_5776_())
				event.getEntity().getCapability(PLAYER_VARIABLES_CAPABILITY, null).orElse(new PlayerVariables()).syncPlayerVariables(event.getEntity());
		}

		@SubscribeEvent
		public static void clonePlayer(PlayerEvent.Clone event) {
			// Every variable is kept when the player respawns.
			PlayerVariables original = event.getOriginal().getCapability(PLAYER_VARIABLES_CAPABILITY, null).orElse(new PlayerVariables());
			// If either player lacks the capability, the copy lands in a throwaway default object
			// and is lost.
			PlayerVariables clone = event.getEntity().getCapability(PLAYER_VARIABLES_CAPABILITY, null).orElse(new PlayerVariables());
			// Copies through a fresh tag rather than sharing the object, so the new player gets
			// its own values, and readNBT overwrites every field.
			clone.readNBT(original.writeNBT());
		}

		@SubscribeEvent
		public static void onPlayerLoggedIn(PlayerEvent.PlayerLoggedInEvent event) {
			// Sends the current world data to the joining player only; the ServerPlayer cast
			// depends on the server-side check before it.
			if (!event.getEntity().f_19853_.m_5776_())
				WelterenMod.PACKET_HANDLER.send(PacketDistributor.PLAYER.with(() -> (ServerPlayer) event.getEntity()), new SavedDataSyncMessage(MapVariables.get(event.getEntity().f_19853_)));
		}
	}

	/**
	 * World-wide values stored once under DATA_NAME. Each item field pairs with a double beside
	 * it, such as Yoyo3 with Yoyon3, and every key equals its field name.
	 */
	public static class MapVariables extends SavedData {
		/**
		 * get looks the data up by this key, so changing it leaves data saved under the old key
		 * unread.
		 */
		public static final String DATA_NAME = "welteren_mapvars";
		/**
		 * Flags start false, strings empty and numbers 0, which is what a new world holds until
		 * something sets them.
		 */
		public boolean Matartikki = false;
		public boolean Matarplagg = false;
		public boolean Matarnooroo = false;
		public boolean Matarakuma = false;
		public boolean Purificarakuma = false;
		public boolean Akumanormal = false;
		public boolean Cataclismo = false;
		public String Akumaop = "";
		public String Distanciatikki = "";
		public String Distanciaplagg = "";
		public String Distancianooroo = "";
		public ItemStack Ladybug = ItemStack.f_41583_;
		public double Ladybugn = 0;
		public ItemStack Catnoir = ItemStack.f_41583_;
		public double Catnoirn = 0;
		public ItemStack Hawkmoth = ItemStack.f_41583_;
		public double Hawkmothn = 0;
		public ItemStack Bengala = ItemStack.f_41583_;
		public double Bengalan = 0;
		public ItemStack Itemakuma = ItemStack.f_41583_;
		public double Itemakuman = 0;
		public ItemStack Yoyo = ItemStack.f_41583_;
		public double Yoyon = 0;
		public ItemStack Yoyo1 = ItemStack.f_41583_;
		public double Yoyon1 = 0;
		public ItemStack Yoyo2 = ItemStack.f_41583_;
		public double Yoyon2 = 0;
		public ItemStack Yoyo3 = ItemStack.f_41583_;
		public double Yoyon3 = 0;
		public ItemStack Yoyo4 = ItemStack.f_41583_;
		public double Yoyon4 = 0;
		public ItemStack Yoyo5 = ItemStack.f_41583_;
		public double Yoyon5 = 0;
		public ItemStack Yoyo6 = ItemStack.f_41583_;
		public double Yoyon6 = 0;
		public ItemStack Yoyo7 = ItemStack.f_41583_;
		public double Yoyon7 = 0;
		public ItemStack Yoyo8 = ItemStack.f_41583_;
		public double Yoyon8 = 0;

		/**
		 * Builds a default instance first, then read overwrites every field from the tag.
		 */
		public static MapVariables load(CompoundTag tag) {
			MapVariables data = new MapVariables();
			data.read(tag);
			return data;
		}

		/**
		 * Must read exactly the keys that m_7176_ writes; a key added to only one of the two is
		 * lost on save or sync.
		 */
		public void read(CompoundTag nbt) {
			Matartikki = nbt.m_128471_("Matartikki");
			Matarplagg = nbt.m_128471_("Matarplagg");
			Matarnooroo = nbt.m_128471_("Matarnooroo");
			Matarakuma = nbt.m_128471_("Matarakuma");
			Purificarakuma = nbt.m_128471_("Purificarakuma");
			Akumanormal = nbt.m_128471_("Akumanormal");
			Cataclismo = nbt.m_128471_("Cataclismo");
			Akumaop = nbt.m_128461_("Akumaop");
			Distanciatikki = nbt.m_128461_("Distanciatikki");
			Distanciaplagg = nbt.m_128461_("Distanciaplagg");
			Distancianooroo = nbt.m_128461_("Distancianooroo");
			Ladybug = ItemStack.m_41712_(nbt.m_128469_("Ladybug"));
			Ladybugn = nbt.m_128459_("Ladybugn");
			Catnoir = ItemStack.m_41712_(nbt.m_128469_("Catnoir"));
			Catnoirn = nbt.m_128459_("Catnoirn");
			Hawkmoth = ItemStack.m_41712_(nbt.m_128469_("Hawkmoth"));
			Hawkmothn = nbt.m_128459_("Hawkmothn");
			Bengala = ItemStack.m_41712_(nbt.m_128469_("Bengala"));
			Bengalan = nbt.m_128459_("Bengalan");
			Itemakuma = ItemStack.m_41712_(nbt.m_128469_("Itemakuma"));
			Itemakuman = nbt.m_128459_("Itemakuman");
			Yoyo = ItemStack.m_41712_(nbt.m_128469_("Yoyo"));
			Yoyon = nbt.m_128459_("Yoyon");
			Yoyo1 = ItemStack.m_41712_(nbt.m_128469_("Yoyo1"));
			Yoyon1 = nbt.m_128459_("Yoyon1");
			Yoyo2 = ItemStack.m_41712_(nbt.m_128469_("Yoyo2"));
			Yoyon2 = nbt.m_128459_("Yoyon2");
			Yoyo3 = ItemStack.m_41712_(nbt.m_128469_("Yoyo3"));
			Yoyon3 = nbt.m_128459_("Yoyon3");
			Yoyo4 = ItemStack.m_41712_(nbt.m_128469_("Yoyo4"));
			Yoyon4 = nbt.m_128459_("Yoyon4");
			Yoyo5 = ItemStack.m_41712_(nbt.m_128469_("Yoyo5"));
			Yoyon5 = nbt.m_128459_("Yoyon5");
			Yoyo6 = ItemStack.m_41712_(nbt.m_128469_("Yoyo6"));
			Yoyon6 = nbt.m_128459_("Yoyon6");
			Yoyo7 = ItemStack.m_41712_(nbt.m_128469_("Yoyo7"));
			Yoyon7 = nbt.m_128459_("Yoyon7");
			Yoyo8 = ItemStack.m_41712_(nbt.m_128469_("Yoyo8"));
			Yoyon8 = nbt.m_128459_("Yoyon8");
		}

		/**
		 * Writes into the caller's tag and returns that same tag, putting each stack in its own
		 * new compound tag.
		 */
		@Override
		public CompoundTag m_7176_(CompoundTag nbt) {
			nbt.m_128379_("Matartikki", Matartikki);
			nbt.m_128379_("Matarplagg", Matarplagg);
			nbt.m_128379_("Matarnooroo", Matarnooroo);
			nbt.m_128379_("Matarakuma", Matarakuma);
			nbt.m_128379_("Purificarakuma", Purificarakuma);
			nbt.m_128379_("Akumanormal", Akumanormal);
			nbt.m_128379_("Cataclismo", Cataclismo);
			nbt.m_128359_("Akumaop", Akumaop);
			nbt.m_128359_("Distanciatikki", Distanciatikki);
			nbt.m_128359_("Distanciaplagg", Distanciaplagg);
			nbt.m_128359_("Distancianooroo", Distancianooroo);
			nbt.m_128365_("Ladybug", Ladybug.m_41739_(new CompoundTag()));
			nbt.m_128347_("Ladybugn", Ladybugn);
			nbt.m_128365_("Catnoir", Catnoir.m_41739_(new CompoundTag()));
			nbt.m_128347_("Catnoirn", Catnoirn);
			nbt.m_128365_("Hawkmoth", Hawkmoth.m_41739_(new CompoundTag()));
			nbt.m_128347_("Hawkmothn", Hawkmothn);
			nbt.m_128365_("Bengala", Bengala.m_41739_(new CompoundTag()));
			nbt.m_128347_("Bengalan", Bengalan);
			nbt.m_128365_("Itemakuma", Itemakuma.m_41739_(new CompoundTag()));
			nbt.m_128347_("Itemakuman", Itemakuman);
			nbt.m_128365_("Yoyo", Yoyo.m_41739_(new CompoundTag()));
			nbt.m_128347_("Yoyon", Yoyon);
			nbt.m_128365_("Yoyo1", Yoyo1.m_41739_(new CompoundTag()));
			nbt.m_128347_("Yoyon1", Yoyon1);
			nbt.m_128365_("Yoyo2", Yoyo2.m_41739_(new CompoundTag()));
			nbt.m_128347_("Yoyon2", Yoyon2);
			nbt.m_128365_("Yoyo3", Yoyo3.m_41739_(new CompoundTag()));
			nbt.m_128347_("Yoyon3", Yoyon3);
			nbt.m_128365_("Yoyo4", Yoyo4.m_41739_(new CompoundTag()));
			nbt.m_128347_("Yoyon4", Yoyon4);
			nbt.m_128365_("Yoyo5", Yoyo5.m_41739_(new CompoundTag()));
			nbt.m_128347_("Yoyon5", Yoyon5);
			nbt.m_128365_("Yoyo6", Yoyo6.m_41739_(new CompoundTag()));
			nbt.m_128347_("Yoyon6", Yoyon6);
			nbt.m_128365_("Yoyo7", Yoyo7.m_41739_(new CompoundTag()));
			nbt.m_128347_("Yoyon7", Yoyon7);
			nbt.m_128365_("Yoyo8", Yoyo8.m_41739_(new CompoundTag()));
			nbt.m_128347_("Yoyon8", Yoyon8);
			return nbt;
		}

		/**
		 * Broadcasts to every player only when given a server Level. On a client, or with any
		 * other accessor, only m_77762_ runs.
		 */
		public void syncData(LevelAccessor world) {
			this.m_77762_();
			if (world instanceof Level level && !level.m_5776_())
				WelterenMod.PACKET_HANDLER.send(PacketDistributor.ALL.noArg(), new SavedDataSyncMessage(this));
		}

		/**
		 * The client's copy: get returns it for any non-server accessor, and SavedDataSyncMessage
		 * replaces it whole. It holds defaults until the first sync arrives.
		 */
		static MapVariables clientSide = new MapVariables();

		public static MapVariables get(LevelAccessor world) {
			if (world instanceof ServerLevelAccessor serverLevelAcc) {
				// Looks the data up by DATA_NAME through the server accessor's chain. It rebuilds
				// the data with load when a saved copy exists and creates defaults with the no-arg
				// constructor otherwise.
				return serverLevelAcc.m_6018_().m_7654_().m_129783_().m_8895_().m_164861_(e -> MapVariables.load(e), MapVariables::new, DATA_NAME);
			} else {
				return clientSide;
			}
		}
	}

	public static class SavedDataSyncMessage {
		public MapVariables data;

		public SavedDataSyncMessage(FriendlyByteBuf buffer) {
			// Decodes the single tag through load, giving a fresh MapVariables with every field
			// set from it.
			this.data = MapVariables.load(buffer.m_130260_());
		}

		/**
		 * Keeps a reference to the live data, not a copy; its fields are read only when buffer
		 * encodes the packet.
		 */
		public SavedDataSyncMessage(MapVariables data) {
			this.data = data;
		}

		public static void buffer(SavedDataSyncMessage message, FriendlyByteBuf buffer) {
			// Encodes all fields as one compound tag from m_7176_, the counterpart of the decoding
			// constructor.
			buffer.m_130079_(message.data.m_7176_(new CompoundTag()));
		}

		/**
		 * setPacketHandled is called at once, while the swap itself runs later on the main thread.
		 */
		public static void handler(SavedDataSyncMessage message, Supplier<NetworkEvent.Context> contextSupplier) {
			NetworkEvent.Context context = contextSupplier.get();
			context.enqueueWork(() -> {
				// Applied only on the client, where the decoded data replaces clientSide
				// wholesale; a copy that reaches the server is ignored.
				if (!context.getDirection().getReceptionSide().isServer())
					MapVariables.clientSide = message.data;
			});
			context.setPacketHandled(true);
		}
	}

	/**
	 * Resolved from the type token and used as the lookup key in every getCapability call in this
	 * class.
	 */
	public static final Capability<PlayerVariables> PLAYER_VARIABLES_CAPABILITY = CapabilityManager.get(new CapabilityToken<PlayerVariables>() {
	});

	/**
	 * Serves one PlayerVariables per player and saves it with the entity through serializeNBT and
	 * deserializeNBT.
	 */
	@Mod.EventBusSubscriber
	private static class PlayerVariablesProvider implements ICapabilitySerializable<Tag> {
		@SubscribeEvent
		public static void onAttachCapabilities(AttachCapabilitiesEvent<Entity> event) {
			// Only Player entities get the capability, under the id welteren:player_variables;
			// other entities never carry it.
			if (event.getObject() instanceof Player)
				event.addCapability(new ResourceLocation("welteren", "player_variables"), new PlayerVariablesProvider());
		}

		/**
		 * Created once for each attached player and kept as long as its provider.
		 */
		private final PlayerVariables playerVariables = new PlayerVariables();
		/**
		 * The lazy wrapper always hands out this same object, so changes made through the
		 * capability are the ones that get saved.
		 */
		private final LazyOptional<PlayerVariables> instance = LazyOptional.of(() -> playerVariables);

		@Override
		public <T> LazyOptional<T> getCapability(Capability<T> cap, Direction side) {
			// The side argument is ignored, and any other capability gets an empty optional.
			return cap == PLAYER_VARIABLES_CAPABILITY ? instance.cast() : LazyOptional.empty();
		}

		@Override
		public Tag serializeNBT() {
			return playerVariables.writeNBT();
		}

		@Override
		public void deserializeNBT(Tag nbt) {
			playerVariables.readNBT(nbt);
		}
	}

	/**
	 * Per-player state, saved with the player and synced to that player's own client. Doubles hold
	 * row positions and cooldownBastao, booleans and two strings hold flags and text, and four
	 * ItemStack fields hold stacks.
	 */
	public static class PlayerVariables {
		// Each icon row starts on its own row of the bar, from 81 down, in the order its overlay draws it.
		public double t_ladybug = 81;
		/**
		 * Rows in a group step by 20, so this group is 81, 101 and 121.
		 */
		public double t_catnoir = 101;
		public double t_hawkmoth = 121;
		/**
		 * YoyoInv, YoyoLucky and YoyoSpin repeat the 81, 101, 121 pattern, as do the Cataclysm and
		 * Baston groups below.
		 */
		public double YoyoInv = 81;
		public double YoyoLucky = 101;
		public double YoyoSpin = 121;
		public double Cataclysm = 81;
		public double BastonSpin = 101;
		public double BastonExtended = 121;
		/**
		 * This group runs past three rows: Purificacao 81, BengalaSpin 101, BengalaFight 121, then
		 * AkTormenta 141 and AkCopycat 161.
		 */
		public double Purificacao = 81;
		public double BengalaSpin = 101;
		public double BengalaFight = 121;
		public double AkTormenta = 141;
		public double AkCopycat = 161;
		/**
		 * Twelve rows run from 81 to 301, each adding 20 to the one before, so VoltarTormenta is
		 * 81 + 11 × 20 = 301.
		 */
		public double RaioTormenta = 81;
		public double ChuvaTormenta = 101;
		public double VentoTormenta = 121;
		public double GeloTormenta = 141;
		public double PilarTormenta = 161;
		public double PonteTormenta = 181;
		public double CongelaraTormenta = 201;
		public double CongelarlTormenta = 221;
		public double DescongelaraTormenta = 241;
		public double DescongelarlTormenta = 261;
		public double LimparTormenta = 281;
		public double VoltarTormenta = 301;
		// The staff starts charged: a vault costs 20 and 40 is full.
		public double cooldownBastao = 40;
		public boolean TransformacaoLadybug = false;
		public boolean TransformacaoCatnoir = false;
		public boolean TransformacaoHawkmoth = false;
		public boolean TransformacaoTormenta = false;
		public boolean TransformacaoCopycat = false;
		public boolean Fometikki = false;
		public boolean Fomeplagg = false;
		public boolean Fomenooroo = false;
		public boolean Maturidade = false;
		public boolean Luckyespada = false;
		public boolean Luckypicareta = false;
		public boolean Luckymachado = false;
		public boolean Luckypa = false;
		public boolean isCooldown = false;
		public String Podertormenta = "";
		public String Subpodertormenta = "";
		/**
		 * The four stacks start as ItemStack.f_41583_ and are saved, synced and copied with the
		 * other fields.
		 */
		public ItemStack Capacete = ItemStack.f_41583_;
		public ItemStack Peitoral = ItemStack.f_41583_;
		public ItemStack Calca = ItemStack.f_41583_;
		public ItemStack Botas = ItemStack.f_41583_;

		public void syncPlayerVariables(Entity entity) {
			// Only a ServerPlayer is sent to; for a client player or any other entity the call
			// does nothing.
			if (entity instanceof ServerPlayer serverPlayer)
				WelterenMod.PACKET_HANDLER.send(PacketDistributor.PLAYER.with(() -> serverPlayer), new PlayerVariablesSyncMessage(this));
		}

		/**
		 * Builds a new tag on every call, so callers may change or send it without touching this
		 * object's fields.
		 */
		public Tag writeNBT() {
			CompoundTag nbt = new CompoundTag();
			nbt.m_128347_("t_ladybug", t_ladybug);
			nbt.m_128347_("t_catnoir", t_catnoir);
			nbt.m_128347_("t_hawkmoth", t_hawkmoth);
			nbt.m_128347_("YoyoInv", YoyoInv);
			nbt.m_128347_("YoyoLucky", YoyoLucky);
			nbt.m_128347_("YoyoSpin", YoyoSpin);
			nbt.m_128347_("Cataclysm", Cataclysm);
			nbt.m_128347_("BastonSpin", BastonSpin);
			nbt.m_128347_("BastonExtended", BastonExtended);
			nbt.m_128347_("Purificacao", Purificacao);
			nbt.m_128347_("BengalaSpin", BengalaSpin);
			nbt.m_128347_("BengalaFight", BengalaFight);
			nbt.m_128347_("AkTormenta", AkTormenta);
			nbt.m_128347_("AkCopycat", AkCopycat);
			nbt.m_128347_("RaioTormenta", RaioTormenta);
			nbt.m_128347_("ChuvaTormenta", ChuvaTormenta);
			nbt.m_128347_("VentoTormenta", VentoTormenta);
			nbt.m_128347_("GeloTormenta", GeloTormenta);
			nbt.m_128347_("PilarTormenta", PilarTormenta);
			nbt.m_128347_("PonteTormenta", PonteTormenta);
			nbt.m_128347_("CongelaraTormenta", CongelaraTormenta);
			nbt.m_128347_("CongelarlTormenta", CongelarlTormenta);
			nbt.m_128347_("DescongelaraTormenta", DescongelaraTormenta);
			nbt.m_128347_("DescongelarlTormenta", DescongelarlTormenta);
			nbt.m_128347_("LimparTormenta", LimparTormenta);
			nbt.m_128347_("VoltarTormenta", VoltarTormenta);
			nbt.m_128347_("cooldownBastao", cooldownBastao);
			nbt.m_128379_("TransformacaoLadybug", TransformacaoLadybug);
			nbt.m_128379_("TransformacaoCatnoir", TransformacaoCatnoir);
			nbt.m_128379_("TransformacaoHawkmoth", TransformacaoHawkmoth);
			nbt.m_128379_("TransformacaoTormenta", TransformacaoTormenta);
			nbt.m_128379_("TransformacaoCopycat", TransformacaoCopycat);
			nbt.m_128379_("Fometikki", Fometikki);
			nbt.m_128379_("Fomeplagg", Fomeplagg);
			nbt.m_128379_("Fomenooroo", Fomenooroo);
			nbt.m_128379_("Maturidade", Maturidade);
			nbt.m_128379_("Luckyespada", Luckyespada);
			nbt.m_128379_("Luckypicareta", Luckypicareta);
			nbt.m_128379_("Luckymachado", Luckymachado);
			nbt.m_128379_("Luckypa", Luckypa);
			nbt.m_128379_("isCooldown", isCooldown);
			nbt.m_128359_("Podertormenta", Podertormenta);
			nbt.m_128359_("Subpodertormenta", Subpodertormenta);
			nbt.m_128365_("Capacete", Capacete.m_41739_(new CompoundTag()));
			nbt.m_128365_("Peitoral", Peitoral.m_41739_(new CompoundTag()));
			nbt.m_128365_("Calca", Calca.m_41739_(new CompoundTag()));
			nbt.m_128365_("Botas", Botas.m_41739_(new CompoundTag()));
			return nbt;
		}

		/**
		 * Expects a CompoundTag, because the cast throws ClassCastException for any other tag
		 * type. It reads the same keys writeNBT writes and overwrites every field.
		 */
		public void readNBT(Tag Tag) {
			CompoundTag nbt = (CompoundTag) Tag;
			t_ladybug = nbt.m_128459_("t_ladybug");
			t_catnoir = nbt.m_128459_("t_catnoir");
			t_hawkmoth = nbt.m_128459_("t_hawkmoth");
			YoyoInv = nbt.m_128459_("YoyoInv");
			YoyoLucky = nbt.m_128459_("YoyoLucky");
			YoyoSpin = nbt.m_128459_("YoyoSpin");
			Cataclysm = nbt.m_128459_("Cataclysm");
			BastonSpin = nbt.m_128459_("BastonSpin");
			BastonExtended = nbt.m_128459_("BastonExtended");
			Purificacao = nbt.m_128459_("Purificacao");
			BengalaSpin = nbt.m_128459_("BengalaSpin");
			BengalaFight = nbt.m_128459_("BengalaFight");
			AkTormenta = nbt.m_128459_("AkTormenta");
			AkCopycat = nbt.m_128459_("AkCopycat");
			RaioTormenta = nbt.m_128459_("RaioTormenta");
			ChuvaTormenta = nbt.m_128459_("ChuvaTormenta");
			VentoTormenta = nbt.m_128459_("VentoTormenta");
			GeloTormenta = nbt.m_128459_("GeloTormenta");
			PilarTormenta = nbt.m_128459_("PilarTormenta");
			PonteTormenta = nbt.m_128459_("PonteTormenta");
			CongelaraTormenta = nbt.m_128459_("CongelaraTormenta");
			CongelarlTormenta = nbt.m_128459_("CongelarlTormenta");
			DescongelaraTormenta = nbt.m_128459_("DescongelaraTormenta");
			DescongelarlTormenta = nbt.m_128459_("DescongelarlTormenta");
			LimparTormenta = nbt.m_128459_("LimparTormenta");
			VoltarTormenta = nbt.m_128459_("VoltarTormenta");
			cooldownBastao = nbt.m_128459_("cooldownBastao");
			TransformacaoLadybug = nbt.m_128471_("TransformacaoLadybug");
			TransformacaoCatnoir = nbt.m_128471_("TransformacaoCatnoir");
			TransformacaoHawkmoth = nbt.m_128471_("TransformacaoHawkmoth");
			TransformacaoTormenta = nbt.m_128471_("TransformacaoTormenta");
			TransformacaoCopycat = nbt.m_128471_("TransformacaoCopycat");
			Fometikki = nbt.m_128471_("Fometikki");
			Fomeplagg = nbt.m_128471_("Fomeplagg");
			Fomenooroo = nbt.m_128471_("Fomenooroo");
			Maturidade = nbt.m_128471_("Maturidade");
			Luckyespada = nbt.m_128471_("Luckyespada");
			Luckypicareta = nbt.m_128471_("Luckypicareta");
			Luckymachado = nbt.m_128471_("Luckymachado");
			Luckypa = nbt.m_128471_("Luckypa");
			isCooldown = nbt.m_128471_("isCooldown");
			Podertormenta = nbt.m_128461_("Podertormenta");
			Subpodertormenta = nbt.m_128461_("Subpodertormenta");
			Capacete = ItemStack.m_41712_(nbt.m_128469_("Capacete"));
			Peitoral = ItemStack.m_41712_(nbt.m_128469_("Peitoral"));
			Calca = ItemStack.m_41712_(nbt.m_128469_("Calca"));
			Botas = ItemStack.m_41712_(nbt.m_128469_("Botas"));
		}
	}

	public static class PlayerVariablesSyncMessage {
		public PlayerVariables data;

		public PlayerVariablesSyncMessage(FriendlyByteBuf buffer) {
			this.data = new PlayerVariables();
			// Decodes into a new PlayerVariables, which the handler then copies onto the client's
			// own instance.
			this.data.readNBT(buffer.m_130260_());
		}

		/**
		 * Holds a reference to the live object; buffer serializes its fields when the packet is
		 * encoded.
		 */
		public PlayerVariablesSyncMessage(PlayerVariables data) {
			this.data = data;
		}

		public static void buffer(PlayerVariablesSyncMessage message, FriendlyByteBuf buffer) {
			// The cast holds because writeNBT always builds a CompoundTag.
			buffer.m_130079_((CompoundTag) message.data.writeNBT());
		}

		public static void handler(PlayerVariablesSyncMessage message, Supplier<NetworkEvent.Context> contextSupplier) {
			NetworkEvent.Context context = contextSupplier.get();
			context.enqueueWork(() -> {
				// On the client the data passes through a tag into the local player's existing
				// capability, so that object keeps its identity. If the capability is missing, the
				// data lands in a throwaway default.
				if (!context.getDirection().getReceptionSide().isServer())
					Minecraft.m_91087_().f_91074_.getCapability(PLAYER_VARIABLES_CAPABILITY, null).orElse(new PlayerVariables()).readNBT(message.data.writeNBT());
			});
			context.setPacketHandled(true);
		}
	}
}
