/*
 * A static holder for an option list that is always empty and for a helper that writes a boolean
 * into a Y.Z_2 state. options comes from List.of(), so it is immutable and any attempt to add to
 * it throws UnsupportedOperationException.
 */
package settings;

import java.util.List;

/**
 * File-level members of the settings screen that its dialog actions reach: the dialog-visibility
 * setter and the option list of its pickers.
 */
public final class SettingsScreen {
    /**
     * The option list a settings picker's change step reads; the picker's own values come from its
     * caller (the week picker passes the chosen week), so this list holds no preset entries.
     */
    public static final List<Integer> options = List.of();

    private SettingsScreen() {
    }

    /** Shows or hides a dialog whose visibility is held in the given state. */
    public static void setVisible(Y.Z_2 visible, boolean value) {
        // The flag is boxed before setValue, so the state holds a Boolean object.
        visible.setValue(Boolean.valueOf(value));
    }
}
