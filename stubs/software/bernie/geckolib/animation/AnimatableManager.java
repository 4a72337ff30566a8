// Stand-in: GeckoLib's animation controller list.
package software.bernie.geckolib.animation;

public class AnimatableManager {
	public static class ControllerRegistrar { }
}
