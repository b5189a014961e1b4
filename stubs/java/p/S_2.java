// Stand-in for the R8-merged launch helper of androidx.compose.animation.core (obfuscated name p.S_2):
// a(scope, block) launches block (a suspend lambda on the scope) in scope.
package p;

public final class S_2 {
    private S_2() {
    }

    @SuppressWarnings({"unchecked", "rawtypes"})
    public static kotlinx.coroutines.Job a(kotlinx.coroutines.CoroutineScope scope, kotlin.jvm.functions.Function2 block) {
        return kotlinx.coroutines.BuildersKt.launch(scope, kotlin.coroutines.EmptyCoroutineContext.INSTANCE,
                kotlinx.coroutines.CoroutineStart.DEFAULT, block);
    }
}
