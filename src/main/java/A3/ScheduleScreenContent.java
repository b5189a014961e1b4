/*
 * Builds the countdown screen's list body from the current UI state each time it composes. invoke
 * reads the items once, then hands LazyColumn a content lambda that emits either one empty-state
 * item or one card per countdown. card keeps each card's two click handlers in the composer before
 * calling countdownCard. A tap edits the item through the view model, while delete only stores the
 * item in pendingDelete, to be confirmed later.
 */
package A3;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function4;

/**
 * R8 lambda of package A3 that CountdownScreensKt names: the countdown screen's scaffold body. A lazy
 * list of the timetable's countdowns (a tap opens the editor on it, the delete button asks first by
 * setting the pending item), or, while there are none, app.feedback.TimetableListContent kind 2: a hint
 * with a button that opens the editor for a new one.
 */
public final class ScheduleScreenContent implements Function3<Object, Object, Object, Object> {
    public final Y.MutableState stateHolder;
    public final app.countdown.CountdownViewModel viewModel;
    public final long accentColor;
    public final Y.Z_2 pendingDelete;

    public ScheduleScreenContent(Y.MutableState stateHolder, app.countdown.CountdownViewModel viewModel, long accentColor,
            Y.MutableState pendingDelete) {
        this.stateHolder = stateHolder;
        this.viewModel = viewModel;
        this.accentColor = accentColor;
        this.pendingDelete = (Y.Z_2) pendingDelete;
    }

    @Override
    public Object invoke(Object padding, Object composerValue, Object changedValue) {
        Y.Composer composer = (Y.Composer) composerValue;
        // items is captured from this read, so the content lambda sees the list as it was when
        // invoke ran.
        app.countdown.UiState state = (app.countdown.UiState) stateHolder.getValue();
        List<app.countdown.CountdownItem> items = state.items;
        Function1<Object, Object> content = scopeValue -> {
            androidx.compose.foundation.lazy.LazyListScope scope = (androidx.compose.foundation.lazy.LazyListScope) scopeValue;
            if (items.isEmpty()) {
                // The empty card, as WeekListContent builds its own with kind 1: the hint and the button that opens a new one.
                scope.item("empty", null, new app.feedback.TimetableListContent(viewModel, accentColor, 2));
            } else {
                // Items are keyed by their id, so ids must be unique; two countdowns with the same
                // id would give LazyColumn colliding keys.
                scope.items(items.size(), (Function1<Object, Object>) index -> items.get((Integer) index).id, null,
                        (Function4<Object, Object, Object, Object, Object>) (itemScope, index, c, ch) -> {
                            card(items.get((Integer) index), (Y.Composer) c);
                            return Unit.INSTANCE;
                        });
            }
            return Unit.INSTANCE;
        };
        androidx.compose.foundation.lazy.LazyDslKt.LazyColumn(null, null, padding, null, null, null, true, null, content,
                (composestub.ComposerCore) composerValue, 0, 254);
        return Unit.INSTANCE;
    }

    private void card(app.countdown.CountdownItem item, Y.Composer composer) {
        composer.a0(1780258922);
        // The click handler is rebuilt when either composer.h check is true or the slot is empty,
        // and it captures item, so a tap edits that item's id.
        boolean changed = composer.h(viewModel) | composer.h(item);
        Object onClick = composer.O();
        if (changed || onClick == Y.ComposerEmpty.marker) {
            onClick = new g4.a_2() {
                @Override
                public Object invoke() {
                    viewModel.edit(item.id);
                    return Unit.INSTANCE;
                }
            };
            composer.l0(onClick);
        }
        composer.p(false);
        // The delete handler has its own group and checks only item, because it captures
        // pendingDelete and not the view model.
        composer.a0(1780259847);
        Object onDelete = composer.O();
        if (composer.h(item) || onDelete == Y.ComposerEmpty.marker) {
            onDelete = new g4.a_2() {
                @Override
                public Object invoke() {
                    pendingDelete.setValue(item);
                    return Unit.INSTANCE;
                }
            };
            composer.l0(onDelete);
        }
        composer.p(false);
        app.countdown.CountdownScreensKt.countdownCard(item, (g4.Function0) onClick, (g4.Function0) onDelete, composer, 0);
    }
}
