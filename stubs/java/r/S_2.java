// Stand-in for androidx.compose.foundation FocusableNode (obfuscated name r.S_2): a focusable modifier
// node; v = whether it is focused.
package r;

public class S_2 {
    public boolean v;
}
