// Stand-in for androidx.compose.foundation.layout.WindowInsetsHolder (obfuscated name x.e0_2): how many
// composables use the view's insets (t) and the listener it keeps on the view while they do (u).
package x;

public class e0_2 {
    public int t;
    public android.view.View.OnAttachStateChangeListener u;
}
