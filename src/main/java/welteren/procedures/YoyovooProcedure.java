/*
 * Sets m_20242_(true) on the source entity, then queues work that, 10 units later, calls m_146870_
 * on it unless its level's m_5776_() is true.
 */
package welteren.procedures;

import welteren.WelterenMod;

import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.LevelAccessor;

public class YoyovooProcedure {
	public static void execute(LevelAccessor world, Entity immediatesourceentity) {
		if (immediatesourceentity == null)
			return;
		immediatesourceentity.m_20242_(true);
		WelterenMod.queueServerWork(10, () -> {
			if (!immediatesourceentity.f_19853_.m_5776_())
				immediatesourceentity.m_146870_();
		});
	}
}
