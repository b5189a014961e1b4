// Stand-in for activity-compose's PredictiveBackHandler callback under its obfuscated name: a back
// gesture opens a channel of back events (e) and runs d (the handler) on their flow in the scope;
// progress events go into the channel, a completed back closes it, a cancelled one cancels it.
// d() tells whether a gesture is in progress. The body run in the scope is the project's d.h_2.
package d

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.launch

class i_2(private val scope: CoroutineScope, @JvmField val key: m_2?) : c.n_2(true) {
    @JvmField
    var d: suspend (Flow<c.a_2>) -> Unit = { }

    @JvmField
    var e: Channel<c.a_2>? = null

    private var job: Job? = null

    fun d(): Boolean = e != null

    private fun begin() {
        job?.cancel()
        e = Channel(Channel.BUFFERED)
        job = scope.launch { h_2(this@i_2).invoke(this) }
    }

    override fun d(event: c.a_2) {
        begin()
    }

    override fun c(event: c.a_2) {
        e?.trySend(event)
    }

    override fun b() {
        if (e == null) begin()
        e?.close()
        e = null
    }

    override fun a() {
        e?.cancel()
        e = null
        job?.cancel()
        job = null
    }
}
