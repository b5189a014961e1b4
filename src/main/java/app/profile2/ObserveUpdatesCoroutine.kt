/*
 * Suspends while feeding each session from api.sessionFlow into UseData.
 */
package app.profile2

internal suspend fun AccountViewModel.ObserveUpdatesCoroutine() {
    api.sessionFlow
        .collect { session -> UseData(session) }
}
