// Stand-in for androidx.compose.material3 ColorSchemeKt under the hand-given name material.ColorLocals.
package material;

public class ColorLocals extends app.timetable2.ColorSchemeLocal {
    public static final app.runtime.ProvidableCompositionLocal LOCAL_PALETTE = a;

    protected ColorLocals() {
    }
}
