// Stand-in for GeckoLib 3's AnimationController (software.bernie.geckolib3.core.controller), for the welteren host.
// No animation files are read, so time is counted in processed frames: a transition lasts one frame, a looping
// animation runs until replaced, a non-looping one ends on the frame after it started (then the next queued one plays).
package software.bernie.geckolib3.core.controller;

import java.util.LinkedList;

import software.bernie.geckolib3.core.AnimationState;
import software.bernie.geckolib3.core.IAnimatable;
import software.bernie.geckolib3.core.PlayState;
import software.bernie.geckolib3.core.builder.AnimationBuilder;
import software.bernie.geckolib3.core.builder.RawAnimation;
import software.bernie.geckolib3.core.event.predicate.AnimationEvent;

public class AnimationController<T extends IAnimatable> {
	protected IAnimationPredicate<T> animationPredicate;
	private final String name;
	protected AnimationState animationState = AnimationState.Stopped;
	private AnimationBuilder currentAnimationBuilder;
	private final LinkedList<RawAnimation> animationQueue = new LinkedList<>();
	private RawAnimation currentAnimation;
	private boolean needsAnimationReload;

	/**
	 * The animatable and transitionLengthTicks are ignored here, while GeckoLib blends from one
	 * animation to the next over transitionLengthTicks.
	 */
	public AnimationController(T animatable, String name, float transitionLengthTicks, IAnimationPredicate<T> animationPredicate) {
		this.name = name;
		this.animationPredicate = animationPredicate;
	}

	public void setAnimation(AnimationBuilder builder) {
		if (builder == null || builder.getRawAnimationList().isEmpty()) {
			animationState = AnimationState.Stopped;
		} else if (!builder.equals(currentAnimationBuilder) || needsAnimationReload) {
			currentAnimationBuilder = builder;
			animationQueue.clear();
			animationQueue.addAll(builder.getRawAnimationList());
			animationState = AnimationState.Transitioning;
			needsAnimationReload = false;
		}
	}

	public void process(AnimationEvent<T> event) {
		event.setController(this);
		if (animationPredicate.test(event) == PlayState.STOP || currentAnimationBuilder == null) {
			animationState = AnimationState.Stopped;
			currentAnimationBuilder = null;
			currentAnimation = null;
			return;
		}
		if (animationState == AnimationState.Transitioning) {
			currentAnimation = animationQueue.poll();
			animationState = AnimationState.Running;
		} else if (animationState == AnimationState.Running && (currentAnimation == null || currentAnimation.loopType == null || !currentAnimation.loopType.isRepeatingAfterEnd())) {
			currentAnimation = animationQueue.poll();
			if (currentAnimation == null)
				animationState = AnimationState.Stopped;
		}
	}

	public String getName() {
		return name;
	}

	@FunctionalInterface
	public interface IAnimationPredicate<P extends IAnimatable> {
		PlayState test(AnimationEvent<P> event);
	}
}
