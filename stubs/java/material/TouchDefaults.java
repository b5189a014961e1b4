// Stand-in for material3's LocalMinimumInteractiveComponentEnforcement-style static local under the
// name material.TouchDefaults.key (default true).
package material;

public final class TouchDefaults {
    public static final runtime.StaticCompositionLocal<Object> key = new runtime.StaticCompositionLocal<>(() -> Boolean.TRUE);

    private TouchDefaults() {
    }
}
