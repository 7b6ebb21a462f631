/*
 * Handles the death of an entity whose TransformacaoHawkmoth flag is set. A player gets one
 * MEDALHAOACTIVATED item and loses one of each Hawkmoth armour piece. For any entity, the world's
 * Akumanormal flag is set to false and synced. The event handler forwards only the entity's level
 * and the entity itself to execute.
 */
package welteren.procedures;

import welteren.init.WelterenModItems;
import welteren.network.WelterenModVariables;

import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.LevelAccessor;
import net.minecraftforge.event.entity.living.LivingDeathEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.items.ItemHandlerHelper;

@Mod.EventBusSubscriber
public class MortenoorooProcedure {
	@SubscribeEvent
	public static void onEntityDeath(LivingDeathEvent event) {
		// Runs only for a death while transformed as Hawkmoth; other entities read the default flag, false.
		if (event != null && event.getEntity() != null && (event.getEntity().getCapability(WelterenModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new WelterenModVariables.PlayerVariables())).TransformacaoHawkmoth) {
			execute(event.getEntity().f_19853_, event.getEntity());
		}
	}

	public static void execute(LevelAccessor world, Entity entity) {
		if (entity == null)
			return;
		{
			// giveItemToPlayer puts the single medallion into the inventory, or drops it at the
			// player if it does not fit; this happens before the armour is removed.
			if (entity instanceof Player _player) {
				ItemStack _setstack = new ItemStack(WelterenModItems.MEDALHAOACTIVATED.get());
				_setstack.m_41764_(1);
				ItemHandlerHelper.giveItemToPlayer(_player, _setstack);
			}
		}
		{
			// Each lambda builds a new ItemStack for every slot it checks, only to read its
			// m_41720_; matching is by item identity and capped at 1.
			if (entity instanceof Player _player)
				_player.m_150109_().m_36022_(p -> new ItemStack(WelterenModItems.HAWKMOTH_HELMET.get()).m_41720_() == p.m_41720_(), 1, _player.f_36095_.m_39730_());
		}
		{
			if (entity instanceof Player _player)
				_player.m_150109_().m_36022_(p -> new ItemStack(WelterenModItems.HAWKMOTH_CHESTPLATE.get()).m_41720_() == p.m_41720_(), 1, _player.f_36095_.m_39730_());
		}
		{
			if (entity instanceof Player _player)
				_player.m_150109_().m_36022_(p -> new ItemStack(WelterenModItems.HAWKMOTH_LEGGINGS.get()).m_41720_() == p.m_41720_(), 1, _player.f_36095_.m_39730_());
		}
		{
			if (entity instanceof Player _player)
				_player.m_150109_().m_36022_(p -> new ItemStack(WelterenModItems.HAWKMOTH_BOOTS.get()).m_41720_() == p.m_41720_(), 1, _player.f_36095_.m_39730_());
		}
		WelterenModVariables.MapVariables.get(world).Akumanormal = false;
		WelterenModVariables.MapVariables.get(world).syncData(world);
		// Non-player living entities skip the item steps but still get the flag reset and
		// m_21219_.
		if (entity instanceof LivingEntity _entity)
			_entity.m_21219_();
	}
}
