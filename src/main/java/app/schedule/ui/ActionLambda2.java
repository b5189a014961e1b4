/*
 * Bundles small no-argument callbacks that each act on two captured objects. Depending on kind, a
 * callback stores a chosen item into a MutableState, forwards an item or one of its fields to a
 * Function1, or passes a task object built from a view model and item to w_2.w. The three-argument
 * constructor takes kind plus the two objects, and the two-argument constructor fixes kind at 6
 * for the frame-reading loop. invoke reads kind on each call, casts first and second to the types
 * that branch expects, and returns Unit from every branch that returns normally. Each kind must be
 * paired with objects of the matching types, or the casts throw ClassCastException.
 */
package app.schedule.ui;

import H4.n_2;
import H4.r_2;

import kotlin.Unit;

import Y.MutableState;

import app.schedule3.AdjustmentCourseOption;

import androidx.lifecycle.M_2;

import app.community.CommunityScheduleTemplate;

import app.countdown.ApplyCountdownTime;
import app.countdown.CountdownItem;
import app.countdown.CountdownScreensKt;
import app.countdown.CountdownViewModel;

import timetable.schedule.CourseItem;

import app.db.ThemeEntity;
import app.db.Timetable;

import app.feedback.FeedbackItem;
import app.feedback.FeedbackViewModel;
import app.feedback.LikeSubmitter;

import g4.Function0;
import g4.Function1;

import h4.Intrinsics;

import java.io.IOException;
import java.util.List;

import r4.w_2;

import app.schedule.ResultEntry;

import app.importer.ui.SchoolItem;

import app.settings.CommunityTheme;
import app.settings.CommunityThemeDownloadCoroutine;
import app.settings.ThemeApplyCoroutine;
import app.settings.ThemeGalleryViewModel;
import app.settings.WidgetGuide;
import app.settings.WidgetLayouts;

import app.cover.WidgetSettingsUi;

import app.widget.LayoutKind;

// Several merged no-argument callbacks; kind selects which body runs.
public final class ActionLambda2 implements g4.a_2 {
    /**
     * Selects the branch in invoke: 0 to 12 each have a case, and every other value runs the
     * default branch, which stores a CountdownItem.
     */
    public final int kind;
    /**
     * Holds the value or receiver: the item for kinds 0, 9 and the default, the Function1 for
     * kinds 2, 7, 8 and 11, and the view model for kinds 1, 3, 4 and 12.
     */
    public final Object first;
    /**
     * Holds the target: the MutableState for kinds 0, 5, 9, 10 and the default, and the item for
     * kinds 1, 2, 3, 4, 7, 8, 11 and 12.
     */
    public final Object second;

    public ActionLambda2(int kind, Object first, Object second) {
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    /**
     * The arguments are stored crosswise, with handle going into second and reader into first,
     * which is the order case 6 casts them back in.
     */
    public ActionLambda2(n_2 handle, r_2 reader) {
        kind = 6;
        this.second = handle;
        this.first = reader;
    }

    @Override
    public final Object invoke() {
        kotlin.Unit unit = Unit.INSTANCE;
        Object first = this.first;
        Object second = this.second;
        switch (this.kind) {
            case 0:
                {
                    ((MutableState) second).setValue((CourseListItem) first);
                    return unit;
                }
            case 1:
                {
                    // Kinds 1, 3, 4 and 12 share one shape: build a task object from the view
                    // model and item, then pass it to w_2.w along with M_2.h of the same view
                    // model.
                    FeedbackViewModel viewModel = (FeedbackViewModel) first;
                    FeedbackItem item = (FeedbackItem) second;
                    Intrinsics.checkNotNullParameter(item, "item");
                    w_2.w(M_2.h(viewModel), null, null, new LikeSubmitter(item, viewModel, null), 3);
                    return unit;
                }
            case 2:
                {
                    ((Function1) first).invoke((SchoolItem) second);
                    return unit;
                }
            case 3:
                {
                    ThemeGalleryViewModel viewModel = (ThemeGalleryViewModel) first;
                    ThemeEntity theme = (ThemeEntity) second;
                    w_2.w(M_2.h(viewModel), null, null, new ThemeApplyCoroutine(viewModel, theme, null), 3);
                    return unit;
                }
            case 4:
                {
                    ThemeGalleryViewModel viewModel = (ThemeGalleryViewModel) first;
                    CommunityTheme communityTheme = (CommunityTheme) second;
                    w_2.w(M_2.h(viewModel), null, null, new CommunityThemeDownloadCoroutine(communityTheme, viewModel, null), 3);
                    return unit;
                }
            case 5:
                {
                    // Only the guide's kind field is stored, not the WidgetGuide itself.
                    LayoutKind layout = ((WidgetGuide) first).kind;
                    List layouts = WidgetLayouts.layouts;
                    ((MutableState) second).setValue(layout);
                    return unit;
                }
            case 6:
                {
                    // Reads frames until the stream ends, then closes the connection with the matching codes.
                    n_2 handle = (n_2) second;
                    r_2 reader = (r_2) first;
                    try {
                        // The first call passes true and must succeed; a false result throws an
                        // IOException that the catch just below handles, so a missing preface ends
                        // with handle.c(2, 2, e).
                        if (!reader.c(true, this)) {
                            throw new IOException("Required SETTINGS preface not received");
                        }
                        // Later calls pass false; the loop body is empty because reader.c does all
                        // the work, and the loop stops at the first false.
                        while (reader.c(false, this)) {}
                    } catch (IOException e) {
                        handle.c(2, 2, e);
                        B4.c_2.b(reader);
                        return unit;
                    } catch (Throwable e) {
                        // Any other failure reports 3, 3 with no cause, and the throwable is
                        // rethrown after the reader is passed to B4.c_2.b, so the caller still
                        // sees it.
                        handle.c(3, 3, null);
                        B4.c_2.b(reader);
                        throw e;
                    }
                    // A normal end of stream reports 1, 9; each of the three exits passes the
                    // reader to B4.c_2.b exactly once.
                    handle.c(1, 9, null);
                    B4.c_2.b(reader);
                    return unit;
                }
            case 7:
                {
                    // Kinds 7, 8 and 11 forward only one field of the item: an id string, or the
                    // week as an Integer for kind 8.
                    String name = ((CourseItem) second).id;
                    ((Function1) first).invoke(name);
                    return unit;
                }
            case 8:
                {
                    Integer value = ((ResultEntry) second).week;
                    ((Function1) first).invoke(value);
                    return unit;
                }
            case 9:
                {
                    ((MutableState) second).setValue((CommunityScheduleTemplate) first);
                    return unit;
                }
            case 10:
                {
                    // Stores the timetable's id string, not the Timetable object.
                    String id = ((Timetable) first).id;
                    List presetColors = WidgetSettingsUi.presetColors;
                    ((MutableState) second).setValue(id);
                    return unit;
                }
            case 11:
                {
                    String id = ((AdjustmentCourseOption) second).id;
                    ((Function1) first).invoke(id);
                    return unit;
                }
            case 12:
                {
                    String id = ((CountdownItem) second).id;
                    CountdownViewModel viewModel = (CountdownViewModel) first;
                    Intrinsics.checkNotNullParameter(id, "id");
                    w_2.w(M_2.h(viewModel), null, null, new ApplyCountdownTime(viewModel, id, null), 3);
                    return unit;
                }
            default:
                {
                    // Also reached for any kind below 0 or above 12; first must be a CountdownItem
                    // and second its MutableState.
                    List accentColors = CountdownScreensKt.accentColors;
                    ((MutableState) second).setValue((CountdownItem) first);
                    return unit;
                }
        }
    }
}
