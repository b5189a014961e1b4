// Stand-in for kotlin.ResultKt and activity-compose's rememberLauncherForActivityResult under the
// R8-merged name app.common.ResultKt; members are on S.e_2.
package app.common;

public abstract class ResultKt extends S.e_2 {
    protected ResultKt() {
    }

    public static d.ManagedActivityResultLauncher rememberLauncher(S.e_2 contract, kotlin.jvm.functions.Function1 onResult, Object composer, int changed) {
        return H(contract, onResult, composer, changed);
    }
}
