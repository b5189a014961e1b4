/*
 * Immutable state for the legacy-data migration screen: whether a migration runs, a preview of
 * legacy counts, whether recovery is open, the current stage text, the migration result and an
 * error message. New states come from copy, which keeps the fields flagged in its bit mask and
 * replaces the rest. equals and hashCode cover all six fields, so two states with equal fields
 * compare equal.
 */
package app.settings;

import app.legacy.LegacyCounts;
import app.legacy.MigrationResult;
import app.ui.HashCombiner;
import app.util.HashMixer;

import kotlin.jvm.internal.Intrinsics;

public final class SettingsState {
    /**
     * Set while a migration is in progress.
     */
    public final boolean migrating;
    /**
     * Nullable; a null preview adds 0 to the hash.
     */
    public final LegacyCounts preview;
    public final boolean recoveryOpen;
    public final String stage;
    public final MigrationResult migrationResult;
    /**
     * Nullable error message; null compares equal only to null.
     */
    public final String error;

    public SettingsState(boolean migrating, LegacyCounts preview, boolean recoveryOpen, String stage, MigrationResult migrationResult, String error) {
        this.migrating = migrating;
        this.preview = preview;
        this.recoveryOpen = recoveryOpen;
        this.stage = stage;
        this.migrationResult = migrationResult;
        this.error = error;
    }

    // Each set bit in mask keeps the original state's value for that field.
    public static SettingsState copy(SettingsState settingsState, boolean migrating, LegacyCounts preview, boolean recoveryOpen, String stage, MigrationResult migrationResult, String error, int mask) {
        // Bits run 1, 2, 4, 8, 16, 32 in field order; e.g. mask 61 (all bits but 2) keeps every
        // field except preview, and mask 55 (all but 8) replaces only stage.
        if ((mask & 1) != 0) {
            migrating = settingsState.migrating;
        }
        if ((mask & 2) != 0) {
            preview = settingsState.preview;
        }
        if ((mask & 4) != 0) {
            recoveryOpen = settingsState.recoveryOpen;
        }
        if ((mask & 8) != 0) {
            stage = settingsState.stage;
        }
        if ((mask & 16) != 0) {
            migrationResult = settingsState.migrationResult;
        }
        if ((mask & 32) != 0) {
            error = settingsState.error;
        }
        return new SettingsState(migrating, preview, recoveryOpen, stage, migrationResult, error);
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof SettingsState)) {
            return false;
        }
        SettingsState settingsState = (SettingsState) other;
        if (this.migrating != settingsState.migrating) {
            return false;
        }
        // Intrinsics.areEqual treats two nulls as equal, so unset fields do not break equality.
        if (!Intrinsics.areEqual(this.preview, settingsState.preview)) {
            return false;
        }
        if (this.recoveryOpen != settingsState.recoveryOpen) {
            return false;
        }
        if (!Intrinsics.areEqual(this.stage, settingsState.stage)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.migrationResult, settingsState.migrationResult)) {
            return false;
        }
        return Intrinsics.areEqual(this.error, settingsState.error);
    }

    @Override
    public final int hashCode() {
        // Fields are folded in the same order equals checks them, multiplying by 31 between steps
        // and adding 0 for null references.
        int migratingHash = Boolean.hashCode(this.migrating) * 31;
        LegacyCounts legacyCounts = this.preview;
        int combined = HashMixer.combineBoolean((migratingHash + (legacyCounts == null ? 0 : legacyCounts.hashCode())) * 31, 31, this.recoveryOpen);
        int withStage = HashCombiner.combineString(this.stage, combined, 31);
        MigrationResult result = this.migrationResult;
        int withResult = (withStage + (result == null ? 0 : result.hashCode())) * 31;
        String errorText = this.error;
        return withResult + (errorText != null ? errorText.hashCode() : 0);
    }

    @Override
    public final String toString() {
        return "SettingsState(migrating=" + this.migrating + ", preview=" + this.preview + ", recoveryOpen=" + this.recoveryOpen
                + ", stage=" + this.stage + ", migrationResult=" + this.migrationResult + ", error=" + this.error + ")";
    }
}
