// Stand-in for androidx.compose.foundation.text.contextmenu.builder.TextContextMenuBuilderScope
// (obfuscated name H.a_2): the context menu's items as they are added (a).
package H;

public class a_2 {
    public final m.F_2 a = new m.F_2();
}
