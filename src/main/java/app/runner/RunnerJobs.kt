/*
 * Extension properties read and write two synchronized WeakHashMaps keyed by the entity, so a
 * series carries its jobs without having a field for them.
 */
package app.runner

import app.db.CourseSeriesEntity
import java.util.Collections
import java.util.WeakHashMap
import kotlinx.coroutines.Job

/**
 * The jobs that work on a course series waits for: beforeJob must finish before the work starts,
 * afterJob before its result (or failure) is passed on. Each series holds at most one of each,
 * kept while the series object is in use.
 */
private val beforeJobs: MutableMap<CourseSeriesEntity, Job> = Collections.synchronizedMap(WeakHashMap())
private val afterJobs: MutableMap<CourseSeriesEntity, Job> = Collections.synchronizedMap(WeakHashMap())

/**
 * Assigning null removes the entry, so get returns null both when no job was set and after
 * clearing. Keys match by the entity's equals, so equal entities share one slot.
 */
internal var CourseSeriesEntity.beforeJob: Job?
    get() = beforeJobs[this]
    set(value) { if (value == null) beforeJobs.remove(this) else beforeJobs[this] = value }

internal var CourseSeriesEntity.afterJob: Job?
    get() = afterJobs[this]
    set(value) { if (value == null) afterJobs.remove(this) else afterJobs[this] = value }
