/*
 * Registers eight sound events under the welteren namespace through a DeferredRegister: four t.*
 * entries, three d.* entries and miracle_box_open. Callers hold the RegistryObject fields and
 * resolve them after registration.
 */
package welteren.init;

import net.minecraft.resources.ResourceLocation;
import net.minecraft.sounds.SoundEvent;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

public class WelterenModSounds {
	/**
	 * Nothing is created until REGISTRY is attached to the mod event bus; each supplier below then
	 * runs once.
	 */
	public static final DeferredRegister<SoundEvent> REGISTRY = DeferredRegister.create(ForgeRegistries.SOUND_EVENTS, "welteren");
	/**
	 * Each ResourceLocation repeats the registry name, so the event's own id equals its registry
	 * id. For example, "t.ladybug" becomes welteren:t.ladybug in both places, and the two strings
	 * must be changed together.
	 */
	public static final RegistryObject<SoundEvent> T_LADYBUG = REGISTRY.register("t.ladybug",
			() -> new SoundEvent(new ResourceLocation("welteren", "t.ladybug")));
	public static final RegistryObject<SoundEvent> T_CATNOIR = REGISTRY.register("t.catnoir",
			() -> new SoundEvent(new ResourceLocation("welteren", "t.catnoir")));
	public static final RegistryObject<SoundEvent> T_HAWKMOTH = REGISTRY.register("t.hawkmoth",
			() -> new SoundEvent(new ResourceLocation("welteren", "t.hawkmoth")));
	public static final RegistryObject<SoundEvent> T_AKUMA = REGISTRY.register("t.akuma",
			() -> new SoundEvent(new ResourceLocation("welteren", "t.akuma")));
	public static final RegistryObject<SoundEvent> D_LADYBUG = REGISTRY.register("d.ladybug",
			() -> new SoundEvent(new ResourceLocation("welteren", "d.ladybug")));
	public static final RegistryObject<SoundEvent> D_CATNOIR = REGISTRY.register("d.catnoir",
			() -> new SoundEvent(new ResourceLocation("welteren", "d.catnoir")));
	public static final RegistryObject<SoundEvent> D_HAWKMOTH = REGISTRY.register("d.hawkmoth",
			() -> new SoundEvent(new ResourceLocation("welteren", "d.hawkmoth")));
	public static final RegistryObject<SoundEvent> MIRACLE_BOX_OPEN = REGISTRY.register("miracle_box_open",
			() -> new SoundEvent(new ResourceLocation("welteren", "miracle_box_open")));
}
