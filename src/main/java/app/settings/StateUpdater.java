/*
 * Callbacks that write migration progress into a LegacyDataViewModel's state flow. Each
 * StateUpdater holds the target view model and a variant number; invoke picks a branch by that
 * number. Branches store either a LegacyCounts preview or a MigrationStep's stage text through
 * SettingsState.copy inside a compare-and-set retry loop, leaving every other field as it was.
 */
package app.settings;

import app.legacy.LegacyCounts;
import app.legacy.MigrationStep;
import app.timetable.stage.AtomicStateFlow;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * Variant 1 writes the stage; variant 0 and every other number write the preview.
 */
public final class StateUpdater implements g4.c_2 {
    public final int variant;
    public final LegacyDataViewModel target;

    public StateUpdater(LegacyDataViewModel legacyDataViewModel, int variant) {
        this.variant = variant;
        this.target = legacyDataViewModel;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.variant) {
            case 0: {
                LegacyCounts legacyCounts = (LegacyCounts) obj;
                AtomicStateFlow stateFlow = this.target.uiState;
                while (true) {
                    Object value = stateFlow.getValue();
                    // Mask 61 keeps all fields but preview, and the loop repeats until no other
                    // writer changed the state between read and write.
                    if (stateFlow.compareAndSet(value, SettingsState.copy((SettingsState) value, false, legacyCounts, false, null, null, null, 61))) {
                        break;
                    }
                }
                return Unit.INSTANCE;
            }
            case 1: {
                MigrationStep migrationStep = (MigrationStep) obj;
                LegacyDataViewModel legacyDataViewModel = this.target;
                SettingsState value;
                do {
                    value = legacyDataViewModel.uiState.getValue();
                } while (!legacyDataViewModel.uiState.compareAndSet(value, SettingsState.copy((SettingsState) value, false, null, false, migrationStep.stage, null, null, 55)));
                return Unit.INSTANCE;
            }
            default: {
                LegacyCounts legacyCounts = (LegacyCounts) obj;
                AtomicStateFlow stateFlow = this.target.uiState;
                while (true) {
                    Object value = stateFlow.getValue();
                    // Same update as variant 0: only the preview is replaced with the given
                    // counts.
                    if (stateFlow.compareAndSet(value, SettingsState.copy((SettingsState) value, false, legacyCounts, false, null, null, null, 61))) {
                        break;
                    }
                }
                return Unit.INSTANCE;
            }
        }
    }
}
