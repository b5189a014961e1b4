/*
 * Holds the state of a suspended WidgetRecovery.checkWidgetHealth call and resumes it by
 * re-entering that method with itself.
 */
package app.widget;

import android.content.Context;

import continuations.BaseContinuation;

public final class UpdateSettingsContinuation extends BaseContinuation {
    public Context context;
    public boolean enabled;
    public int count;
    public int label;
    public final WidgetRecovery recovery;
    public Object result;

    public UpdateSettingsContinuation(WidgetRecovery widgetRecovery, BaseContinuation continuation) {
        super(continuation);
        this.recovery = widgetRecovery;
    }

    @Override
    public final Object invokeSuspend(Object object) {
        this.result = object;
        // Sets the sign bit of label while keeping its low bits, then passes this object back as
        // checkWidgetHealth's continuation, with a null first argument.
        this.label |= Integer.MIN_VALUE;
        return this.recovery.checkWidgetHealth(null, this);
    }
}
