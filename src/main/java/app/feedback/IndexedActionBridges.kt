package app.feedback

import app.widget.WidgetMessageConfiguration

/** Data-class style copy of the widgets' empty-day messages, as the message editor's save button makes it. */
internal fun WidgetMessageConfiguration.copy(
    noCourse: String = this.noCourse,
    coursesFinished: String = this.coursesFinished,
): WidgetMessageConfiguration = WidgetMessageConfiguration(noCourse, coursesFinished)
