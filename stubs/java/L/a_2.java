// Stand-in for androidx.compose.foundation.text.contextmenu.modifier.TextContextMenuDataNode (obfuscated
// name L.a_2): a traversable node whose data (o) is handed to the menu when it is built.
package L;

public class a_2 implements I0.F0_2 {
    public Object o;

    @Override
    public Object v() {
        return "TextContextMenuDataNode.TraverseKey";
    }
}
