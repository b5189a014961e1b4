/*
 * Supplies the content of small composable buttons. Each kind remembers a click action built from
 * content and state, then hands it with a fixed label lambda to y2_2.o, or to y2_2.i for the
 * default kind. On each pass invoke first checks the changed flags and skips the whole body when
 * they allow it, so the action and button are rebuilt only on real recompositions. Kinds 0, 1, 2
 * and 3 wrap content and state in CallbackAction with codes 0, 5, 13 and 14, and every other kind
 * uses ScreenCallbackAction with code 1. Kinds 0, 1 and 3 also pass colors produced by V.x_2.g,
 * while kind 2 passes null in that slot.
 */
package app.schedule.ui;

import kotlin.Unit;

import V.y2_2;

import Y.ComposerImpl;
import Y.MutableState;

import app.timetable.ComposableSingletons;

import g4.Function0;
import g4.Function2;

import screens.UiScreensKt;

import app.settings.ThemeDialogLambdas;

import app.webview.ScreenCallbackAction;
import app.webview.WebScreenComposables;

// Several merged composable button contents; kind selects which button is shown.
public final class ContentLambda implements Function2 {
    /**
     * Chooses the button in invoke; 0 to 3 have their own case, and any other value falls to the
     * default, which calls y2_2.i instead of y2_2.o.
     */
    public final int kind;
    /**
     * Captured by every remembered action; a new content instance is the only thing that causes
     * the action to be rebuilt.
     */
    public final Function0 content;
    /**
     * Passed into the action only when the action is built; state is not part of the rebuild
     * check, so a remembered action keeps the state it was built with until content changes.
     */
    public final MutableState state;

    /**
     * The parameter order is content, state, kind, which differs from the field order.
     */
    public ContentLambda(Function0 content, MutableState state, int kind) {
        this.kind = kind;
        this.content = content;
        this.state = state;
    }

    @Override
    public final Object invoke(Object o, Object changed) {
        kotlin.Unit unit = Unit.INSTANCE;
        MutableState state = this.state;
        Y.U_2 empty = Y.m_2.a;
        Function0 content = this.content;
        switch (kind) {
            case 0:
                {
                    ComposerImpl composer = (ComposerImpl) o;
                    // Only the low two bits of changed decide skipping: changed = 2 gives 2 & 3 =
                    // 2 and skips if the composer is skipping, while changed = 0 or 3 always runs
                    // the body.
                    if ((((Number) changed).intValue() & 3) == 2 && composer.getSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        composer.a0(-1947992742);
                        boolean changedContent = composer.changed(content);
                        Object o2 = composer.rememberedValue();
                        // The action is rebuilt when content has changed or when rememberedValue
                        // returns the value held in empty; otherwise the stored instance is
                        // reused, so the button receives the same object across passes.
                        if (changedContent || o2 == empty) {
                            o2 = new CallbackAction(content, state, 0);
                            composer.updateRememberedValue(o2);
                        }
                        Function0 action = (Function0) o2;
                        composer.p(false);
                        x.P_2 contentPadding = V.x_2.a;
                        // The label is EditorKeys.keyH, and the colors are derived from the w
                        // field of the value that composer.consume(V.a0_2.a) returns.
                        y2_2.o(action, null, false, null, V.x_2.g(((V.Z_2) composer.consume(V.a0_2.a)).w, 0L, composer, 13), null, EditorKeys.keyH, composer, 805306368, 494);
                    }
                    return unit;
                }
            case 1:
                {
                    ComposerImpl composer = (ComposerImpl) o;
                    if ((((Number) changed).intValue() & 3) == 2 && composer.getSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        composer.a0(-1763023498);
                        boolean changedContent = composer.changed(content);
                        Object o2 = composer.rememberedValue();
                        if (changedContent || o2 == empty) {
                            // Same flow as kind 0, except the action code is 5 and the label is
                            // ThemeDialogLambdas.lambda2.
                            o2 = new CallbackAction(content, state, 5);
                            composer.updateRememberedValue(o2);
                        }
                        Function0 action = (Function0) o2;
                        composer.p(false);
                        x.P_2 contentPadding = V.x_2.a;
                        y2_2.o(action, null, false, null, V.x_2.g(((V.Z_2) composer.consume(V.a0_2.a)).w, 0L, composer, 13), null, ThemeDialogLambdas.lambda2, composer, 805306368, 494);
                    }
                    return unit;
                }
            case 2:
                {
                    ComposerImpl composer = (ComposerImpl) o;
                    if ((((Number) changed).intValue() & 3) == 2 && composer.getSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        composer.a0(1151743636);
                        boolean changedContent = composer.changed(content);
                        Object o2 = composer.rememberedValue();
                        if (changedContent || o2 == empty) {
                            // Code 13; this kind passes null in place of computed colors and uses
                            // ComposableSingletons.discardChangesLambda as the label.
                            o2 = new CallbackAction(content, state, 13);
                            composer.updateRememberedValue(o2);
                        }
                        Function0 action = (Function0) o2;
                        composer.p(false);
                        y2_2.o(action, null, false, null, null, null, ComposableSingletons.discardChangesLambda, composer, 805306368, 510);
                    }
                    return unit;
                }
            case 3:
                {
                    ComposerImpl composer = (ComposerImpl) o;
                    if ((((Number) changed).intValue() & 3) == 2 && composer.getSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        composer.a0(1151769221);
                        boolean changedContent = composer.changed(content);
                        Object o2 = composer.rememberedValue();
                        if (changedContent || o2 == empty) {
                            o2 = new CallbackAction(content, state, 14);
                            composer.updateRememberedValue(o2);
                        }
                        Function0 action = (Function0) o2;
                        composer.p(false);
                        x.P_2 contentPadding = V.x_2.a;
                        // Colors here come from theme.ThemeColors.tintPrimary(composer) instead of
                        // the consumed value, paired with action code 14 and the applyAllLambda
                        // label.
                        y2_2.o(action, null, false, null, V.x_2.g(theme.ThemeColors.tintPrimary(composer), 0L, composer, 13), null, ComposableSingletons.applyAllLambda, composer, 805306368, 494);
                    }
                    return unit;
                }
            default:
                {
                    ComposerImpl composer = (ComposerImpl) o;
                    if ((((Number) changed).intValue() & 3) == 2 && composer.getSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        composer.a0(-1852470342);
                        boolean changedContent = composer.changed(content);
                        Object o2 = composer.rememberedValue();
                        if (changedContent || o2 == empty) {
                            // The default kind builds a ScreenCallbackAction with code 1, holds it
                            // as h4.h_2 and casts it to Function0 for y2_2.i.
                            o2 = new ScreenCallbackAction(content, state, 1);
                            composer.updateRememberedValue(o2);
                        }
                        h4.h_2 callback = (h4.h_2) o2;
                        composer.p(false);
                        y2_2.i((Function0) callback, null, false, null, null, WebScreenComposables.lambdaReturn, composer, 1572864, 62);
                    }
                    return unit;
                }
        }
    }
}
