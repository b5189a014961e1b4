// Stand-in for androidx.activity.OnBackPressedDispatcherOwner; b() is the obfuscated spelling.
package androidx.activity;

public interface OnBackPressedDispatcherOwner extends androidx.lifecycle.w_2 {
    OnBackPressedDispatcher getOnBackPressedDispatcher();

    default OnBackPressedDispatcher b() {
        return getOnBackPressedDispatcher();
    }
}
