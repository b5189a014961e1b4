/*
 * Applies typed text to the title or the location of the editor in the view model's uiState. The
 * CountdownViewModel is read from the inherited field b. The same read, copy and retry loop as the
 * date and time handler runs until uiState.h(expected, updated) returns true. Unlike that handler,
 * no visibility state is changed.
 */
package app.countdown;

import S3.Unit;
import app.timetable.stage.W_2;

public final class CountdownTextHandler extends internal.FunctionReference implements g4.c_2 {
    /**
     * 0 edits the title; any other value edits the location.
     */
    public final int index;

    /**
     * The super call takes the arguments in a different order, with flags second, before owner and
     * receiver.
     */
    public CountdownTextHandler(int arity, Object receiver, Class owner, String name, String signature, int flags, int index) {
        super(arity, flags, owner, receiver, name, signature);
        this.index = index;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.index) {
            case 0:
                String title = (String) obj;
                h4.Intrinsics.f(title, "p0");
                CountdownViewModel viewModel = (CountdownViewModel) this.b;
                viewModel.getClass();
                while (true) {
                    W_2 stateFlow = viewModel.uiState;
                    Object expected = stateFlow.getValue();
                    UiState current = (UiState) expected;
                    CountdownEditor editor = current.editor;
                    // Mask 61 leaves bit 2 clear, so this text replaces the editor's title; with
                    // no editor, the current state is kept.
                    UiState updated = editor != null ? UiState.copy(current, null, CountdownEditor.copy(editor, title, null, null, null, null, 61), false, null, 11) : current;
                    if (stateFlow.h(expected, updated)) {
                        return Unit.a;
                    }
                }
            default:
                String location = (String) obj;
                h4.Intrinsics.f(location, "p0");
                CountdownViewModel viewModel2 = (CountdownViewModel) this.b;
                viewModel2.getClass();
                while (true) {
                    W_2 stateFlow2 = viewModel2.uiState;
                    Object expected2 = stateFlow2.getValue();
                    UiState current2 = (UiState) expected2;
                    CountdownEditor editor2 = current2.editor;
                    // Mask 59 is 32+16+8+2+1, leaving bit 4 clear, so only the location changes.
                    UiState updated2 = editor2 != null ? UiState.copy(current2, null, CountdownEditor.copy(editor2, null, location, null, null, null, 59), false, null, 11) : current2;
                    if (stateFlow2.h(expected2, updated2)) {
                        return Unit.a;
                    }
                }
        }
    }
}
