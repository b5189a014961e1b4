// Stand-in for a material3 composition local (default null) under the name material.MaterialLocals.local.
package material;

public final class MaterialLocals {
    public static final runtime.CompositionLocal<Object> local = new runtime.CompositionLocal<>(() -> null);

    private MaterialLocals() {
    }
}
