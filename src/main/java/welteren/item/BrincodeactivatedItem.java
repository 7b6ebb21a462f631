/*
 * Defines the deactivated earrings as an armour item built on an anonymous ArmorMaterial with
 * fixed values. Each request for the armour model builds a HumanoidModel whose head is the Brinco
 * part of ModelBrinco_deactivated. The six other parts are one empty part, so only the earrings
 * are drawn. Helmet fixes the head slot and a constant texture path.
 */
package welteren.item;

import java.util.Collections;
import java.util.Map;
import java.util.function.Consumer;

import welteren.client.model.ModelBrinco_deactivated;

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
 * The Ladybug earrings, worn in the head slot; only the helmet is registered. Hidden from
 * creative, like the deactivated ring.
 */
public abstract class BrincodeactivatedItem extends ArmorItem {
	public BrincodeactivatedItem(EquipmentSlot slot, Item.Properties properties) {
		super(new ArmorMaterial() {
			// No durability: the pieces never wear out.
			@Override
			public int m_7366_(EquipmentSlot slot) {
				return 0;
			}

			@Override
			public int m_7365_(EquipmentSlot slot) {
				// The same value, 1, for every slot.
				return 1;
			}

			@Override
			public int m_6646_() {
				// A fixed 9, independent of slot.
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
				// Material name; Helmet supplies its texture path directly instead of deriving it
				// from this.
				return "brincodeactivated";
			}

			@Override
			public float m_6651_() {
				// This value and the next are both 0.
				return 0f;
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
				// A new ModelBrinco_deactivated is made on every call from the root baked under
				// its LAYER_LOCATION; nothing is cached between calls.
				ModelBrinco_deactivated model = new ModelBrinco_deactivated(Minecraft.m_91087_().m_167973_().m_171103_(ModelBrinco_deactivated.LAYER_LOCATION));
				// One part with no cubes and no children, reused for every slot except the head.
				ModelPart empty = new ModelPart(Collections.emptyList(), Collections.emptyMap());
				// HumanoidModel looks up each of these seven names, so all must be present. Map.of
				// rejects repeated keys, so each name appears exactly once.
				HumanoidModel armorModel = new HumanoidModel(new ModelPart(Collections.emptyList(), Map.of("head", model.Brinco, "hat", empty, "body", empty, "right_arm", empty, "left_arm", empty, "right_leg", empty, "left_leg", empty)));
				// The model is rebuilt on each call, so it takes the wearer's m_6144_ result
				// afresh every time.
				armorModel.f_102817_ = living.m_6144_();
				return armorModel;
			}
		});
	}

	public static class Helmet extends BrincodeactivatedItem {
		public Helmet() {
			super(EquipmentSlot.HEAD, new Item.Properties().m_41491_(null).m_41486_());
		}

		@Override
		public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlot slot, String type) {
			// The same path for every stack, entity, slot and type; none of the arguments is read.
			return "welteren:textures/models/armor/brincodeactivated__layer_1.png";
		}
	}
}
