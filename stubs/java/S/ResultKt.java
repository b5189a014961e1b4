package S;

/** Stand-in for kotlin.ResultKt under the name S.ResultKt (part of S.e_2); members are on S.e_2. */
public abstract class ResultKt extends e_2 {
    protected ResultKt() {
    }

    public static d.ManagedActivityResultLauncher rememberLauncherForActivityResult(e_2 contract, kotlin.jvm.functions.Function1 onResult, Object composer, int changed) {
        return H(contract, onResult, composer, changed);
    }
}
