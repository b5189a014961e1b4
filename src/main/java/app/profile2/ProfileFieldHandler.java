package app.profile2;

import app.functions.Action;
import app.functions.Function2;
import app.kotlin.Unit;
import app.runtime.Composer;
import app.runtime.ComposerKt;
import app.schedule3.CourseScreenKt;
import app.ui.modifier.Modifier;
import app.ui.screen.ScreensKt;

/**
 * Composable lambda shared by two widgets; the constructor overload chosen decides kind.
 */
public final class ProfileFieldHandler implements Function2 {
    // 0 renders the submit button, 1 the selectable week chip.
    public final int kind;
    public final boolean active;
    public final Action onClick;
    public final String text;
    public final Modifier tag;

    /**
     * The trailing int is ignored by both constructors.
     */
    public ProfileFieldHandler(String str, boolean z, Action action, Modifier modifier, int i) {
        this.kind = 0;
        this.text = str;
        this.active = z;
        this.onClick = action;
        this.tag = modifier;
    }

    public ProfileFieldHandler(String str, boolean z, Modifier modifier, Action action, int i) {
        this.kind = 1;
        this.text = str;
        this.active = z;
        this.tag = modifier;
        this.onClick = action;
    }

    @Override // app.functions.Function2
    public final Object invoke(Object composer, Object obj) {
        switch (this.kind) {
            case 0: {
                Composer currentComposer = (Composer) composer;
                ((Integer) obj).intValue();
                // SubmitButton takes a fixed flag value of 3079, unlike the chip, which takes 1.
                ScreensKt.SubmitButton(ComposerKt.updateChangedFlags(3079), (Y.r_2) currentComposer, this.onClick, this.text, this.tag, this.active);
                return Unit.INSTANCE;
            }
            default: {
                Composer currentComposer = (Composer) composer;
                ((Integer) obj).intValue();
                CourseScreenKt.SelectableWeekChip(ComposerKt.updateChangedFlags(1), (Y.r_2) currentComposer, (g4.a_2) this.onClick, this.text, this.tag, this.active);
                return Unit.INSTANCE;
            }
        }
    }
}
