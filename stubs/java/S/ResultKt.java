// Stand-in for androidx.activity.compose.ActivityResultRegistryKt under a renamed name.
package S;

public final class ResultKt {
    private ResultKt() {
    }

    public static d.ManagedActivityResultLauncher rememberLauncherForActivityResult(e_2 contract, kotlin.jvm.functions.Function1 onResult, Object composer, int changed) {
        return d.ActivityResultComposeKt.rememberLauncherForActivityResult(contract, onResult, composer, changed);
    }
}
