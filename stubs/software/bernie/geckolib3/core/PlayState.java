// Stand-in for GeckoLib 3's PlayState (software.bernie.geckolib3.core), for the welteren host.
package software.bernie.geckolib3.core;

public enum PlayState {
	CONTINUE, STOP
}
