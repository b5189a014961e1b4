package support;

/**
 * Stand-in for kotlin.ResultKt under the name support.ResultKt (an R8-merged class): its kotlin.Result members are on
 * S.e_2 (L/throwOnFailure, n/createFailure). Other libraries' members of this class are added by their stand-ins.
 */
public abstract class ResultKt extends S.e_2 {
    protected ResultKt() {
    }

    /** androidx.core's ContextCompat.checkSelfPermission: whether this process holds the permission (0 granted). */
    public static int checkSelfPermission(android.content.Context context, String permission) {
        return context.checkPermission(permission, android.os.Process.myPid(), android.os.Process.myUid());
    }
}
