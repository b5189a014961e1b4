/*
 * Holds the suspended state of the static ThemeRepository.syncUnsyncedThemes, which takes the
 * repository as an explicit argument. L$0 to L$3 keep a repository, an iterator, the current
 * ThemeEntity and a String across suspensions.
 */
package app.settings;

import java.util.Iterator;

import Y3.ContinuationImpl;
import app.db.ThemeEntity;

public final class ThemeLoadContinuation extends ContinuationImpl {
    public ThemeRepository L$0;
    public Iterator L$1;
    public ThemeEntity L$2;
    public String L$3;
    public Object result;
    public int label;
    public final ThemeRepository this$0;

    public ThemeLoadContinuation(ThemeRepository themeRepository, ContinuationImpl completion) {
        super(completion);
        this.this$0 = themeRepository;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return ThemeRepository.syncUnsyncedThemes(this.this$0, this);
    }
}
