// Stand-in for androidx.compose.ui.platform.ViewConfiguration (obfuscated name J0.T0_2, the root): Android's
// default touch timeouts and slops, one pixel per dp; minimumTouchTargetSize is a DpSize packed like
// f1.PackedFloats (width's float bits high, height's low).
package J0;

public interface T0_2 {
    default long getLongPressTimeoutMillis() {
        return 400L;
    }

    default long getDoubleTapTimeoutMillis() {
        return 300L;
    }

    default float getTouchSlop() {
        return 8f;
    }

    default float getHandwritingSlop() {
        return 2f;
    }

    default long getMinimumTouchTargetSize() {
        return q0.b_2.pack(48f, 48f);
    }
}
