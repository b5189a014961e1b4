package app.analytics

import android.content.Context

/** Logs an analytics event with its parameters (Kotlin callers' top-level form of Analytics.logEvent). */
fun logEvent(context: Context, event: String, params: Map<String, *>) = Analytics.logEvent(context, event, params)
