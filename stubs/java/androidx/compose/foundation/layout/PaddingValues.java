// Stand-in for androidx.compose.foundation.layout.PaddingValues: four paddings in dp.
package androidx.compose.foundation.layout;

public interface PaddingValues {
    float calculateLeftPadding(f1.m_2 layoutDirection);

    float calculateTopPadding();

    float calculateRightPadding(f1.m_2 layoutDirection);

    float calculateBottomPadding();

    default float calculateStartPadding(f1.m_2 layoutDirection) {
        return layoutDirection == f1.m_2.Rtl ? calculateRightPadding(layoutDirection) : calculateLeftPadding(layoutDirection);
    }

    default float calculateEndPadding(f1.m_2 layoutDirection) {
        return layoutDirection == f1.m_2.Rtl ? calculateLeftPadding(layoutDirection) : calculateRightPadding(layoutDirection);
    }

    /** calculateEndPadding. */
    default float a(f1.m_2 layoutDirection) {
        return calculateEndPadding(layoutDirection);
    }

    /** calculateTopPadding. */
    default float b() {
        return calculateTopPadding();
    }

    /** calculateStartPadding. */
    default float c(f1.m_2 layoutDirection) {
        return calculateStartPadding(layoutDirection);
    }

    /** calculateBottomPadding. */
    default float d() {
        return calculateBottomPadding();
    }
}
