// Stand-in for Minecraft 1.19.2's MobEffects (net.minecraft.world.effect), for the welteren host.
package net.minecraft.world.effect;

import net.minecraft.resources.ResourceLocation;
import net.minecraftforge.registries.ForgeRegistries;

public class MobEffects {
	public static final MobEffect f_19596_ = m_19623_("speed", new MobEffect(MobEffectCategory.BENEFICIAL, 3402751)); // MOVEMENT_SPEED
	public static final MobEffect f_19597_ = m_19623_("slowness", new MobEffect(MobEffectCategory.HARMFUL, 9154528)); // MOVEMENT_SLOWDOWN
	public static final MobEffect f_19598_ = m_19623_("haste", new MobEffect(MobEffectCategory.BENEFICIAL, 14270531)); // DIG_SPEED
	public static final MobEffect f_19599_ = m_19623_("mining_fatigue", new MobEffect(MobEffectCategory.HARMFUL, 4866583)); // DIG_SLOWDOWN
	public static final MobEffect f_19600_ = m_19623_("strength", new MobEffect(MobEffectCategory.BENEFICIAL, 9643043)); // DAMAGE_BOOST
	public static final MobEffect f_19601_ = m_19623_("instant_health", new MobEffect(MobEffectCategory.BENEFICIAL, 16262179)); // HEAL
	public static final MobEffect f_19602_ = m_19623_("instant_damage", new MobEffect(MobEffectCategory.HARMFUL, 4393481)); // HARM
	public static final MobEffect f_19603_ = m_19623_("jump_boost", new MobEffect(MobEffectCategory.BENEFICIAL, 2293580)); // JUMP
	public static final MobEffect f_19604_ = m_19623_("nausea", new MobEffect(MobEffectCategory.HARMFUL, 5578058)); // CONFUSION
	public static final MobEffect f_19605_ = m_19623_("regeneration", new MobEffect(MobEffectCategory.BENEFICIAL, 13458603)); // REGENERATION
	public static final MobEffect f_19606_ = m_19623_("resistance", new MobEffect(MobEffectCategory.BENEFICIAL, 10044730)); // DAMAGE_RESISTANCE
	public static final MobEffect f_19607_ = m_19623_("fire_resistance", new MobEffect(MobEffectCategory.BENEFICIAL, 14981690)); // FIRE_RESISTANCE
	public static final MobEffect f_19608_ = m_19623_("water_breathing", new MobEffect(MobEffectCategory.BENEFICIAL, 3035801)); // WATER_BREATHING
	public static final MobEffect f_19609_ = m_19623_("invisibility", new MobEffect(MobEffectCategory.BENEFICIAL, 8356754)); // INVISIBILITY
	public static final MobEffect f_19610_ = m_19623_("blindness", new MobEffect(MobEffectCategory.HARMFUL, 2039587)); // BLINDNESS
	public static final MobEffect f_19611_ = m_19623_("night_vision", new MobEffect(MobEffectCategory.BENEFICIAL, 2039713)); // NIGHT_VISION
	public static final MobEffect f_19612_ = m_19623_("hunger", new MobEffect(MobEffectCategory.HARMFUL, 5797459)); // HUNGER
	public static final MobEffect f_19613_ = m_19623_("weakness", new MobEffect(MobEffectCategory.HARMFUL, 4738376)); // WEAKNESS
	public static final MobEffect f_19614_ = m_19623_("poison", new MobEffect(MobEffectCategory.HARMFUL, 5149489)); // POISON
	public static final MobEffect f_19615_ = m_19623_("wither", new MobEffect(MobEffectCategory.HARMFUL, 3484199)); // WITHER
	public static final MobEffect f_19616_ = m_19623_("health_boost", new MobEffect(MobEffectCategory.BENEFICIAL, 16284963)); // HEALTH_BOOST
	public static final MobEffect f_19617_ = m_19623_("absorption", new MobEffect(MobEffectCategory.BENEFICIAL, 2445989)); // ABSORPTION
	public static final MobEffect f_19618_ = m_19623_("saturation", new MobEffect(MobEffectCategory.BENEFICIAL, 16262179)); // SATURATION
	public static final MobEffect f_19619_ = m_19623_("glowing", new MobEffect(MobEffectCategory.NEUTRAL, 9740385)); // GLOWING
	public static final MobEffect f_19620_ = m_19623_("levitation", new MobEffect(MobEffectCategory.HARMFUL, 13565951)); // LEVITATION
	public static final MobEffect f_19621_ = m_19623_("luck", new MobEffect(MobEffectCategory.BENEFICIAL, 3381504)); // LUCK
	public static final MobEffect f_19622_ = m_19623_("unluck", new MobEffect(MobEffectCategory.HARMFUL, 12624973)); // UNLUCK
	public static final MobEffect f_19591_ = m_19623_("slow_falling", new MobEffect(MobEffectCategory.BENEFICIAL, 15978425)); // SLOW_FALLING
	public static final MobEffect f_19592_ = m_19623_("conduit_power", new MobEffect(MobEffectCategory.BENEFICIAL, 1950417)); // CONDUIT_POWER
	public static final MobEffect f_19593_ = m_19623_("dolphins_grace", new MobEffect(MobEffectCategory.BENEFICIAL, 8954814)); // DOLPHINS_GRACE
	public static final MobEffect f_19594_ = m_19623_("bad_omen", new MobEffect(MobEffectCategory.NEUTRAL, 745784)); // BAD_OMEN
	public static final MobEffect f_19595_ = m_19623_("hero_of_the_village", new MobEffect(MobEffectCategory.BENEFICIAL, 4521796)); // HERO_OF_THE_VILLAGE
	public static final MobEffect f_216964_ = m_19623_("darkness", new MobEffect(MobEffectCategory.HARMFUL, 2696993)); // DARKNESS

	private static MobEffect m_19623_(String name, MobEffect effect) {
		ForgeRegistries.MOB_EFFECTS.register(new ResourceLocation("minecraft", name), effect);
		return effect;
	}
}
