// Stand-in for the androidx.compose.material3 ModalBottomSheet coroutine that hides the sheet
// (obfuscated name V.v1_2).
package V

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

class v1_2(private val sheetState: e3_2, @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        sheetState.hide()
    }
}
