/*
 * Holds the arguments of one infoRow call and repeats that call when invoked with a composer; the
 * force argument is ignored.
 */
package v3;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** R8 restart lambda of package v3 that CountdownScreensKt names: recomposes infoRow(label, value, icon, onClick). */
public final class InfoRowLambda implements Function2<Object, Object, Object> {
    public final String label;
    public final String value;
    public final w0.ImageVector icon;
    public final g4.Function0 onClick;
    public final int changed;

    public InfoRowLambda(String label, String value, w0.ImageVector icon, g4.Function0 onClick, int changed) {
        this.label = label;
        this.value = value;
        this.icon = icon;
        this.onClick = onClick;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composer, Object force) {
        // The flags come first here: changed with its lowest bit set goes through Y.b_2.B,
        // followed by composer, onClick, label, value and icon, which is the order infoRow takes.
        // For example, changed 2 becomes 3.
        app.countdown.CountdownScreensKt.infoRow(Y.b_2.B(changed | 1), (Y.Composer) composer, onClick, label, value, icon);
        return Unit.INSTANCE;
    }
}
