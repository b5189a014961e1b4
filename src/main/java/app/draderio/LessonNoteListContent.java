/*
 * Adapts a stored set of arguments into a two-argument composable call, choosing the target by
 * kind. Kinds 0 and 1 both call DradeRioKt.PhotoGrid, with items as a List and onAction as a
 * g4.a_2. Any other kind calls UiScreensKt.webViewScreen, with items as a String and onAction as a
 * g4.e_2.
 */
package app.draderio;

import java.util.List;

import app.screens.UiScreensKt;
import kotlin.Unit;

public final class LessonNoteListContent implements g4.e_2 {
    public final int kind;
    /**
     * Its real type must match kind. A List given to the default kind, or a String given to kind 0
     * or 1, fails with ClassCastException only when h runs.
     */
    public final Object items;
    public final k0.r_2 modifier;
    public final g4.c_2 onPick;
    public final S3.c_2 onAction;
    public final g4.c_2 onDismiss;
    public final int bottomPadding;
    public final int horizontalPadding;

    public LessonNoteListContent(Object items, k0.r_2 modifier,
            g4.c_2 onPick, S3.c_2 onAction,
            g4.c_2 onDismiss, int bottomPadding,
            int horizontalPadding, int kind) {
        this.kind = kind;
        this.items = items;
        this.modifier = modifier;
        this.onPick = onPick;
        this.onAction = onAction;
        this.onDismiss = onDismiss;
        this.bottomPadding = bottomPadding;
        this.horizontalPadding = horizontalPadding;
    }

    @Override
public final Object h(Object obj, Object obj2) {
        switch (this.kind) {
            case 0: {
                // The first argument is the composer. The second is only cast to Integer and never
                // read, so any other type throws here.
                Y.r_2 it = (Y.r_2) obj;
                ((Integer) obj2).getClass();
                // bottomPadding is not used as a padding here: it is ORed with 1, passed through
                // Y.b_2.B and becomes the changed argument, so 6 turns into 7 before B.
                // horizontalPadding goes in as the last argument.
                int changed = Y.b_2.B(this.bottomPadding | 1);
                g4.c_2 onDismissValue = this.onDismiss;
                int paddingValue = this.horizontalPadding;
                
                DradeRioKt.PhotoGrid((List) this.items, this.modifier, this.onPick, (g4.a_2) this.onAction, onDismissValue, it, changed, paddingValue);
                return Unit.INSTANCE;
            }
            case 1: {
                Y.r_2 $composer = (Y.r_2) obj;
                ((Integer) obj2).getClass();
                int changed = Y.b_2.B(this.bottomPadding | 1);
                g4.c_2 onDismissValue = this.onDismiss;
                int paddingValue = this.horizontalPadding;
                
                DradeRioKt.PhotoGrid((List) this.items, this.modifier, this.onPick, (g4.a_2) this.onAction, onDismissValue, $composer, changed, paddingValue);
                return Unit.INSTANCE;
            }
            default: {
                Y.r_2 $composer = (Y.r_2) obj;
                ((Integer) obj2).getClass();
                int changed = Y.b_2.B(this.bottomPadding | 1);
                g4.c_2 onDismissValue = this.onDismiss;
                int paddingValue = this.horizontalPadding;
                
                UiScreensKt.webViewScreen((String) this.items, this.modifier, this.onPick, (g4.e_2) this.onAction, onDismissValue, $composer, changed, paddingValue);
                return Unit.INSTANCE;
            }
        }
    }
}
