// Stand-in helper for androidx.compose.material3 Switch / Checkbox / RadioButton / IconToggleButton: a
// toggle records its state and handler; its onClick flips the state through the handler.
package androidx.compose.material3;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class Toggles {
    private Toggles() {
    }

    @SuppressWarnings({"rawtypes", "unchecked"})
    public static void toggle(String kind, boolean checked, Object onCheckedChange, Object modifier, boolean enabled,
            Object composer, Object content) {
        Function0<Unit> click = onCheckedChange instanceof Function1 ? () -> {
            ((Function1) onCheckedChange).invoke(!checked);
            return Unit.INSTANCE;
        } : null;
        M3.node(composer, kind, modifier, M3.attrs("checked", checked, "onCheckedChange", enabled ? onCheckedChange : null,
                "onClick", enabled ? click : null, "enabled", enabled), content);
    }
}
