// Stand-in for a material3 default-values object under the name material.RippleDefaults (one instance).
package material;

public final class RippleDefaults {
    public static final RippleDefaults INSTANCE = new RippleDefaults();

    private RippleDefaults() {
    }
}
