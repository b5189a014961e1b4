/*
 * Keeps the current important notice in one observable flow that both the home screen and the
 * notice page read, and decides when its badge is hidden. Construction opens the prefs and sets a
 * starting notice, then init starts a first check without marking it seen. refresh stores its flag
 * in shouldNotify before launching checkNoticeVersion in viewModelScope, so the launch ends when
 * the view model is cleared. setVisible(false) is the only shown writer of last_seen_version, and
 * it only ever raises it.
 */
package app.notice

import android.app.Application
import android.content.Context
import android.content.SharedPreferences
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.viewModelScope
import app.timetable.stage.L_2
import app.timetable.stage.W_2
import kotlinx.coroutines.launch

/**
 * Holds the important notice for the home screen's notice button and the important-info page:
 * its prefs (last_seen_version), the last check time, whether the next check is the user opening
 * it, and the notice flow. One concept under the names LegacyDatabaseData (checkNoticeVersion /
 * fetchImportantNotice), NoticeRepository (AppNavGraph), NoticeController (badge hide), LifecycleCallback
 * (refresh on resume), NoticeViewModel (notice page) and J3.d_2 (the home screen's viewModel()); the
 * members are here and J3.d_2 is the class made.
 */
open class LegacyDatabaseData(application: Application) : AndroidViewModel(application) {
    @JvmField val prefs: SharedPreferences =
        application.getSharedPreferences("important_notice", Context.MODE_PRIVATE)

    var lastCheckTime: Long = 0L

    /** True when the next check comes from the user opening the notice: it then counts as seen. */
    var shouldNotify: Boolean = false

    /**
     * Starts as version 0 with no badge and FALLBACK_URL, so readers always have a notice before
     * the first check completes.
     */
    val noticeFlow: W_2<ImportantNotice> = L_2.c(ImportantNotice(0, false, FALLBACK_URL))

    /** The notice flow under the names the home screen (e) and the notice page (uiState.a) read. */
    @JvmField val e: W_2<ImportantNotice> = noticeFlow

    /**
     * Wraps the same flow object, so uiState.a, e and noticeFlow always show the same value.
     */
    @JvmField val uiState: State = State(noticeFlow)

    class State(@JvmField val a: W_2<ImportantNotice>)

    init {
        // Placed after the property initializers because Kotlin runs them and init blocks in
        // textual order; a check launched earlier would find noticeFlow not yet set.
        refresh(false)
    }

    /** Fetches the notice again; [notify] marks it seen (the user is opening it). */
    fun refresh(notify: Boolean) {
        // Set before the launch so the check that starts next already sees this call's flag.
        shouldNotify = notify
        viewModelScope.launch { checkNoticeVersion(this@LegacyDatabaseData) }
    }

    /** refresh under its obfuscated name (the lifecycle observer's on-resume call). */
    fun g(notify: Boolean) = refresh(notify)

    /** Shows or hides the badge; hiding records the current version as seen. */
    fun setVisible(visible: Boolean) {
        val current = noticeFlow.value
        // A missing key reads as 0. Example: current version 5 with 3 stored writes 5, while 7
        // stored keeps 7, so the stored version never goes down.
        if (!visible && current.version > prefs.getInt("last_seen_version", 0)) {
            prefs.edit().putInt("last_seen_version", current.version).apply()
        }
        // Runs whether or not the prefs changed; copy keeps the version and url and swaps only the
        // badge flag.
        noticeFlow.value = current.copy(showBadge = visible)
    }

    companion object {
        const val FALLBACK_URL = "https://notices.example/support/?section=important"

        fun isValidUrl(url: String): Boolean =
            url.startsWith("https://") || url.startsWith("http://")
    }
}

/**
 * Adds nothing; each of these four names gives exactly LegacyDatabaseData's members and behaviour.
 */
open class NoticeRepository(application: Application) : LegacyDatabaseData(application)

open class NoticeController(application: Application) : NoticeRepository(application)

open class LifecycleCallback(application: Application) : NoticeController(application)

open class NoticeViewModel(application: Application) : LifecycleCallback(application)
