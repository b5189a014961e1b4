/*
 * Builds the course colour part of a settings screen through invoke, which casts its second
 * argument to a Y.r_2 composer and its third to an int flag word. Kind 1 wraps a kind-0 instance
 * in a section titled 课程颜色. Kind 0 shows an opacity card, a note, a follow-theme switch and a text
 * colour label card, all read from the TimetableAppearance in appearanceState. Opacity and switch
 * changes go to the view model through bound method references.
 */
package app.settings;

import V.b4_2;
import V.t4_2;
import V.u4_2;
import androidx.compose.runtime.MutableState;
import app.colorpicker.ColorParser;
import app.refs.BoundMethodReference;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;

import java.util.List;

public final class CourseSettingsContent implements Function3 {
    public final int kind;
    public final TimetableViewModel viewModel;
    /**
     * Must hold a TimetableAppearance, since every read in kind 0 casts its value; any other type
     * throws ClassCastException.
     */
    public final MutableState appearanceState;
    /**
     * Only handed to StateSetAction kind 7, which sets it to Boolean.TRUE.
     */
    public final MutableState flagState;

    public CourseSettingsContent(TimetableViewModel timetableViewModel, MutableState mutableState, MutableState mutableState2, int kind) {
        this.kind = kind;
        this.viewModel = timetableViewModel;
        this.appearanceState = mutableState;
        this.flagState = mutableState2;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        Unit unit = Unit.INSTANCE;
        MutableState mutableState = this.flagState;
        final TimetableViewModel timetableViewModel = this.viewModel;
        final MutableState mutableState2 = this.appearanceState;
        switch (this.kind) {
            case 0:
                Y.r_2 composer = (Y.r_2) obj2;
                int intValue = ((Number) obj3).intValue();
                // When the flag word masked with 17 equals 16 and composer.D() returns true, only
                // U() is called and every card below is skipped. For example, 16 passes the mask,
                // while 0 and 17 do not.
                if ((intValue & 17) == 16 && composer.D()) {
                    composer.U();
                    break;
                } else {
                    List list = HomeScreenKt.items;
                    float opacity = ((TimetableAppearance) mutableState2.getValue()).courseOpacity;
                    StringBuilder sb = new StringBuilder();
                    // The percentage label is opacity times 100 given to j4.a_2.I, followed by a
                    // '%' sign; an opacity of 0.5 passes 50.0 to that call.
                    sb.append(j4.a_2.I(((TimetableAppearance) mutableState2.getValue()).courseOpacity * 100));
                    sb.append('%');
                    String opacityText = sb.toString();
                    composer.a0(1370230828);
                    boolean changed = composer.h(timetableViewModel);
                    Object remembered = composer.O();
                    // The bound reference to updateCourseOpacity is built and stored with l0 only
                    // when h returns true for the view model or O returns the Y.m_2.a sentinel;
                    // otherwise the object O returned is reused.
                    if (changed || remembered == Y.m_2.a) {
                        BoundMethodReference reference = new BoundMethodReference(1, timetableViewModel, TimetableViewModel.class, "updateCourseOpacity", "updateCourseOpacity(F)V", 0, 15);
                        composer.l0(reference);
                        remembered = reference;
                    }
                    h4.h_2 onOpacityChange = (h4.h_2) remembered;
                    composer.p(false);
                    // The card gets the raw opacity with bounds 0.0 to 1.0, while its label shows
                    // the same value scaled by 100.
                    HomeScreenKt.MetricCard("整体课程卡片不透明度", opacity, opacityText, (Function1) onOpacityChange, new m4.a_2(0.0f, 1.0f), 99, composer, 196614, 0);
                    T0.O_2 textStyle = ((t4_2) composer.j(u4_2.a)).n;
                    b4_2.b("在每门课程颜色自带的透明度基础上叠加", null, ((V.Z_2) composer.j(V.a0_2.a)).s, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, textStyle, composer, 6, 0, 131066);
                    String colorModeText = ((TimetableAppearance) mutableState2.getValue()).courseColorsFollowTheme ? "当前由主题统一配色" : "保留每门课程自己的颜色";
                    boolean followTheme = ((TimetableAppearance) mutableState2.getValue()).courseColorsFollowTheme;
                    composer.a0(1370246166);
                    boolean changed2 = composer.h(timetableViewModel);
                    Object remembered2 = composer.O();
                    if (changed2 || remembered2 == Y.m_2.a) {
                        remembered2 = new BoundMethodReference(1, timetableViewModel, TimetableViewModel.class, "toggleCourseColorsFollowTheme", "toggleCourseColorsFollowTheme(Z)V", 0, 16);
                        composer.l0(remembered2);
                    }
                    composer.p(false);
                    HomeScreenKt.SwitchCard("课程颜色跟随主题", colorModeText, followTheme, (Function1) ((h4.h_2) remembered2), false, composer, 6, 16);
                    String textColorHex = ((TimetableAppearance) mutableState2.getValue()).courseTextColor;
                    long defaultColor = r0.o_2.c;
                    p4.g_2 pattern = ColorParser.RGBA_PATTERN;
                    // The stored courseTextColor string goes to ColorParser.parseArgb together
                    // with r0.o_2.c converted by r0.C_2.w, and the result is converted back with
                    // r0.C_2.c for the label card.
                    long textColor = r0.C_2.c(ColorParser.parseArgb(r0.C_2.w(defaultColor), textColorHex));
                    composer.a0(1370256213);
                    Object remembered3 = composer.O();
                    // Unlike the two references above, this action is checked only against the
                    // Y.m_2.a sentinel and not against the view model.
                    if (remembered3 == Y.m_2.a) {
                        remembered3 = new StateSetAction(7, mutableState);
                        composer.l0(remembered3);
                    }
                    composer.p(false);
                    HomeScreenKt.LabelCard("课程卡片内文字颜色", "课程名称、教师与教室", textColor, (Function0) remembered3, composer, 3126);
                    break;
                }
            default:
                Y.r_2 composer2 = (Y.r_2) obj2;
                int intValue2 = ((Number) obj3).intValue();
                if ((intValue2 & 17) == 16 && composer2.D()) {
                    composer2.U();
                    break;
                } else {
                    // The inner kind-0 instance gets the appearance and flag states in the
                    // constructor's own order, so each keeps its role even though the local names
                    // are swapped.
                    HomeScreenKt.SectionTitled("课程颜色", g0.i_2.d(-975520810, new CourseSettingsContent(timetableViewModel, mutableState2, mutableState, 0), composer2), composer2, 54);
                    break;
                }
        }
        return unit;
    }
}
