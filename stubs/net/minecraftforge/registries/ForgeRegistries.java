// Stand-in for Forge's ForgeRegistries (net.minecraftforge.registries), for the welteren host. ALL lists them in the
// order the loader fires RegisterEvent: blocks, items, then the rest in vanilla's registry order.
package net.minecraftforge.registries;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import net.minecraft.resources.ResourceLocation;
import net.minecraft.sounds.SoundEvent;
import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.inventory.MenuType;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.enchantment.Enchantment;
import net.minecraft.world.level.block.Block;

public class ForgeRegistries {
	private static final List<IForgeRegistry<?>> REGISTRIES = new ArrayList<>();
	public static final List<IForgeRegistry<?>> ALL = Collections.unmodifiableList(REGISTRIES);

	/**
	 * Only these seven registries exist here, all under the minecraft namespace; Forge defines
	 * many more.
	 */
	public static final IForgeRegistry<Block> BLOCKS = create("block");
	public static final IForgeRegistry<Item> ITEMS = create("item");
	public static final IForgeRegistry<SoundEvent> SOUND_EVENTS = create("sound_event");
	public static final IForgeRegistry<MobEffect> MOB_EFFECTS = create("mob_effect");
	public static final IForgeRegistry<Enchantment> ENCHANTMENTS = create("enchantment");
	public static final IForgeRegistry<EntityType<?>> ENTITY_TYPES = create("entity_type");
	public static final IForgeRegistry<MenuType<?>> MENU_TYPES = create("menu");

	private static <V> IForgeRegistry<V> create(String name) {
		IForgeRegistry<V> registry = new ForgeRegistry<>(new ResourceLocation("minecraft", name));
		REGISTRIES.add(registry);
		return registry;
	}
}
