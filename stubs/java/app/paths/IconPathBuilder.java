// Stand-in for androidx.compose.ui.graphics.vector.PathBuilder under the name app.paths.IconPathBuilder:
// one link of the A4.o_2 chain (app.graphics.PathBuilder, the one class made, extends it).
package app.paths;

public class IconPathBuilder extends vector.path.PathBuilder {
    public IconPathBuilder(int capacity) {
        super(capacity);
    }

    public IconPathBuilder() {
    }
}
