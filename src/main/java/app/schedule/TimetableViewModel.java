/*
 * Holds the timetable screen state. Query flows over the timetable and app_state tables are
 * combined, and each combined value goes through flatMapLatest into a loading flow. The result is
 * kept by stateIn in the view model scope as uiState, starting from a placeholder
 * TimetableUiState. The static helpers map course rows to CourseUiModel items and pick colors, and
 * TimetableStateLoader uses them.
 */
package app.schedule;

import android.app.Application;
import android.graphics.Color;

import androidx.lifecycle.AndroidViewModel;
import androidx.lifecycle.ViewModelKt;

import com.fentedor.timetable.TimetableApplication;

import java.util.Iterator;
import java.util.List;

import app.common.CloseHelper;
import app.coroutines.CoroutineBuilders;
import app.schedule4.CourseInfo;
import app.db.AppDao;
import app.db.CourseSeriesEntity;
import app.db.CourseWithWeeks;
import app.db.RoomFlows;
import app.graphics.Color2;
import app.graphics.ColorUtils;
import app.navigation3.RoomQueryLambda;
import app.room.RoomFlow;
import app.schedule.ui.MultiStepLoadCoroutine;
import app.schedule2.TimetableRepository;
import app.timetable.stage.CombinedFlow;
import app.timetable.stage.FlowHelpers;
import app.timetable.stage.MutableStateHolder;
import app.timetable.stage.ReadonlyStateFlow;
import app.timetable.stage.SharingStartedFactory;
import kotlin.Result;
import kotlin.ResultKt;
import kotlin.collections.EmptyList;
import kotlin.jvm.internal.Intrinsics;

public final class TimetableViewModel extends AndroidViewModel {
    public final TimetableApplication app;
    public final TimetableRepository container;
    public final AppDao dao;
    public final MutableStateHolder pendingNameFlow;
    /**
     * Starts as null; saveSelection writes a name into it only while it still holds null.
     */
    public final MutableStateHolder selectedNameFlow;
    public final MutableStateHolder uiStateFlow;
    public final ReadonlyStateFlow uiState;

    public TimetableViewModel(Application application) {
        super(application);
        Intrinsics.checkNotNullParameter(application, "application");
        this.app = (TimetableApplication) application;
        this.container = this.app.getRepository();
        this.dao = this.app.getDatabase().appDao();
        this.pendingNameFlow = FlowHelpers.mutableStateFlow(null);
        this.selectedNameFlow = FlowHelpers.mutableStateFlow(null);
        this.uiStateFlow = FlowHelpers.mutableStateFlow(new DailyQuoteUiModel());
        AppDao timetableDao = this.container.dao;
        String[] timetableTables = {"timetable"};
        RoomQueryLambda timetableQuery = new RoomQueryLambda(18);
        // The two query flows differ only in the table name and the query lambda passed to
        // RoomFlows.createFlow.
        RoomFlow timetableFlow = RoomFlows.createFlow(timetableDao.database, false, timetableTables, timetableQuery);
        AppDao appStateDao = this.container.dao;
        String[] appStateTables = {"app_state"};
        RoomQueryLambda appStateQuery = new RoomQueryLambda(15);
        RoomFlow appStateFlow = RoomFlows.createFlow(appStateDao.database, false, appStateTables, appStateQuery);
        PickWeekSuspend combiner = new PickWeekSuspend(3, null, 0);
        // Until the first load yields a value, readers of uiState get the placeholder
        // TimetableUiState passed as the initial value.
        this.uiState = FlowHelpers.stateIn(FlowHelpers.flatMapLatest(new CombinedFlow(timetableFlow, appStateFlow, combiner), new MultiStepLoadCoroutine(2, null, this)), ViewModelKt.getViewModelScope(this), SharingStartedFactory.whileSubscribed(2), new TimetableUiState(null, 4194303));
        // Two startup jobs run in the view model scope, apart from any collection of uiState.
        CoroutineBuilders.launch(ViewModelKt.getViewModelScope(this), null, null, new ViewModelInitJob(this, null), 3);
        CoroutineBuilders.launch(ViewModelKt.getViewModelScope(this), null, null, new ApplicationInitJob(this, application, null), 3);
    }

    /**
     * compareAndSet from null keeps only the first name while the flow holds null, yet
     * persistSelection runs on every call. Saving A and then B leaves A in the flow but persists
     * both.
     */
    public static final void saveSelection(TimetableViewModel viewModel, String name) {
        MutableStateHolder selected = viewModel.selectedNameFlow;
        selected.compareAndSet(null, name);
        CloseHelper.persistSelection(viewModel.app, name);
    }

    /**
     * A non-empty palette wins, with the title's hash picking the entry. An empty palette falls
     * back to parsing fallbackColor.
     */
    public static final long resolveCourseColor(TimetableAppearanceUiModel appearance, String title, String fallbackColor) {
        List palette = appearance.coursePalette;
        boolean empty = palette.isEmpty();
        Color2 paletteColor = null;
        if (empty) {
            palette = null;
        }
        if (palette != null) {
            // Masking with Integer.MAX_VALUE clears the sign bit, so the index is never negative.
            // A hash of -7 becomes 2147483641, which modulo a 3-color palette selects index 1.
            // Equal titles always get the same color.
            long value = ((Color2) palette.get((title.hashCode() & Integer.MAX_VALUE) % palette.size())).value;
            paletteColor = new Color2(value);
        }
        if (paletteColor != null) {
            return paletteColor.value;
        }
        return parseColor(fallbackColor);
    }

    /**
     * Copies the course fields, adds the note of the first entry sharing the course id (empty if
     * none) and takes the color from resolveCourseColor.
     */
    public static final CourseUiModel toCourseItem(CourseInfo $this$toCourseItem, List courses, TimetableAppearanceUiModel appearance, int firstDayOfWeek) {
        String courseId = $this$toCourseItem.courseId;
        Iterator iterator = courses.iterator();
        String note;
        Object element$iv;
        do {
            boolean hasNext = iterator.hasNext();
            note = null;
            if (!hasNext) {
                element$iv = null;
                break;
            }
            element$iv = iterator.next();
        } while (!Intrinsics.areEqual(((CourseWithWeeks) element$iv).course.id, $this$toCourseItem.courseId));
        CourseWithWeeks matchedCourse = (CourseWithWeeks) element$iv;
        if (matchedCourse != null) {
            CourseSeriesEntity course = matchedCourse.course;
            if (course != null) {
                note = course.note;
            }
        }
        String note2 = note == null ? "" : note;
        boolean startsAtDisplayedFirstDay = appearance.showWeekend;
        int dayOfWeek = $this$toCourseItem.dayOfWeek;
        // With weekends shown, the day becomes a 1-based column counted from the start day; with a
        // start value of 7, day 6 gives floorMod(6 - 7, 7) + 1 = 7. With weekends hidden, the day
        // value is kept, which matches the weekday-only columns.
        int displayDay = startsAtDisplayedFirstDay ? Math.floorMod(dayOfWeek - (firstDayOfWeek == 1 ? 1 : 7), 7) + 1 : dayOfWeek;
        long color = resolveCourseColor(appearance, $this$toCourseItem.title, $this$toCourseItem.colorArgb);
        EmptyList noWeeks = EmptyList.INSTANCE;
        // Main-week items carry false as the supplementary flag and empty week lists.
        return new CourseUiModel(courseId, $this$toCourseItem.title, $this$toCourseItem.teacher, $this$toCourseItem.location, displayDay, $this$toCourseItem.startPeriod, $this$toCourseItem.endPeriod, color, $this$toCourseItem.adjusted, $this$toCourseItem.adjustmentReason, false, noWeeks, noWeeks, note2);
    }

    public static long parseColor(String text) {
        Object result;
        // Any Throwable from Color.parseColor is caught, including one for null text, so this
        // method itself never throws on bad input.
        try {
            long color = ColorUtils.colorFromArgb(Color.parseColor(text));
            result = new Color2(color);
        } catch (Throwable th) {
            result = ResultKt.createFailure(th);
        }
        // Unparseable text falls back to a fixed color.
        long fallbackValue = ColorUtils.colorOf(4294945089L);
        Color2 fallback = new Color2(fallbackValue);
        return ((Color2) (result instanceof Result.Failure ? fallback : result)).value;
    }
}
