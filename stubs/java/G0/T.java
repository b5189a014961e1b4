// Stand-in for androidx.compose.ui.layout.MeasureScope (density and layout direction of a measure pass).
package G0;

public interface T extends f1.c_2 {
    /** isLookingAhead. */
    default boolean D() {
        return false;
    }

    default f1.m_2 getLayoutDirection() {
        return f1.m_2.Ltr;
    }
}
