// Stand-in for androidx.compose.foundation.layout WindowInsetsHolder under the name
// app.layout.offset.InsetsHolder: how many places use it (attachCount) and the listener it installs on the
// view for the first.
package app.layout.offset;

public class InsetsHolder {
    public int attachCount;
    public final InsetsListener listener = new InsetsListener();
}
