package util;

/**
 * Stand-in for kotlin.ResultKt under the name util.ResultKt (an R8-merged class): its kotlin.Result members are on
 * S.e_2 (L/throwOnFailure, n/createFailure). Other libraries' members of this class are added by their stand-ins.
 */
public abstract class ResultKt extends S.e_2 {
    protected ResultKt() {
    }

    /** androidx.core's ContextCompat.checkSelfPermission (R8 merged it here too): 0 when the permission is held. */
    public static int checkSelfPermission(android.content.Context context, String permission) {
        return androidx.core.content.ContextCompat.checkSelfPermission(context, permission);
    }

    /**
     * A two-slot layout R8 merged here (DispatchLambda kind 12 restarts it): both slots composed inside one
     * "Layout" node that keeps its measure block (the stand-in measures nothing).
     */
    public static void resultLayout(composable.SettingKey first, composable.SettingKey second, functions.Function3 measure,
            Object composer, int changed) {
        androidx.compose.material3.M3.node(composer, "Layout", null, androidx.compose.material3.M3.attrs("measure", measure), first, second);
    }
}
