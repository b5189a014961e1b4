package app.util;

/**
 * Stand-in for kotlin.ResultKt under the name app.util.ResultKt (an R8-merged class): its kotlin.Result members are on
 * S.e_2 (L/throwOnFailure, n/createFailure). Other libraries' members of this class are added by their stand-ins.
 */
public abstract class ResultKt extends S.e_2 {
    protected ResultKt() {
    }

    /** androidx.core ActivityCompat.requestPermissions, which R8 merged into this class. */
    public static void requestPermissions(android.app.Activity activity, String[] permissions, int requestCode) {
        S.PermissionCompat.requestPermissions(activity, permissions, requestCode);
    }
}
