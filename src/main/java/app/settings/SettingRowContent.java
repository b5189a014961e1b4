package app.settings;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

/**
 * The app's own settings-row item lambda group that the first commit names but does not declare
 * (app.animation.DispatchLambda case 22 adds kinds 4 to 8 as lazy-list items, each with the same
 * row content): an item composes its row content; kind tells the rows apart.
 */
public final class SettingRowContent implements Function3 {
    public final int kind;
    public final Function2 rowContent;

    public SettingRowContent(int kind, Function2 rowContent) {
        this.kind = kind;
        this.rowContent = rowContent;
    }

    @Override
    public Object invoke(Object itemScope, Object composer, Object changed) {
        rowContent.invoke(composer, 0);
        return Unit.INSTANCE;
    }
}
