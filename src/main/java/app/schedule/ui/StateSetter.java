/*
 * Runs a one-argument callback chosen by variant. Depending on the variant it writes the argument
 * into the captured state, writes a value derived from it, or reads the state to compute an
 * answer. Text inputs are checked for null, and some are passed through p4.i_2.B0 with a size
 * constant first. Settings objects are replaced by a constructor or copy call built from the
 * current value, and a selection set is toggled one cell at a time. Most branches return Unit, but
 * variants 10, 12 and 17 return a value the caller uses.
 */
package app.schedule.ui;

import app.importer.ui.ConfigurableWebView;
import app.importer.ui.ImportPage;
import app.imageloading.ImageEvent;
import app.draderio.LessonNoteListItem;
import app.draderio.DradeRioState;
import app.settings.PendingBackgroundEdit;
import app.settings.WidgetLayouts;
import app.schedule.PeriodCell;
import app.schedule.TimetableComposablesKt;
import app.timetable.draft.BackgroundImageTransform;
import app.widget.WidgetDisplayConfiguration;
import app.widget.WidgetMessageConfiguration;
import app.cover.WidgetSettingsUi;
import app.ui.StateDisposer;
import app.canvas.CanvasStroke;
import app.canvas.OffsetValue;
import app.geometry.ViewSize;
import androidx.compose.runtime.DisposableEffectScope;
import androidx.compose.runtime.MutableState;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import app.common.MathUtils;

import android.net.Uri;

import java.util.List;
import java.util.Set;

/**
 * Callbacks that write their argument (or a value derived from it) into a state;
 * {@link #variant} picks the callback.
 */
public final class StateSetter implements g4.c_2 {
    /**
     * Picks the branch: 0 to 28 have cases, and any other value uses the default display-flag
     * branch.
     */
    public final int variant;
    /**
     * Shared by every branch. Its expected value type differs by variant (String, Boolean,
     * Integer, Set, a settings object or Function1), and the casts fail at call time if it does
     * not match.
     */
    public final MutableState state;

    public StateSetter(int i, MutableState mutableState) {
        this.variant = i;
        this.state = mutableState;
    }

    @Override
    public final Object invoke(Object obj) {
        Unit unit = Unit.INSTANCE;
        MutableState mutableState = this.state;
        switch (this.variant) {
            case 0:
                String str = (String) obj;
                // A null argument throws here, before the state changes.
                Intrinsics.checkNotNullParameter(str, "it");
                mutableState.setValue(str);
                return unit;
            case 1:
                String str2 = (String) obj;
                Intrinsics.checkNotNullParameter(str2, "it");
                // Variants 1 and 2 store the result of p4.i_2.B0 rather than the raw text, called
                // with 1000 and 500 respectively.
                mutableState.setValue(p4.i_2.B0(1000, str2));
                return unit;
            case 2:
                String str3 = (String) obj;
                Intrinsics.checkNotNullParameter(str3, "it");
                mutableState.setValue(p4.i_2.B0(500, str3));
                return unit;
            case 3:
                String str4 = (String) obj;
                Intrinsics.checkNotNullParameter(str4, "it");
                // Rejects instead of shortening: a 2001-character string leaves the previous value
                // in place, while exactly 2000 characters are stored.
                if (str4.length() <= 2000) {
                    mutableState.setValue(str4);
                }
                return unit;
            case 4:
                Intrinsics.checkNotNullParameter((ImageEvent) obj, "it");
                List weekdayNames = ImportPage.weekdayNames;
                // The event's content is not inspected; any non-null event sets the flag to true,
                // as in variant 9.
                mutableState.setValue(Boolean.TRUE);
                return unit;
            case 5:
                ConfigurableWebView configurableWebView = (ConfigurableWebView) obj;
                Intrinsics.checkNotNullParameter(configurableWebView, "it");
                List weekdayNames2 = ImportPage.weekdayNames;
                mutableState.setValue(configurableWebView);
                return unit;
            case 6:
                ((Integer) obj).intValue();
                mutableState.setValue((Integer) obj);
                return unit;
            case 7:
                ((Integer) obj).intValue();
                mutableState.setValue((Integer) obj);
                return unit;
            case 8:
                CanvasStroke canvasStroke = (CanvasStroke) obj;
                Intrinsics.checkNotNullParameter(canvasStroke, "it");
                mutableState.setValue(canvasStroke);
                return unit;
            case 9:
                Intrinsics.checkNotNullParameter((ImageEvent) obj, "it");
                mutableState.setValue(Boolean.TRUE);
                return unit;
            case 10:
                // Reads instead of writing: the Integer indexes the current items list and that
                // item's id is returned. An index outside the list throws from List.get.
                return ((LessonNoteListItem) ((DradeRioState) mutableState.getValue()).items.get(((Integer) obj).intValue())).id;
            case 11:
                long j = ((ViewSize) obj).packedValue;
                // A new ViewSize is built from the same packed long, so the state receives a new
                // object holding the same value.
                mutableState.setValue(new ViewSize(j));
                return unit;
            case 12:
                OffsetValue offsetValue = (OffsetValue) obj;
                // The offset argument is ignored and the answer depends only on the stored number:
                // 1.0 gives false, 1.5 gives true, and 1.01 itself gives false.
                return Boolean.valueOf(((Number) mutableState.getValue()).floatValue() > 1.01f);
            case 13:
                ((Function1) mutableState.getValue()).invoke((OffsetValue) obj);
                return unit;
            case 14:
                Uri uri = (Uri) obj;
                // A null Uri does nothing. Otherwise the state is replaced by a new
                // PendingBackgroundEdit holding the Uri, true and a new BackgroundImageTransform.
                if (uri != null) {
                    mutableState.setValue(new PendingBackgroundEdit(uri, true, new BackgroundImageTransform()));
                }
                return unit;
            case 15:
                String str5 = (String) obj;
                Intrinsics.checkNotNullParameter(str5, "it");
                List layouts = WidgetLayouts.layouts;
                WidgetMessageConfiguration widgetMessageConfiguration = (WidgetMessageConfiguration) mutableState.getValue();
                String truncate = p4.i_2.B0(40, str5);
                String str6 = widgetMessageConfiguration.coursesFinished;
                widgetMessageConfiguration.getClass();
                Intrinsics.checkNotNullParameter(str6, "coursesFinished");
                // Builds a new WidgetMessageConfiguration with the processed text as the first
                // constructor argument and the existing coursesFinished as the second, so the
                // other message survives the edit.
                mutableState.setValue(new WidgetMessageConfiguration(truncate, str6));
                return unit;
            case 16:
                String str7 = (String) obj;
                Intrinsics.checkNotNullParameter(str7, "it");
                List layouts2 = WidgetLayouts.layouts;
                WidgetMessageConfiguration widgetMessageConfiguration2 = (WidgetMessageConfiguration) mutableState.getValue();
                String truncate2 = p4.i_2.B0(40, str7);
                String str8 = widgetMessageConfiguration2.noCourse;
                widgetMessageConfiguration2.getClass();
                Intrinsics.checkNotNullParameter(str8, "noCourse");
                // Mirror of variant 15: the existing noCourse stays as the first argument and the
                // processed text becomes the second.
                mutableState.setValue(new WidgetMessageConfiguration(str8, truncate2));
                return unit;
            case 17:
                Intrinsics.checkNotNullParameter((DisposableEffectScope) obj, "$this$DisposableEffect");
                // Returns a StateDisposer of variant 4 bound to the same state as the
                // DisposableEffect result; nothing is written during setup.
                return new StateDisposer(4, mutableState);
            case 18:
                mutableState.setValue((G0.y_2) obj);
                return unit;
            case 19:
                mutableState.setValue((G0.y_2) obj);
                return unit;
            case 20:
                List it = (List) obj;
                Intrinsics.checkNotNullParameter(it, "it");
                List chineseNumerals = TimetableComposablesKt.chineseNumerals;
                mutableState.setValue(it);
                return unit;
            case 21:
                PeriodCell cell = (PeriodCell) obj;
                Intrinsics.checkNotNullParameter(cell, "cell");
                List chineseNumerals2 = TimetableComposablesKt.chineseNumerals;
                // Toggle the cell's membership in the selected set
                Set set = T3.o_2.J0((Iterable) (Set) mutableState.getValue());
                // Set.add returns false when the cell is already present. A second call with the
                // same cell therefore removes it, while a new cell grows the selection by one.
                if (!set.add(cell)) {
                    set.remove(cell);
                }
                // The set returned by T3.o_2.J0 is stored as the new value on every call, whether
                // the cell was added or removed.
                mutableState.setValue(set);
                return unit;
            case 22:
                mutableState.setValue((G0.y_2) obj);
                return unit;
            case 23:
                String it2 = (String) obj;
                Intrinsics.checkNotNullParameter(it2, "it");
                mutableState.setValue(it2);
                return unit;
            case 24:
                String email = (String) obj;
                Intrinsics.checkNotNullParameter(email, "it");
                mutableState.setValue(email);
                return unit;
            case 25:
                String it3 = (String) obj;
                Intrinsics.checkNotNullParameter(it3, "it");
                mutableState.setValue(it3);
                return unit;
            case 26:
                ((Integer) obj).intValue();
                List presetColors = WidgetSettingsUi.presetColors;
                // The current configuration goes through WidgetDisplayConfiguration.copy, with the
                // Integer placed among the later arguments. The zero, false and null placeholders
                // and the two trailing integers are passed as written, and branches 27, 28 and the
                // default each use their own pair.
                mutableState.setValue(WidgetDisplayConfiguration.copy((WidgetDisplayConfiguration) mutableState.getValue(), 0, 0, 0, 0, 0, 0, 0, 0, false, false, false, false, false, false, false, false, false, false, false, false, false, false, false, null, null, null, null, null, null, null, null, 0, null, (Integer) obj, -1, 3));
                return unit;
            case 27:
                float floatValue = (Float) obj;
                List presetColors2 = WidgetSettingsUi.presetColors;
                // Example: 0.456f times 100 is about 45.6, and the int cast gives 45. Likewise
                // 1.2f gives 120 and -0.3f gives -30, and each result goes to MathUtils.clamp with
                // bounds 0 and 100.
                mutableState.setValue(WidgetDisplayConfiguration.copy((WidgetDisplayConfiguration) mutableState.getValue(), 0, 0, 0, 0, 0, 0, MathUtils.clamp((int) (floatValue * 100), 0, 100), 0, false, false, false, false, false, false, false, false, false, false, false, false, false, false, false, null, null, null, null, null, null, null, null, 0, null, null, -129, 7));
                return unit;
            case 28:
                boolean booleanValue = ((Boolean) obj).booleanValue();
                List presetColors3 = WidgetSettingsUi.presetColors;
                // Variant 28 and the default both take a Boolean but place it at different
                // positions in the copy call, with different trailing integers.
                mutableState.setValue(WidgetDisplayConfiguration.copy((WidgetDisplayConfiguration) mutableState.getValue(), 0, 0, 0, 0, 0, 0, 0, 0, false, false, false, false, booleanValue, false, false, false, false, false, false, false, false, false, false, null, null, null, null, null, null, null, null, 0, null, null, -8193, 7));
                return unit;
            default:
                boolean booleanValue2 = ((Boolean) obj).booleanValue();
                List presetColors4 = WidgetSettingsUi.presetColors;
                mutableState.setValue(WidgetDisplayConfiguration.copy((WidgetDisplayConfiguration) mutableState.getValue(), 0, 0, 0, 0, 0, 0, 0, 0, false, false, booleanValue2, false, false, false, false, false, false, false, false, false, false, false, false, null, null, null, null, null, null, null, null, 0, null, null, -2049, 7));
                return unit;
        }
    }
}
