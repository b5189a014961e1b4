/*
 * Supplies content lambdas for the schedule-adjustment screens as ten shared singletons that
 * differ only by index: nine button labels (some with an add icon) and one notice line. Each
 * instance is a three-argument function taking a receiver scope, the Composer and an integer of
 * change flags. invoke casts these, checks the receiver for null, then either skips the group or
 * emits its content. Most branches expect a ButtonScope receiver, but the scopeNotice branch
 * expects a LazyItemScope, so each singleton must go to a slot that supplies the matching
 * receiver. Every call returns Unit.INSTANCE.
 */
package app.schedule3;

import functions.Function3;

import runtime.Composer;
import layout.ButtonScope;
import graphics.AlignmentVertical;
import icons.AddIcons;
import ui.ModifierCompanion;
import app.timetable2.ActionButton;
import app.timetable2.AlertDialogs;
import app.timetable2.AppColors;
import app.timetable2.AppTypography;
import app.timetable2.ColorSchemeLocal;
import app.timetable2.LocalTypography;
import text.TextStyle;
import font.Color2;
import core.Unit;
import lazy.LazyItemScope;
import internal.Intrinsics;

/**
 * Instances carry no state beyond index, so one instance per index can be shared by every caller.
 */
public final class ActionButtonLambda implements Function3 {
    /**
     * Indexes 0 to 8 select the numbered switch branches; addReason's index 9 is served by the
     * default branch, as is any other index outside 0 to 8.
     */
    public static final ActionButtonLambda addCourse = new ActionButtonLambda(0);
    public static final ActionButtonLambda cancelDialog = new ActionButtonLambda(1);
    public static final ActionButtonLambda confirmDialog = new ActionButtonLambda(2);
    public static final ActionButtonLambda cancelEdit = new ActionButtonLambda(3);
    public static final ActionButtonLambda confirmEdit = new ActionButtonLambda(4);
    public static final ActionButtonLambda scopeNotice = new ActionButtonLambda(5);
    public static final ActionButtonLambda addRecord = new ActionButtonLambda(6);
    public static final ActionButtonLambda discardEdit = new ActionButtonLambda(7);
    public static final ActionButtonLambda continueEdit = new ActionButtonLambda(8);
    public static final ActionButtonLambda addReason = new ActionButtonLambda(9);
    /**
     * Fixed at construction; the switch in invoke reads nothing else from the instance.
     */
    public final int index;

    /**
     * The three arguments are cast without checks, so a receiver of the wrong type for a branch
     * fails with ClassCastException before anything is drawn.
     */
    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        switch (this.index) {
            case 0:
                ButtonScope TextButton = (ButtonScope) obj;
                Composer composer = (Composer) obj2;
                int intValue = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(TextButton, "$this$TextButton");
                // Emission is skipped only when the flags masked with 17 equal 16 and the composer
                // reports skipping. Flags 16 or 48 give 16 and can skip, while 17 gives 17 and 0
                // gives 0, so both always draw.
                if ((intValue & 17) == 16 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                    break;
                } else {
                    // The add icon is emitted before the label, so it comes first inside the
                    // button.
                    AlignmentVertical addIcon = AddIcons.getAdd();
                    ModifierCompanion modifierCompanion = ModifierCompanion.INSTANCE;
                    ActionButton.draw(addIcon, null, androidx.compose.foundation.layout.c_2.m(modifierCompanion, 19), 0L, composer, 432, 8);
                    // The label 新增 ("Add") passes Color2.emphasis where the plain labels pass
                    // null, and its integer arguments after the composer differ accordingly.
                    AlertDialogs.text("新增", androidx.compose.foundation.layout.a_2.p(modifierCompanion, 3, 0.0f, 0.0f, 0.0f, 14), 0L, 0L, null, Color2.emphasis, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 1572918, 0, 262076);
                    break;
                }
            case 1:
                ButtonScope TextButton2 = (ButtonScope) obj;
                Composer composer2 = (Composer) obj2;
                int intValue2 = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(TextButton2, "$this$TextButton");
                if ((intValue2 & 17) == 16 && composer2.getSkipping()) {
                    composer2.skipToGroupEnd();
                    break;
                } else {
                    // Plain Cancel label (取消) with every optional argument null or zero; case 3
                    // draws the same text with identical arguments.
                    AlertDialogs.text("取消", null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer2, 6, 0, 262142);
                    break;
                }
            case 2:
                ButtonScope TextButton3 = (ButtonScope) obj;
                Composer composer3 = (Composer) obj2;
                int intValue3 = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(TextButton3, "$this$TextButton");
                if ((intValue3 & 17) == 16 && composer3.getSkipping()) {
                    composer3.skipToGroupEnd();
                    break;
                } else {
                    // OK label (确定) passing Color2.confirmEmphasis; case 4 repeats it exactly, so
                    // the dialog and the edit form get separate instances with identical output.
                    AlertDialogs.text("确定", null, 0L, 0L, null, Color2.confirmEmphasis, 0L, null, null, 0L, 0, false, 0, 0, null, composer3, 1572870, 0, 262078);
                    break;
                }
            case 3:
                ButtonScope TextButton4 = (ButtonScope) obj;
                Composer composer4 = (Composer) obj2;
                int intValue4 = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(TextButton4, "$this$TextButton");
                if ((intValue4 & 17) == 16 && composer4.getSkipping()) {
                    composer4.skipToGroupEnd();
                    break;
                } else {
                    AlertDialogs.text("取消", null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer4, 6, 0, 262142);
                    break;
                }
            case 4:
                ButtonScope TextButton5 = (ButtonScope) obj;
                Composer composer5 = (Composer) obj2;
                int intValue5 = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(TextButton5, "$this$TextButton");
                if ((intValue5 & 17) == 16 && composer5.getSkipping()) {
                    composer5.skipToGroupEnd();
                    break;
                } else {
                    AlertDialogs.text("确定", null, 0L, 0L, null, Color2.confirmEmphasis, 0L, null, null, 0L, 0, false, 0, 0, null, composer5, 1572870, 0, 262078);
                    break;
                }
            // This is the only branch whose receiver is a LazyItemScope, so this singleton fits a
            // lazy-list item slot rather than a button.
            case 5:
                LazyItemScope item = (LazyItemScope) obj;
                Composer composer6 = (Composer) obj2;
                int intValue6 = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(item, "$this$item");
                if ((intValue6 & 17) == 16 && composer6.getSkipping()) {
                    composer6.skipToGroupEnd();
                    break;
                } else {
                    // Style and colour are read through the composer from the typography and
                    // colour-scheme locals on each run, so the notice follows whatever values are
                    // provided above it. The text says only the specified weeks change and other
                    // course arrangements stay the same.
                    TextStyle textStyle = ((AppTypography) composer6.consume(LocalTypography.local)).noticeStyle;
                    long noticeColor = ((AppColors) composer6.consume(ColorSchemeLocal.local)).noticeText;
                    AlertDialogs.text("仅修改指定周次，其他课程安排保持不变。", androidx.compose.foundation.layout.a_2.p(ModifierCompanion.INSTANCE, 0.0f, 0.0f, 0.0f, 14, 7), noticeColor, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, textStyle, composer6, 54, 0, 131064);
                    break;
                }
            case 6:
                ButtonScope TextButton6 = (ButtonScope) obj;
                Composer composer7 = (Composer) obj2;
                int intValue7 = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(TextButton6, "$this$TextButton");
                if ((intValue7 & 17) == 16 && composer7.getSkipping()) {
                    composer7.skipToGroupEnd();
                    break;
                } else {
                    // Same icon-then-label layout as case 0, but with 18 and 4 in place of 19 and
                    // 3 and no emphasis colour; the label reads 新增记录 ("Add record").
                    AlignmentVertical addIcon2 = AddIcons.getAdd();
                    ModifierCompanion modifierCompanion2 = ModifierCompanion.INSTANCE;
                    ActionButton.draw(addIcon2, null, androidx.compose.foundation.layout.c_2.m(modifierCompanion2, 18), 0L, composer7, 432, 8);
                    AlertDialogs.text("新增记录", androidx.compose.foundation.layout.a_2.p(modifierCompanion2, 4, 0.0f, 0.0f, 0.0f, 14), 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer7, 54, 0, 262140);
                    break;
                }
            case 7:
                ButtonScope TextButton7 = (ButtonScope) obj;
                Composer composer8 = (Composer) obj2;
                int intValue8 = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(TextButton7, "$this$TextButton");
                if ((intValue8 & 17) == 16 && composer8.getSkipping()) {
                    composer8.skipToGroupEnd();
                    break;
                } else {
                    // "Discard changes" (放弃修改) takes its colour from the scheme's danger entry,
                    // read through the composer, instead of the zero default.
                    AlertDialogs.text("放弃修改", null, ((AppColors) composer8.consume(ColorSchemeLocal.local)).danger, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer8, 6, 0, 262138);
                    break;
                }
            case 8:
                ButtonScope TextButton8 = (ButtonScope) obj;
                Composer composer9 = (Composer) obj2;
                int intValue9 = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(TextButton8, "$this$TextButton");
                if ((intValue9 & 17) == 16 && composer9.getSkipping()) {
                    composer9.skipToGroupEnd();
                    break;
                } else {
                    // "Continue editing" (继续编辑) label with plain styling.
                    AlertDialogs.text("继续编辑", null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer9, 6, 0, 262142);
                    break;
                }
            // Draws 添加原因或备注 ("Add reason or note") for index 9; any other index outside 0 to 8
            // also lands here and must supply a ButtonScope.
            default:
                ButtonScope TextButton9 = (ButtonScope) obj;
                Composer composer10 = (Composer) obj2;
                int intValue10 = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(TextButton9, "$this$TextButton");
                if ((intValue10 & 17) == 16 && composer10.getSkipping()) {
                    composer10.skipToGroupEnd();
                    break;
                } else {
                    AlertDialogs.text("添加原因或备注", null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer10, 6, 0, 262142);
                    break;
                }
        }
        // Every path, skipped or drawn, returns Unit.INSTANCE.
        return Unit.INSTANCE;
    }

    /**
     * Public, so more instances can be built; any index not in 0 to 8 renders the default branch.
     */
    public ActionButtonLambda(int i) {
        this.index = i;
    }
}
