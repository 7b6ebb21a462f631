// Stand-in for GeckoLib 3's AnimationState (software.bernie.geckolib3.core), for the welteren host.
package software.bernie.geckolib3.core;

public enum AnimationState {
	Running, Transitioning, Stopped
}
