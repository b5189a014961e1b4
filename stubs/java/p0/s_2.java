// Stand-in for androidx.compose.ui.focus.FocusStateImpl.
package p0;

public enum s_2 {
    Active,
    ActiveParent,
    Captured,
    Inactive;

    public boolean isFocused() {
        return this == Active || this == Captured;
    }

    public boolean getHasFocus() {
        return this != Inactive;
    }

    /** isFocused. */
    public boolean a() {
        return isFocused();
    }
}
