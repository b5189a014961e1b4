package app.schedule.ui

/** Combines the stored timetable and its periods into the course list's state: the pair (timetable, periods). */
class CombineUiStateBlock(@Suppress("UNUSED_PARAMETER") viewModel: TimetableRepository, @Suppress("UNUSED_PARAMETER") completion: Any?) :
    suspend (Any?, Any?) -> Any? {
    override suspend fun invoke(timetable: Any?, periods: Any?): Any? = Pair(timetable, periods)
}
