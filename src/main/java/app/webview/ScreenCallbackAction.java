/*
 * No-argument action whose behavior is chosen by mode. Modes 0 and 1 step the WebView held in
 * state back one page, or invoke the callback Function0 when there is no history. Any other mode
 * clears state to an empty string and then sets the callback MutableState to true.
 */
package app.webview;

import kotlin.Unit;

import Y.MutableState;

import android.webkit.WebView;

import h4.h_2;

import h4.i_2;

import app.schedule3.CourseScreenKt;

import g4.Function0;

import java.util.List;

public final class ScreenCallbackAction extends internal.FunctionReferenceImpl implements g4.a_2 {
    public final int mode;
    public final MutableState state;
    public final Object callback;

    /**
     * Fixes mode at 2, so callback holds a MutableState, as the default branch expects.
     */
    public ScreenCallbackAction(MutableState state, MutableState callbackState) {
        super(0, i_2.class, "openCoursePicker",
                "AdjustmentEditorSheet$openCoursePicker(Landroidx/compose/runtime/MutableState;Landroidx/compose/runtime/MutableState;)V", 0);
        this.mode = 2;
        this.state = state;
        this.callback = callbackState;
    }

    /**
     * Mode should be 0 or 1 here: any other value reaches the default branch, whose cast of a
     * Function0 to MutableState would throw ClassCastException.
     */
    public ScreenCallbackAction(Function0 action, MutableState state, int mode) {
        super(0, i_2.class, "navigateBack",
                "OfficialWebScreen$navigateBack(Lkotlin/jvm/functions/Function0;Landroidx/compose/runtime/MutableState;)V", 0);
        this.mode = mode;
        this.callback = action;
        this.state = state;
    }

    @Override
    public Object invoke() {
        kotlin.Unit result = Unit.INSTANCE;

        switch (this.mode) {
            case 0:
                WebView wv = (WebView) this.state.getValue();
                // A null WebView counts as having no history, so the callback runs.
                boolean canBack = wv != null && wv.canGoBack();
                if (canBack) {
                    wv.goBack();
                } else {
                    ((Function0) this.callback).invoke();
                }
                break;
            case 1:
                WebView wv1 = (WebView) this.state.getValue();
                boolean canBack1 = wv1 != null && wv1.canGoBack();
                if (canBack1) {
                    wv1.goBack();
                } else {
                    ((Function0) this.callback).invoke();
                }
                break;
            default:
                List weekdayLabels = CourseScreenKt.weekdayLabels;
                this.state.setValue("");
                ((MutableState) this.callback).setValue(Boolean.TRUE);
                break;
        }

        return result;
    }
}
