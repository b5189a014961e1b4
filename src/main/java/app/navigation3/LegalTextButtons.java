/*
 * Supplies the composable label content for the four buttons of a legal-consent prompt: the
 * privacy policy and user agreement links, an accent-coloured "agree and enter" label and a
 * "disagree and exit" label. The four shared constants fix kinds 0 to 3, so callers reuse these
 * instances instead of building new ones. invoke picks the label by kind and passes the row scope,
 * composer and change flags through. Each label either draws its text or lets the composer skip
 * the body.
 */
package app.navigation3;

import app.timetable2.AlertDialogs;

import layout.RowScope;

import text.Color2;

import runtime.Composer;

import functions.Function3;

import jvm.Intrinsics;

import kotlin.Unit;

public final class LegalTextButtons implements Function3 {
    public static final LegalTextButtons PRIVACY_TEXT = new LegalTextButtons(0);
    public static final LegalTextButtons AGREEMENT_TEXT = new LegalTextButtons(1);
    public static final LegalTextButtons AGREE_BUTTON = new LegalTextButtons(2);
    public static final LegalTextButtons DISAGREE_BUTTON = new LegalTextButtons(3);
    public final int kind;

    public LegalTextButtons(int i) {
        this.kind = i;
    }

    @Override
    public final Object invoke(Object p0, Object p1, Object p2) {
        // Kind 3 and every value above it take the default branch and draw the disagree label.
        switch (this.kind) {
            case 0:
                return invoke$lambda$0((RowScope) p0, (Composer) p1, ((Number) p2).intValue());
            case 1:
                return invoke$lambda$1((RowScope) p0, (Composer) p1, ((Number) p2).intValue());
            case 2:
                return invoke$lambda$2((RowScope) p0, (Composer) p1, ((Number) p2).intValue());
            default:
                return invoke$lambda$3((RowScope) p0, (Composer) p1, ((Number) p2).intValue());
        }
    }

    private static final Unit invoke$lambda$0(RowScope $this$TextButton, Composer composer, int it) {
        Intrinsics.checkNotNullParameter($this$TextButton, "$this$TextButton");
        // The body is skipped through composer.U() only when the masked flags equal 16 and
        // composer.D() returns true. For example, it = 16 gives 16 & 17 = 16, so skipping depends
        // on D(); it = 17 gives 17, so the text is always drawn.
        if ((it & 17) != 16 || !composer.D()) {
            // Draws the privacy-policy title in book-title brackets; every other styling argument
            // is left null or zero.
            AlertDialogs.Text("《隐私政策》", null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 262142);
        } else {
            composer.U();
        }
        return Unit.INSTANCE;
    }

    private static final Unit invoke$lambda$1(RowScope $this$TextButton, Composer composer, int it) {
        Intrinsics.checkNotNullParameter($this$TextButton, "$this$TextButton");
        if ((it & 17) != 16 || !composer.D()) {
            // Draws the user-agreement title in the same plain style as the privacy link.
            AlertDialogs.Text("《用户协议》", null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 262142);
        } else {
            composer.U();
        }
        return Unit.INSTANCE;
    }

    private static final Unit invoke$lambda$2(RowScope $this$Button, Composer composer, int it) {
        Intrinsics.checkNotNullParameter($this$Button, "$this$Button");
        if ((it & 17) != 16 || !composer.D()) {
            // Only this label passes a colour, Color2.Accent, as the sixth argument. Its trailing
            // integer arguments differ from the other three labels in step with that extra
            // argument, so the two must be changed together.
            AlertDialogs.Text("同意并进入", null, 0L, 0L, null, Color2.Accent, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 1572870, 0, 262078);
        } else {
            composer.U();
        }
        return Unit.INSTANCE;
    }

    private static final Unit invoke$lambda$3(RowScope $this$OutlinedButton, Composer composer, int it) {
        Intrinsics.checkNotNullParameter($this$OutlinedButton, "$this$OutlinedButton");
        if ((it & 17) != 16 || !composer.D()) {
            // Draws the "disagree and exit" label inside an outlined button, with no colour
            // override.
            AlertDialogs.Text("不同意并退出", null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 262142);
        } else {
            composer.U();
        }
        return Unit.INSTANCE;
    }
}
