// Stand-in for androidx.compose.ui.text.input.TextInputServiceAndroid under the name
// textinput.TextInputSession: its view, queued commands, input method holder and the pending frame.
package textinput;

public class TextInputSession {
    public final android.view.View view;
    public final vectors.ObjectVector commands = new vectors.ObjectVector();
    public final shared.InputMethodHolder inputMethods;
    public Runnable pendingFrame;

    public TextInputSession(android.view.View view, shared.InputMethodHolder inputMethods) {
        this.view = view;
        this.inputMethods = inputMethods;
    }
}
