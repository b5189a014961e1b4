// Stand-in for the R8-merged facade S.e_2 under a renamed name: activity-compose
// rememberLauncherForActivityResult and kotlin Result helpers.
package S;

public final class ResultKt {
    private ResultKt() {
    }

    public static d.ManagedActivityResultLauncher rememberLauncherForActivityResult(e_2 contract, kotlin.jvm.functions.Function1 onResult, Object composer, int changed) {
        return d.ActivityResultComposeKt.rememberLauncherForActivityResult(contract, onResult, composer, changed);
    }

    public static void L(Object result) {
        kotlin.ResultKt.throwOnFailure(result);
    }

    public static void throwOnFailure(Object result) {
        kotlin.ResultKt.throwOnFailure(result);
    }

    public static Object n(Throwable exception) {
        return kotlin.ResultKt.createFailure(exception);
    }

    public static Object createFailure(Throwable exception) {
        return kotlin.ResultKt.createFailure(exception);
    }
}
