// Stand-in for GeckoLib's animation controller list.
package software.bernie.geckolib.animation;

public class AnimatableManager {
	public static class ControllerRegistrar { }
}
