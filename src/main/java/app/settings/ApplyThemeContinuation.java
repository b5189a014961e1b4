/*
 * Holds the suspended state of ThemeRepository.importCommunityTheme. label tracks where to resume,
 * result receives the resumed value, and L$0 keeps a ThemeEntity across the suspension.
 */
package app.settings;

import Y3.ContinuationImpl;
import app.db.ThemeEntity;

public final class ApplyThemeContinuation extends ContinuationImpl {
    public ThemeEntity L$0;
    public Object result;
    public int label;
    public final ThemeRepository this$0;

    public ApplyThemeContinuation(ThemeRepository themeRepository, ContinuationImpl completion) {
        super(completion);
        this.this$0 = themeRepository;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return this.this$0.importCommunityTheme(null, this);
    }
}
