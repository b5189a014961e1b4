// Stand-in for a material3 default-values object under the name material.DimensDefaults (one instance).
package material;

public final class DimensDefaults {
    public static final DimensDefaults INSTANCE = new DimensDefaults();

    private DimensDefaults() {
    }
}
