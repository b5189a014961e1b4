// Stand-in for a material3 default-values object under the name material.ShapeDefaults (one instance).
package material;

public final class ShapeDefaults {
    public static final ShapeDefaults INSTANCE = new ShapeDefaults();

    private ShapeDefaults() {
    }
}
