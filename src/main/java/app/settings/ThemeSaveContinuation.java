/*
 * Holds the suspended state of ThemeRepository.applyCustomPrimary. L$0 keeps an Object and L$1 to
 * L$6 keep six Strings across suspensions. invokeSuspend re-enters applyCustomPrimary with null
 * arguments and this frame.
 */
package app.settings;

import Y3.ContinuationImpl;

public final class ThemeSaveContinuation extends ContinuationImpl {
    public Object L$0;
    public String L$1;
    public String L$2;
    public String L$3;
    public String L$4;
    public String L$5;
    public String L$6;
    public Object result;
    public int label;
    public final ThemeRepository this$0;

    public ThemeSaveContinuation(ThemeRepository themeRepository, ContinuationImpl completion) {
        super(completion);
        this.this$0 = themeRepository;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return this.this$0.applyCustomPrimary(null, null, this);
    }
}
