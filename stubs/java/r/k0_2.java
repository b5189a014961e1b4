// Stand-in for androidx.compose.foundation.MutatePriority under its obfuscated name r.k0_2: the same
// three priorities (the values are the androidx.compose.foundation.MutatePriority constants).
package r;

import androidx.compose.foundation.MutatePriority;

public final class k0_2 {
    public static final MutatePriority Default = MutatePriority.Default;
    public static final MutatePriority UserInput = MutatePriority.UserInput;
    public static final MutatePriority PreventUserInput = MutatePriority.PreventUserInput;

    private k0_2() {
    }
}
