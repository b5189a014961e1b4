// Stand-in for androidx.activity.OnBackPressedCallback's enabled-changed listener under a renamed name.
package callbacks;

public interface NavStateListener {
    void onEnabledChanged(boolean enabled);
}
