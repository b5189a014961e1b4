/*
 * Re-runs one of two content-style functions with the packed value, style and body it captured and
 * the composer it receives. Kind 0 calls AccountViewModel.provideContentStyle; any other kind
 * calls ContentStyleProvider.provideWithTextStyle.
 */
package app.ui.anchor;

public final class RecomposeLambda implements g4.e_2 {
    public final int kind;
    public final long packedValue;
    public final T0.O_2 state;
    public final g4.e_2 content;
    public final int changedFlags;

    /**
     * The last argument is the kind, even though it is stored first; flags is the fourth argument.
     */
    public RecomposeLambda(long packed, T0.O_2 style, g4.e_2 body, int flags, int kindValue) {
        this.kind = kindValue;
        this.packedValue = packed;
        this.state = style;
        this.content = body;
        this.changedFlags = flags;
    }

    @Override
    public final Object h(Object composerObject, Object changedObject) {
        switch (kind) {
            case 0: {
                Y.r_2 composer = (Y.r_2) composerObject;
                ((Integer) changedObject).intValue();
                // Sets the low bit of the stored flags before calling Y.b_2.B. For example, flags
                // 6 become 7, and 7 stays 7.
                int changed = Y.b_2.B(changedFlags | 1);
                AccountViewModel.provideContentStyle(packedValue, this.state, this.content, composer, changed);
                return S3.p_2.a;
            }
            default: {
                Y.r_2 composer = (Y.r_2) composerObject;
                ((Integer) changedObject).getClass();
                int changed = Y.b_2.B(changedFlags | 1);
                T0.O_2 style = this.state;
                g4.e_2 body = this.content;
                ContentStyleProvider.provideWithTextStyle(packedValue, style, body, composer, changed);
                return S3.p_2.a;
            }
        }
    }
}
