/*
 * Each time h runs, it builds a fresh click handler that writes false to dialogShown through
 * HomeScreenKt.setState and then calls onBack. The handler goes to V.y2_2.o with
 * ThemeDialogLambdas.lambda2 as content. Because the flag is cleared before onBack, the dialog is
 * already marked closed when leaving starts.
 */
package app.actions;

import app.settings.HomeScreenKt;
import app.settings.ThemeDialogLambdas;

/** The exit dialog's confirm button on the appearance screen: closes the dialog and leaves without saving. */
public final class ConfirmButtonContent implements g4.e_2 {
    public final kotlin.jvm.functions.Function0 onBack;
    public final app.runtime.MutableState dialogShown;
    public final int kind;

    public ConfirmButtonContent(kotlin.jvm.functions.Function0 onBack, app.runtime.MutableState dialogShown, int kind) {
        this.onBack = onBack;
        this.dialogShown = dialogShown;
        this.kind = kind;
    }

    @Override
    public Object h(Object composer, Object changed) {
        g4.a_2 onClick = new g4.a_2() {
            @Override
            public Object a() {
                HomeScreenKt.setState(dialogShown, false);
                onBack.invoke();
                return S3.p_2.a;
            }
        };
        V.y2_2.o(onClick, null, true, null, null, null, ThemeDialogLambdas.lambda2, composer, 0, 0);
        return S3.p_2.a;
    }
}
