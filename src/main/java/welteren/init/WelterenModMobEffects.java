/*
 * Declares the mod's mob effects through a Forge DeferredRegister bound to the welteren namespace,
 * giving three entries: timer, temporizador and cataclismo_efeito.
 */
package welteren.init;

import welteren.potion.CataclismoEfeitoMobEffect;
import welteren.potion.TemporizadorMobEffect;
import welteren.potion.TimerMobEffect;

import net.minecraft.world.effect.MobEffect;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

public class WelterenModMobEffects {
	/**
	 * The suppliers run only once REGISTRY is attached to the mod event bus and registration
	 * fires, so each effect instance is created then, not at class load.
	 */
	public static final DeferredRegister<MobEffect> REGISTRY = DeferredRegister.create(ForgeRegistries.MOB_EFFECTS, "welteren");
	public static final RegistryObject<MobEffect> TIMER = REGISTRY.register("timer", () -> new TimerMobEffect());
	public static final RegistryObject<MobEffect> TEMPORIZADOR = REGISTRY.register("temporizador", () -> new TemporizadorMobEffect());
	public static final RegistryObject<MobEffect> CATACLISMO_EFEITO = REGISTRY.register("cataclismo_efeito", () -> new CataclismoEfeitoMobEffect());
}
