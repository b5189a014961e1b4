// Part of the Compose UI stand-in: the one AnimatedVisibilityScope value content is given.
package o;

public final class AnimatedScope implements animation.AnimatedScope {
    public static final AnimatedScope INSTANCE = new AnimatedScope();

    private AnimatedScope() {
    }
}
