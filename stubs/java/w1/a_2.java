// Stand-in for androidx.core.view.inputmethod.EditorInfoCompat's API 35 helper under its
// obfuscated name: a(editorInfo, enabled) = setStylusHandwritingEnabled.
package w1;

import android.view.inputmethod.EditorInfo;

public final class a_2 {
    private a_2() {
    }

    public static void a(EditorInfo editorInfo, boolean enabled) {
        editorInfo.setStylusHandwritingEnabled(enabled);
    }
}
