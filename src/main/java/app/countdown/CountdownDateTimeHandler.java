/*
 * Writes a picked date or time into the editor held in the view model's uiState, then sets
 * visibleState to false. Index 0 takes a LocalDate, and any other index takes a LocalTime. Each
 * pass reads the current UiState and builds a replacement with CountdownEditor.copy. The loop
 * repeats, re-reading the value each time, until uiState.h(expected, updated) returns true.
 */
package app.countdown;

import S3.Unit;
import Y.Z_2;
import g4.Function1;
import app.timetable.stage.W_2;

import java.time.LocalDate;
import java.time.LocalTime;

public final class CountdownDateTimeHandler implements Function1 {
    /**
     * 0 selects the date branch; any other value is handled as a time.
     */
    public final int index;
    public final CountdownViewModel viewModel;
    public final Z_2 visibleState;

    public CountdownDateTimeHandler(CountdownViewModel viewModel, Z_2 visibleState, int i) {
        this.index = i;
        this.viewModel = viewModel;
        this.visibleState = visibleState;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.index) {
            case 0:
                LocalDate date = (LocalDate) obj;
                h4.Intrinsics.f(date, "it");
                while (true) {
                    W_2 stateFlow = this.viewModel.uiState;
                    Object expected = stateFlow.getValue();
                    UiState current = (UiState) expected;
                    CountdownEditor editor = current.editor;
                    // Mask 55 is 32+16+4+2+1, leaving bit 8 clear, so only the date comes from the
                    // argument, and title, location, time and color are kept; with no editor, the
                    // current state is passed back unchanged.
                    UiState updated = editor != null ? UiState.copy(current, null, CountdownEditor.copy(editor, null, null, date, null, null, 55), false, null, 11) : current;
                    if (stateFlow.h(expected, updated)) {
                        // Reached even when there was no editor to update, so visibleState still
                        // becomes false.
                        this.visibleState.setValue(Boolean.FALSE);
                        return Unit.a;
                    }
                }
            default:
                LocalTime time = (LocalTime) obj;
                h4.Intrinsics.f(time, "it");
                while (true) {
                    W_2 stateFlow2 = this.viewModel.uiState;
                    Object expected2 = stateFlow2.getValue();
                    UiState current2 = (UiState) expected2;
                    CountdownEditor editor2 = current2.editor;
                    // Mask 47 is 32+8+4+2+1, leaving bit 16 clear, so only the time is replaced.
                    UiState updated2 = editor2 != null ? UiState.copy(current2, null, CountdownEditor.copy(editor2, null, null, null, time, null, 47), false, null, 11) : current2;
                    if (stateFlow2.h(expected2, updated2)) {
                        this.visibleState.setValue(Boolean.FALSE);
                        return Unit.a;
                    }
                }
        }
    }
}
