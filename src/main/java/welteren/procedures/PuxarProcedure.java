/*
 * Reacts to a hit only when the source entity is sneaking: an AkumaEntity target is captured, and
 * any other target is yanked back. A capture gives a player source one BORBOLETAITEM and clears
 * the shared Akumanormal map flag, syncing it. It also removes both the target and the immediate
 * source.
 */
package welteren.procedures;

import welteren.entity.AkumaEntity;
import welteren.init.WelterenModItems;
import welteren.network.WelterenModVariables;

import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.phys.Vec3;
import net.minecraftforge.items.ItemHandlerHelper;

public class PuxarProcedure {

	public static void execute(LevelAccessor world, Entity entity, Entity immediatesourceentity, Entity sourceentity) {
		if (entity == null || immediatesourceentity == null || sourceentity == null) {
			return;
		}
		if (sourceentity.m_6144_()) {
			if (entity instanceof AkumaEntity) {
				if (sourceentity instanceof Player _player) {
					ItemStack _setstack = new ItemStack(WelterenModItems.BORBOLETAITEM.get());
					_setstack.m_41764_(1);
					ItemHandlerHelper.giveItemToPlayer(_player, _setstack);
				}
				WelterenModVariables.MapVariables.get(world).Akumanormal = false;
				WelterenModVariables.MapVariables.get(world).syncData(world);
				// Removal happens only on the server side.
				if (!entity.f_19853_.m_5776_())
					entity.m_146870_();
				if (!immediatesourceentity.f_19853_.m_5776_())
					immediatesourceentity.m_146870_();
			} else {
				// Velocity is the source's look vector times -2. For example, a source facing +x
				// sets the target moving at -2 along x.
				entity.m_20256_(new Vec3(-2 * sourceentity.m_20154_().f_82479_, -2 * sourceentity.m_20154_().f_82480_, -2 * sourceentity.m_20154_().f_82481_));
			}
		}
	}
}
