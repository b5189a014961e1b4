/*
 * Stores true under the given preference key and then sets the shared state to false, the same way
 * for every kind.
 */
package app.schedule;

import android.content.SharedPreferences;
import androidx.compose.runtime.MutableState;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class ResetFlagAction implements g4.a_2 {
    public final int kind;
    public final SharedPreferences prefs;
    public final String key;
    public final MutableState state;

    public ResetFlagAction(SharedPreferences prefs, String key, MutableState state, int kind) {
        this.kind = kind;
        this.prefs = prefs;
        this.key = key;
        this.state = state;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0: {
                // apply() updates the in-memory preferences at once and writes to disk in the
                // background. Later reads from the same prefs object already see true, even before
                // the state change below has been drawn.
                this.prefs.edit().putBoolean(this.key, true).apply();
                this.state.setValue(Boolean.FALSE);
                return Unit.INSTANCE;
            }
            default: {
                this.prefs.edit().putBoolean(this.key, true).apply();
                this.state.setValue(Boolean.FALSE);
                return Unit.INSTANCE;
            }
        }
    }
}
