// Stand-in for androidx.compose.runtime.saveable SaveableStateRegistry as a SaveableStateHolder makes
// it for one key, under the hand-given name app.ui.TimetableStore: the key's restored values, and
// values may be saved when the parent registry (if any) can save them.
package app.ui;

public class TimetableStore extends h0.g_2 {
    public final h0.d_2 holder;
    /** The keys whose content was composed before and is not composed now. */
    public final m.K_2 keys = new m.K_2();

    public TimetableStore(h0.f_2 parent, java.util.Map restored, h0.d_2 holder) {
        super(restored, parent == null ? null : (kotlin.jvm.functions.Function1) value -> parent.d(value));
        this.holder = holder;
    }
}
