package app.settings;

import app.schedule.ui.TimetableDbOperation;

/**
 * A colour chosen in the appearance screen's picker: kind 1 sets the main text colour, kind 0 the
 * course card text colour (as eight-digit ARGB hex), then the picker closes.
 */
public final class ColorChosenHandler implements g4.c_2 {
    public final TimetableViewModel viewModel;
    public final app.runtime.MutableState pickerShown;
    public final int kind;

    public ColorChosenHandler(TimetableViewModel viewModel, app.runtime.MutableState pickerShown, int kind) {
        this.viewModel = viewModel;
        this.pickerShown = pickerShown;
        this.kind = kind;
    }

    @Override
    public Object j(Object color) {
        String hex = String.format("#%08X", ((Number) color).intValue());
        viewModel.updateSettings(new TimetableDbOperation(hex, kind == 1 ? 3 : 2));
        HomeScreenKt.setState(pickerShown, false);
        return S3.p_2.a;
    }
}
