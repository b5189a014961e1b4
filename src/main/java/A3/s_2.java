/*
 * Keeps the four arguments EmptyNotesMessage was last composed with, so Compose can call it again
 * when its scope is invalidated; invoke never reads its second argument.
 */
package A3;

/** Restarts DradeRioKt.EmptyNotesMessage with the arguments it was composed with. */
public final class s_2 implements g4.e_2 {
    public final int changed;
    public final g4.a_2 onCreate;
    public final k0.r_2 modifier;
    public final boolean filtered;

    public s_2(int changed, g4.a_2 onCreate, k0.r_2 modifier, boolean filtered) {
        this.changed = changed;
        this.onCreate = onCreate;
        this.modifier = modifier;
        this.filtered = filtered;
    }

    @Override
    public Object invoke(Object composer, Object ignored) {
        // changed | 1 sets the lowest flag bit, so a stored 4 becomes 5.
        app.draderio.DradeRioKt.EmptyNotesMessage(Y.b_2.updateChangedFlags(changed | 1), (Y.r_2) composer, onCreate, modifier, filtered);
        return S3.p_2.a;
    }
}
