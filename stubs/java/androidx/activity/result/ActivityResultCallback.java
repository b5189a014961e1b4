// Stand-in for androidx.activity.result.ActivityResultCallback; d(result) is the obfuscated spelling.
package androidx.activity.result;

public interface ActivityResultCallback<O> {
    void onActivityResult(O result);

    default void d(O result) {
        onActivityResult(result);
    }
}
