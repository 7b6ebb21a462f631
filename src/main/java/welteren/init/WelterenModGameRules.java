/*
 * Defines a boolean game rule named fomekwami in the MOBS category, with a starting value of true.
 */
package welteren.init;

import net.minecraft.world.level.GameRules;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD)
public class WelterenModGameRules {
	public static final GameRules.Key<GameRules.BooleanValue> FOMEKWAMI = GameRules.m_46189_("fomekwami", GameRules.Category.MOBS, GameRules.BooleanValue.m_46250_(true));
}
