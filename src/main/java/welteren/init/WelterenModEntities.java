/*
 * Declares the mod's six entity types through a deferred register and hooks two mod-bus setup
 * events. Each builder is captured by register, which delays the final build call until the entity
 * registry fires. During common setup, init runs for the five types other than YOYOCLOSED, and
 * registerAttributes gives those same five their attribute sets. YOYOCLOSED gets neither.
 */
package welteren.init;

import welteren.entity.AkumaEntity;
import welteren.entity.BorboletaEntity;
import welteren.entity.NoorooEntity;
import welteren.entity.PlaggEntity;
import welteren.entity.TikkiEntity;
import welteren.entity.YoyoclosedEntity;

import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.MobCategory;
import net.minecraftforge.event.entity.EntityAttributeCreationEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD)
public class WelterenModEntities {
	public static final DeferredRegister<EntityType<?>> REGISTRY = DeferredRegister.create(ForgeRegistries.ENTITY_TYPES, "welteren");
	/**
	 * Tikki, Plagg and Nooroo pass 0.188f, 0.188f to m_20699_, and Akuma and Borboleta pass 0.5f.
	 * All five use tracking range 64, update interval 3, m_20719_, and their own constructor as
	 * client factory.
	 */
	public static final RegistryObject<EntityType<TikkiEntity>> TIKKI = register("tikki",
			EntityType.Builder.<TikkiEntity>m_20704_(TikkiEntity::new, MobCategory.MONSTER).setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3).setCustomClientFactory(TikkiEntity::new).m_20719_().m_20699_(0.188f, 0.188f));
	/**
	 * Unlike the others, the yoyo uses MISC instead of MONSTER, an update interval of 1 instead of
	 * 3, and no m_20719_ call.
	 */
	public static final RegistryObject<EntityType<YoyoclosedEntity>> YOYOCLOSED = register("projectile_yoyoclosed",
			EntityType.Builder.<YoyoclosedEntity>m_20704_(YoyoclosedEntity::new, MobCategory.MISC).setCustomClientFactory(YoyoclosedEntity::new).setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(1).m_20699_(0.5f, 0.5f));
	public static final RegistryObject<EntityType<PlaggEntity>> PLAGG = register("plagg",
			EntityType.Builder.<PlaggEntity>m_20704_(PlaggEntity::new, MobCategory.MONSTER).setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3).setCustomClientFactory(PlaggEntity::new).m_20719_().m_20699_(0.188f, 0.188f));
	public static final RegistryObject<EntityType<NoorooEntity>> NOOROO = register("nooroo",
			EntityType.Builder.<NoorooEntity>m_20704_(NoorooEntity::new, MobCategory.MONSTER).setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3).setCustomClientFactory(NoorooEntity::new).m_20719_().m_20699_(0.188f, 0.188f));
	public static final RegistryObject<EntityType<AkumaEntity>> AKUMA = register("akuma",
			EntityType.Builder.<AkumaEntity>m_20704_(AkumaEntity::new, MobCategory.MONSTER).setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3).setCustomClientFactory(AkumaEntity::new).m_20719_().m_20699_(0.5f, 0.5f));
	public static final RegistryObject<EntityType<BorboletaEntity>> BORBOLETA = register("borboleta",
			EntityType.Builder.<BorboletaEntity>m_20704_(BorboletaEntity::new, MobCategory.MONSTER).setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3).setCustomClientFactory(BorboletaEntity::new).m_20719_().m_20699_(0.5f, 0.5f));

	/**
	 * The builder is finished inside the supplier, so m_20712_ runs with the registry name when
	 * the registry fires, not when the class loads.
	 */
	private static <T extends Entity> RegistryObject<EntityType<T>> register(String registryname, EntityType.Builder<T> entityTypeBuilder) {
		return REGISTRY.register(registryname, () -> entityTypeBuilder.m_20712_(registryname));
	}

	@SubscribeEvent
	public static void init(FMLCommonSetupEvent event) {
		// enqueueWork defers these calls past the parallel setup stage, and they run one after
		// another in this order.
		event.enqueueWork(() -> {
			TikkiEntity.init();
			PlaggEntity.init();
			NoorooEntity.init();
			AkumaEntity.init();
			BorboletaEntity.init();
		});
	}
	@SubscribeEvent
	public static void registerAttributes(EntityAttributeCreationEvent event) {
		// get() works here because entity types are registered before this event fires; calling it
		// before registration would throw.
		event.put(TIKKI.get(), TikkiEntity.createAttributes().m_22265_());
		event.put(PLAGG.get(), PlaggEntity.createAttributes().m_22265_());
		event.put(NOOROO.get(), NoorooEntity.createAttributes().m_22265_());
		event.put(AKUMA.get(), AkumaEntity.createAttributes().m_22265_());
		event.put(BORBOLETA.get(), BorboletaEntity.createAttributes().m_22265_());
	}

}
