// Stand-in for GeckoLib 3's RawAnimation (software.bernie.geckolib3.core.builder), for the welteren host.
package software.bernie.geckolib3.core.builder;

import java.util.Objects;

public class RawAnimation {
	public String animationName;
	public ILoopType loopType;

	public RawAnimation(String animationName, ILoopType loop) {
		this.animationName = animationName;
		this.loopType = loop;
	}

	@Override
	public boolean equals(Object obj) {
		return obj instanceof RawAnimation r && Objects.equals(r.animationName, animationName) && r.loopType == loopType;
	}

	@Override
	public int hashCode() {
		return Objects.hash(animationName, loopType);
	}
}
