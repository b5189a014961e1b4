// Stand-in for androidx.compose.ui.text.input.PlatformTextInputService under the name Y0.Tracker:
// track(value, options, onEditCommand, onImeAction) starts input; there is no keyboard here, so the
// session it starts records what it was given.
package Y0;

public class Tracker {
    public Source value;
    public Target options;
    public Object onEditCommand;
    public Object onImeAction;

    public void track(Source value, Target options, Object onEditCommand, Object onImeAction) {
        this.value = value;
        this.options = options;
        this.onEditCommand = onEditCommand;
        this.onImeAction = onImeAction;
    }
}
