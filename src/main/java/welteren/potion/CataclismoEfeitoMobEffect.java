package welteren.potion;

import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectCategory;

/**
 * Marks Cat Noir's charged cataclysm; the next block click spends it (Poderplagg11/12Procedure).
 */
public class CataclismoEfeitoMobEffect extends MobEffect {
	public CataclismoEfeitoMobEffect() {
		// Neutral category, so the effect counts as neither beneficial nor harmful.
		super(MobEffectCategory.NEUTRAL, -16777216);
	}
}
