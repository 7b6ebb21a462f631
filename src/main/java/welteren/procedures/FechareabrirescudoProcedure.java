package welteren.procedures;

import welteren.init.WelterenModItems;

import net.minecraft.world.InteractionHand;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.LevelAccessor;

/**
 * Spins the held weapon into its shield form, or back: closed yoyo and yoyo shield, opened staff
 * and staff shield, bengala and bengala shield. The main-hand stack is replaced by one item of
 * the other form; anything else in the hand is left alone.
 */
public class FechareabrirescudoProcedure {
	public static void execute(LevelAccessor world, Entity entity) {
		if (entity == null)
			return;
		// One swap per call: else-if keeps the item just put in the hand from being swapped back
		// by a later test.
		if ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41720_() == WelterenModItems.YOYOCLOSED.get()) {
			if (entity instanceof LivingEntity _entity) {
				// A fresh stack of one replaces the held stack, so any extra count, damage or tags
				// are dropped.
				ItemStack _setstack = new ItemStack(WelterenModItems.YOYOSHIELD.get());
				_setstack.m_41764_(1);
				_entity.m_21008_(InteractionHand.MAIN_HAND, _setstack);
				if (_entity instanceof Player _player)
					_player.m_150109_().m_6596_();
			}
		} else if ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41720_() == WelterenModItems.YOYOSHIELD.get()) {
			// The yoyo shield always returns to the closed yoyo, never the opened one.
			if (entity instanceof LivingEntity _entity) {
				ItemStack _setstack = new ItemStack(WelterenModItems.YOYOCLOSED.get());
				_setstack.m_41764_(1);
				_entity.m_21008_(InteractionHand.MAIN_HAND, _setstack);
				if (_entity instanceof Player _player)
					_player.m_150109_().m_6596_();
			}
		} else if ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41720_() == WelterenModItems.BASTAOOPENED.get()) {
			// Only the opened staff spins into a shield; a closed BASTAO matches no branch here
			// and stays as it is.
			if (entity instanceof LivingEntity _entity) {
				ItemStack _setstack = new ItemStack(WelterenModItems.BASTAOSHIELD.get());
				_setstack.m_41764_(1);
				_entity.m_21008_(InteractionHand.MAIN_HAND, _setstack);
				if (_entity instanceof Player _player)
					_player.m_150109_().m_6596_();
			}
		} else if ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41720_() == WelterenModItems.BASTAOSHIELD.get()) {
			// The shield returns to the opened staff, the form it came from, so two calls in a row
			// restore the original item.
			if (entity instanceof LivingEntity _entity) {
				ItemStack _setstack = new ItemStack(WelterenModItems.BASTAOOPENED.get());
				_setstack.m_41764_(1);
				_entity.m_21008_(InteractionHand.MAIN_HAND, _setstack);
				if (_entity instanceof Player _player)
					_player.m_150109_().m_6596_();
			}
		} else if ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41720_() == WelterenModItems.BENGALA.get()) {
			if (entity instanceof LivingEntity _entity) {
				ItemStack _setstack = new ItemStack(WelterenModItems.BENGALASHIELD.get());
				_setstack.m_41764_(1);
				_entity.m_21008_(InteractionHand.MAIN_HAND, _setstack);
				if (_entity instanceof Player _player)
					_player.m_150109_().m_6596_();
			}
		} else if ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41720_() == WelterenModItems.BENGALASHIELD.get()) {
			// The bengala shield always returns to the plain bengala, not the fight form, even if
			// it was fighting before.
			if (entity instanceof LivingEntity _entity) {
				ItemStack _setstack = new ItemStack(WelterenModItems.BENGALA.get());
				_setstack.m_41764_(1);
				_entity.m_21008_(InteractionHand.MAIN_HAND, _setstack);
				if (_entity instanceof Player _player)
					_player.m_150109_().m_6596_();
			}
		}
	}
}
