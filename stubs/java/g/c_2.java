// Stand-in for androidx.activity.result.ActivityResultRegistry.CallbackAndContract under its
// obfuscated name: a = callback, b = contract.
package g;

import androidx.activity.result.ActivityResultCallback;

public final class c_2 {
    public final ActivityResultCallback a;
    public final S.e_2 b;

    public c_2(ActivityResultCallback callback, S.e_2 contract) {
        this.a = callback;
        this.b = contract;
    }
}
