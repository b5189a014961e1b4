/*
 * Stores every argument of one CourseUiComponents.weekPicker call and replays that call each time
 * h runs, passing the same four ints, list, long, callback and content.
 */
package app.schedule.ui;

import java.util.List;

public final class OnboardingContentWrapper implements g4.e_2 {
    public final int first;
    public final int second;
    public final int third;
    public final int fourth;
    public final List items;
    public final long longValue;
    public final g4.a_2 callback;
    public final g4.f_2 content;
    /**
     * Kept as given; h ORs 1 into this value and ignores the changed value it receives.
     */
    public final int changedFlags;

    public OnboardingContentWrapper(int first, int second, int third, int fourth, List items, long longValue, g4.a_2 callback, g4.f_2 content, int changedFlags) {
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
        this.items = items;
        this.longValue = longValue;
        this.callback = callback;
        this.content = content;
        this.changedFlags = changedFlags;
    }

    // Re-invokes the composable when its group restarts
    @Override
    public final Object h(Object composerArg, Object changedArg) {
        Y.r_2 composer = (Y.r_2) composerArg;
        ((Integer) changedArg).intValue();
        // changedArg is cast and then dropped, and bit 1 is forced on before Y.b_2.B; for example
        // a stored 6 becomes 7, while a stored 7 stays 7.
        int changed = Y.b_2.B(this.changedFlags | 1);
        CourseUiComponents.weekPicker(first, second, third, fourth, items, longValue, callback, content, composer, changed);
        return S3.p_2.a;
    }
}
