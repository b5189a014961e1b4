/*
 * Adapts a collector so that each value is converted according to an integer kind before it is
 * forwarded, and a null result is dropped. Kind 0 returns straight from its emit of the
 * timetableId, so it skips the null check. Kind 1 forwards only true Booleans. Kind 2 and every
 * higher kind read a packed Long from the value and either build a two-part result or drop it.
 */
package app.draderio

class TransformCollector(
    private val upstream: kotlinx.coroutines.flow.FlowCollector<Any?>,
    private val kind: Int,
) : kotlinx.coroutines.flow.FlowCollector<Any?> {
    override suspend fun emit(value: Any?) {
        val result = when (kind) {
            0 -> return upstream.emit((value as NoteEditorState).timetableId)
            1 -> (value as Boolean).takeIf { it }
            2 -> run {
                val packed = (value as q0.e_2).a
                // Both dimensions unspecified (NaN)
                if (packed == 9205357640488583168L) {
                    F2.h_2.c
                } else if (q0.e_2.d(packed) >= 0.5f && q0.e_2.b(packed) >= 0.5f) {
                    F2.h_2(
                        if (q0.e_2.d(packed).isFinite()) F2.a_2(j4.a_2.I(q0.e_2.d(packed))) else F2.b_2.m,
                        if (q0.e_2.b(packed).isFinite()) F2.a_2(j4.a_2.I(q0.e_2.b(packed))) else F2.b_2.m,
                    )
                } else {
                    null
                }
            }
            else -> run {
                val packed = (value as f1.a_2).a
                val edge = (packed and 3L).toInt()
                // hasTop is derived from the two low bits and sets how wide the two fields read
                // below are.
                val hasTop = ((edge and 2) shr 1) * 3 + ((edge and 1) shl 1)
                // No size when either maximum dimension is zero
                val bottomSymbol = (((packed shr 33).toInt() and ((1 shl (hasTop + 13)) - 1)) - 1)
                val rightSymbol = ((((1 shl (18 - hasTop)) - 1) and (packed shr (hasTop + 46)).toInt()) - 1)
                if (bottomSymbol == 0 || rightSymbol == 0) {
                    null
                } else {
                    F2.h_2(if (f1.a_2.d(packed)) F2.a_2(f1.a_2.h(packed)) else F2.b_2.m, if (f1.a_2.c(packed)) F2.a_2(f1.a_2.g(packed)) else F2.b_2.m)
                }
            }
        }
        if (result != null) {
            upstream.emit(result)
        }
    }
}
