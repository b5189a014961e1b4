// Stand-in for a Compose layout's placement block over its measured children under the name
// builders.ListBlock: kind 0 places each placeable of the list at the layout's origin.
package builders;

public final class ListBlock implements g4.c_2 {
    public final int kind;
    public final java.util.List<?> placeables;

    public ListBlock(int kind, java.util.List<?> placeables) {
        this.kind = kind;
        this.placeables = placeables;
    }

    @Override
    public Object invoke(Object scope) {
        for (Object placeable : placeables) {
            app.layout.RowScope.placeRelative((app.layout.RowScope) scope, (G0.c0_2) placeable, 0, 0);
        }
        return kotlin.Unit.INSTANCE;
    }
}
