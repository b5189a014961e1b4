/*
 * Supplies the bodies of a set of Compose buttons and one list header as a single Function3 whose
 * behavior is chosen by an integer index. Each shared constant carries a fixed index from 0 to 11,
 * and invoke switches on it to draw a text label through AlertDialogs.text, sometimes preceded by
 * an 18-unit icon and a 6-unit spacer. Each call receives the receiver scope, the current Composer
 * and an int of change flags. It either emits the content or, when the flags allow skipping and
 * the composer is skipping, jumps past the group. Colors and typography are read from composition
 * locals at draw time, so theme changes reach these labels on the next composition.
 */
package app.schedule.ui;

import app.timetable2.ActionButton;
import app.timetable2.AlertDialogs;
import app.timetable2.AppColors;
import app.timetable2.ColorSchemeLocal;
import app.timetable2.Typography;
import app.timetable2.LocalTypography;

import core.Unit;

/**
 * The only state is lambdaIndex, so one instance per index can be shared by every caller; the
 * twelve constants below are those shared instances.
 */
public final class ButtonLabels implements functions.Function3 {
    /**
     * Indexes 0, 7 and 11 draw the same plain 取消 (Cancel) label; index 11 reaches it through the
     * default branch.
     */
    public static final ButtonLabels cancelButton = new ButtonLabels(0);
    /**
     * Index 1 draws 确定 (OK) in bold weight.
     */
    public static final ButtonLabels confirmButton = new ButtonLabels(1);
    /**
     * Index 2 is the only button body whose receiver check names a Button rather than a
     * TextButton.
     */
    public static final ButtonLabels doneButton = new ButtonLabels(2);
    /**
     * Index 3 is the only entry whose receiver is a lazy list item scope; it draws a spaced title
     * (上课安排) instead of a button label.
     */
    public static final ButtonLabels scheduleHeader = new ButtonLabels(3);
    public static final ButtonLabels addLessonTimeButton = new ButtonLabels(4);
    public static final ButtonLabels deleteCourseButton = new ButtonLabels(5);
    /**
     * Index 6 and index 10 both show 删除 (Delete); index 6 keeps the default text color and index
     * 10 uses the scheme's danger color.
     */
    public static final ButtonLabels deleteButton = new ButtonLabels(6);
    public static final ButtonLabels cancelEditButton = new ButtonLabels(7);
    public static final ButtonLabels discardEditButton = new ButtonLabels(8);
    public static final ButtonLabels continueEditButton = new ButtonLabels(9);
    public static final ButtonLabels deleteIconButton = new ButtonLabels(10);
    public static final ButtonLabels cancelFallbackButton = new ButtonLabels(11);
    /**
     * Selects the branch in invoke; any value outside 0 to 10 falls to the default branch, which
     * draws the cancel label.
     */
    public final int lambdaIndex;

    /**
     * Public, so callers can build more instances; an index such as 12 or -1 behaves exactly like
     * cancelFallbackButton.
     */
    public ButtonLabels(int index) {
        this.lambdaIndex = index;
    }

    /**
     * Casts its arguments in place: obj must be the receiver scope named in the branch, obj2 the
     * Composer and obj3 a Number with the change flags. A wrong type throws ClassCastException,
     * and a null receiver fails checkNotNullParameter with the receiver name as its message.
     */
    @Override // functions.Function3
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        switch (this.lambdaIndex) {
            case 0:
                containers.ButtonScope ButtonScope = (containers.ButtonScope) obj;
                runtime.Composer composer = (runtime.Composer) obj2;
                // The flags come from the composer's caller and are read only through the mask 17
                // below.
                int flags = ((Number) obj3).intValue();
                internal.Intrinsics.checkNotNullParameter(ButtonScope, "$this$TextButton");
                // The body may be skipped only when bit 4 (16) is set and bit 0 (1) is clear and
                // the composer is skipping. For example, flags 16 gives 16 & 17 == 16 and can
                // skip, while flags 17 or 0 always redraw.
                if ((flags & 17) != 16 || !composer.isSkipping()) {
                    // The mask 262142 has every bit from 1 to 17 set and bit 0 clear, so only the
                    // label text is taken as given and the other arguments keep their defaults.
                    AlertDialogs.text("取消", null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 262142);
                } else {
                    // Skipping leaves the previously emitted label in place without re-running
                    // text.
                    composer.skipToGroupEnd();
                }
                // Both paths return Unit.INSTANCE because Function3 must return an object.
                return Unit.INSTANCE;
            case 1:
                containers.ButtonScope ButtonScope2 = (containers.ButtonScope) obj;
                runtime.Composer composer2 = (runtime.Composer) obj2;
                int flags2 = ((Number) obj3).intValue();
                internal.Intrinsics.checkNotNullParameter(ButtonScope2, "$this$TextButton");
                if ((flags2 & 17) != 16 || !composer2.isSkipping()) {
                    // Bold weight is passed here, so the change flags 1572870 and the mask 262078
                    // (262142 minus 64) differ from the plain labels to mark that extra argument
                    // as supplied.
                    AlertDialogs.text("确定", null, 0L, 0L, null, font.TextWeight.bold, 0L, null, null, 0L, 0, false, 0, 0, null, composer2, 1572870, 0, 262078);
                } else {
                    composer2.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 2:
                containers.ButtonScope ButtonScope3 = (containers.ButtonScope) obj;
                runtime.Composer composer3 = (runtime.Composer) obj2;
                int flags3 = ((Number) obj3).intValue();
                // The draw call matches case 0 apart from the label 完成 (Done); only the receiver
                // name in the null check differs.
                internal.Intrinsics.checkNotNullParameter(ButtonScope3, "$this$Button");
                if ((flags3 & 17) != 16 || !composer3.isSkipping()) {
                    AlertDialogs.text("完成", null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer3, 6, 0, 262142);
                } else {
                    composer3.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 3:
                lazy.LazyItemScope lazyItemScope = (lazy.LazyItemScope) obj;
                runtime.Composer composer4 = (runtime.Composer) obj2;
                int flags4 = ((Number) obj3).intValue();
                internal.Intrinsics.checkNotNullParameter(lazyItemScope, "$this$item");
                if ((flags4 & 17) != 16 || !composer4.isSkipping()) {
                    modifier.ModifierCompanion modifierCompanion = modifier.ModifierCompanion.instance;
                    // The spacers run before and after the title: 38 units above and 18 below.
                    // Swapping the calls would swap the gaps.
                    androidx.compose.foundation.layout.SpacerKt.Spacer(composer4, androidx.compose.foundation.layout.SizeKt.height(modifierCompanion, 38));
                    // Typography and colors are consumed from composition locals, so this header
                    // recomposes when the theme provider changes; titleStyle goes in as the style
                    // argument, and the explicit content color is passed alongside it.
                    style.TextStyle titleStyle = ((Typography) composer4.consume(LocalTypography.local)).titleStyle;
                    AlertDialogs.text("上课安排", null, ((AppColors) composer4.consume(ColorSchemeLocal.local)).content, 0L, null, font.TextWeight.normal, 0L, null, null, 0L, 0, false, 0, 0, titleStyle, composer4, 1572870, 0, 131002);
                    androidx.compose.foundation.layout.SpacerKt.Spacer(composer4, androidx.compose.foundation.layout.SizeKt.height(modifierCompanion, 18));
                } else {
                    composer4.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 4:
                containers.ButtonScope ButtonScope4 = (containers.ButtonScope) obj;
                runtime.Composer composer5 = (runtime.Composer) obj2;
                int flags5 = ((Number) obj3).intValue();
                internal.Intrinsics.checkNotNullParameter(ButtonScope4, "$this$TextButton");
                if ((flags5 & 17) != 16 || !composer5.isSkipping()) {
                    // An 18-unit add icon, then a 6-unit gap, then the medium-weight label 添加上课时间
                    // (add class time); the row order of these three calls is the visual order.
                    ActionButton.icon(icons.AddIcons.add(), null, androidx.compose.foundation.layout.SizeKt.size(modifier.ModifierCompanion.instance, 18), 0L, composer5, 432, 8);
                    androidx.compose.foundation.layout.SpacerKt.Spacer(composer5, androidx.compose.foundation.layout.SizeKt.width(modifier.ModifierCompanion.instance, 6));
                    AlertDialogs.text("添加上课时间", null, 0L, 0L, null, font.TextWeight.medium, 0L, null, null, 0L, 0, false, 0, 0, null, composer5, 1572870, 0, 262078);
                } else {
                    composer5.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 5:
                containers.ButtonScope ButtonScope5 = (containers.ButtonScope) obj;
                runtime.Composer composer6 = (runtime.Composer) obj2;
                int flags6 = ((Number) obj3).intValue();
                internal.Intrinsics.checkNotNullParameter(ButtonScope5, "$this$TextButton");
                if ((flags6 & 17) != 16 || !composer6.isSkipping()) {
                    // Uses the same icon, gap and label layout as case 4, with a delete glyph and
                    // the plain-weight label 删除课程 (delete course).
                    ActionButton.icon(glyphs.DeleteIcons.delete(), null, androidx.compose.foundation.layout.SizeKt.size(modifier.ModifierCompanion.instance, 18), 0L, composer6, 432, 8);
                    androidx.compose.foundation.layout.SpacerKt.Spacer(composer6, androidx.compose.foundation.layout.SizeKt.width(modifier.ModifierCompanion.instance, 6));
                    AlertDialogs.text("删除课程", null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer6, 6, 0, 262142);
                } else {
                    composer6.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 6:
                containers.ButtonScope ButtonScope6 = (containers.ButtonScope) obj;
                runtime.Composer composer7 = (runtime.Composer) obj2;
                int flags7 = ((Number) obj3).intValue();
                internal.Intrinsics.checkNotNullParameter(ButtonScope6, "$this$TextButton");
                if ((flags7 & 17) != 16 || !composer7.isSkipping()) {
                    // Plain Delete label with default color; compare case 10, which adds the
                    // danger color.
                    AlertDialogs.text("删除", null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer7, 6, 0, 262142);
                } else {
                    composer7.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 7:
                containers.ButtonScope ButtonScope7 = (containers.ButtonScope) obj;
                runtime.Composer composer8 = (runtime.Composer) obj2;
                int flags8 = ((Number) obj3).intValue();
                internal.Intrinsics.checkNotNullParameter(ButtonScope7, "$this$TextButton");
                if ((flags8 & 17) != 16 || !composer8.isSkipping()) {
                    AlertDialogs.text("取消", null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer8, 6, 0, 262142);
                } else {
                    composer8.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 8:
                containers.ButtonScope ButtonScope8 = (containers.ButtonScope) obj;
                runtime.Composer composer9 = (runtime.Composer) obj2;
                int flags9 = ((Number) obj3).intValue();
                internal.Intrinsics.checkNotNullParameter(ButtonScope8, "$this$TextButton");
                // Draws 放弃修改 (discard changes) with all defaults.
                if ((flags9 & 17) != 16 || !composer9.isSkipping()) {
                    AlertDialogs.text("放弃修改", null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer9, 6, 0, 262142);
                } else {
                    composer9.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 9:
                containers.ButtonScope ButtonScope9 = (containers.ButtonScope) obj;
                runtime.Composer composer10 = (runtime.Composer) obj2;
                int flags10 = ((Number) obj3).intValue();
                internal.Intrinsics.checkNotNullParameter(ButtonScope9, "$this$TextButton");
                // Draws 继续编辑 (continue editing) with all defaults.
                if ((flags10 & 17) != 16 || !composer10.isSkipping()) {
                    AlertDialogs.text("继续编辑", null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer10, 6, 0, 262142);
                } else {
                    composer10.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 10:
                containers.ButtonScope ButtonScope10 = (containers.ButtonScope) obj;
                runtime.Composer composer11 = (runtime.Composer) obj2;
                int flags11 = ((Number) obj3).intValue();
                internal.Intrinsics.checkNotNullParameter(ButtonScope10, "$this$TextButton");
                if ((flags11 & 17) != 16 || !composer11.isSkipping()) {
                    // The danger color is read from ColorSchemeLocal on each draw, and the mask
                    // 262138 (262142 minus 4) marks the color argument as supplied so the default
                    // color is not used.
                    AlertDialogs.text("删除", null, ((AppColors) composer11.consume(ColorSchemeLocal.local)).danger, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer11, 6, 0, 262138);
                } else {
                    composer11.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            // Handles index 11 and every index that the cases above do not match.
            default:
                containers.ButtonScope ButtonScope11 = (containers.ButtonScope) obj;
                runtime.Composer composer12 = (runtime.Composer) obj2;
                int flags12 = ((Number) obj3).intValue();
                internal.Intrinsics.checkNotNullParameter(ButtonScope11, "$this$TextButton");
                if ((flags12 & 17) != 16 || !composer12.isSkipping()) {
                    AlertDialogs.text("取消", null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer12, 6, 0, 262142);
                } else {
                    composer12.skipToGroupEnd();
                }
                return Unit.INSTANCE;
        }
    }
}
