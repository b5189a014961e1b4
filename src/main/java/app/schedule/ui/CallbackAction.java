/*
 * Runs one zero-argument callback chosen by variant and returns Unit. Most branches clear a
 * boolean held in the captured state and then run onDismiss. Some branches write the state
 * directly through setValue, while others use helper setters in other screen files that cast it to
 * their own type, so the variant must match the kind of state passed in. Two branches decide at
 * call time instead: one steps back in a WebView when it can, and the other closes an open state
 * before it will dismiss.
 */
package app.schedule.ui;

import app.importer.ui.ImportPage;
import app.schedule.TimetableComposablesKt;
import app.settings.HomeScreenKt;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

import android.webkit.WebView;

/**
 * Dismiss callbacks that update a state and then run {@link #onDismiss};
 * {@link #variant} picks the callback.
 */
public final class CallbackAction implements g4.a_2 {
    public final int variant;
    public final Function0 onDismiss;
    /**
     * Shared by every branch. Depending on the variant it holds a Boolean, a WebView reference, or
     * a type that the helper setters cast it to.
     */
    public final MutableState state;

    public CallbackAction(Function0 action, MutableState mutableState, int i) {
        this.variant = i;
        this.onDismiss = action;
        this.state = mutableState;
    }

    @Override
    public final Object invoke() {
        switch (this.variant) {
            case 0:
                // The state is cleared before onDismiss runs, so the callback already sees the
                // closed value. Every branch keeps this order except variant 8.
                CourseUiComponents.setBooleanState((Y.Z_2) this.state, false);
                this.onDismiss.invoke();
                return Unit.INSTANCE;
            case 1:
                this.state.setValue(Boolean.FALSE);
                this.onDismiss.invoke();
                return Unit.INSTANCE;
            case 2:
                this.state.setValue(Boolean.FALSE);
                this.onDismiss.invoke();
                return Unit.INSTANCE;
            case 3:
                // Go back inside the web view while it has history, otherwise dismiss
                State composeStateHolder = this.state;
                // The value is read again before goBack instead of being reused. A null at the
                // first read falls through to onDismiss, while a null only at the second read
                // skips both the back step and the dismiss.
                WebView webView = (WebView) composeStateHolder.getValue();
                if (webView != null && webView.canGoBack()) {
                    WebView webView2 = (WebView) composeStateHolder.getValue();
                    if (webView2 != null) {
                        webView2.goBack();
                    }
                } else {
                    this.onDismiss.invoke();
                }
                return Unit.INSTANCE;
            case 4:
                ImportPage.updateFlag((runtime.MutableState) this.state, false);
                this.onDismiss.invoke();
                return Unit.INSTANCE;
            case 5:
                HomeScreenKt.setState((app.runtime.MutableState) this.state, false);
                this.onDismiss.invoke();
                return Unit.INSTANCE;
            case 6:
                TimetableComposablesKt.setStateValue((Y.Z_2) this.state, false);
                this.onDismiss.invoke();
                return Unit.INSTANCE;
            case 7:
                TimetableComposablesKt.setStateValue((Y.Z_2) this.state, false);
                this.onDismiss.invoke();
                return Unit.INSTANCE;
            case 8:
                // Reversed order: onDismiss runs first, and the flag is then set to true rather
                // than false.
                this.onDismiss.invoke();
                TimetableComposablesKt.setFlagValue((Y.Z_2) this.state, true);
                return Unit.INSTANCE;
            case 9:
                TimetableComposablesKt.setFlagValue((Y.Z_2) this.state, false);
                this.onDismiss.invoke();
                return Unit.INSTANCE;
            case 10:
                TimetableComposablesKt.setFlagValue((Y.Z_2) this.state, false);
                this.onDismiss.invoke();
                return Unit.INSTANCE;
            case 11:
                TimetableComposablesKt.setFlagValue((Y.Z_2) this.state, false);
                this.onDismiss.invoke();
                return Unit.INSTANCE;
            case 12:
                TimetableComposablesKt.setFlagValue((Y.Z_2) this.state, false);
                this.onDismiss.invoke();
                return Unit.INSTANCE;
            case 13:
                this.state.setValue(Boolean.FALSE);
                this.onDismiss.invoke();
                return Unit.INSTANCE;
            case 14:
                this.state.setValue(Boolean.FALSE);
                this.onDismiss.invoke();
                return Unit.INSTANCE;
            default:
                // Close the open state first; dismiss only when it is already closed
                MutableState mutableState = this.state;
                // Example: while the state is true, a first call only sets it to false, and a
                // second call then finds false and runs onDismiss. A null value throws on
                // unboxing.
                if (((Boolean) mutableState.getValue()).booleanValue()) {
                    mutableState.setValue(Boolean.FALSE);
                } else {
                    this.onDismiss.invoke();
                }
                return Unit.INSTANCE;
        }
    }
}
