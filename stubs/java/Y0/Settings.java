// Stand-in for androidx.compose.ui.text.input.TextInputService under the name Y0.Settings: the most-derived
// of its names (after Y0.Host, which holds the members).
package Y0;

public class Settings extends Host {
    public Settings(Tracker tracker) {
        super(tracker);
    }
}
