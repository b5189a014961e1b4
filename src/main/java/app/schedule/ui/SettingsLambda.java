/*
 * Draws one of thirty small Jetpack Compose content blocks, picked by a fixed integer index, all
 * behind the same three-argument d call. Each instance pairs one index with one state holder. Most
 * branches cast the holder's current value to the type that branch expects and use its flags to
 * choose a label, a spinner or a card. A few branches instead create a click-action object over
 * the holder once and keep it through the composer. Every branch applies the same guard on the
 * changed mask before drawing and returns the same unit value.
 */
package app.schedule.ui;

import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.foundation.layout.SizeKt;

import app.importer.ui.ImportPage;

import V.U0_2;
import V.b4_2;
import V.t2_2;
import V.t4_2;
import V.u4_2;
import V.y2_2;

import app.ui.StateUpdateAction;
import app.timetable.ComposableSingletons;
import app.timetable.TimetableEditorState;
import app.timetable.WebViewActionLambda;
import app.cover.CoverLambda;
import app.cover.WidgetSettingsUi;
import app.webview.WebScreenComposables;
import app.profile2.AccountScreenComposables;
import app.profile2.PasswordResetState;
import app.profile2.ProfileState;
import app.importer.ui.AdaptationState;
import app.importer.ui.BrowserImportState;
import app.reminder2.ReminderScreensKt;
import app.reminder2.UiState;
import app.settings.HomeScreenKt;
import app.settings.MigrationScreenKt;
import app.settings.SettingsState;
import app.settings.TimetableAppearance;
import app.share.ShareScreenKt;
import app.share.ShareState;
import timetable.schedule.SingleDayState;
import app.draderio.LessonNoteEditorState;
import app.membership.MembershipScreen;
import app.membership.MembershipState;
import app.feedback.FeedbackState;
import app.widget.WidgetDisplayConfiguration;

import java.util.List;

/**
 * The index picks the branch in d and, being final, never changes after construction. stateHolder
 * is read through getValue on each call, so every draw reflects the holder's value at that moment.
 */
public final class SettingsLambda implements g4.f_2 {
    /**
     * Values 0 to 28 each select their own case. Any other value, including negatives and 29,
     * falls to the default branch, which treats the holder's value as a PasswordResetState.
     */
    public final int index;
    /**
     * The value type depends on index, for example CourseEditorState for 0, FeedbackState for 2,
     * Number for 3 and 4, Boolean for 17 and 25, String for 24. A mismatched pairing fails with
     * ClassCastException only when d runs.
     */
    public final Y.Z_2 stateHolder;

    /**
     * Stores the pair as given. Nothing here checks that the index suits the holder's value type.
     */
    public SettingsLambda(int index, Y.Z_2 stateHolder) {
        this.index = index;
        this.stateHolder = stateHolder;
    }

    /**
     * Each branch casts composerObj to Y.r_2 and changedObj to Number, and casts receiver to the
     * scope type it expects (x.W_2, z.b_2 or x.u_2). The result is always the shared unit value.
     */
    @Override
    public final Object d(Object receiver, Object composerObj, Object changedObj) {
        // Both values are read once per call and shared by every branch. modifierCompanion is the
        // starting value for every SizeKt and PaddingKt chain below.
        k0.o_2 modifierCompanion = k0.o_2.a;
        kotlin.Unit unit = S3.p_2.a;
        // Case labels map one to one onto index. With no range check, anything outside 0 to 28
        // draws the default branch.
        switch (this.index) {
            case 0:
                Y.r_2 composer = (Y.r_2) composerObj;
                int changed = ((Number) changedObj).intValue();
                x.W_2 rowScope = (x.W_2) receiver;
                h4.j_2.f(rowScope, "$this$TextButton");
                // The same guard opens every branch. Masking changed with 17 keeps only bits 0 and
                // 4, and only a result of exactly 16 lets D() be asked. For example, changed 16 or
                // 48 gives 16 and reaches D(), while 17 gives 17 and 0 gives 0, so both draw at
                // once. When D() returns true, U() is called and nothing is drawn.
                if ((changed & 17) == 16 && composer.D()) {
                    composer.U();
                } else {
                    List list = CourseUiComponents.weekdayLabels;
                    // While saving is true the label is 保存中… (saving…), otherwise 保存 (save). Cases
                    // 15 and 21 use the same pair over other state types.
                    String str = ((CourseEditorState) this.stateHolder.getValue()).saving ? "保存中…" : "保存";
                    X0.k_2 fontWeight = X0.k_2.f;
                    b4_2.b(str, null, 0L, 0L, null, fontWeight, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 1572864, 0, 262078);
                }
                return unit;
            case 1:
                Y.r_2 composer2 = (Y.r_2) composerObj;
                int changed2 = ((Number) changedObj).intValue();
                z.b_2 lazyItemScope = (z.b_2) receiver;
                h4.j_2.f(lazyItemScope, "$this$item");
                if ((changed2 & 17) == 16 && composer2.D()) {
                    composer2.U();
                } else {
                    // The click action is created at most once per slot. O() is compared with the
                    // sentinel Y.m_2.a, and only on a match is a new StateUpdateAction(12,
                    // stateHolder) built and handed to l0. Any other object returned by O() is
                    // used as it is.
                    composer2.a0(1304632494);
                    Object remembered = composer2.O();
                    if (remembered == Y.m_2.a) {
                        remembered = new StateUpdateAction(12, this.stateHolder);
                        composer2.l0(remembered);
                    }
                    composer2.p(false);
                    // Full-width fraction 1.0f followed by 48. Case 22 uses exactly this size
                    // chain, so the two buttons match.
                    k0.r_2 buttonModifier = SizeKt.g(SizeKt.e(modifierCompanion, 1.0f), 48);
                    x.P_2 padding = V.x_2.a;
                    // The colour argument is derived from field w of the object composer.j returns
                    // for V.a0_2.a, and EditorKeys.keyD supplies the button content. The mask and
                    // default arguments at the end must stay consistent with the arguments given.
                    y2_2.o((g4.a_2) remembered, buttonModifier, false, null, V.x_2.g(((V.Z_2) composer2.j(V.a0_2.a)).w, 0L, composer2, 13), null, EditorKeys.keyD, composer2, 805306422, 492);
                }
                return unit;
            case 2:
                Y.r_2 composer3 = (Y.r_2) composerObj;
                int changed3 = ((Number) changedObj).intValue();
                z.b_2 lazyItemScope2 = (z.b_2) receiver;
                h4.j_2.f(lazyItemScope2, "$this$item");
                if ((changed3 & 17) == 16 && composer3.D()) {
                    composer3.U();
                } else {
                    // mine selects the empty-list message: 还没有提交反馈 (no feedback submitted yet)
                    // when true, 暂时没有精选需求 otherwise. The text spans full width with padding 40,
                    // takes colour field s and uses e1.k_2(3).
                    b4_2.b(((FeedbackState) this.stateHolder.getValue()).mine ? "还没有提交反馈" : "暂时没有精选需求", PaddingKt.l(SizeKt.e(modifierCompanion, 1.0f), 40), ((V.Z_2) composer3.j(V.a0_2.a)).s, 0L, null, null, 0L, null, new e1.k_2(3), 0L, 0, false, 0, 0, null, composer3, 48, 0, 261112);
                }
                return unit;
            case 3:
                Y.r_2 composer4 = (Y.r_2) composerObj;
                int changed4 = ((Number) changedObj).intValue();
                x.W_2 rowScope2 = (x.W_2) receiver;
                h4.j_2.f(rowScope2, "$this$TextButton");
                if ((changed4 & 17) == 16 && composer4.D()) {
                    composer4.U();
                } else {
                    // Here the holder holds a Number. Only the value 1 prefixes this tab label
                    // with a check mark. Case 4 does the same for 0, so a value of 2 leaves both
                    // labels unchecked.
                    b4_2.b(((Number) this.stateHolder.getValue()).intValue() == 1 ? "✓ 改进建议" : "改进建议", null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer4, 0, 0, 262142);
                }
                return unit;
            case 4:
                Y.r_2 composer5 = (Y.r_2) composerObj;
                int changed5 = ((Number) changedObj).intValue();
                x.W_2 rowScope3 = (x.W_2) receiver;
                h4.j_2.f(rowScope3, "$this$TextButton");
                if ((changed5 & 17) == 16 && composer5.D()) {
                    composer5.U();
                } else {
                    // Only the value 0 marks this label with a check. See case 3 for the companion
                    // label.
                    b4_2.b(((Number) this.stateHolder.getValue()).intValue() == 0 ? "✓ 问题反馈" : "问题反馈", null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer5, 0, 0, 262142);
                }
                return unit;
            case 5:
                Y.r_2 composer6 = (Y.r_2) composerObj;
                int changed6 = ((Number) changedObj).intValue();
                x.W_2 rowScope4 = (x.W_2) receiver;
                h4.j_2.f(rowScope4, "$this$Button");
                if ((changed6 & 17) == 16 && composer6.D()) {
                    composer6.U();
                } else {
                    // signedIn chooses between 申请适配 (request adaptation) and 登录后申请适配 (sign in to
                    // request). The button stays drawn in both states.
                    String str2 = ((AdaptationState) this.stateHolder.getValue()).signedIn ? "申请适配" : "登录后申请适配";
                    X0.k_2 fontWeight2 = X0.k_2.g;
                    b4_2.b(str2, null, 0L, 0L, null, fontWeight2, 0L, null, null, 0L, 0, false, 0, 0, null, composer6, 1572864, 0, 262078);
                    // An icon from i2.x_2.z() always follows the text, whatever signedIn is. The
                    // value 5 is the first of the four padding values.
                    U0_2.a(i2.x_2.z(), null, PaddingKt.p(modifierCompanion, 5, 0.0f, 0.0f, 0.0f, 14), 0L, composer6, 432, 8);
                }
                return unit;
            case 6:
                Y.r_2 composer7 = (Y.r_2) composerObj;
                int changed7 = ((Number) changedObj).intValue();
                x.u_2 columnScope = (x.u_2) receiver;
                h4.j_2.f(columnScope, "$this$Card");
                if ((changed7 & 17) == 16 && composer7.D()) {
                    composer7.U();
                } else {
                    // Unlike most branches, case 6 emits its own node step by step. It builds a
                    // measure policy with alignment k0.c_2.n, reads the key hash and the local
                    // map, then runs e0 through p(true). Case 20 repeats these steps in the same
                    // order, so a change to one likely belongs in both.
                    k0.r_2 paddedModifier = PaddingKt.l(modifierCompanion, 22);
                    k0.h_2 horizontalAlignment = k0.c_2.n;
                    x.t_2 measurePolicy = x.s_2.a(x.k_2.c, horizontalAlignment, composer7, 48);
                    // Long.hashCode folds the long into an int by XOR of its high and low halves.
                    // For example, a T_2 of 5 gives 5, and a T_2 of 4294967296 gives 1.
                    int compositeKeyHash = Long.hashCode(composer7.T_2);
                    Y.m0_2 localMap = composer7.l();
                    k0.r_2 materializedModifier = k0.a_2.c(composer7, paddedModifier);
                    I0.k_2.O.getClass();
                    I0.i_2 nodeFactory = I0.j_2.b;
                    composer7.e0();
                    // S_3 decides between passing the node factory to k and calling o0(). Both
                    // paths then go through the same three property writes.
                    if (composer7.S_3) {
                        composer7.k(nodeFactory);
                    } else {
                        composer7.o0();
                    }
                    Y.b_2.y(composer7, I0.j_2.f, measurePolicy);
                    Y.b_2.y(composer7, I0.j_2.e, localMap);
                    I0.h_2 setCompositeKeyHash = I0.j_2.g;
                    // The key hash is written only when S_3 is set or O() returns something other
                    // than this hash. For example, a stored 5 against a new 5 with S_3 false skips
                    // the write.
                    if (composer7.S_3 || !h4.j_2.b(composer7.O(), Integer.valueOf(compositeKeyHash))) {
                        l0.m_2.o(compositeKeyHash, composer7, compositeKeyHash, setCompositeKeyHash);
                    }
                    Y.b_2.y(composer7, I0.j_2.d, materializedModifier);
                    // The icon gets size 46 and colour field a. It is drawn above the title texts.
                    U0_2.a(S.b_2.t(), null, SizeKt.m(modifierCompanion, 46), ((V.Z_2) composer7.j(V.a0_2.a)).a, composer7, 432, 0);
                    List list8 = ImportPage.weekdayNames;
                    // In adaptation mode the title is fixed. Otherwise l0.m_2.h builds it from 打开,
                    // the current schoolName and 教务系统, so the title changes with the selected
                    // school.
                    String str3 = ((BrowserImportState) this.stateHolder.getValue()).isAdaptation ? "打开需要适配的教务系统" : l0.m_2.h("打开", ((BrowserImportState) this.stateHolder.getValue()).schoolName, "教务系统");
                    T0.O_2 textStyle = ((t4_2) composer7.j(u4_2.a)).h;
                    b4_2.b(str3, PaddingKt.p(modifierCompanion, 0.0f, 13, 0.0f, 0.0f, 13), 0L, 0L, null, X0.k_2.h, 0L, null, null, 0L, 0, false, 0, 0, textStyle, composer7, 1572912, 0, 131004);
                    // The hint also follows isAdaptation. Only the adaptation wording adds the
                    // step of entering the address before logging in.
                    b4_2.b(((BrowserImportState) this.stateHolder.getValue()).isAdaptation ? "输入网址，登录并进入课表页面后点击右下角“导入”。" : "登录并进入课表页面后，点击右下角“导入”。", PaddingKt.p(modifierCompanion, 0.0f, 7, 0.0f, 0.0f, 13), ((V.Z_2) composer7.j(V.a0_2.a)).s, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer7, 48, 0, 262136);
                    // p(true) ends the sequence started by e0 above. Case 20 ends the same way.
                    composer7.p(true);
                }
                return unit;
            case 7:
                Y.r_2 composer8 = (Y.r_2) composerObj;
                int changed8 = ((Number) changedObj).intValue();
                x.W_2 rowScope5 = (x.W_2) receiver;
                h4.j_2.f(rowScope5, "$this$TextButton");
                if ((changed8 & 17) == 16 && composer8.D()) {
                    composer8.U();
                } else {
                    List list2 = ImportPage.weekdayNames;
                    // The order of the checks decides the label. submittingAdaptation wins with
                    // 正在提交…. Next, a non-null adaptationWarning gives the submit-anyway label.
                    // Only when both are clear does 确认提交 show. For example, submitting true with a
                    // warning set still shows 正在提交….
                    b4_2.b(((BrowserImportState) this.stateHolder.getValue()).submittingAdaptation ? "正在提交…" : ((BrowserImportState) this.stateHolder.getValue()).adaptationWarning != null ? "页面确实有课表，仍然提交" : "确认提交", null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer8, 0, 0, 262142);
                }
                return unit;
            case 8:
                Y.r_2 composer9 = (Y.r_2) composerObj;
                int changed9 = ((Number) changedObj).intValue();
                x.W_2 rowScope6 = (x.W_2) receiver;
                h4.j_2.f(rowScope6, "$this$Button");
                if ((changed9 & 17) == 16 && composer9.D()) {
                    composer9.U();
                } else {
                    // saving swaps the 确定 text for a spinner of size 17 coloured with field b.
                    // Each branch passes its own constant to a0, and both reach the shared
                    // p(false).
                    if (((LessonNoteEditorState) this.stateHolder.getValue()).saving) {
                        composer9.a0(270056322);
                        t2_2.a(SizeKt.m(modifierCompanion, 17), ((V.Z_2) composer9.j(V.a0_2.a)).b, 2, 0L, 0, 0.0f, composer9, 390, 56);
                    } else {
                        composer9.a0(270060026);
                        b4_2.b("确定", null, 0L, 0L, null, X0.k_2.g, 0L, null, null, 0L, 0, false, 0, 0, null, composer9, 1572870, 0, 262078);
                    }
                    composer9.p(false);
                }
                return unit;
            case 9:
                Y.r_2 composer10 = (Y.r_2) composerObj;
                int changed10 = ((Number) changedObj).intValue();
                x.W_2 rowScope7 = (x.W_2) receiver;
                h4.j_2.f(rowScope7, "$this$Button");
                if ((changed10 & 17) == 16 && composer10.D()) {
                    composer10.U();
                } else if (((MembershipState) this.stateHolder.getValue()).busy) {
                    composer10.a0(1064903163);
                    t2_2.a(SizeKt.m(modifierCompanion, 20), MembershipScreen.colorSurface, 2, 0L, 0, 0.0f, composer10, 390, 56);
                    composer10.p(false);
                } else {
                    composer10.a0(1064905976);
                    // Each of the two branches calls p(false) itself, unlike case 8, where
                    // p(false) follows the if-else.
                    b4_2.b("支付宝开通", null, 0L, 0L, null, X0.k_2.h, 0L, null, null, 0L, 0, false, 0, 0, null, composer10, 1572870, 0, 262078);
                    composer10.p(false);
                }
                return unit;
            case 10:
                Y.r_2 composer11 = (Y.r_2) composerObj;
                int changed11 = ((Number) changedObj).intValue();
                x.W_2 rowScope8 = (x.W_2) receiver;
                h4.j_2.f(rowScope8, "$this$TextButton");
                if ((changed11 & 17) == 16 && composer11.D()) {
                    composer11.U();
                } else {
                    List list3 = ReminderScreensKt.advanceOptions;
                    // While saving, a size-18 spinner coloured by S.e_2.g(composer11) replaces the
                    // 保存 label.
                    if (((UiState) this.stateHolder.getValue()).saving) {
                        composer11.a0(85641997);
                        t2_2.a(SizeKt.m(modifierCompanion, 18), S.e_2.g(composer11), 2, 0L, 0, 0.0f, composer11, 390, 56);
                        composer11.p(false);
                    } else {
                        composer11.a0(85646070);
                        b4_2.b("保存", null, 0L, 0L, null, X0.k_2.f, 0L, null, null, 0L, 0, false, 0, 0, null, composer11, 1572870, 0, 262078);
                        composer11.p(false);
                    }
                }
                return unit;
            case 11:
                Y.r_2 composer12 = (Y.r_2) composerObj;
                int changed12 = ((Number) changedObj).intValue();
                z.b_2 lazyItemScope3 = (z.b_2) receiver;
                h4.j_2.f(lazyItemScope3, "$this$item");
                if ((changed12 & 17) == 16 && composer12.D()) {
                    composer12.U();
                } else {
                    List list4 = ReminderScreensKt.advanceOptions;
                    // This lazy item hands the whole UiState to ReminderSummary. Cases 12 and 13
                    // do the same for the settings content and the upcoming list.
                    ReminderScreensKt.ReminderSummary((UiState) this.stateHolder.getValue(), composer12, 0);
                }
                return unit;
            case 12:
                Y.r_2 composer13 = (Y.r_2) composerObj;
                int changed13 = ((Number) changedObj).intValue();
                z.b_2 lazyItemScope4 = (z.b_2) receiver;
                h4.j_2.f(lazyItemScope4, "$this$item");
                if ((changed13 & 17) == 16 && composer13.D()) {
                    composer13.U();
                } else {
                    List list5 = ReminderScreensKt.advanceOptions;
                    // Gets the same UiState snapshot type as cases 11 and 13, read fresh on every
                    // call.
                    ReminderScreensKt.ReminderSettingsContent((UiState) this.stateHolder.getValue(), composer13, 0);
                }
                return unit;
            case 13:
                Y.r_2 composer14 = (Y.r_2) composerObj;
                int changed14 = ((Number) changedObj).intValue();
                z.b_2 lazyItemScope5 = (z.b_2) receiver;
                h4.j_2.f(lazyItemScope5, "$this$item");
                if ((changed14 & 17) == 16 && composer14.D()) {
                    composer14.U();
                } else {
                    List list6 = ReminderScreensKt.advanceOptions;
                    // Draws the upcoming list from the current UiState, with 0 as the last
                    // argument.
                    ReminderScreensKt.UpcomingReminderList((UiState) this.stateHolder.getValue(), composer14, 0);
                }
                return unit;
            case 14:
                Y.r_2 composer15 = (Y.r_2) composerObj;
                int changed15 = ((Number) changedObj).intValue();
                x.W_2 rowScope9 = (x.W_2) receiver;
                h4.j_2.f(rowScope9, "$this$TextButton");
                if ((changed15 & 17) == 16 && composer15.D()) {
                    composer15.U();
                } else {
                    // migrationResult is checked before preview. A finished migration shows 查看课表
                    // (view timetable) even when a preview is also set. A preview alone offers
                    // 导入旧数据 (import old data), and neither gives 重新检测 (check again).
                    b4_2.b(((SettingsState) this.stateHolder.getValue()).migrationResult != null ? "查看课表" : ((SettingsState) this.stateHolder.getValue()).preview != null ? "导入旧数据" : "重新检测", null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer15, 0, 0, 262142);
                }
                return unit;
            case 15:
                Y.r_2 composer16 = (Y.r_2) composerObj;
                int changed16 = ((Number) changedObj).intValue();
                x.W_2 rowScope10 = (x.W_2) receiver;
                h4.j_2.f(rowScope10, "$this$TextButton");
                if ((changed16 & 17) == 16 && composer16.D()) {
                    composer16.U();
                } else {
                    List list9 = HomeScreenKt.pastelBackgrounds;
                    // Same saving/save label swap as case 0, driven by TimetableAppearance.saving.
                    b4_2.b(((TimetableAppearance) this.stateHolder.getValue()).saving ? "保存中…" : "保存", null, 0L, 0L, null, X0.k_2.f, 0L, null, null, 0L, 0, false, 0, 0, null, composer16, 1572864, 0, 262078);
                }
                return unit;
            case 16:
                Y.r_2 composer17 = (Y.r_2) composerObj;
                int changed17 = ((Number) changedObj).intValue();
                z.b_2 lazyItemScope6 = (z.b_2) receiver;
                h4.j_2.f(lazyItemScope6, "$this$item");
                if ((changed17 & 17) == 16 && composer17.D()) {
                    composer17.U();
                } else {
                    List list7 = HomeScreenKt.pastelBackgrounds;
                    // Delegates the whole item to CourseTitleRow with the current
                    // TimetableAppearance.
                    HomeScreenKt.CourseTitleRow((TimetableAppearance) this.stateHolder.getValue(), composer17, 0);
                }
                return unit;
            case 17:
                Y.r_2 composer18 = (Y.r_2) composerObj;
                int changed18 = ((Number) changedObj).intValue();
                x.W_2 rowScope11 = (x.W_2) receiver;
                h4.j_2.f(rowScope11, "$this$TextButton");
                if ((changed18 & 17) == 16 && composer18.D()) {
                    composer18.U();
                } else {
                    List list10 = MigrationScreenKt.entries;
                    // Here the holder holds a Boolean. true shows 正在检测… (checking), false shows
                    // the label asking to check again because of an unexpected count.
                    String str6 = ((Boolean) this.stateHolder.getValue()).booleanValue() ? "正在检测…" : "数量异常，重新检测";
                    b4_2.b(str6, null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer18, 0, 0, 262142);
                }
                return unit;
            case 18:
                Y.r_2 composer19 = (Y.r_2) composerObj;
                int changed19 = ((Number) changedObj).intValue();
                x.W_2 rowScope12 = (x.W_2) receiver;
                h4.j_2.f(rowScope12, "$this$OutlinedButton");
                if ((changed19 & 17) == 16 && composer19.D()) {
                    composer19.U();
                } else {
                    p4.g_2 sharePattern = ShareScreenKt.shareCodePattern;
                    // decodingImage is read twice, once to choose a spinner or the image icon and
                    // once below to choose the label. Both switch together on each draw.
                    if (((ShareState) this.stateHolder.getValue()).decodingImage) {
                        composer19.a0(2097200916);
                        k0.r_2 spinnerModifier = SizeKt.m(modifierCompanion, 20);
                        // This spinner passes 0L as its colour and ends with the mask 58, while
                        // the other spinners pass a colour and 56.
                        t2_2.a(spinnerModifier, 0L, 2, 0L, 0, 0.0f, composer19, 390, 58);
                    } else {
                        composer19.a0(2097203740);
                        U0_2.a(app.db.I_2.x(), null, null, 0L, composer19, 48, 12);
                    }
                    composer19.p(false);
                    // The label follows the icon, with 7 as the first of the four padding values.
                    String str7 = ((ShareState) this.stateHolder.getValue()).decodingImage ? "正在识别图片…" : "从相册识别";
                    k0.r_2 labelModifier = PaddingKt.p(modifierCompanion, 7, 0.0f, 0.0f, 0.0f, 14);
                    b4_2.b(str7, labelModifier, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer19, 48, 0, 262140);
                }
                return unit;
            case 19:
                Y.r_2 composer20 = (Y.r_2) composerObj;
                int changed20 = ((Number) changedObj).intValue();
                x.W_2 rowScope13 = (x.W_2) receiver;
                h4.j_2.f(rowScope13, "$this$Button");
                if ((changed20 & 17) == 16 && composer20.D()) {
                    composer20.U();
                } else {
                    p4.g_2 sharePattern2 = ShareScreenKt.shareCodePattern;
                    // loading replaces the label with a size-20 spinner coloured with field b.
                    if (((ShareState) this.stateHolder.getValue()).loading) {
                        composer20.a0(2097253953);
                        t2_2.a(SizeKt.m(modifierCompanion, 20), ((V.Z_2) composer20.j(V.a0_2.a)).b, 2, 0L, 0, 0.0f, composer20, 390, 56);
                    } else {
                        composer20.a0(2097257708);
                        // Without a preview the button reads 查看导入内容 (view import content). Once a
                        // preview exists it reads 确认导入为新课表 (confirm import as new timetable).
                        b4_2.b(((ShareState) this.stateHolder.getValue()).preview == null ? "查看导入内容" : "确认导入为新课表", null, 0L, 0L, null, X0.k_2.f, 0L, null, null, 0L, 0, false, 0, 0, null, composer20, 1572864, 0, 262078);
                    }
                    composer20.p(false);
                }
                return unit;
            case 20:
                Y.r_2 composer21 = (Y.r_2) composerObj;
                int changed21 = ((Number) changedObj).intValue();
                z.b_2 lazyItemScope7 = (z.b_2) receiver;
                h4.j_2.f(lazyItemScope7, "$this$item");
                if ((changed21 & 17) == 16 && composer21.D()) {
                    composer21.U();
                } else {
                    // Case 20 follows the same node-building steps as case 6, with full width and
                    // padding values 24 and 52.
                    k0.r_2 paddedModifier2 = PaddingKt.m(SizeKt.e(modifierCompanion, 1.0f), 24, 52);
                    k0.h_2 horizontalAlignment2 = k0.c_2.n;
                    x.t_2 measurePolicy2 = x.s_2.a(x.k_2.c, horizontalAlignment2, composer21, 48);
                    int compositeKeyHash2 = Long.hashCode(composer21.T_2);
                    Y.m0_2 localMap2 = composer21.l();
                    k0.r_2 materializedModifier2 = k0.a_2.c(composer21, paddedModifier2);
                    I0.k_2.O.getClass();
                    I0.i_2 nodeFactory2 = I0.j_2.b;
                    composer21.e0();
                    if (composer21.S_3) {
                        composer21.k(nodeFactory2);
                    } else {
                        composer21.o0();
                    }
                    Y.b_2.y(composer21, I0.j_2.f, measurePolicy2);
                    Y.b_2.y(composer21, I0.j_2.e, localMap2);
                    I0.h_2 setCompositeKeyHash2 = I0.j_2.g;
                    if (composer21.S_3 || !h4.j_2.b(composer21.O(), Integer.valueOf(compositeKeyHash2))) {
                        l0.m_2.o(compositeKeyHash2, composer21, compositeKeyHash2, setCompositeKeyHash2);
                    }
                    Y.b_2.y(composer21, I0.j_2.d, materializedModifier2);
                    // Build the "Filled.EventAvailable" icon once and cache it
                    w0.f_2 imageVector = j4.a_2.g;
                    // j4.a_2.g is a static slot shared by every instance and call. The path
                    // commands run only while it is null, and the result is then stored there, so
                    // later draws reuse the stored vector. Nothing in this class resets it.
                    if (imageVector == null) {
                        w0.e_2 imageVectorBuilder = new w0.e_2("Filled.EventAvailable", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
                        int fillType = w0.G_2.a;
                        r0.I_2 solidFill = new r0.I_2(r0.o_2.b);
                        A4.o_2 pathBuilder = new A4.o_2(3);
                        // The path is given as literal coordinates in three groups, each ended by
                        // d(). None of the values are computed.
                        pathBuilder.m(16.53f, 11.06f);
                        pathBuilder.k(15.47f, 10.0f);
                        pathBuilder.l(-4.88f, 4.88f);
                        pathBuilder.l(-2.12f, -2.12f);
                        pathBuilder.l(-1.06f, 1.06f);
                        pathBuilder.k(10.59f, 17.0f);
                        pathBuilder.l(5.94f, -5.94f);
                        pathBuilder.d();
                        pathBuilder.m(19.0f, 3.0f);
                        pathBuilder.i(-1.0f);
                        pathBuilder.k(18.0f, 1.0f);
                        pathBuilder.i(-2.0f);
                        pathBuilder.r(2.0f);
                        pathBuilder.k(8.0f, 3.0f);
                        pathBuilder.k(8.0f, 1.0f);
                        pathBuilder.k(6.0f, 1.0f);
                        pathBuilder.r(2.0f);
                        pathBuilder.k(5.0f, 3.0f);
                        pathBuilder.f(-1.11f, 0.0f, -1.99f, 0.9f, -1.99f, 2.0f);
                        pathBuilder.k(3.0f, 19.0f);
                        pathBuilder.f(0.0f, 1.1f, 0.89f, 2.0f, 2.0f, 2.0f);
                        pathBuilder.i(14.0f);
                        pathBuilder.f(1.1f, 0.0f, 2.0f, -0.9f, 2.0f, -2.0f);
                        pathBuilder.k(21.0f, 5.0f);
                        pathBuilder.f(0.0f, -1.1f, -0.9f, -2.0f, -2.0f, -2.0f);
                        pathBuilder.d();
                        pathBuilder.m(19.0f, 19.0f);
                        pathBuilder.k(5.0f, 19.0f);
                        pathBuilder.k(5.0f, 8.0f);
                        pathBuilder.i(14.0f);
                        pathBuilder.r(11.0f);
                        pathBuilder.d();
                        // All three groups go in as one path with solidFill, and the value
                        // returned by b() is what gets stored in the static slot.
                        w0.e_2.a(imageVectorBuilder, pathBuilder.a, 0, solidFill);
                        imageVector = imageVectorBuilder.b();
                        j4.a_2.g = imageVector;
                    }
                    // Size 38 and colour field a are applied at each draw, not baked into the
                    // stored vector.
                    U0_2.a(imageVector, null, SizeKt.m(modifierCompanion, 38), ((V.Z_2) composer21.j(V.a0_2.a)).a, composer21, 432, 0);
                    // inSemester picks between 今天没有课 (no classes today) and the message that the
                    // day lies outside the semester. The subtitle below is fixed text.
                    String str8 = ((SingleDayState) this.stateHolder.getValue()).inSemester ? "今天没有课" : "这一天不在学期内";
                    X0.k_2 fontWeight = X0.k_2.f;
                    b4_2.b(str8, PaddingKt.p(modifierCompanion, 0.0f, 12, 0.0f, 0.0f, 13), 0L, 0L, null, fontWeight, 0L, null, null, 0L, 0, false, 0, 0, null, composer21, 1572912, 0, 262076);
                    // The subtitle takes colour field s and the text style l.
                    b4_2.b("留一点时间给自己吧", PaddingKt.p(modifierCompanion, 0.0f, 4, 0.0f, 0.0f, 13), ((V.Z_2) composer21.j(V.a0_2.a)).s, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, ((t4_2) composer21.j(u4_2.a)).l, composer21, 54, 0, 131064);
                    composer21.p(true);
                }
                return unit;
            case 21:
                Y.r_2 composer22 = (Y.r_2) composerObj;
                int changed22 = ((Number) changedObj).intValue();
                x.W_2 rowScope14 = (x.W_2) receiver;
                h4.j_2.f(rowScope14, "$this$TextButton");
                if ((changed22 & 17) == 16 && composer22.D()) {
                    composer22.U();
                } else {
                    // Same saving/save label swap as case 0, driven by
                    // TimetableEditorState.saving.
                    b4_2.b(((TimetableEditorState) this.stateHolder.getValue()).saving ? "保存中…" : "保存", null, 0L, 0L, null, X0.k_2.f, 0L, null, null, 0L, 0, false, 0, 0, null, composer22, 1572864, 0, 262078);
                }
                return unit;
            case 22:
                Y.r_2 composer23 = (Y.r_2) composerObj;
                int changed23 = ((Number) changedObj).intValue();
                z.b_2 lazyItemScope8 = (z.b_2) receiver;
                h4.j_2.f(lazyItemScope8, "$this$item");
                if ((changed23 & 17) == 16 && composer23.D()) {
                    composer23.U();
                } else {
                    // Same create-once step as case 1, with WebViewActionLambda(10, stateHolder)
                    // as the action.
                    composer23.a0(-2095931161);
                    Object remembered2 = composer23.O();
                    if (remembered2 == Y.m_2.a) {
                        remembered2 = new WebViewActionLambda(10, this.stateHolder);
                        composer23.l0(remembered2);
                    }
                    composer23.p(false);
                    k0.r_2 buttonModifier2 = SizeKt.g(SizeKt.e(modifierCompanion, 1.0f), 48);
                    x.P_2 padding2 = V.x_2.a;
                    // Sized and coloured like case 1's button. The content is
                    // ComposableSingletons.deleteTimetableButtonLambda.
                    y2_2.o((g4.a_2) remembered2, buttonModifier2, false, null, V.x_2.g(((V.Z_2) composer23.j(V.a0_2.a)).w, 0L, composer23, 13), null, ComposableSingletons.deleteTimetableButtonLambda, composer23, 805306422, 492);
                }
                return unit;
            case 23:
                Y.r_2 composer24 = (Y.r_2) composerObj;
                int changed24 = ((Number) changedObj).intValue();
                x.W_2 rowScope15 = (x.W_2) receiver;
                h4.j_2.f(rowScope15, "$this$TopAppBar");
                if ((changed24 & 17) == 16 && composer24.D()) {
                    composer24.U();
                } else {
                    // The top-bar action is created once in the same way, as
                    // WebViewActionLambda(18, stateHolder).
                    composer24.a0(-1852466367);
                    Object remembered3 = composer24.O();
                    if (remembered3 == Y.m_2.a) {
                        remembered3 = new WebViewActionLambda(18, this.stateHolder);
                        composer24.l0(remembered3);
                    }
                    composer24.p(false);
                    // y2_2.i receives the stored action and WebScreenComposables.lambdaReload as
                    // content.
                    y2_2.i((g4.a_2) remembered3, null, false, null, null, WebScreenComposables.lambdaReload, composer24, 1572870, 62);
                }
                return unit;
            case 24:
                Y.r_2 composer25 = (Y.r_2) composerObj;
                int changed25 = ((Number) changedObj).intValue();
                z.b_2 lazyItemScope9 = (z.b_2) receiver;
                h4.j_2.f(lazyItemScope9, "$this$item");
                if ((changed25 & 17) == 16 && composer25.D()) {
                    composer25.U();
                } else {
                    Y.Z_2 state = this.stateHolder;
                    // The flag passed to OptionCard as its third argument is whatever p4.i_2.o0
                    // returns for the holder's string. It is recomputed on every draw, while the
                    // action below is created once.
                    boolean valueBlank = p4.i_2.o0((String) state.getValue());
                    composer25.a0(-292940818);
                    Object remembered4 = composer25.O();
                    if (remembered4 == Y.m_2.a) {
                        // The action captures the same holder through the local state, so it acts
                        // on the holder that valueBlank is read from.
                        remembered4 = new WebViewActionLambda(25, state);
                        composer25.l0(remembered4);
                    }
                    composer25.p(false);
                    WidgetSettingsUi.OptionCard("跟随当前课表", "切换课表后，小组件自动跟随", valueBlank, (g4.a_2) remembered4, composer25, 3126);
                }
                return unit;
            case 25:
                Y.r_2 composer26 = (Y.r_2) composerObj;
                int changed26 = ((Number) changedObj).intValue();
                z.b_2 lazyItemScope10 = (z.b_2) receiver;
                h4.j_2.f(lazyItemScope10, "$this$item");
                if ((changed26 & 17) == 16 && composer26.D()) {
                    composer26.U();
                } else {
                    // Here the holder holds a Boolean, read as the toggle's current state.
                    boolean enabled = ((Boolean) this.stateHolder.getValue()).booleanValue();
                    composer26.a0(-293088727);
                    Object remembered5 = composer26.O();
                    if (remembered5 == Y.m_2.a) {
                        // The toggle's action is created once as CoverLambda(13, stateHolder), by
                        // the same sentinel comparison as case 1.
                        remembered5 = new CoverLambda(13, this.stateHolder);
                        composer26.l0(remembered5);
                    }
                    composer26.p(false);
                    // The fourth argument is the constant true, so this entry does not depend on
                    // any other flag.
                    WidgetSettingsUi.ToggleEntry("自定义颜色与背景图片", "标题、辅助文字、强调色与背景图片", enabled, true, (g4.a_2) remembered5, composer26, 27702, 0);
                }
                return unit;
            case 26:
                Y.r_2 composer27 = (Y.r_2) composerObj;
                int changed27 = ((Number) changedObj).intValue();
                x.W_2 rowScope16 = (x.W_2) receiver;
                h4.j_2.f(rowScope16, "$this$OutlinedButton");
                if ((changed27 & 17) == 16 && composer27.D()) {
                    composer27.U();
                } else {
                    List list11 = WidgetSettingsUi.presetColors;
                    // When p4.i_2.o0 returns true for backgroundImagePath, the button offers 从相册选择
                    // (choose from album). Otherwise it offers 更换背景图 (change background image).
                    b4_2.b(p4.i_2.o0(((WidgetDisplayConfiguration) this.stateHolder.getValue()).backgroundImagePath) ? "从相册选择" : "更换背景图", null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer27, 0, 0, 262142);
                }
                return unit;
            case 27:
                Y.r_2 composer28 = (Y.r_2) composerObj;
                int changed28 = ((Number) changedObj).intValue();
                x.W_2 rowScope17 = (x.W_2) receiver;
                h4.j_2.f(rowScope17, "$this$TextButton");
                if ((changed28 & 17) == 16 && composer28.D()) {
                    composer28.U();
                } else {
                    // busy switches the label to 正在注销… while it holds. The text always takes
                    // colour field w, the same field cases 1 and 22 use for their buttons.
                    b4_2.b(((ProfileState) this.stateHolder.getValue()).busy ? "正在注销…" : "确认注销", null, ((V.Z_2) composer28.j(V.a0_2.a)).w, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer28, 0, 0, 262138);
                }
                return unit;
            case 28:
                Y.r_2 composer29 = (Y.r_2) composerObj;
                int changed29 = ((Number) changedObj).intValue();
                z.b_2 lazyItemScope11 = (z.b_2) receiver;
                h4.j_2.f(lazyItemScope11, "$this$item");
                if ((changed29 & 17) == 16 && composer29.D()) {
                    composer29.U();
                } else {
                    // The logout action is created once as CoverLambda(24, stateHolder).
                    composer29.a0(-1129559329);
                    Object remembered6 = composer29.O();
                    if (remembered6 == Y.m_2.a) {
                        remembered6 = new CoverLambda(24, this.stateHolder);
                        composer29.l0(remembered6);
                    }
                    composer29.p(false);
                    // The button spans full width with 10 as the second padding value, and
                    // AccountScreenComposables.logoutButtonContent supplies the content.
                    y2_2.o((g4.a_2) remembered6, PaddingKt.p(SizeKt.e(modifierCompanion, 1.0f), 0.0f, 10, 0.0f, 0.0f, 13), false, null, null, null, AccountScreenComposables.logoutButtonContent, composer29, 805306422, 508);
                }
                return unit;
            default:
                Y.r_2 composer30 = (Y.r_2) composerObj;
                int changed30 = ((Number) changedObj).intValue();
                x.W_2 rowScope18 = (x.W_2) receiver;
                h4.j_2.f(rowScope18, "$this$Button");
                if ((changed30 & 17) == 16 && composer30.D()) {
                    composer30.U();
                } else {
                    // The default branch also serves any out-of-range index. codeSent picks 已发送
                    // (sent) over 验证码 (code).
                    String str9 = ((PasswordResetState) this.stateHolder.getValue()).codeSent ? "已发送" : "验证码";
                    b4_2.b(str9, null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer30, 0, 0, 262142);
                }
                return unit;
        }
    }
}
