// Stand-in for androidx.compose.foundation.text.contextmenu TextContextMenuBuilderScope (obfuscated name
// H.a_2): the components being built (a), in order.
package H;

public class a_2 {
    public final m.F_2 a = new m.F_2();
}
