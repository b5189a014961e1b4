// Stand-in for a material3 default-values object under the name material.ColorDefaults (one instance).
package material;

public final class ColorDefaults {
    public static final ColorDefaults INSTANCE = new ColorDefaults();

    private ColorDefaults() {
    }
}
