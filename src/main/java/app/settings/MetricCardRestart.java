package app.settings;

/** Restart of HomeScreenKt.MetricCard: redraws the slider card with its captured value, range and steps. */
public final class MetricCardRestart implements g4.e_2 {
    public final String title;
    public final float value;
    public final String suffix;
    public final kotlin.jvm.functions.Function1 onValueChange;
    public final app.ranges.FloatRange range;
    public final int steps;
    public final int changed;
    public final int defaults;

    public MetricCardRestart(String title, float value, String suffix, kotlin.jvm.functions.Function1 onValueChange, app.ranges.FloatRange range, int steps, int changed, int defaults) {
        this.title = title;
        this.value = value;
        this.suffix = suffix;
        this.onValueChange = onValueChange;
        this.range = range;
        this.steps = steps;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public Object h(Object composer, Object force) {
        HomeScreenKt.MetricCard(title, value, suffix, onValueChange, range, steps, (app.runtime.Composer) composer, Y.b_2.B(changed | 1), defaults);
        return S3.p_2.a;
    }
}
