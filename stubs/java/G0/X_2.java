// Stand-in for the ContentScale values (Crop, Fit, ...): a name.
package G0;

public class X_2 implements k_2, app.layout.ContentScale, layout.ContentScaling {
    public final String name;

    public X_2(String name) {
        this.name = name;
    }

    @Override
    public String toString() {
        return "ContentScale." + name;
    }

    /** The scale factor (packed x, y) that fits a source size into a destination size by this rule. */
    @Override
    public long computeScale(long srcSize, long dstSize) {
        float sx = q0.e_2.d(dstSize) / q0.e_2.d(srcSize);
        float sy = q0.e_2.b(dstSize) / q0.e_2.b(srcSize);
        float s;
        switch (name) {
            case "Crop":
                s = Math.max(sx, sy);
                break;
            case "Fit":
                s = Math.min(sx, sy);
                break;
            case "FillHeight":
                s = sy;
                break;
            case "FillWidth":
                s = sx;
                break;
            case "Inside":
                s = Math.min(1f, Math.min(sx, sy));
                break;
            case "FillBounds":
                return q0.b_2.pack(sx, sy);
            default:
                s = 1f;
                break;
        }
        return q0.b_2.pack(s, s);
    }
}
