/*
 * Runs ImportPeriodTemplatesJob inline with a null scope and the caller's continuation. The caller
 * therefore suspends until the report finishes, and the job's result is dropped.
 */
package app.timetable

import kotlin.coroutines.Continuation

/** Reports a saved template's use to the template service (ImportPeriodTemplatesJob's POST). */
internal suspend fun reportTemplateUsage(app: com.fentedor.timetable.TimetableApplication, templateId: Long, installationId: String) {
    @Suppress("UNCHECKED_CAST")
    (ImportPeriodTemplatesJob(app, templateId, installationId, null) as Function2<Any?, Continuation<Any?>, Any?>)
        .let { job -> kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn<Any?> { job.invoke(null, it) } }
}
