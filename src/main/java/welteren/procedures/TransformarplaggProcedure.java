/*
 * Transforms an entity when a gate passes. VerificarplaggProcedure must approve the coordinates,
 * the stack read through m_21205_ must be ANELDEACTIVATED, and none of the five Transformacao
 * flags in the entity's player-variables capability may be set. On success it adds endless status
 * effects, with four more when Fomeplagg is set. It then puts ANELACTIVATED in the main hand,
 * saves the four worn armor stacks into the capability and replaces them with tagged CATNOIR
 * pieces. Finally it gives players a BASTAO, sets TransformacaoCatnoir and plays a sound. The
 * boolean result tells the caller whether the transformation ran.
 */
package welteren.procedures;

import welteren.init.WelterenModItems;
import welteren.network.WelterenModVariables;

import net.minecraft.core.BlockPos;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.sounds.SoundSource;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.enchantment.Enchantments;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraftforge.items.ItemHandlerHelper;
import net.minecraftforge.registries.ForgeRegistries;

/**
 * Holds no state of its own; all effects land on the entity, its capability and the world passed
 * in.
 */
public class TransformarplaggProcedure {
	/**
	 * A null entity returns false with no side effects. A non-living entity is judged on
	 * ItemStack.f_41583_ instead of a held stack, so the item check decides whether it can pass.
	 */
	public static boolean execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return false;
		// Every capability read uses orElse with a new PlayerVariables, so an entity lacking the
		// capability is judged on default values. Because TransformacaoCatnoir is among the
		// checked flags and is set on success, a second call fails until something clears it.
		if ((VerificarplaggProcedure.execute(world, x, y, z) && ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41720_() == WelterenModItems.ANELDEACTIVATED.get())
				&& !(entity.getCapability(WelterenModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new WelterenModVariables.PlayerVariables())).TransformacaoLadybug
				&& !(entity.getCapability(WelterenModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new WelterenModVariables.PlayerVariables())).TransformacaoCatnoir
				&& !(entity.getCapability(WelterenModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new WelterenModVariables.PlayerVariables())).TransformacaoHawkmoth
				&& !(entity.getCapability(WelterenModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new WelterenModVariables.PlayerVariables())).TransformacaoTormenta
				&& !(entity.getCapability(WelterenModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new WelterenModVariables.PlayerVariables())).TransformacaoCopycat)) {
			// Fomeplagg adds four extra effects, all at amplifier 3, before the five effects every
			// transformation gets.
			if ((entity.getCapability(WelterenModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new WelterenModVariables.PlayerVariables())).Fomeplagg) {
				// Each effect lasts Integer.MAX_VALUE ticks, passes false for both ambient and
				// visible, and is added only when m_5776_ on the entity's level f_19853_ returns
				// false.
				if (entity instanceof LivingEntity _entity && !_entity.f_19853_.m_5776_())
					_entity.m_7292_(new MobEffectInstance(MobEffects.f_19612_, Integer.MAX_VALUE, 3, false, false));
				if (entity instanceof LivingEntity _entity && !_entity.f_19853_.m_5776_())
					_entity.m_7292_(new MobEffectInstance(MobEffects.f_19613_, Integer.MAX_VALUE, 3, false, false));
				if (entity instanceof LivingEntity _entity && !_entity.f_19853_.m_5776_())
					_entity.m_7292_(new MobEffectInstance(MobEffects.f_19610_, Integer.MAX_VALUE, 3, false, false));
				if (entity instanceof LivingEntity _entity && !_entity.f_19853_.m_5776_())
					_entity.m_7292_(new MobEffectInstance(MobEffects.f_19597_, Integer.MAX_VALUE, 3, false, false));
			}
			// Amplifiers here are 1, 4, 3, 3 and 2. The displayed level is amplifier plus one, so
			// 4 gives level V.
			if (entity instanceof LivingEntity _entity && !_entity.f_19853_.m_5776_())
				_entity.m_7292_(new MobEffectInstance(MobEffects.f_19611_, Integer.MAX_VALUE, 1, false, false));
			if (entity instanceof LivingEntity _entity && !_entity.f_19853_.m_5776_())
				_entity.m_7292_(new MobEffectInstance(MobEffects.f_19595_, Integer.MAX_VALUE, 4, false, false));
			if (entity instanceof LivingEntity _entity && !_entity.f_19853_.m_5776_())
				_entity.m_7292_(new MobEffectInstance(MobEffects.f_19603_, Integer.MAX_VALUE, 3, false, false));
			if (entity instanceof LivingEntity _entity && !_entity.f_19853_.m_5776_())
				_entity.m_7292_(new MobEffectInstance(MobEffects.f_19605_, Integer.MAX_VALUE, 3, false, false));
			if (entity instanceof LivingEntity _entity && !_entity.f_19853_.m_5776_())
				_entity.m_7292_(new MobEffectInstance(MobEffects.f_19596_, Integer.MAX_VALUE, 2, false, false));
			if (entity instanceof LivingEntity _entity) {
				// The count is forced to 1 and the stack is written into MAIN_HAND, replacing
				// whatever that hand held.
				ItemStack _setstack = new ItemStack(WelterenModItems.ANELACTIVATED.get());
				_setstack.m_41764_(1);
				_entity.m_21008_(InteractionHand.MAIN_HAND, _setstack);
				if (_entity instanceof Player _player)
					_player.m_150109_().m_6596_();
			}
			// save the currently worn armor in the player variables
			ItemStack _setval = (entity instanceof LivingEntity _livingEntity ? _livingEntity.m_6844_(EquipmentSlot.HEAD) : ItemStack.f_41583_);
			// The armor must be captured before the costume pieces below overwrite the slots;
			// reversing the order would store the costume instead of the player's own gear. Each
			// write sits inside ifPresent, so without the capability nothing is saved, and each
			// field gets its own syncPlayerVariables call.
			entity.getCapability(WelterenModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
				capability.Capacete = _setval;
				capability.syncPlayerVariables(entity);
			});
			ItemStack _setval2 = (entity instanceof LivingEntity _livingEntity2 ? _livingEntity2.m_6844_(EquipmentSlot.CHEST) : ItemStack.f_41583_);
			entity.getCapability(WelterenModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
				capability.Peitoral = _setval2;
				capability.syncPlayerVariables(entity);
			});
			ItemStack _setval3 = (entity instanceof LivingEntity _livingEntity3 ? _livingEntity3.m_6844_(EquipmentSlot.LEGS) : ItemStack.f_41583_);
			entity.getCapability(WelterenModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
				capability.Calca = _setval3;
				capability.syncPlayerVariables(entity);
			});
			ItemStack _setval4 = (entity instanceof LivingEntity _livingEntity4 ? _livingEntity4.m_6844_(EquipmentSlot.FEET) : ItemStack.f_41583_);
			entity.getCapability(WelterenModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
				capability.Botas = _setval4;
				capability.syncPlayerVariables(entity);
			});
			// After each piece is placed, the three following statements re-read the same slot so
			// they modify the new piece. They add enchantment f_44975_ at level 1 and write
			// HideFlags as 7 and Unbreakable as true into its tag via m_41784_.
			if (entity instanceof Player _player) {
				// Players have the armor list written by index: 3 pairs with HEAD here, then 2
				// with CHEST, 1 with LEGS and 0 with FEET, matching the EquipmentSlot each else
				// branch uses for other living entities.
				_player.m_150109_().f_35975_.set(3, new ItemStack(WelterenModItems.CATNOIR_HELMET.get()));
				_player.m_150109_().m_6596_();
			} else if (entity instanceof LivingEntity _entity)
				_entity.m_8061_(EquipmentSlot.HEAD, new ItemStack(WelterenModItems.CATNOIR_HELMET.get()));
			(entity instanceof LivingEntity _livEnt ? _livEnt.m_6844_(EquipmentSlot.HEAD) : ItemStack.f_41583_).m_41663_(Enchantments.f_44975_, 1);
			(entity instanceof LivingEntity _livEnt ? _livEnt.m_6844_(EquipmentSlot.HEAD) : ItemStack.f_41583_).m_41784_().m_128347_("HideFlags", (7));
			(entity instanceof LivingEntity _livEnt ? _livEnt.m_6844_(EquipmentSlot.HEAD) : ItemStack.f_41583_).m_41784_().m_128379_("Unbreakable", (true));
			if (entity instanceof Player _player) {
				_player.m_150109_().f_35975_.set(2, new ItemStack(WelterenModItems.CATNOIR_CHESTPLATE.get()));
				_player.m_150109_().m_6596_();
			} else if (entity instanceof LivingEntity _entity)
				_entity.m_8061_(EquipmentSlot.CHEST, new ItemStack(WelterenModItems.CATNOIR_CHESTPLATE.get()));
			(entity instanceof LivingEntity _livEnt ? _livEnt.m_6844_(EquipmentSlot.CHEST) : ItemStack.f_41583_).m_41663_(Enchantments.f_44975_, 1);
			(entity instanceof LivingEntity _livEnt ? _livEnt.m_6844_(EquipmentSlot.CHEST) : ItemStack.f_41583_).m_41784_().m_128347_("HideFlags", (7));
			(entity instanceof LivingEntity _livEnt ? _livEnt.m_6844_(EquipmentSlot.CHEST) : ItemStack.f_41583_).m_41784_().m_128379_("Unbreakable", (true));
			if (entity instanceof Player _player) {
				_player.m_150109_().f_35975_.set(1, new ItemStack(WelterenModItems.CATNOIR_LEGGINGS.get()));
				_player.m_150109_().m_6596_();
			} else if (entity instanceof LivingEntity _entity)
				_entity.m_8061_(EquipmentSlot.LEGS, new ItemStack(WelterenModItems.CATNOIR_LEGGINGS.get()));
			(entity instanceof LivingEntity _livEnt ? _livEnt.m_6844_(EquipmentSlot.LEGS) : ItemStack.f_41583_).m_41663_(Enchantments.f_44975_, 1);
			(entity instanceof LivingEntity _livEnt ? _livEnt.m_6844_(EquipmentSlot.LEGS) : ItemStack.f_41583_).m_41784_().m_128347_("HideFlags", (7));
			(entity instanceof LivingEntity _livEnt ? _livEnt.m_6844_(EquipmentSlot.LEGS) : ItemStack.f_41583_).m_41784_().m_128379_("Unbreakable", (true));
			if (entity instanceof Player _player) {
				_player.m_150109_().f_35975_.set(0, new ItemStack(WelterenModItems.CATNOIR_BOOTS.get()));
				_player.m_150109_().m_6596_();
			} else if (entity instanceof LivingEntity _entity)
				_entity.m_8061_(EquipmentSlot.FEET, new ItemStack(WelterenModItems.CATNOIR_BOOTS.get()));
			(entity instanceof LivingEntity _livEnt ? _livEnt.m_6844_(EquipmentSlot.FEET) : ItemStack.f_41583_).m_41663_(Enchantments.f_44975_, 1);
			(entity instanceof LivingEntity _livEnt ? _livEnt.m_6844_(EquipmentSlot.FEET) : ItemStack.f_41583_).m_41784_().m_128347_("HideFlags", (7));
			(entity instanceof LivingEntity _livEnt ? _livEnt.m_6844_(EquipmentSlot.FEET) : ItemStack.f_41583_).m_41784_().m_128379_("Unbreakable", (true));
			// Only players receive the BASTAO; other living entities get no extra item.
			if (entity instanceof Player _player) {
				ItemStack _setstack = new ItemStack(WelterenModItems.BASTAO.get());
				_setstack.m_41764_(1);
				ItemHandlerHelper.giveItemToPlayer(_player, _setstack);
			}
			// The flag is written after all equipment changes, and it is the value the entry check
			// reads to block a repeat transformation.
			boolean _setval5 = true;
			entity.getCapability(WelterenModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
				capability.TransformacaoCatnoir = _setval5;
				capability.syncPlayerVariables(entity);
			});
			if (world instanceof Level _level) {
				if (!_level.m_5776_()) {
					// When m_5776_ is false, the sound plays through m_5594_ with a null player at
					// a BlockPos built from the doubles, which floors them: x of 10.7 becomes 10
					// and -0.5 becomes -1. Otherwise m_7785_ plays it locally at the exact
					// coordinates. Both use volume 1 and pitch 1.
					_level.m_5594_(null, new BlockPos(x, y, z), ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("welteren:t.catnoir")), SoundSource.NEUTRAL, 1, 1);
				} else {
					_level.m_7785_(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("welteren:t.catnoir")), SoundSource.NEUTRAL, 1, 1, false);
				}
			}
			// True is returned only after every step above has run.
			return true;
		}
		// Reached when the gate fails, leaving the entity and its capability untouched.
		return false;
	}
}
