// Stand-in for a material3 size token holder under the name material.Dimens: the spacing in dp.
package material;

public final class Dimens {
    public static final float spacing = 8.0F;

    private Dimens() {
    }
}
