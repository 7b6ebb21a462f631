// Stand-in for Minecraft 1.19.2's MobEffects (net.minecraft.world.effect), for the welteren host.
package net.minecraft.world.effect;

import net.minecraft.resources.ResourceLocation;
import net.minecraftforge.registries.ForgeRegistries;

public class MobEffects {
	/**
	 * Each effect is a plain MobEffect with no attribute modifiers, so speed, slowness, weakness
	 * and luck change no attribute here, unlike Minecraft; only effects that MobEffect or
	 * LivingEntity check for do anything.
	 */
	public static final MobEffect f_19596_ = m_19623_("speed", new MobEffect(MobEffectCategory.BENEFICIAL, 3402751)); // MOVEMENT_SPEED
	public static final MobEffect f_19597_ = m_19623_("slowness", new MobEffect(MobEffectCategory.HARMFUL, 9154528)); // MOVEMENT_SLOWDOWN
	public static final MobEffect f_19601_ = m_19623_("instant_health", new MobEffect(MobEffectCategory.BENEFICIAL, 16262179)); // HEAL
	public static final MobEffect f_19602_ = m_19623_("instant_damage", new MobEffect(MobEffectCategory.HARMFUL, 4393481)); // HARM
	public static final MobEffect f_19603_ = m_19623_("jump_boost", new MobEffect(MobEffectCategory.BENEFICIAL, 2293580)); // JUMP
	public static final MobEffect f_19605_ = m_19623_("regeneration", new MobEffect(MobEffectCategory.BENEFICIAL, 13458603)); // REGENERATION
	public static final MobEffect f_19610_ = m_19623_("blindness", new MobEffect(MobEffectCategory.HARMFUL, 2039587)); // BLINDNESS
	public static final MobEffect f_19611_ = m_19623_("night_vision", new MobEffect(MobEffectCategory.BENEFICIAL, 2039713)); // NIGHT_VISION
	public static final MobEffect f_19612_ = m_19623_("hunger", new MobEffect(MobEffectCategory.HARMFUL, 5797459)); // HUNGER
	public static final MobEffect f_19613_ = m_19623_("weakness", new MobEffect(MobEffectCategory.HARMFUL, 4738376)); // WEAKNESS
	public static final MobEffect f_19614_ = m_19623_("poison", new MobEffect(MobEffectCategory.HARMFUL, 5149489)); // POISON
	public static final MobEffect f_19615_ = m_19623_("wither", new MobEffect(MobEffectCategory.HARMFUL, 3484199)); // WITHER
	public static final MobEffect f_19618_ = m_19623_("saturation", new MobEffect(MobEffectCategory.BENEFICIAL, 16262179)); // SATURATION
	public static final MobEffect f_19620_ = m_19623_("levitation", new MobEffect(MobEffectCategory.HARMFUL, 13565951)); // LEVITATION
	public static final MobEffect f_19621_ = m_19623_("luck", new MobEffect(MobEffectCategory.BENEFICIAL, 3381504)); // LUCK
	public static final MobEffect f_19591_ = m_19623_("slow_falling", new MobEffect(MobEffectCategory.BENEFICIAL, 15978425)); // SLOW_FALLING
	public static final MobEffect f_19594_ = m_19623_("bad_omen", new MobEffect(MobEffectCategory.NEUTRAL, 745784)); // BAD_OMEN
	public static final MobEffect f_19595_ = m_19623_("hero_of_the_village", new MobEffect(MobEffectCategory.BENEFICIAL, 4521796)); // HERO_OF_THE_VILLAGE

	private static MobEffect m_19623_(String name, MobEffect effect) {
		ForgeRegistries.MOB_EFFECTS.register(new ResourceLocation("minecraft", name), effect);
		return effect;
	}
}
