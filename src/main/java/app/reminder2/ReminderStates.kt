/*
 * Reminder state with eighteen fields, in a chain of three classes: ReminderUiState declares every
 * field, the aliases, value equality and the copies; UiState adds only the copy$default names;
 * ProfileUiState is the final leaf. Every copy, Kotlin or Java, builds a new ProfileUiState, so
 * any state becomes a ProfileUiState after its first change. Nothing is changed in place, and each
 * alias is read off the constructor values of its own object. Equality ignores the concrete class,
 * so the three types compare as one.
 */
package app.reminder2

/*
 * The reminder screen's state (named but not declared by the first commit), under its three
 * names: ReminderUiState (FeedbackAction's rule load), UiState (the screen, the save / switch /
 * minutes actions and the Kotlin jobs' named copy), ProfileUiState (ReminderViewModel's). Only
 * ProfileUiState is made. The Java copies take a mask in which a set bit keeps that field's old
 * value (bit 0 loading ... bit 17 successMessage, in constructor order).
 */

open class ReminderUiState(
    @JvmField val loading: Boolean,
    @JvmField val enabled: Boolean,
    @JvmField val minutes: Int,
    @JvmField val scheduledCount: Int,
    @JvmField val exactAlarms: Boolean,
    @JvmField val notificationsEnabled: Boolean,
    @JvmField val channelEnabled: Boolean,
    @JvmField val soundEnabled: Boolean,
    @JvmField val lastReconciled: String?,
    @JvmField val lastTriggered: String?,
    @JvmField val lastExpectedTrigger: String?,
    @JvmField val lastTriggerDelayMillis: Long?,
    @JvmField val lastTriggerKind: String?,
    @JvmField val lastResult: String?,
    @JvmField val upcoming: List<ReminderPreview>,
    @JvmField val saving: Boolean,
    @JvmField val errorMessage: String?,
    @JvmField val successMessage: String?,
) {
    // The names the screen reads the same values under.
    @JvmField val autoReminderEnabled: Boolean = enabled
    /**
     * Each alias is set once from its source at construction, and every field is a val, so an
     * alias never disagrees with its source. Aliases are outside fields(), so they take no part in
     * equality or hashing.
     */
    @JvmField val upcomingCount: Int = scheduledCount
    @JvmField val preciseAlarm: Boolean = exactAlarms
    @JvmField val notificationsOn: Boolean = notificationsEnabled
    @JvmField val courseChannelOn: Boolean = channelEnabled
    @JvmField val courseSound: Boolean = soundEnabled
    @JvmField val lastRefresh: String? = lastReconciled
    @JvmField val actualTrigger: String? = lastTriggered
    @JvmField val scheduledTrigger: String? = lastExpectedTrigger
    @JvmField val actualDelayMillis: Long? = lastTriggerDelayMillis
    @JvmField val triggerType: String? = lastTriggerKind
    @JvmField val systemMessage: String? = lastResult
    /**
     * message follows successMessage alone, so a state with only errorMessage set has a null
     * message.
     */
    @JvmField val message: String? = successMessage

    /**
     * The list runs in constructor order, which is also the order the Java copies number their
     * mask bits in (loading 0 to successMessage 17). A new field must go into all three in the
     * same place, or equality misses it and the mask bits point at the wrong values.
     */
    private fun fields(): List<Any?> = listOf(loading, enabled, minutes, scheduledCount, exactAlarms, notificationsEnabled,
        channelEnabled, soundEnabled, lastReconciled, lastTriggered, lastExpectedTrigger, lastTriggerDelayMillis,
        lastTriggerKind, lastResult, upcoming, saving, errorMessage, successMessage)

    /**
     * Two states are equal when the other object is any ReminderUiState, UiState or ProfileUiState
     * included, and the field lists are equal element by element. upcoming is compared with
     * List.equals, so different list objects holding equal previews match, and a field that is
     * null on both sides matches.
     */
    override fun equals(other: Any?): Boolean = other is ReminderUiState && other.fields() == fields()

    /**
     * This hashes the same list, so states that are equal under equals always get the same hash.
     */
    override fun hashCode(): Int = fields().hashCode()

    /**
     * Every parameter defaults to the current value, so state.copy(saving = true) changes only
     * saving and keeps the other seventeen. The result is always a new ProfileUiState, even when
     * the receiver is a UiState.
     */
    fun copy(
        loading: Boolean = this.loading,
        enabled: Boolean = this.enabled,
        minutes: Int = this.minutes,
        scheduledCount: Int = this.scheduledCount,
        exactAlarms: Boolean = this.exactAlarms,
        notificationsEnabled: Boolean = this.notificationsEnabled,
        channelEnabled: Boolean = this.channelEnabled,
        soundEnabled: Boolean = this.soundEnabled,
        lastReconciled: String? = this.lastReconciled,
        lastTriggered: String? = this.lastTriggered,
        lastExpectedTrigger: String? = this.lastExpectedTrigger,
        lastTriggerDelayMillis: Long? = this.lastTriggerDelayMillis,
        lastTriggerKind: String? = this.lastTriggerKind,
        lastResult: String? = this.lastResult,
        upcoming: List<ReminderPreview> = this.upcoming,
        saving: Boolean = this.saving,
        errorMessage: String? = this.errorMessage,
        successMessage: String? = this.successMessage,
    ): ProfileUiState = ProfileUiState(loading, enabled, minutes, scheduledCount, exactAlarms, notificationsEnabled,
        channelEnabled, soundEnabled, lastReconciled, lastTriggered, lastExpectedTrigger, lastTriggerDelayMillis,
        lastTriggerKind, lastResult, upcoming, saving, errorMessage, successMessage)

    /**
     * Java has no default arguments, so Java callers pass every value plus a mask that says which
     * arguments to ignore in favour of the old state.
     */
    companion object {
        @JvmStatic
        @Suppress("UNCHECKED_CAST")
        fun copy(
            state: ReminderUiState, loading: Boolean, enabled: Boolean, minutes: Int, scheduledCount: Int, exactAlarms: Boolean,
            notificationsEnabled: Boolean, channelEnabled: Boolean, soundEnabled: Boolean, lastReconciled: String?,
            lastTriggered: String?, lastExpectedTrigger: String?, lastTriggerDelayMillis: Long?, lastTriggerKind: String?,
            lastResult: String?, upcoming: List<*>?, saving: Boolean, errorMessage: String?, successMessage: String?, mask: Int,
        ): ProfileUiState {
            // keep(n) tests bit n. Mask 3 (binary 11) sets bits 0 and 1, so loading and enabled
            // come from state and the other sixteen from the arguments. Mask 0 takes every
            // argument, and bits above 17 are never tested.
            fun keep(bit: Int) = mask and (1 shl bit) != 0
            // Arguments reach the constructor by position. When bit 14 is clear, a null upcoming
            // argument becomes an empty list rather than null.
            return ProfileUiState(
                if (keep(0)) state.loading else loading,
                if (keep(1)) state.enabled else enabled,
                if (keep(2)) state.minutes else minutes,
                if (keep(3)) state.scheduledCount else scheduledCount,
                if (keep(4)) state.exactAlarms else exactAlarms,
                if (keep(5)) state.notificationsEnabled else notificationsEnabled,
                if (keep(6)) state.channelEnabled else channelEnabled,
                if (keep(7)) state.soundEnabled else soundEnabled,
                if (keep(8)) state.lastReconciled else lastReconciled,
                if (keep(9)) state.lastTriggered else lastTriggered,
                if (keep(10)) state.lastExpectedTrigger else lastExpectedTrigger,
                if (keep(11)) state.lastTriggerDelayMillis else lastTriggerDelayMillis,
                if (keep(12)) state.lastTriggerKind else lastTriggerKind,
                if (keep(13)) state.lastResult else lastResult,
                if (keep(14)) state.upcoming else (upcoming as List<ReminderPreview>?) ?: emptyList(),
                if (keep(15)) state.saving else saving,
                if (keep(16)) state.errorMessage else errorMessage,
                if (keep(17)) state.successMessage else successMessage,
            )
        }

        /**
         * The form the rule load and the screen's actions call: every field but loading, whose
         * bit 0 in mask still says whether it is kept (else it becomes false).
         */
        @JvmStatic
        fun copy(
            state: ReminderUiState, enabled: Boolean, minutes: Int, scheduledCount: Int, exactAlarms: Boolean,
            notificationsEnabled: Boolean, channelEnabled: Boolean, soundEnabled: Boolean, lastReconciled: String?,
            lastTriggered: String?, lastExpectedTrigger: String?, lastTriggerDelayMillis: Long?, lastTriggerKind: String?,
            lastResult: String?, upcoming: List<*>?, saving: Boolean, errorMessage: String?, successMessage: String?, mask: Int,
        ): ProfileUiState = copy(state, false, enabled, minutes, scheduledCount, exactAlarms, notificationsEnabled, channelEnabled,
            soundEnabled, lastReconciled, lastTriggered, lastExpectedTrigger, lastTriggerDelayMillis, lastTriggerKind, lastResult,
            upcoming, saving, errorMessage, successMessage, mask)
    }
}

/**
 * Open middle type: it passes all eighteen values straight to ReminderUiState and declares no
 * fields, so its instances carry the same data, aliases and equality.
 */
open class UiState(
    loading: Boolean, enabled: Boolean, minutes: Int, scheduledCount: Int, exactAlarms: Boolean, notificationsEnabled: Boolean,
    channelEnabled: Boolean, soundEnabled: Boolean, lastReconciled: String?, lastTriggered: String?, lastExpectedTrigger: String?,
    lastTriggerDelayMillis: Long?, lastTriggerKind: String?, lastResult: String?, upcoming: List<ReminderPreview>, saving: Boolean,
    errorMessage: String?, successMessage: String?,
) : ReminderUiState(loading, enabled, minutes, scheduledCount, exactAlarms, notificationsEnabled, channelEnabled, soundEnabled,
    lastReconciled, lastTriggered, lastExpectedTrigger, lastTriggerDelayMillis, lastTriggerKind, lastResult, upcoming, saving,
    errorMessage, successMessage) {
    /**
     * Both functions get the JVM name copy$default and can share it because their parameter lists
     * differ, one with loading and one without. Each only forwards to the ReminderUiState.copy
     * with matching parameters, so the mask rules are the same.
     */
    companion object {
        /** The copy under the name the screen's actions call. */
        @JvmStatic
        @JvmName("copy\$default")
        fun copyDefault(
            state: ReminderUiState, loading: Boolean, enabled: Boolean, minutes: Int, scheduledCount: Int, exactAlarms: Boolean,
            notificationsEnabled: Boolean, channelEnabled: Boolean, soundEnabled: Boolean, lastReconciled: String?,
            lastTriggered: String?, lastExpectedTrigger: String?, lastTriggerDelayMillis: Long?, lastTriggerKind: String?,
            lastResult: String?, upcoming: List<*>?, saving: Boolean, errorMessage: String?, successMessage: String?, mask: Int,
        ): ProfileUiState = ReminderUiState.copy(state, loading, enabled, minutes, scheduledCount, exactAlarms, notificationsEnabled,
            channelEnabled, soundEnabled, lastReconciled, lastTriggered, lastExpectedTrigger, lastTriggerDelayMillis, lastTriggerKind,
            lastResult, upcoming, saving, errorMessage, successMessage, mask)

        /**
         * Here the arguments start at enabled, but the mask still numbers its bits from loading.
         * To keep enabled and minutes, pass 6 (bits 1 and 2), not 3; bit 0 still refers to
         * loading.
         */
        @JvmStatic
        @JvmName("copy\$default")
        fun copyDefault(
            state: ReminderUiState, enabled: Boolean, minutes: Int, scheduledCount: Int, exactAlarms: Boolean,
            notificationsEnabled: Boolean, channelEnabled: Boolean, soundEnabled: Boolean, lastReconciled: String?,
            lastTriggered: String?, lastExpectedTrigger: String?, lastTriggerDelayMillis: Long?, lastTriggerKind: String?,
            lastResult: String?, upcoming: List<*>?, saving: Boolean, errorMessage: String?, successMessage: String?, mask: Int,
        ): ProfileUiState = ReminderUiState.copy(state, enabled, minutes, scheduledCount, exactAlarms, notificationsEnabled,
            channelEnabled, soundEnabled, lastReconciled, lastTriggered, lastExpectedTrigger, lastTriggerDelayMillis, lastTriggerKind,
            lastResult, upcoming, saving, errorMessage, successMessage, mask)
    }
}

/**
 * Final leaf with no members of its own; it is the only type the copies construct, and it takes
 * its fields, aliases and equality from its parents.
 */
class ProfileUiState(
    loading: Boolean, enabled: Boolean, minutes: Int, scheduledCount: Int, exactAlarms: Boolean, notificationsEnabled: Boolean,
    channelEnabled: Boolean, soundEnabled: Boolean, lastReconciled: String?, lastTriggered: String?, lastExpectedTrigger: String?,
    lastTriggerDelayMillis: Long?, lastTriggerKind: String?, lastResult: String?, upcoming: List<ReminderPreview>, saving: Boolean,
    errorMessage: String?, successMessage: String?,
) : UiState(loading, enabled, minutes, scheduledCount, exactAlarms, notificationsEnabled, channelEnabled, soundEnabled,
    lastReconciled, lastTriggered, lastExpectedTrigger, lastTriggerDelayMillis, lastTriggerKind, lastResult, upcoming, saving,
    errorMessage, successMessage)
