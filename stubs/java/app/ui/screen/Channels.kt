// Stand-in for kotlinx.coroutines.channels (Channel factory pieces) under the obfuscated names that
// app.ui.screen.ScreensKt.createChannel uses: a_2 = BufferOverflow, e_2 = BufferedChannel,
// q_2 = ConflatedBufferedChannel, h_2 = Channel (its default capacity), i_2 = Channel.Factory holder.
// The channels are the real kotlinx ones: e_2 and q_2 delegate every member to a real Channel.
package app.ui.screen

import kotlinx.coroutines.channels.BufferOverflow
import kotlinx.coroutines.channels.Channel

/** BufferOverflow under its obfuscated name (a Java enum can't extend the real one); [real] is the real policy. */
enum class a_2(@JvmField val real: BufferOverflow) {
    SUSPEND(BufferOverflow.SUSPEND),
    DROP_OLDEST(BufferOverflow.DROP_OLDEST),
    DROP_LATEST(BufferOverflow.DROP_LATEST)
}

/** A buffered channel of the given capacity (0 = rendezvous, Int.MAX_VALUE = unlimited), suspending when full. */
open class e_2 private constructor(channel: Channel<Any?>) : Channel<Any?> by channel {
    /**
     * Negative special capacities such as Channel.CONFLATED pass through to the Channel factory
     * here, whereas the library's BufferedChannel rejects any capacity below 0.
     */
    constructor(capacity: Int) : this(Channel<Any?>(capacity))

    protected constructor(capacity: Int, onBufferOverflow: a_2) : this(Channel<Any?>(capacity, onBufferOverflow.real))

    companion object {
        /** The class's companion, read by callers before they build a default-capacity channel. */
        @JvmField
        val b: Any = this
    }
}

/** A bounded channel that drops elements by its overflow policy instead of suspending the sender. */
class q_2(capacity: Int, onBufferOverflow: a_2) : e_2(capacity, onBufferOverflow) {
    init {
        require(onBufferOverflow != a_2.SUSPEND) { "This implementation does not support suspension for senders, use BufferedChannel instead" }
        require(capacity >= 1) { "Buffered channel capacity must be at least 1, but $capacity was specified" }
    }
}

/** Channel's constant: [b] is the default buffer size (system property kotlinx.coroutines.channels.defaultBuffer, 64). */
object h_2 {
    @JvmField
    val b: Int = (System.getProperty(Channel.DEFAULT_BUFFER_PROPERTY_NAME)?.toIntOrNull() ?: 64)
        .also { require(it in 1 until Channel.UNLIMITED) { "Expected ${Channel.DEFAULT_BUFFER_PROPERTY_NAME} in 1..${Channel.UNLIMITED - 1}, but is $it" } }
}

/** Holder of Channel.Factory, [Q]. */
class i_2 private constructor() {
    companion object {
        @JvmField
        val Q: Channel.Factory = Channel.Factory
    }
}
