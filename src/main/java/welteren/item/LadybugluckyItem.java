/*
 * Defines the lucky variant of the Ladybug suit as an abstract armour item with four nested slot
 * pieces. It reuses the Ladybug model layer and differs from the plain suit only in its material
 * name and texture files. The base class gets an anonymous material of constants, with protection
 * switched by slot. On the client, each call builds a new humanoid model holding only the parts
 * that match the slot.
 */
package welteren.item;

import java.util.Collections;
import java.util.Map;
import java.util.function.Consumer;

import welteren.client.model.ModelLadybug;

import net.minecraft.client.Minecraft;
import net.minecraft.client.model.HumanoidModel;
import net.minecraft.client.model.geom.ModelPart;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.sounds.SoundEvent;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.item.ArmorItem;
import net.minecraft.world.item.ArmorMaterial;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.crafting.Ingredient;
import net.minecraftforge.client.extensions.common.IClientItemExtensions;
import net.minecraftforge.registries.ForgeRegistries;

/**
 * Ladybug suit as it is worn after the lucky charm (Poder1Procedure swaps it in); the
 * detransformation takes the pieces off, so none is in a creative tab.
 */
public abstract class LadybugluckyItem extends ArmorItem {
	/**
	 * The anonymous material is instantiated per piece, with identical values in all four.
	 */
	public LadybugluckyItem(EquipmentSlot slot, Item.Properties properties) {
		super(new ArmorMaterial() {
			// No durability: the pieces never wear out.
			@Override
			public int m_7366_(EquipmentSlot slot) {
				return 0;
			}

			// Diamond-like protection: head 3, chest 8, legs 6, feet 3.
			@Override
			public int m_7365_(EquipmentSlot slot) {
				// FEET and any unlisted slot reach the default 3; a full set adds up to 3 + 8 + 6
				// + 3 = 20.
				return switch (slot) {
					case HEAD -> 3;
					case CHEST -> 8;
					case LEGS -> 6;
					default -> 3;
				};
			}

			@Override
			public int m_6646_() {
				return 9;
			}

			// An empty location names no sound, so equipping is silent.
			@Override
			public SoundEvent m_7344_() {
				return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation(""));
			}

			@Override
			public Ingredient m_6230_() {
				return Ingredient.m_151265_();
			}

			@Override
			public String m_6082_() {
				// Same prefix as the ladybuglucky textures below, and distinct from the plain
				// suit's name.
				return "ladybuglucky";
			}

			@Override
			public float m_6651_() {
				return 2f;
			}

			@Override
			public float m_6649_() {
				return 0f;
			}
		}, slot, properties);
	}

	@Override
	public void initializeClient(Consumer<IClientItemExtensions> consumer) {
		consumer.accept(new IClientItemExtensions() {
			@Override
			public HumanoidModel getHumanoidArmorModel(LivingEntity living, ItemStack stack, EquipmentSlot slot, HumanoidModel defaultModel) {
				// Each piece shows only its own parts of the suit model.
				ModelLadybug model = new ModelLadybug(Minecraft.m_91087_().m_167973_().m_171103_(ModelLadybug.LAYER_LOCATION));
				// A blank part with no cubes or children. It is shared by every entry the current
				// piece leaves empty, always including the hat.
				ModelPart empty = new ModelPart(Collections.emptyList(), Collections.emptyMap());
				// The seven keys are the child names the humanoid model reads, and Map.of forbids
				// nulls, so any Ladybug part chosen must be non-null. For slot FEET: head, hat,
				// body and both arms are blank, and both legs get the model's leg parts, which is
				// what the leggings produce too.
				HumanoidModel armorModel = new HumanoidModel(new ModelPart(Collections.emptyList(), Map.of("head", slot == EquipmentSlot.HEAD ? model.Head : empty, "hat", empty,
						"body", slot == EquipmentSlot.CHEST ? model.Body : empty, "right_arm", slot == EquipmentSlot.CHEST ? model.RightArm : empty,
						"left_arm", slot == EquipmentSlot.CHEST ? model.LeftArm : empty, "right_leg", slot == EquipmentSlot.HEAD || slot == EquipmentSlot.CHEST ? empty : model.RightLeg,
						"left_leg", slot == EquipmentSlot.HEAD || slot == EquipmentSlot.CHEST ? empty : model.LeftLeg)));
				// The model is freshly built each call, so this value from the wearer must be
				// copied every time.
				armorModel.f_102817_ = living.m_6144_();
				return armorModel;
			}
		});
	}

	/**
	 * Each piece only fixes its slot and returns a constant path that ignores the stack, entity,
	 * slot and type.
	 */
	public static class Helmet extends LadybugluckyItem {
		public Helmet() {
			super(EquipmentSlot.HEAD, new Item.Properties().m_41491_(null).m_41486_());
		}

		@Override
		public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlot slot, String type) {
			return "welteren:textures/models/armor/ladybuglucky__layer_1.png";
		}
	}

	public static class Chestplate extends LadybugluckyItem {
		public Chestplate() {
			super(EquipmentSlot.CHEST, new Item.Properties().m_41491_(null).m_41486_());
		}

		@Override
		public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlot slot, String type) {
			return "welteren:textures/models/armor/ladybuglucky__layer_1.png";
		}
	}

	public static class Leggings extends LadybugluckyItem {
		public Leggings() {
			super(EquipmentSlot.LEGS, new Item.Properties().m_41491_(null).m_41486_());
		}

		@Override
		public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlot slot, String type) {
			// The leggings alone use the second layer texture.
			return "welteren:textures/models/armor/ladybuglucky__layer_2.png";
		}
	}

	public static class Boots extends LadybugluckyItem {
		public Boots() {
			super(EquipmentSlot.FEET, new Item.Properties().m_41491_(null).m_41486_());
		}

		@Override
		public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlot slot, String type) {
			return "welteren:textures/models/armor/ladybuglucky__layer_1.png";
		}
	}
}
