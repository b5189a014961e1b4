/*
 * Returns the incoming modifier followed, through then, by an x.D_2 built from the stored insets;
 * kind, the composer and the changed bits are not read.
 */
package app.schedule.ui;

/**
 * A composed modifier's factory (R8 lambda group): kind 18 pads the modified content by the window
 * insets it holds (windowInsetsPadding), as the bottom sheet's content does to clear the system bars.
 */
public final class PaddingLambda implements g4.f_2 {
    public final int kind;
    public final Object insets;

    public PaddingLambda(int kind, Object insets) {
        this.kind = kind;
        this.insets = insets;
    }

    @Override
    public Object d(Object modifier, Object composer, Object changed) {
        return ((k0.r_2) modifier).then(new x.D_2((x.d0_2) insets));
    }
}
