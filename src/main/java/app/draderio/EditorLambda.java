/*
 * One-argument callback whose constructor-chosen id selects one of five jobs. It can set an item's
 * content description from its position and the list size, or update one period in a timetable
 * editor state. It can also change the alpha of a widget colour, insert a collection into a list,
 * or add indices to an item animation. $index and $image_url serve every job, with $image_url cast
 * to whatever that job stored. Job 1 returns a state, job 3 returns addAll's Boolean, and the rest
 * return Unit.
 */
package app.draderio;

import android.graphics.Color;

import java.time.LocalTime;
import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

import app.cover.WidgetSettingsUi;
import app.timetable.TimetableEditorState;
import app.timetable.draft.PeriodDraft;
import app.ui.ItemAdder;
import app.widget.WidgetDisplayConfiguration;
import collections.ListUtils;
import kotlin.Result.Failure;
import kotlin.Unit;
import functions.Function1;
import helpers.Helpers;
import ids.IdGenerator;
import internal.Intrinsics;
import items.ItemsHolder;
import items.ItemsSource;
import runtime.MutableState;
import semantics.DrawModifierScope;
import semantics.Semantics;
import snapshots.Snapshot;
import util.MathUtils;
import util.ResultKt;

public final class EditorLambda implements g4.c_2 {
    public final int $r8$classId;
    public final int $index;
    public final Object $image_url;

    /**
     * The first constructor takes the index before the id; the second fixes id 4 and stores the
     * items holder.
     */
    public EditorLambda(int i, int i2, Object obj) {
        this.$r8$classId = i2;
        this.$index = i;
        this.$image_url = obj;
    }

    public EditorLambda(ItemsHolder itemsHolder, int i) {
        this.$r8$classId = 4;
        this.$image_url = itemsHolder;
        this.$index = i;
    }

    @Override
    public final Object invoke(Object obj) {
        kotlin.Unit unit;
        Function1 function1 = null;
        switch (this.$r8$classId) {
            case 0: {
                DrawModifierScope semantics = (DrawModifierScope) obj;
                Intrinsics.checkNotNullParameter(semantics, "$this$semantics");
                // The position is shown 1-based: index 0 in a list of 3 yields the numbers 1 and 3
                // in the text.
                Semantics.setContentDescription(semantics, "\u67e5\u770b\u7b2c " + (this.$index + 1) + " \u5f20\u56fe\u7247\uff0c\u5171 " + ((List) this.$image_url).size() + " \u5f20");
                unit = Unit.INSTANCE;
                break;
            }
            case 1: {
                TimetableEditorState updateEditorState = (TimetableEditorState) obj;
                Intrinsics.checkNotNullParameter(updateEditorState, "state");
                List list = updateEditorState.periods;
                int i = this.$index;
                PeriodDraft periodDraft = (PeriodDraft) ListUtils.getOrNull(i, list);
                if (periodDraft == null) {
                    // An index outside the periods list leaves the state untouched, for example
                    // index 5 with 3 periods.
                    return updateEditorState;
                }
                PeriodDraft periodDraft2 = (PeriodDraft) this.$image_url;
                // The time is recalculated only when auto calculation is on and the start time
                // really changed; otherwise the edited draft is stored as given.
                if (updateEditorState.autoCalculateEnd && !Intrinsics.areEqual(periodDraft.startTime, periodDraft2.startTime)) {
                    String startTime = periodDraft2.startTime;
                    Intrinsics.checkNotNullParameter(startTime, "startTime");
                    // Shifts the start time by the duration; null if it cannot be parsed or the end passes midnight.
                    Object result;
                    try {
                        LocalTime time = LocalTime.parse(startTime);
                        int minutes = time.getHour() * 60 + time.getMinute();
                        int quickDurationMinutes = updateEditorState.quickDurationMinutes;
                        // Minutes since midnight plus the duration must stay below 1440: 08:00
                        // with 45 gives 480 + 45 = 525 and 08:45, while 23:30 gives 1410 + 45 =
                        // 1455 and null.
                        if (minutes + quickDurationMinutes >= 1440) {
                            result = null;
                        } else {
                            result = time.plusMinutes(quickDurationMinutes).toString();
                        }
                    } catch (Throwable e) {
                        result = ResultKt.createFailure(e);
                    }
                    // A parse failure becomes a Failure and then null, so it takes the same path
                    // as running past midnight.
                    String addMinutesOrNull = (String) (result instanceof Failure ? null : result);
                    if (addMinutesOrNull == null) {
                        // Returns the state with an error message that includes the period's
                        // number, and leaves the periods list as it was.
                        return TimetableEditorState.copy$default(updateEditorState, false, null, null, null, 0, 0, null, 0, false, null, null,
                                Helpers.buildString(new StringBuilder("\u7b2c"), periodDraft2.number,
                                        "\u8282\u6309\u5f53\u524d\u65f6\u957f\u8ba1\u7b97\u4f1a\u8d85\u8fc7\u5f53\u5929\uff0c\u8bf7\u8c03\u6574\u5f00\u59cb\u65f6\u95f4\u6216\u8bfe\u7a0b\u65f6\u957f"),
                                false, null, 0, null, 2080767);
                    }
                    periodDraft2 = PeriodDraft.copy(periodDraft2, null, null, addMinutesOrNull, 7);
                }
                // The updated list is then put into a new state through copy$default.
                ArrayList updatedPeriods = ListUtils.toMutableList(list);
                updatedPeriods.set(i, periodDraft2);
                updateEditorState = TimetableEditorState.copy$default(updateEditorState, false, null, null, null, 0, 0, updatedPeriods, 0, false, null, null, null, true, null, 0, null, 1936895);
                return updateEditorState;
            }
            case 2: {
                float floatValue = (Float) obj;
                List list3 = WidgetSettingsUi.presetColors;
                MutableState mutableState = (MutableState) this.$image_url;
                int color = this.$index;
                mutableState.setValue(WidgetDisplayConfiguration.copy$default((WidgetDisplayConfiguration) mutableState.getValue(), 0, 0, 0, 0, 0, 0, 0, 0, false, false, false, false,
                        false, false, false, false, false, false, false, false, false, false, false, null, null,
                        WidgetSettingsUi.formatHexColor(Color.argb((int) (MathUtils.coerceIn(floatValue, 0.0f, 1.0f) * 255), Color.red(color),
                                Color.green(color), Color.blue(color))), null, null, null, null, null, 0, null, null, -67108865, 7));
                unit = Unit.INSTANCE;
                break;
            }
            case 3:
                // Inserts the whole collection before position $index and returns addAll's result.
                return ((List) obj).addAll(this.$index, (Collection) this.$image_url);
            default: {
                ItemAdder animateListItems = (ItemAdder) obj;
                ItemsSource itemsSource = ((ItemsHolder) this.$image_url).source;
                // Enters and leaves the current snapshot without read observation.
                Snapshot snapshot = IdGenerator.currentSnapshot();
                Function1 readObserver = snapshot != null ? snapshot.getReadObserver() : function1;
                IdGenerator.restoreNonObservable(snapshot, IdGenerator.makeCurrentNonObservable(snapshot), readObserver);
                int count = animateListItems.count;
                // A count of -1 is treated as 2, so with $index 5 the indices 5 and 6 are added; a
                // count of 0 adds none.
                if (count == -1) {
                    count = 2;
                }
                for (int i = 0; i < count; i++) {
                    animateListItems.add(this.$index + i);
                }
                unit = Unit.INSTANCE;
                break;
            }
        }
        return unit;
    }
}
