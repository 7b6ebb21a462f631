/*
 * Turns an entity into the Copycat form. It first records the main-hand stack and its count in
 * world map variables, swaps that hand for one BASTAO item, and applies five long, hidden effects
 * on the server side. It then saves each worn armor piece into the player capability and puts on
 * the four COPYCAT armor pieces, each enchanted, tagged and marked unbreakable.
 * TransformacaoCopycat is set last; the other procedures read it to open the fall guard and to
 * block a second transformation.
 */
package welteren.procedures;

import welteren.init.WelterenModItems;
import welteren.network.WelterenModVariables;

import net.minecraft.world.InteractionHand;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.enchantment.Enchantments;
import net.minecraft.world.level.LevelAccessor;

public class TransformarcopycatProcedure {
	public static void execute(LevelAccessor world, Entity sourceentity) {
		if (sourceentity == null)
			return;
		// Read before the hand is replaced below, so the map keeps the entity's own item;
		// non-living entities store f_41583_ and a count of 0. Each write is synced at once.
		WelterenModVariables.MapVariables.get(world).Itemakuma = (sourceentity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_);
		WelterenModVariables.MapVariables.get(world).syncData(world);
		WelterenModVariables.MapVariables.get(world).Itemakuman = sourceentity instanceof LivingEntity _livEnt ? _livEnt.m_21205_().m_41613_() : 0;
		WelterenModVariables.MapVariables.get(world).syncData(world);
		// The main hand becomes a fresh stack of exactly one BASTAO; for players the inventory is
		// then marked changed through m_6596_.
		if (sourceentity instanceof LivingEntity _entity) {
			ItemStack _setstack = new ItemStack(WelterenModItems.BASTAO.get());
			_setstack.m_41764_(1);
			_entity.m_21008_(InteractionHand.MAIN_HAND, _setstack);
			if (_entity instanceof Player _player)
				_player.m_150109_().m_6596_();
		}
		// Effects are added only when the level's m_5776_ is false. Duration 2147483647 is
		// Integer.MAX_VALUE, and the two false flags in this constructor are ambient and visible,
		// so no particles show. Amplifiers count from 0: 4, 3, 3, 2 and 1 give levels 5, 4, 4, 3
		// and 2.
		if (sourceentity instanceof LivingEntity _entity && !_entity.f_19853_.m_5776_())
			_entity.m_7292_(new MobEffectInstance(MobEffects.f_19594_, 2147483647, 4, false, false));
		if (sourceentity instanceof LivingEntity _entity && !_entity.f_19853_.m_5776_())
			_entity.m_7292_(new MobEffectInstance(MobEffects.f_19603_, 2147483647, 3, false, false));
		if (sourceentity instanceof LivingEntity _entity && !_entity.f_19853_.m_5776_())
			_entity.m_7292_(new MobEffectInstance(MobEffects.f_19605_, 2147483647, 3, false, false));
		if (sourceentity instanceof LivingEntity _entity && !_entity.f_19853_.m_5776_())
			_entity.m_7292_(new MobEffectInstance(MobEffects.f_19596_, 2147483647, 2, false, false));
		if (sourceentity instanceof LivingEntity _entity && !_entity.f_19853_.m_5776_())
			_entity.m_7292_(new MobEffectInstance(MobEffects.f_19611_, 2147483647, 1, false, false));
		// Keep the armor worn before the copycat armor replaces it
		{
			// Must run before the armor swap below, because it reads the head stack worn right
			// now; the next three blocks do the same for chest, legs and feet. Entities without
			// the capability skip the save.
			final ItemStack _setstack = (sourceentity instanceof LivingEntity _livEnt ? _livEnt.m_6844_(EquipmentSlot.HEAD) : ItemStack.f_41583_);
			sourceentity.getCapability(WelterenModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
				capability.Capacete = _setstack;
				capability.syncPlayerVariables(sourceentity);
			});
		}
		{
			final ItemStack _setstack = (sourceentity instanceof LivingEntity _livEnt ? _livEnt.m_6844_(EquipmentSlot.CHEST) : ItemStack.f_41583_);
			sourceentity.getCapability(WelterenModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
				capability.Peitoral = _setstack;
				capability.syncPlayerVariables(sourceentity);
			});
		}
		{
			final ItemStack _setstack = (sourceentity instanceof LivingEntity _livEnt ? _livEnt.m_6844_(EquipmentSlot.LEGS) : ItemStack.f_41583_);
			sourceentity.getCapability(WelterenModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
				capability.Calca = _setstack;
				capability.syncPlayerVariables(sourceentity);
			});
		}
		{
			final ItemStack _setstack = (sourceentity instanceof LivingEntity _livEnt ? _livEnt.m_6844_(EquipmentSlot.FEET) : ItemStack.f_41583_);
			sourceentity.getCapability(WelterenModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
				capability.Botas = _setstack;
				capability.syncPlayerVariables(sourceentity);
			});
		}
		// Players have their armor list written directly: index 3 head, 2 chest, 1 legs, 0 feet,
		// matching the EquipmentSlot used for other living entities. The slot now holds a new
		// stack, so the saved piece is left untouched.
		if (sourceentity instanceof Player _player)
			_player.m_150109_().f_35975_.set(3, new ItemStack(WelterenModItems.COPYCAT_HELMET.get()));
		else if (sourceentity instanceof LivingEntity _entity)
			_entity.m_8061_(EquipmentSlot.HEAD, new ItemStack(WelterenModItems.COPYCAT_HELMET.get()));
		// After the inventory is marked changed, the next three lines act on whatever now sits in
		// the slot: they add one level of Enchantments.f_44975_, set HideFlags to 7 (1 + 2 + 4,
		// hiding enchantments, modifiers and the unbreakable line) and set Unbreakable to true.
		// The same pattern repeats for chest, legs and feet.
		if (sourceentity instanceof Player _player)
			_player.m_150109_().m_6596_();
		(sourceentity instanceof LivingEntity _livEnt ? _livEnt.m_6844_(EquipmentSlot.HEAD) : ItemStack.f_41583_).m_41663_(Enchantments.f_44975_, 1);
		(sourceentity instanceof LivingEntity _livEnt ? _livEnt.m_6844_(EquipmentSlot.HEAD) : ItemStack.f_41583_).m_41784_().m_128347_("HideFlags", 7);
		(sourceentity instanceof LivingEntity _livEnt ? _livEnt.m_6844_(EquipmentSlot.HEAD) : ItemStack.f_41583_).m_41784_().m_128379_("Unbreakable", true);
		if (sourceentity instanceof Player _player)
			_player.m_150109_().f_35975_.set(2, new ItemStack(WelterenModItems.COPYCAT_CHESTPLATE.get()));
		else if (sourceentity instanceof LivingEntity _entity)
			_entity.m_8061_(EquipmentSlot.CHEST, new ItemStack(WelterenModItems.COPYCAT_CHESTPLATE.get()));
		if (sourceentity instanceof Player _player)
			_player.m_150109_().m_6596_();
		(sourceentity instanceof LivingEntity _livEnt ? _livEnt.m_6844_(EquipmentSlot.CHEST) : ItemStack.f_41583_).m_41663_(Enchantments.f_44975_, 1);
		(sourceentity instanceof LivingEntity _livEnt ? _livEnt.m_6844_(EquipmentSlot.CHEST) : ItemStack.f_41583_).m_41784_().m_128347_("HideFlags", 7);
		(sourceentity instanceof LivingEntity _livEnt ? _livEnt.m_6844_(EquipmentSlot.CHEST) : ItemStack.f_41583_).m_41784_().m_128379_("Unbreakable", true);
		if (sourceentity instanceof Player _player)
			_player.m_150109_().f_35975_.set(1, new ItemStack(WelterenModItems.COPYCAT_LEGGINGS.get()));
		else if (sourceentity instanceof LivingEntity _entity)
			_entity.m_8061_(EquipmentSlot.LEGS, new ItemStack(WelterenModItems.COPYCAT_LEGGINGS.get()));
		if (sourceentity instanceof Player _player)
			_player.m_150109_().m_6596_();
		(sourceentity instanceof LivingEntity _livEnt ? _livEnt.m_6844_(EquipmentSlot.LEGS) : ItemStack.f_41583_).m_41663_(Enchantments.f_44975_, 1);
		(sourceentity instanceof LivingEntity _livEnt ? _livEnt.m_6844_(EquipmentSlot.LEGS) : ItemStack.f_41583_).m_41784_().m_128347_("HideFlags", 7);
		(sourceentity instanceof LivingEntity _livEnt ? _livEnt.m_6844_(EquipmentSlot.LEGS) : ItemStack.f_41583_).m_41784_().m_128379_("Unbreakable", true);
		if (sourceentity instanceof Player _player)
			_player.m_150109_().f_35975_.set(0, new ItemStack(WelterenModItems.COPYCAT_BOOTS.get()));
		else if (sourceentity instanceof LivingEntity _entity)
			_entity.m_8061_(EquipmentSlot.FEET, new ItemStack(WelterenModItems.COPYCAT_BOOTS.get()));
		if (sourceentity instanceof Player _player)
			_player.m_150109_().m_6596_();
		(sourceentity instanceof LivingEntity _livEnt ? _livEnt.m_6844_(EquipmentSlot.FEET) : ItemStack.f_41583_).m_41663_(Enchantments.f_44975_, 1);
		(sourceentity instanceof LivingEntity _livEnt ? _livEnt.m_6844_(EquipmentSlot.FEET) : ItemStack.f_41583_).m_41784_().m_128347_("HideFlags", 7);
		(sourceentity instanceof LivingEntity _livEnt ? _livEnt.m_6844_(EquipmentSlot.FEET) : ItemStack.f_41583_).m_41784_().m_128379_("Unbreakable", true);
		{
			// Set after everything else; while it is true, TransformarakumatizadoProcedure will
			// not run again and SalvaguardasProcedure cancels falls of 15 or less.
			boolean _setval = true;
			sourceentity.getCapability(WelterenModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
				capability.TransformacaoCopycat = _setval;
				capability.syncPlayerVariables(sourceentity);
			});
		}
	}
}
