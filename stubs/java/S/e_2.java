// Stand-in for androidx.activity.result.contract.ActivityResultContract under its obfuscated name
// (R8 merged further statics into it): o(context, input) = createIntent, E(intent, code) =
// parseResult, x(context, input) = getSynchronousResult. Statics: k = ContextCompat.checkSelfPermission.
package S;

import android.content.Context;
import android.content.Intent;

public abstract class e_2 {
    public e_2() {
    }

    public abstract Intent o(Context context, Object input);

    public abstract Object E(Intent intent, int resultCode);

    public h.a_2 x(Context context, Object input) {
        return null;
    }

    public static int k(Context context, String permission) {
        return androidx.core.content.ContextCompat.checkSelfPermission(context, permission);
    }
}
