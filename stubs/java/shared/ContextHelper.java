// Stand-in for a part of an R8-merged static class under the name shared.ContextHelper: its Kotlin
// member scopeOf is CoroutineContext.plus (the same as S.Icons.plus).
package shared;

import kotlin.coroutines.CoroutineContext;

public final class ContextHelper {
    private ContextHelper() {
    }

    public static CoroutineContext scopeOf(CoroutineContext context, CoroutineContext other) {
        return S.Icons.plus(context, other);
    }
}
