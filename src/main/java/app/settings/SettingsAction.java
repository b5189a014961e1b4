/*
 * A no-argument click handler that asks the LegacyDataViewModel to check for legacy data and
 * returns Unit; the stored kind does not change what it does.
 */
package app.settings;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/** The legacy-data message's import click: (re)reads the old data through the view model. */
public final class SettingsAction implements Function0<Object> {
    public final LegacyDataViewModel viewModel;
    public final int kind;

    public SettingsAction(LegacyDataViewModel viewModel, int kind) {
        this.viewModel = viewModel;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        viewModel.checkLegacyData();
        return Unit.INSTANCE;
    }
}
