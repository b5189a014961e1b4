package app.timetable.stage

import kotlinx.coroutines.flow.FlowCollector

// Applies the two- or three-argument suspend transform to the combined values and emits the result.
@Suppress("UNCHECKED_CAST")
private suspend fun FlowCollector<Any?>.invoke(arity: Int, delegate: Any, args: Array<Any?>) {
    emit(
        if (arity == 0) {
            (delegate as suspend (Any?, Any?, Any?) -> Any?).invoke(args[0], args[1], args[2])
        } else {
            (delegate as suspend (Any?, Any?) -> Any?).invoke(args[0], args[1])
        },
    )
}
