/*
 * Lays out one timetable inside a BoxWithConstraints scope, stacking its layers in a fixed order.
 * First comes an optional grid drawn by GridPainter, then a cell for each course in courses, a
 * click target for each day and period not covered by placed, and a cell for each placed course.
 * In compact mode an editable box is added for each free cell. The column count and cell width
 * computed first feed every layer. Derived objects are kept through composer.O() and rebuilt when
 * an input reports a change or the slot holds Y.m_2.a. CourseUiModel days and periods are 1-based,
 * while loop indices are 0-based.
 */
package app.schedule;

import app.grouping.CoursesByKey;
import app.importer.ui.CompositeComparator;
import app.schedule.ui.SlotAvailability;
import app.ui.ActionTask;
import V.b4_2;
import androidx.compose.foundation.layout.FillElement;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Set;

public final class TimetableContent implements g4.f_2 {
    public final int columnCount;
   public final boolean compact;
   public final long color;
   public final List courses;
   public final List placed;
   public final List timeSlots;
   public final TimetableAppearanceUiModel settings;
   public final float cellSize;
   public final g4.e_2 conflictCheck;
   public final g4.c_2 keyFunction;
   /**
    * PeriodCell values that get the pale background and a plus sign in compact mode.
    */
   public final Set conflictSet;
   public final g4.c_2 onEdit;

    public TimetableContent(int columnCount, boolean compact, long color1, List courses, List placed1, List timeSlots, TimetableAppearanceUiModel settings, float cellSize1, g4.e_2 conflictCheck1, g4.c_2 keyFunction1, Set conflictSet1, g4.c_2 onEdit) {
        this.columnCount = columnCount;
        this.compact = compact;
        color = color1;
        this.courses = courses;
        placed = placed1;
        this.timeSlots = timeSlots;
        this.settings = settings;
        cellSize = cellSize1;
        this.conflictCheck = conflictCheck1;
       this.keyFunction = keyFunction1;
        this.conflictSet = conflictSet1;
        this.onEdit = onEdit;
    }

    @Override
    public final Object d(Object scopeObj, Object composerObj, Object changedObj) {
        x.r_2 scope = (x.r_2) scopeObj;
        Y.r_2 composer = (Y.r_2) composerObj;
        int changed = ((Number) changedObj).intValue();
        h4.j_2.f(scope, "$this$BoxWithConstraints");
        // Skip the body when nothing changed and the composer allows skipping.
        if ((((changed & 6) == 0 ? changed | (composer.f(scope) ? 4 : 2) : changed) & 0x13) != 18 || !composer.D()) {
            // Columns are the days shown. The value comes from S.a_2.w with columnCount, 1 and 7,
            // and cellWidth splits scope.a() evenly among them. Example: scope.a() of 350 and 7
            // columns give cells 50 wide.
            int columns = S.a_2.w(this.columnCount, 1, 7);
            float cellWidth = scope.a() / columns;
            boolean compact = this.compact;
            long cellColor;
            // Compact mode uses the fixed soft accent; otherwise the cell color comes from
            // r0.o_2.b, given one tenth of r0.o_2.d(color) and color itself.
            if (compact) {
                cellColor = TimetableComposablesKt.colorAccentSoft;
            } else {
                long baseColor = color;
                cellColor = r0.o_2.b(r0.o_2.d(baseColor) * 0.1F, baseColor);
            }
            float strokeWidth;
            // This width goes to GridPainter, which scales it through the draw scope, so compact
            // grids draw half as thick.
            if (compact) {
                strokeWidth = (float) 0.5;
            } else {
                strokeWidth = 1;
            }
            List placedCourses = placed;
           List courseList = this.courses;
            // The grouping is built from courses and placed together, so the group coursesByKey
            // returns for a course can hold entries from either list.
            ArrayList list = T3.o_2.x0(courseList, placedCourses);
            composer.a0(-1333960251);
            boolean listChanged = composer.h(list);
            Object cached = composer.O();
            Y.U_2 emptySlot = Y.m_2.a;
            // The CoursesByKey is rebuilt only when the merged list reports a change or the slot
            // still holds Y.m_2.a; otherwise the stored one is reused.
            if (listChanged || cached == emptySlot) {
                cached = new CoursesByKey(1, list);
                composer.l0(cached);
            }
            g4.c_2 coursesByKey = (g4.c_2) cached;
            composer.p(false);
            composer.a0(-1333945679);
            boolean columnsChanged = composer.d(columns);
            List slots = this.timeSlots;
            boolean dependenciesChanged = columnsChanged | composer.h(slots) | composer.h(placedCourses);
            Object adjacencyCache = composer.O();
            if (dependenciesChanged || adjacencyCache == emptySlot) {
                // Availability depends on columns, slots and placed. GridPainter and the compact
                // loop both call it with a 1-based day and period. A false result lets GridPainter
                // draw that cell's borders and lets the compact loop place an editable box there.
                adjacencyCache = new SlotAvailability(columns, slots, placedCourses);
                composer.l0(adjacencyCache);
            }
            g4.e_2 availability = (g4.e_2) adjacencyCache;
            composer.p(false);
            composer.a0(-1333937605);
            boolean showGrid = this.settings.showGrid;
            Iterable courseIterable = courseList;
            float cellDp = cellSize;
            int found;
            // The grid is drawn when showGrid is set or in compact mode. found is set to 0 on
            // every path here, so it holds 0 when the slot loop first reads it.
            if (!showGrid && !compact) {
                found = 0;
            } else {
                FillElement fillElement = androidx.compose.foundation.layout.c_2.c;
                composer.a0(-1333935280);
                boolean gridChanged = composer.c(cellWidth) | composer.c(cellDp) | composer.h(slots) | composer.d(columns) | composer.f(availability) | composer.e(cellColor) | composer.c(strokeWidth);
                Object gridCache = composer.O();
                if (!gridChanged && gridCache != emptySlot) {
                    found = 0;
                } else {
                    found = 0;
                    // The painter gets slots as its rows and columns as its column count, giving
                    // one grid row per time slot and one grid column per shown day.
                    gridCache = new GridPainter(cellWidth, cellDp, slots, columns, availability, cellColor, strokeWidth);
                    composer.l0(gridCache);
                }
                g4.c_2 gridDraw = (g4.c_2) gridCache;
                composer.p(false);
                S.d_2.a(fillElement, gridDraw, composer, 6);
            }
            composer.p(false);
            composer.a0(-1333888860);
            ArrayList visibleCourses = new ArrayList<>();
            // Only courses with a day from 1 to columns get a cell; with 5 columns, a course on
            // day 6 or 7 is skipped.
            for (Object course : courseIterable) {
                Object castItem;
                Object item = castItem = course;
                int day = ((CourseUiModel) castItem).day;
                if (1 <= day && day <= columns) {
                    visibleCourses.add(item);
                }
            }
            for (CourseUiModel course : (ArrayList<CourseUiModel>) visibleCourses) {
                // The count is the size of the group coursesByKey returns for the course. These
                // cells get a null action, unlike the placed cells drawn below.
                int count = ((List) coursesByKey.j(course)).size();
                TimetableComposablesKt.CourseCell(course, cellWidth, cellDp, this.settings, count, null, composer, 200712);
            }
            composer.p(false);
            composer.a0(-1333876485);
            int dayIndex = 0;
            g4.c_2 keyFn;
            while (true) {
                keyFn = keyFunction;
                if (dayIndex >= columns) {
                    break;
                }
                composer.a0(-1333874949);
                int slotCount = slots.size();
                for (int slotIndex = 0; slotIndex < slotCount; slotIndex++) {
                    // Only cells not covered by a placed course get a click target.
                    slotLookup:
                    {
                        // When placed is empty this block does nothing, and found keeps the 0 that
                        // both branches below leave at the end of each slot, so those resets are
                        // needed. Example: a placed course on day 2 over periods 3 to 4 covers
                        // dayIndex 1 at slotIndex 2 and 3.
                        if (!placedCourses.isEmpty()) {
                            for (CourseUiModel course : (List<CourseUiModel>) placedCourses) {
                                if (course.day == dayIndex + 1) { int period = slotIndex + 1;
                                    if (course.startPeriod <= period && period <= course.endPeriod) {
                                        found = 1;
                                        break slotLookup;
                                    }
                                }
                            }
                            found = 0;
                        }
                    }
                    composer.a0(-1333869077);
                    if (found == 0) {
                        // The cell's courses are those from courses, not placed, on day dayIndex +
                        // 1 whose period range contains slotIndex + 1.
                        ArrayList cellCourses = new ArrayList<>();
                        for (Object course : courseIterable) {
                            Object castItem;
                            Object item = castItem = course;
                            CourseUiModel cellCourse = (CourseUiModel) castItem;
                            if (cellCourse.day == dayIndex + 1) { int period = slotIndex + 1;
                                if (cellCourse.startPeriod <= period && period <= cellCourse.endPeriod) {
                                    cellCourses.add(item);
                                }
                            }
                        }
                        ItemComparator comparator = new ItemComparator(0);
                        // The courses in the cell are sorted by start period through the composite
                        // comparator. This ordered list is what the click hands on.
                        List sorted = T3.o_2.C0(cellCourses, new CompositeComparator(4, comparator));
                        // The target sits at dayIndex * cellWidth across and slotIndex * cellDp
                        // down and spans one cell. With cells 50 by 60, dayIndex 2 and slotIndex 3
                        // place it at 100, 180.
                        k0.r_2 cellModifier = androidx.compose.foundation.layout.c_2.g(androidx.compose.foundation.layout.c_2.q(androidx.compose.foundation.layout.a_2.j(dayIndex * cellWidth, slotIndex * cellDp), cellWidth), cellDp);
                        composer.a0(1872873755);
                        g4.e_2 conflictFn = conflictCheck;
                        boolean cellChanged = composer.f(conflictFn) | composer.d(dayIndex) | composer.d(slotIndex);
                        Object cellCache = composer.O();
                        if (cellChanged || cellCache == emptySlot) {
                            // CellToggle receives the 0-based day and slot indices, while
                            // PeriodCell in the compact loop receives 1-based ones.
                            cellCache = new CellToggle(conflictFn, dayIndex, slotIndex);
                            composer.l0(cellCache);
                        }
                        g4.a_2 onClick = (g4.a_2) cellCache;
                        composer.p(false);
                        composer.a0(1872869684);
                        boolean sortedChanged = composer.h(sorted) | composer.f(keyFn);
                        Object sortedCache = composer.O();
                        if (sortedChanged || sortedCache == emptySlot) {
                            // This argument order selects ListAction mode 0, so keyFunction is not
                            // called when the cell holds no course.
                            sortedCache = new ListAction(sorted, keyFn);
                            composer.l0(sortedCache);
                        }
                        g4.a_2 sortedAction = (g4.a_2) sortedCache;
                        found = 0;
                        composer.p(false);
                        x.o_2.a(androidx.compose.foundation.a_2.f(cellModifier, onClick, sortedAction, 239), composer, 0);
                    } else {
                        found = 0;
                    }
                    composer.p(false);
                }
                composer.p(false);
                dayIndex++;
            }
            composer.p(false);
            composer.a0(-1333835943);
            ArrayList placedVisible = new ArrayList<>();
            Iterator iterator = placedCourses.iterator();
            while (iterator.hasNext()) {
                Object item;
                Object castItem = item = iterator.next();
                int day = ((CourseUiModel) item).day;
                if (1 <= day && day <= columns) {
                    placedVisible.add(castItem);
                }
            }
            // For each placed course on a shown day, count stays 1 unless its group holds a
            // supplementary course, in which case it becomes the whole group size. Example: a
            // group of 3 with one supplementary entry gives 3, while a group of 3 with none, or an
            // empty group, gives 1.
            for (CourseUiModel course : (ArrayList<CourseUiModel>) placedVisible) {
                List courses = (List) coursesByKey.j(course);
                int count;
                conflictBlock:
                {
                    emptyCheck: {
                        if (courses == null || !courses.isEmpty()) {
                            Iterator conflictIterator = courses.iterator();
                            do {
                                if (!conflictIterator.hasNext()) {
                                    break emptyCheck;
                                }
                            } while (!((CourseUiModel) conflictIterator.next()).supplementary);
                            count = courses.size();
                            break conflictBlock;
                        }
                    }
                    count = 1;
                }
                composer.a0(-1235972690);
                boolean courseChanged = composer.f(keyFn) | composer.h(courses);
                Object courseCache = composer.O();
                if (courseChanged || courseCache == emptySlot) {
                    // This argument order selects ListAction mode 1, so keyFunction gets the group
                    // even when it is empty.
                    courseCache = new ListAction(keyFn, courses);
                    composer.l0(courseCache);
                }
                g4.a_2 action = (g4.a_2) courseCache;
                composer.p(false);
                TimetableComposablesKt.CourseCell(course, cellWidth, cellDp, this.settings, count, action, composer, 4104);
            }
            composer.p(false);
            // Compact mode adds one box per cell that availability reports false for. Cells in
            // conflictSet get colorWeekendPale and a plus sign; the others get r0.o_2.h.
            if (compact) {
                for (int dayIdx = 0; dayIdx < columns; dayIdx++) {
                    composer.a0(-1333816209);
                    int slotTotal = slots.size();
                    int nextSlot;
                    for (int slot = 0; slot < slotTotal; slot = nextSlot) {
                        int dayNum;
                        // nextSlot is assigned inside this call and becomes the loop's next slot,
                        // so the loop advances only through this assignment. The PeriodCell
                        // therefore holds the 1-based day and period.
                        PeriodCell cell = new PeriodCell(dayNum = dayIdx + 1, nextSlot = slot + 1);
                        if (!(Boolean) availability.h(dayNum, nextSlot)) {
                            boolean contains = conflictSet.contains(cell);
                            k0.r_2 cellFrame = androidx.compose.foundation.a_2.b(androidx.compose.foundation.layout.c_2.g(androidx.compose.foundation.layout.c_2.q(androidx.compose.foundation.layout.a_2.j(dayIdx * cellWidth, slot * cellDp), cellWidth), cellDp), contains ? TimetableComposablesKt.colorWeekendPale : r0.o_2.h, r0.C_2.a);
                            composer.a0(1872922083);
                            g4.c_2 onEditFn = this.onEdit;
                            boolean cellEditChanged = composer.f(onEditFn) | composer.f(cell);
                            Object editCache = composer.O();
                            if (cellEditChanged || editCache == emptySlot) {
                                // Each cell's ActionTask is kept per onEdit and cell, and rebuilt
                                // when either reports a change.
                                editCache = new ActionTask(26, onEditFn, cell);
                                composer.l0(editCache);
                            }
                            g4.a_2 clickAction = (g4.a_2) editCache;
                            composer.p(false);
                            k0.r_2 clickable = androidx.compose.foundation.a_2.e(null, false, clickAction, cellFrame, 15);
                            // From here the box is emitted step by step. composer.e0() is matched
                            // by composer.p(true) after the optional plus sign.
                            // composer.k(factory) runs when composer.S_3 is true and composer.o0()
                            // otherwise. Then the measure policy, locals, hash and modifier are
                            // stored in that order.
                            G0.Q_2 measurePolicy = x.o_2.d(k0.c_2.e, false);
                            int hashCode = java.lang.Long.hashCode(composer.T_2);
                            Y.m0_2 locals = composer.l();
                            k0.r_2 composedModifier = k0.a_2.c(composer, clickable);
                            I0.k_2.O.getClass();
                            I0.i_2 factory = I0.j_2.b;
                            composer.e0();
                            if (composer.S_3) {
                                composer.k(factory);
                            } else {
                                composer.o0();
                            }
                            Y.b_2.y(composer, I0.j_2.f, measurePolicy);
                            Y.b_2.y(composer, I0.j_2.e, locals);
                            I0.h_2 setHash = I0.j_2.g;
                            // The hash is written only when composer.S_3 is true or the stored
                            // value differs from hashCode.
                            if (composer.S_3 || !h4.j_2.b(composer.O(), hashCode)) {
                                l0.m_2.o(hashCode, composer, hashCode, setHash);
                            }
                            Y.b_2.y(composer, I0.j_2.d, composedModifier);
                            composer.a0(-1744937224);
                            if (contains) {
                                long textColor = TimetableComposablesKt.colorPrimaryDeep;
                                X0.k_2 white = X0.k_2.h;
                                // The plus sign appears only for cells in conflictSet, in
                                // colorPrimaryDeep at size S.f_2.v(22) with X0.k_2.h.
                                b4_2.b("＋", null, textColor, S.f_2.v(22), null, white, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 1597830, 0, 262058);
                            }
                            composer.p(false);
                            composer.p(true);
                        }
                    }
                    composer.p(false);
                }
            }
        } else {
            composer.U();
        }
        return S3.p_2.a;
    }
}
