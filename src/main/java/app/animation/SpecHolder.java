package app.animation;

/**
 * Wraps an {@link AnimationSpec}.
 */
public final class SpecHolder {
    /**
     * The spec that TargetBasedAnimation passes into its AnimationState.
     */
    public final AnimationSpec spec;
    public SpecHolder(AnimationSpec spec) {
        this.spec = spec;
    }
}
