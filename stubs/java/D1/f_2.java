// Stand-in for lifecycle-runtime-compose's LocalLifecycleOwner under its obfuscated name: a is the
// local (the activity that set the content, or the navigation entry being shown).
package D1;

public final class f_2 {
    public static final app.runtime.ProvidableCompositionLocal a = new app.runtime.ProvidableCompositionLocal(() -> {
        throw new IllegalStateException("CompositionLocal LocalLifecycleOwner not present");
    });

    private f_2() {
    }
}
