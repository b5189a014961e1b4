/*
 * Each time h runs, it builds a click handler whose only work is writing false to dialogShown
 * through HomeScreenKt.setState. The handler goes to V.y2_2.o with ThemeDialogLambdas.lambda3 as
 * content, and unlike the confirm button nothing else is called.
 */
package app.actions;

import app.settings.HomeScreenKt;
import app.settings.ThemeDialogLambdas;

/** The exit dialog's dismiss button on the appearance screen: closes the dialog and keeps editing. */
public final class DismissButtonContent implements g4.e_2 {
    public final int kind;
    public final app.runtime.MutableState dialogShown;

    public DismissButtonContent(int kind, app.runtime.MutableState dialogShown) {
        this.kind = kind;
        this.dialogShown = dialogShown;
    }

    @Override
    public Object h(Object composer, Object changed) {
        g4.a_2 onClick = new g4.a_2() {
            @Override
            public Object a() {
                HomeScreenKt.setState(dialogShown, false);
                return S3.p_2.a;
            }
        };
        V.y2_2.o(onClick, null, true, null, null, null, ThemeDialogLambdas.lambda3, composer, 0, 0);
        return S3.p_2.a;
    }
}
