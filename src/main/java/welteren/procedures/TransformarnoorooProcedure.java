/*
 * Turns an entity wearing the activated medallion chestplate into a hawkmoth-armoured form when
 * VerificarnoorooProcedure approves the coordinates, and returns whether it did. Once both checks
 * pass, it adds long-lasting mob effects and copies the four worn armour stacks into the
 * player-variables capability. It then replaces each armour slot with a hawkmoth piece that it
 * enchants and tags, gives players one BENGALA, sets the TransformacaoHawkmoth flag and plays a
 * sound. The armour must be saved before the slots are overwritten, because the later steps read
 * the same slots and would otherwise save the new pieces.
 */
package welteren.procedures;

import welteren.init.WelterenModItems;
import welteren.network.WelterenModVariables;

import net.minecraft.core.BlockPos;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.sounds.SoundSource;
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

public class TransformarnoorooProcedure {
	/**
	 * Returns false with no changes when entity is null or either check fails, and true only after
	 * the whole transformation has run. The x, y and z values feed the location check and the
	 * sound position.
	 */
	public static boolean execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return false;
		if (VerificarnoorooProcedure.execute(world, x, y, z)) {
			// Entities that are not a LivingEntity are compared using ItemStack.f_41583_ in place
			// of a worn chestplate.
			if (((entity instanceof LivingEntity _livEnt ? _livEnt.m_6844_(EquipmentSlot.CHEST) : ItemStack.f_41583_).m_41720_() == WelterenModItems.MEDALHAODEACTIVATED_CHESTPLATE.get())) {
				// If the capability is absent, a new PlayerVariables is read instead, so
				// Fomenooroo then comes from that new object's starting value. This block only
				// adds four extra effects, and the rest of the transformation runs either way.
				if (entity.getCapability(WelterenModVariables.PLAYER_VARIABLES_CAPABILITY, null)
						.orElse(new WelterenModVariables.PlayerVariables()).Fomenooroo) {
					// A duration of Integer.MAX_VALUE ticks makes each effect last practically
					// forever, and amplifier 3 shows in game as level IV because levels count from
					// amplifier plus one. The two false arguments are the ambient and
					// particle-visibility flags. Each add is skipped when the level's m_5776_
					// returns true.
					if (entity instanceof LivingEntity _entity && !_entity.f_19853_.m_5776_())
						_entity.m_7292_(new MobEffectInstance(MobEffects.f_19612_, Integer.MAX_VALUE, 3, false, false));
					if (entity instanceof LivingEntity _entity && !_entity.f_19853_.m_5776_())
						_entity.m_7292_(new MobEffectInstance(MobEffects.f_19613_, Integer.MAX_VALUE, 3, false, false));
					if (entity instanceof LivingEntity _entity && !_entity.f_19853_.m_5776_())
						_entity.m_7292_(new MobEffectInstance(MobEffects.f_19610_, Integer.MAX_VALUE, 3, false, false));
					if (entity instanceof LivingEntity _entity && !_entity.f_19853_.m_5776_())
						_entity.m_7292_(new MobEffectInstance(MobEffects.f_19597_, Integer.MAX_VALUE, 3, false, false));
				}
				// These four effects are applied whether or not Fomenooroo is set, at amplifiers
				// 4, 2, 3 and 1.
				if (entity instanceof LivingEntity _entity && !_entity.f_19853_.m_5776_())
					_entity.m_7292_(new MobEffectInstance(MobEffects.f_19594_, Integer.MAX_VALUE, 4, false, false));
				if (entity instanceof LivingEntity _entity && !_entity.f_19853_.m_5776_())
					_entity.m_7292_(new MobEffectInstance(MobEffects.f_19603_, Integer.MAX_VALUE, 2, false, false));
				if (entity instanceof LivingEntity _entity && !_entity.f_19853_.m_5776_())
					_entity.m_7292_(new MobEffectInstance(MobEffects.f_19605_, Integer.MAX_VALUE, 3, false, false));
				if (entity instanceof LivingEntity _entity && !_entity.f_19853_.m_5776_())
					_entity.m_7292_(new MobEffectInstance(MobEffects.f_19596_, Integer.MAX_VALUE, 1, false, false));
				// remember the armour worn before transforming
				{
					// Each slot is stored before any slot is replaced. For example, Peitoral
					// receives the activated medallion chestplate required by the check above,
					// because the chest slot is still unchanged at this point.
					ItemStack _setstack = (entity instanceof LivingEntity _livEnt ? _livEnt.m_6844_(EquipmentSlot.HEAD) : ItemStack.f_41583_);
					entity.getCapability(WelterenModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.Capacete = _setstack;
						capability.syncPlayerVariables(entity);
					});
				}
				{
					ItemStack _setstack = (entity instanceof LivingEntity _livEnt ? _livEnt.m_6844_(EquipmentSlot.CHEST) : ItemStack.f_41583_);
					entity.getCapability(WelterenModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.Peitoral = _setstack;
						capability.syncPlayerVariables(entity);
					});
				}
				{
					ItemStack _setstack = (entity instanceof LivingEntity _livEnt ? _livEnt.m_6844_(EquipmentSlot.LEGS) : ItemStack.f_41583_);
					entity.getCapability(WelterenModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.Calca = _setstack;
						capability.syncPlayerVariables(entity);
					});
				}
				{
					ItemStack _setstack = (entity instanceof LivingEntity _livEnt ? _livEnt.m_6844_(EquipmentSlot.FEET) : ItemStack.f_41583_);
					entity.getCapability(WelterenModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.Botas = _setstack;
						capability.syncPlayerVariables(entity);
					});
				}
				// Players get the piece written straight into armour list index 3, which is the
				// head position matching EquipmentSlot.HEAD in the else branch; indexes 2, 1 and 0
				// below are chest, legs and feet. m_6596_ follows each direct write. Other living
				// entities go through m_8061_ with the slot instead. The slot is then read again,
				// so the level 1 enchantment and the HideFlags 7 and Unbreakable tags land on the
				// new hawkmoth piece, not on the saved one.
				if (entity instanceof Player _player) {
					_player.m_150109_().f_35975_.set(3, new ItemStack(WelterenModItems.HAWKMOTH_HELMET.get()));
					_player.m_150109_().m_6596_();
				} else if (entity instanceof LivingEntity _entity) {
					_entity.m_8061_(EquipmentSlot.HEAD, new ItemStack(WelterenModItems.HAWKMOTH_HELMET.get()));
				}
				(entity instanceof LivingEntity _livEnt ? _livEnt.m_6844_(EquipmentSlot.HEAD) : ItemStack.f_41583_).m_41663_(Enchantments.f_44975_, 1);
				(entity instanceof LivingEntity _livEnt ? _livEnt.m_6844_(EquipmentSlot.HEAD) : ItemStack.f_41583_).m_41784_().m_128347_("HideFlags", 7);
				(entity instanceof LivingEntity _livEnt ? _livEnt.m_6844_(EquipmentSlot.HEAD) : ItemStack.f_41583_).m_41784_().m_128379_("Unbreakable", true);
				// As with the helmet, the chest slot is replaced first and then re-read for
				// enchanting and tagging.
				if (entity instanceof Player _player) {
					_player.m_150109_().f_35975_.set(2, new ItemStack(WelterenModItems.HAWKMOTH_CHESTPLATE.get()));
					_player.m_150109_().m_6596_();
				} else if (entity instanceof LivingEntity _entity) {
					_entity.m_8061_(EquipmentSlot.CHEST, new ItemStack(WelterenModItems.HAWKMOTH_CHESTPLATE.get()));
				}
				(entity instanceof LivingEntity _livEnt ? _livEnt.m_6844_(EquipmentSlot.CHEST) : ItemStack.f_41583_).m_41663_(Enchantments.f_44975_, 1);
				(entity instanceof LivingEntity _livEnt ? _livEnt.m_6844_(EquipmentSlot.CHEST) : ItemStack.f_41583_).m_41784_().m_128347_("HideFlags", 7);
				(entity instanceof LivingEntity _livEnt ? _livEnt.m_6844_(EquipmentSlot.CHEST) : ItemStack.f_41583_).m_41784_().m_128379_("Unbreakable", true);
				if (entity instanceof Player _player) {
					_player.m_150109_().f_35975_.set(1, new ItemStack(WelterenModItems.HAWKMOTH_LEGGINGS.get()));
					_player.m_150109_().m_6596_();
				} else if (entity instanceof LivingEntity _entity) {
					_entity.m_8061_(EquipmentSlot.LEGS, new ItemStack(WelterenModItems.HAWKMOTH_LEGGINGS.get()));
				}
				(entity instanceof LivingEntity _livEnt ? _livEnt.m_6844_(EquipmentSlot.LEGS) : ItemStack.f_41583_).m_41663_(Enchantments.f_44975_, 1);
				(entity instanceof LivingEntity _livEnt ? _livEnt.m_6844_(EquipmentSlot.LEGS) : ItemStack.f_41583_).m_41784_().m_128347_("HideFlags", 7);
				(entity instanceof LivingEntity _livEnt ? _livEnt.m_6844_(EquipmentSlot.LEGS) : ItemStack.f_41583_).m_41784_().m_128379_("Unbreakable", true);
				if (entity instanceof Player _player) {
					_player.m_150109_().f_35975_.set(0, new ItemStack(WelterenModItems.HAWKMOTH_BOOTS.get()));
					_player.m_150109_().m_6596_();
				} else if (entity instanceof LivingEntity _entity) {
					_entity.m_8061_(EquipmentSlot.FEET, new ItemStack(WelterenModItems.HAWKMOTH_BOOTS.get()));
				}
				(entity instanceof LivingEntity _livEnt ? _livEnt.m_6844_(EquipmentSlot.FEET) : ItemStack.f_41583_).m_41663_(Enchantments.f_44975_, 1);
				(entity instanceof LivingEntity _livEnt ? _livEnt.m_6844_(EquipmentSlot.FEET) : ItemStack.f_41583_).m_41784_().m_128347_("HideFlags", 7);
				(entity instanceof LivingEntity _livEnt ? _livEnt.m_6844_(EquipmentSlot.FEET) : ItemStack.f_41583_).m_41784_().m_128379_("Unbreakable", true);
				// Only players receive the BENGALA; m_41764_ sets its count to 1 before
				// giveItemToPlayer hands it over.
				if (entity instanceof Player _player) {
					ItemStack _setstack = new ItemStack(WelterenModItems.BENGALA.get());
					_setstack.m_41764_(1);
					ItemHandlerHelper.giveItemToPlayer(_player, _setstack);
				}
				{
					// The flag is set only after the effects and armour changes, and it is synced
					// to the entity like the saved armour.
					boolean _setval = true;
					entity.getCapability(WelterenModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.TransformacaoHawkmoth = _setval;
						capability.syncPlayerVariables(entity);
					});
				}
				// Both branches play the same welteren:t.hawkmoth sound at volume 1 and pitch 1.
				// The level's m_5776_ result picks between them: one uses the BlockPos form with a
				// null player, the other the coordinate form.
				if (world instanceof Level _level) {
					if (!_level.m_5776_()) {
						_level.m_5594_(null, new BlockPos(x, y, z), ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("welteren:t.hawkmoth")), SoundSource.NEUTRAL, 1, 1);
					} else {
						_level.m_7785_(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("welteren:t.hawkmoth")), SoundSource.NEUTRAL, 1, 1, false);
					}
				}
				// Reached only when both the location check and the chestplate check passed.
				return true;
			} else {
				// The entity lacks the activated medallion chestplate, so nothing was changed.
				return false;
			}
		} else {
			// The location check failed before any effect or armour change was made.
			return false;
		}
	}
}
