/*
 * Declares a boolean arm-render setter and a per-hand check that compares two item stacks.
 */
package welteren.interfaces;

import net.minecraft.world.InteractionHand;
import net.minecraft.world.item.ItemStack;

public interface RendersPlayerArms {
    void setRenderArms(boolean renderArms);
    boolean shouldAllowHandRender(ItemStack item, ItemStack compareItem, InteractionHand hand);
}
