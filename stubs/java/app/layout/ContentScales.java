// Stand-in for androidx.compose.ui.layout.ContentScale.Companion under the name app.layout.ContentScales (Crop).
package app.layout;

public class ContentScales extends G0.j_2 {
    public static final ContentScale Crop = G0.j_2.a;

    protected ContentScales() {
    }
}
