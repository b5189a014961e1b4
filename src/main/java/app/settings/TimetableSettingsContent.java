/*
 * Renders the parts of the timetable appearance settings screen as composable lambdas, with the
 * variant choosing the part. All variants read the same TimetableAppearance State and route edits
 * to one TimetableViewModel through method references remembered per view model instance. Variant
 * 0 is the top bar save button, 1 is the follow-global switch, 2 holds the size and font sliders,
 * and 4 holds the display toggles. Variants 3 and the default wrap 2 and 4 in titled sections by
 * building a new instance of this class with the same view model and state. The view model then
 * changes the state, and the next composition reads it.
 */
package app.settings;

import androidx.compose.foundation.layout.ColumnScope;
import androidx.compose.foundation.layout.RowScope;
import androidx.compose.foundation.lazy.LazyItemScope;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.State;
import app.graphics.ColorValues;
import app.importer.ui.BridgeReceiveReference;
import app.runtime.ComposableLambdas;
import app.schedule.ui.ActionReference;
import app.schedule.ui.SettingsLambda;
import app.theme.ThemeResources;
import app.timetable2.ActionButtons;
import app.timetable2.ButtonColorDefaults;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import kotlin.math.MathKt;
import app.ranges.FloatRange;

/**
 * One class serves every part of the screen; the variant field, fixed at construction, selects the
 * switch branch run by invoke.
 */
public final class TimetableSettingsContent implements Function3 {
    // Selects which part of the timetable settings screen this lambda renders.
    public final int variant;
    /**
     * Receiver of every bound method reference created here; a different instance, as seen by
     * changedInstance, rebuilds those references.
     */
    public final TimetableViewModel viewModel;
    /**
     * Holds a TimetableAppearance; each branch casts getValue() to it, so a state holding anything
     * else would fail with ClassCastException.
     */
    public final State state;

    /**
     * Variants 3 and the default call this constructor themselves, with 2 and 4, to build their
     * section bodies.
     */
    public TimetableSettingsContent(TimetableViewModel timetableViewModel, State appearanceState, int variant) {
        this.variant = variant;
        this.viewModel = timetableViewModel;
        this.state = appearanceState;
    }

    @Override
    public final Object invoke(Object scope, Object composerObject, Object changedFlags) {
        TimetableViewModel timetableViewModel = this.viewModel;
        Object empty = Composer.Companion.getEmpty();
        Unit unit = Unit.INSTANCE;
        State state = this.state;
        switch (this.variant) {
            case 0: {
                RowScope rowScope = (RowScope) scope;
                Composer composer = (Composer) composerObject;
                int flags = ((Number) changedFlags).intValue();
                // The null check names the AppTopBar receiver because variant 0 runs inside the
                // top bar's row scope.
                Intrinsics.checkNotNullParameter(rowScope, "$this$AppTopBar");
                // Skip recomposition when nothing changed
                if ((flags & 17) == 16 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    // Every startReplaceGroup in this method is closed by an endReplaceGroup
                    // before the card or button that uses the remembered value.
                    composer.startReplaceGroup(-1457169120);
                    // Only a change of view model instance rebuilds the save reference; changes in
                    // appearance state do not, because the reference reads no state.
                    boolean changed = composer.changedInstance(timetableViewModel);
                    Object saveAction = composer.rememberedValue();
                    if (changed || saveAction == empty) {
                        // Bound reference to the view model's save() method, so tapping the button
                        // calls save on the instance held here.
                        ActionReference reference = new ActionReference(0, timetableViewModel, TimetableViewModel.class, "save", "save()V", 0, 16);
                        composer.updateRememberedValue(reference);
                        saveAction = reference;
                    }
                    Function0 onSave = (Function0) saveAction;
                    composer.endReplaceGroup();
                    // Enabled only when not saving and dirty: for example saving=false, dirty=true
                    // enables it, and saving=true disables it whatever dirty is, which blocks a
                    // second save while one runs.
                    boolean canSave = !((TimetableAppearance) state.getValue()).saving && ((TimetableAppearance) state.getValue()).dirty;
                    // The content color, and the same color at 0.45 alpha for the disabled look,
                    // are read from the theme on each pass; the button label comes from a
                    // remembered SettingsLambda that gets the same state.
                    ActionButtons.textButton(onSave, null, canSave, null,
                            ButtonColorDefaults.textButtonColors(ThemeResources.contentColor(composer), ColorValues.withAlpha(0.45f, ThemeResources.contentColor(composer)), composer, 5),
                            null, ComposableLambdas.rememberLambda(-1801757369, new SettingsLambda(15, (Y.Z_2) state), composer), composer, 805306368, 490);
                }
                return unit;
            }
            case 1: {
                LazyItemScope lazyItemScope = (LazyItemScope) scope;
                Composer composer = (Composer) composerObject;
                int flags = ((Number) changedFlags).intValue();
                Intrinsics.checkNotNullParameter(lazyItemScope, "$this$item");
                if ((flags & 17) == 16 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    // The subtitle follows the current followGlobal flag, so flipping the switch
                    // changes the text on the next pass.
                    String description = ((TimetableAppearance) state.getValue()).followGlobal
                            ? "全局修改会同步到这张课表"
                            : "这张课表使用自己的独立设计";
                    boolean followGlobal = ((TimetableAppearance) state.getValue()).followGlobal;
                    composer.startReplaceGroup(1128403500);
                    // The toggle reference is keyed only on the view model instance, so it stays
                    // stable while followGlobal flips.
                    boolean changed = composer.changedInstance(timetableViewModel);
                    Object onToggle = composer.rememberedValue();
                    if (changed || onToggle == empty) {
                        // One-argument reference to toggleFollowGlobal, so the switch passes its
                        // new boolean value straight to the view model.
                        onToggle = new BridgeReceiveReference(1, timetableViewModel, TimetableViewModel.class, "toggleFollowGlobal", "toggleFollowGlobal(Z)V", 0, 13);
                        composer.updateRememberedValue(onToggle);
                    }
                    Function1 toggleFollowGlobal = (Function1) onToggle;
                    composer.endReplaceGroup();
                    // The card shows the flag read above and calls the remembered reference when
                    // toggled.
                    HomeScreenKt.SwitchCard("跟随全局外观", description, followGlobal, toggleFollowGlobal, false, composer, 24582, 0);
                }
                return unit;
            }
            case 2: {
                ColumnScope columnScope = (ColumnScope) scope;
                Composer composer = (Composer) composerObject;
                int flags = ((Number) changedFlags).intValue();
                // Runs inside the section built by variant 3, hence the AppearanceSection receiver
                // name.
                Intrinsics.checkNotNullParameter(columnScope, "$this$AppearanceSection");
                if ((flags & 17) == 16 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    // Each card below repeats one pattern: read the float, format its label,
                    // remember an update reference keyed on the view model, then emit a MetricCard
                    // with fixed bounds.
                    float rowHeight = ((TimetableAppearance) state.getValue()).rowHeight;
                    // The label rounds to the nearest whole number, so 47.6 shows as "48" and 47.4
                    // as "47"; roundToInt throws IllegalArgumentException if the value is NaN.
                    String rowHeightText = String.valueOf(MathKt.roundToInt(((TimetableAppearance) state.getValue()).rowHeight));
                    composer.startReplaceGroup(1370264424);
                    // Each card has its own group with its own key, so the six remembered
                    // references occupy separate slots and are not mixed up.
                    boolean rowHeightChanged = composer.changedInstance(timetableViewModel);
                    Object rowHeightAction = composer.rememberedValue();
                    if (rowHeightChanged || rowHeightAction == empty) {
                        // Bound one-argument reference to updateRowHeight, so the card passes its
                        // new float to the view model.
                        BridgeReceiveReference reference = new BridgeReceiveReference(1, timetableViewModel, TimetableViewModel.class, "updateRowHeight", "updateRowHeight(F)V", 0, 17);
                        composer.updateRememberedValue(reference);
                        rowHeightAction = reference;
                    }
                    Function1 updateRowHeight = (Function1) rowHeightAction;
                    composer.endReplaceGroup();
                    // Row height uses the bounds 1 to 120, the widest of the six cards; the other
                    // ints passed are left as they stand.
                    HomeScreenKt.MetricCard("课程格高度", rowHeight, rowHeightText, updateRowHeight, new m4.a_2(1.0f, 120.0f), 118, composer, 196614, 0);

                    float cornerRadius = ((TimetableAppearance) state.getValue()).courseCornerRadiusDp;
                    // Unlike the other labels, this one truncates with an int cast instead of
                    // rounding, so 7.9 shows as "7 dp", and it adds a " dp" suffix.
                    String cornerRadiusText = (int) ((TimetableAppearance) state.getValue()).courseCornerRadiusDp + " dp";
                    composer.startReplaceGroup(1370269873);
                    boolean cornerRadiusChanged = composer.changedInstance(timetableViewModel);
                    Object cornerRadiusAction = composer.rememberedValue();
                    if (cornerRadiusChanged || cornerRadiusAction == empty) {
                        BridgeReceiveReference reference = new BridgeReceiveReference(1, timetableViewModel, TimetableViewModel.class, "updateCourseCornerRadius",
                                "updateCourseCornerRadius(F)V", 0, 18);
                        composer.updateRememberedValue(reference);
                        cornerRadiusAction = reference;
                    }
                    Function1 updateCornerRadius = (Function1) cornerRadiusAction;
                    composer.endReplaceGroup();
                    // The corner radius card is the only one whose lower bound is 0, so a radius
                    // of zero can be picked.
                    HomeScreenKt.MetricCard("课程卡片圆角", cornerRadius, cornerRadiusText, updateCornerRadius, new m4.a_2(0.0f, 30.0f), 29, composer, 196614, 0);

                    float fontSize = ((TimetableAppearance) state.getValue()).fontSize;
                    String fontSizeText = String.valueOf(MathKt.roundToInt(((TimetableAppearance) state.getValue()).fontSize));
                    composer.startReplaceGroup(1370274759);
                    boolean fontSizeChanged = composer.changedInstance(timetableViewModel);
                    Object fontSizeAction = composer.rememberedValue();
                    if (fontSizeChanged || fontSizeAction == empty) {
                        BridgeReceiveReference reference = new BridgeReceiveReference(1, timetableViewModel, TimetableViewModel.class, "updateFontSize", "updateFontSize(F)V", 0, 19);
                        composer.updateRememberedValue(reference);
                        fontSizeAction = reference;
                    }
                    Function1 updateFontSize = (Function1) fontSizeAction;
                    composer.endReplaceGroup();
                    // The course font size uses the bounds 1 to 18, the same as the classroom and
                    // teacher font sizes below.
                    HomeScreenKt.MetricCard("课程字号", fontSize, fontSizeText, updateFontSize, new m4.a_2(1.0f, 18.0f), 16, composer, 196614, 0);

                    float classroomFontSize = ((TimetableAppearance) state.getValue()).classroomFontSize;
                    String classroomFontSizeText = String.valueOf(MathKt.roundToInt(((TimetableAppearance) state.getValue()).classroomFontSize));
                    composer.startReplaceGroup(1370279920);
                    boolean classroomFontSizeChanged = composer.changedInstance(timetableViewModel);
                    Object classroomFontSizeAction = composer.rememberedValue();
                    if (classroomFontSizeChanged || classroomFontSizeAction == empty) {
                        BridgeReceiveReference reference = new BridgeReceiveReference(1, timetableViewModel, TimetableViewModel.class, "updateClassroomFontSize",
                                "updateClassroomFontSize(F)V", 0, 20);
                        composer.updateRememberedValue(reference);
                        classroomFontSizeAction = reference;
                    }
                    Function1 updateClassroomFontSize = (Function1) classroomFontSizeAction;
                    composer.endReplaceGroup();
                    // The classroom font card follows the same pattern and bounds as the course
                    // font card, but routes changes to updateClassroomFontSize.
                    HomeScreenKt.MetricCard("教室字号", classroomFontSize, classroomFontSizeText, updateClassroomFontSize, new m4.a_2(1.0f, 18.0f), 16, composer, 196614, 0);

                    float teacherFontSize = ((TimetableAppearance) state.getValue()).teacherFontSize;
                    String teacherFontSizeText = String.valueOf(MathKt.roundToInt(((TimetableAppearance) state.getValue()).teacherFontSize));
                    composer.startReplaceGroup(1370285230);
                    boolean teacherFontSizeChanged = composer.changedInstance(timetableViewModel);
                    Object teacherFontSizeAction = composer.rememberedValue();
                    if (teacherFontSizeChanged || teacherFontSizeAction == empty) {
                        BridgeReceiveReference reference = new BridgeReceiveReference(1, timetableViewModel, TimetableViewModel.class, "updateTeacherFontSize",
                                "updateTeacherFontSize(F)V", 0, 21);
                        composer.updateRememberedValue(reference);
                        teacherFontSizeAction = reference;
                    }
                    Function1 updateTeacherFontSize = (Function1) teacherFontSizeAction;
                    composer.endReplaceGroup();
                    // The teacher font card follows the same pattern and bounds, but routes
                    // changes to updateTeacherFontSize.
                    HomeScreenKt.MetricCard("教师字号", teacherFontSize, teacherFontSizeText, updateTeacherFontSize, new m4.a_2(1.0f, 18.0f), 16, composer, 196614, 0);

                    float headerFontSize = ((TimetableAppearance) state.getValue()).headerFontSize;
                    String headerFontSizeText = String.valueOf(MathKt.roundToInt(((TimetableAppearance) state.getValue()).headerFontSize));
                    composer.startReplaceGroup(1370290413);
                    boolean headerFontSizeChanged = composer.changedInstance(timetableViewModel);
                    Object headerFontSizeAction = composer.rememberedValue();
                    if (headerFontSizeChanged || headerFontSizeAction == empty) {
                        BridgeReceiveReference reference = new BridgeReceiveReference(1, timetableViewModel, TimetableViewModel.class, "updateHeaderFontSize", "updateHeaderFontSize(F)V",
                                0, 22);
                        composer.updateRememberedValue(reference);
                        headerFontSizeAction = reference;
                    }
                    Function1 updateHeaderFontSize = (Function1) headerFontSizeAction;
                    composer.endReplaceGroup();
                    // The header font size allows up to 20, a higher upper bound than the three
                    // cell font sizes above.
                    HomeScreenKt.MetricCard("表头字号", headerFontSize, headerFontSizeText, updateHeaderFontSize, new m4.a_2(1.0f, 20.0f), 18, composer, 196614, 0);

                    float periodFontSize = ((TimetableAppearance) state.getValue()).periodFontSize;
                    String periodFontSizeText = String.valueOf(MathKt.roundToInt(((TimetableAppearance) state.getValue()).periodFontSize));
                    composer.startReplaceGroup(1370295629);
                    boolean periodFontSizeChanged = composer.changedInstance(timetableViewModel);
                    Object periodFontSizeAction = composer.rememberedValue();
                    if (periodFontSizeChanged || periodFontSizeAction == empty) {
                        BridgeReceiveReference reference = new BridgeReceiveReference(1, timetableViewModel, TimetableViewModel.class, "updatePeriodFontSize", "updatePeriodFontSize(F)V",
                                0, 23);
                        composer.updateRememberedValue(reference);
                        periodFontSizeAction = reference;
                    }
                    Function1 updatePeriodFontSize = (Function1) periodFontSizeAction;
                    composer.endReplaceGroup();
                    // The period font card shares the 1 to 20 bounds of the header card and is the
                    // last card in this section.
                    HomeScreenKt.MetricCard("左侧节次字号", periodFontSize, periodFontSizeText, updatePeriodFontSize, new m4.a_2(1.0f, 20.0f), 18, composer, 196614, 0);
                }
                return unit;
            }
            case 3: {
                LazyItemScope lazyItemScope = (LazyItemScope) scope;
                Composer composer = (Composer) composerObject;
                int flags = ((Number) changedFlags).intValue();
                Intrinsics.checkNotNullParameter(lazyItemScope, "$this$item");
                if ((flags & 17) == 16 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    // Wraps variant 2 in a titled section; rememberLambda with this key keeps the
                    // wrapper instance across passes, and the inner instance shares the same view
                    // model and state.
                    HomeScreenKt.SectionTitled("尺寸与文字", ComposableLambdas.rememberLambda(-1318404619, new TimetableSettingsContent(timetableViewModel, state, 2), composer), composer, 54);
                }
                return unit;
            }
            case 4: {
                ColumnScope columnScope = (ColumnScope) scope;
                Composer composer = (Composer) composerObject;
                int flags = ((Number) changedFlags).intValue();
                Intrinsics.checkNotNullParameter(columnScope, "$this$AppearanceSection");
                if ((flags & 17) == 16 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    // Each switch below follows one pattern: read a flag, remember a bound toggle
                    // reference keyed on the view model, then emit a SwitchCard that passes the
                    // new boolean to it.
                    boolean showWeekend = ((TimetableAppearance) state.getValue()).showWeekend;
                    composer.startReplaceGroup(1370303046);
                    boolean weekendChanged = composer.changedInstance(timetableViewModel);
                    Object weekendAction = composer.rememberedValue();
                    // This and the next five toggles are BridgeReceiveReference instances; the
                    // last three use ActionHandler instead, but each binds a one-argument method
                    // on the same view model.
                    if (weekendChanged || weekendAction == empty) {
                        weekendAction = new BridgeReceiveReference(1, timetableViewModel, TimetableViewModel.class, "toggleWeekend", "toggleWeekend(Z)V", 0, 24);
                        composer.updateRememberedValue(weekendAction);
                    }
                    Function1 toggleWeekend = (Function1) weekendAction;
                    composer.endReplaceGroup();
                    // A null subtitle is passed for most switches; only the not-current-week
                    // switch below gets explanatory text and different int arguments.
                    HomeScreenKt.SwitchCard("显示周末", null, showWeekend, toggleWeekend, false, composer, 6, 18);

                    boolean showTime = ((TimetableAppearance) state.getValue()).showTime;
                    composer.startReplaceGroup(1370306499);
                    boolean timeChanged = composer.changedInstance(timetableViewModel);
                    Object timeAction = composer.rememberedValue();
                    if (timeChanged || timeAction == empty) {
                        timeAction = new BridgeReceiveReference(1, timetableViewModel, TimetableViewModel.class, "toggleTime", "toggleTime(Z)V", 0, 25);
                        composer.updateRememberedValue(timeAction);
                    }
                    Function1 toggleTime = (Function1) timeAction;
                    composer.endReplaceGroup();
                    HomeScreenKt.SwitchCard("显示节次时间", null, showTime, toggleTime, false, composer, 6, 18);

                    boolean showLocation = ((TimetableAppearance) state.getValue()).showLocation;
                    composer.startReplaceGroup(1370309991);
                    boolean locationChanged = composer.changedInstance(timetableViewModel);
                    Object locationAction = composer.rememberedValue();
                    if (locationChanged || locationAction == empty) {
                        locationAction = new BridgeReceiveReference(1, timetableViewModel, TimetableViewModel.class, "toggleLocation", "toggleLocation(Z)V", 0, 26);
                        composer.updateRememberedValue(locationAction);
                    }
                    Function1 toggleLocation = (Function1) locationAction;
                    composer.endReplaceGroup();
                    HomeScreenKt.SwitchCard("显示上课地点", null, showLocation, toggleLocation, false, composer, 6, 18);

                    boolean showTeacher = ((TimetableAppearance) state.getValue()).showTeacher;
                    composer.startReplaceGroup(1370313574);
                    boolean teacherChanged = composer.changedInstance(timetableViewModel);
                    Object teacherAction = composer.rememberedValue();
                    if (teacherChanged || teacherAction == empty) {
                        teacherAction = new BridgeReceiveReference(1, timetableViewModel, TimetableViewModel.class, "toggleTeacher", "toggleTeacher(Z)V", 0, 27);
                        composer.updateRememberedValue(teacherAction);
                    }
                    Function1 toggleTeacher = (Function1) teacherAction;
                    composer.endReplaceGroup();
                    HomeScreenKt.SwitchCard("显示任课教师", null, showTeacher, toggleTeacher, false, composer, 6, 18);

                    boolean showNotCurrentWeek = ((TimetableAppearance) state.getValue()).showNotCurrentWeekCourses;
                    composer.startReplaceGroup(1370322292);
                    boolean notCurrentWeekChanged = composer.changedInstance(timetableViewModel);
                    Object notCurrentWeekAction = composer.rememberedValue();
                    if (notCurrentWeekChanged || notCurrentWeekAction == empty) {
                        notCurrentWeekAction = new BridgeReceiveReference(1, timetableViewModel, TimetableViewModel.class, "toggleNotCurrentWeekCourses",
                                "toggleNotCurrentWeekCourses(Z)V", 0, 28);
                        composer.updateRememberedValue(notCurrentWeekAction);
                    }
                    Function1 toggleNotCurrentWeek = (Function1) notCurrentWeekAction;
                    composer.endReplaceGroup();
                    // The only switch in this section with a subtitle, so its int arguments differ
                    // from the switches that pass null.
                    HomeScreenKt.SwitchCard("显示非本周课程", "仅在主页附带显示其他周的实际安排，不影响提醒和小组件", showNotCurrentWeek, toggleNotCurrentWeek, false, composer, 54, 16);

                    boolean showGrid = ((TimetableAppearance) state.getValue()).showGrid;
                    composer.startReplaceGroup(1370326851);
                    boolean gridChanged = composer.changedInstance(timetableViewModel);
                    Object gridAction = composer.rememberedValue();
                    if (gridChanged || gridAction == empty) {
                        gridAction = new BridgeReceiveReference(1, timetableViewModel, TimetableViewModel.class, "toggleGrid", "toggleGrid(Z)V", 0, 29);
                        composer.updateRememberedValue(gridAction);
                    }
                    Function1 toggleGrid = (Function1) gridAction;
                    composer.endReplaceGroup();
                    HomeScreenKt.SwitchCard("显示网格线", null, showGrid, toggleGrid, false, composer, 6, 18);

                    boolean centerText = ((TimetableAppearance) state.getValue()).centerText;
                    composer.startReplaceGroup(1370330277);
                    boolean centerChanged = composer.changedInstance(timetableViewModel);
                    Object centerAction = composer.rememberedValue();
                    if (centerChanged || centerAction == empty) {
                        // The first of three toggles built as ActionHandler, bound to toggleCenter
                        // with one boolean argument.
                        centerAction = new ActionHandler(1, timetableViewModel, TimetableViewModel.class, "toggleCenter", "toggleCenter(Z)V", 0, 0);
                        composer.updateRememberedValue(centerAction);
                    }
                    Function1 toggleCenter = (Function1) centerAction;
                    composer.endReplaceGroup();
                    HomeScreenKt.SwitchCard("文字水平居中", null, centerText, toggleCenter, false, composer, 6, 18);

                    boolean verticalCenter = ((TimetableAppearance) state.getValue()).centerContentVertically;
                    composer.startReplaceGroup(1370334189);
                    boolean verticalCenterChanged = composer.changedInstance(timetableViewModel);
                    Object verticalCenterAction = composer.rememberedValue();
                    if (verticalCenterChanged || verticalCenterAction == empty) {
                        // Bound to toggleVerticalCenter, which controls vertical centering
                        // separately from the horizontal centering switch above.
                        verticalCenterAction = new ActionHandler(1, timetableViewModel, TimetableViewModel.class, "toggleVerticalCenter", "toggleVerticalCenter(Z)V", 0, 1);
                        composer.updateRememberedValue(verticalCenterAction);
                    }
                    Function1 toggleVerticalCenter = (Function1) verticalCenterAction;
                    composer.endReplaceGroup();
                    HomeScreenKt.SwitchCard("内容垂直居中", null, verticalCenter, toggleVerticalCenter, false, composer, 6, 18);

                    boolean showBorder = ((TimetableAppearance) state.getValue()).showBorder;
                    composer.startReplaceGroup(1370337925);
                    boolean borderChanged = composer.changedInstance(timetableViewModel);
                    Object borderAction = composer.rememberedValue();
                    if (borderChanged || borderAction == empty) {
                        borderAction = new ActionHandler(1, timetableViewModel, TimetableViewModel.class, "toggleBorder", "toggleBorder(Z)V", 0, 2);
                        composer.updateRememberedValue(borderAction);
                    }
                    Function1 toggleBorder = (Function1) borderAction;
                    composer.endReplaceGroup();
                    // The last switch in the section, so any new display toggle would follow the
                    // same group, remember and SwitchCard steps after it.
                    HomeScreenKt.SwitchCard("显示课程边框", null, showBorder, toggleBorder, false, composer, 24582, 2);
                }
                return unit;
            }
            default: {
                LazyItemScope lazyItemScope = (LazyItemScope) scope;
                Composer composer = (Composer) composerObject;
                int flags = ((Number) changedFlags).intValue();
                Intrinsics.checkNotNullParameter(lazyItemScope, "$this$item");
                if ((flags & 17) == 16 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    // Wraps variant 4 in a titled section the same way variant 3 wraps variant 2,
                    // with its own lambda key.
                    HomeScreenKt.SectionTitled("显示内容", ComposableLambdas.rememberLambda(-1661288428, new TimetableSettingsContent(timetableViewModel, state, 4), composer), composer, 54);
                }
                return unit;
            }
        }
    }
}
