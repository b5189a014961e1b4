/*
 * Shows the given bottom sheet by suspending on its show call.
 */
package app.timetable2

internal suspend fun runTarget(state: BottomSheetState2) {
    state.show()
}
