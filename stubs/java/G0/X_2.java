// Stand-in for the ContentScale values (Crop, Fit, ...): a name.
package G0;

public class X_2 implements k_2, app.layout.ContentScale {
    public final String name;

    public X_2(String name) {
        this.name = name;
    }

    @Override
    public String toString() {
        return "ContentScale." + name;
    }
}
