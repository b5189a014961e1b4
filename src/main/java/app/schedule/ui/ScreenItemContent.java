/*
 * Draws one lazy-list item whose content depends on kind. invoke may return early on the changed
 * bits; otherwise a switch casts first and second to what that kind expects and emits rows, mostly
 * through the tab, errorRow and button helpers. Most kinds read a state holder in second with
 * getValue, so a row shows the value current when it is composed and changes only when the item
 * composes again. An unknown kind throws IllegalStateException during composition.
 */
package app.schedule.ui;

/**
 * List rows shared by several screens (one lambda group, picked by kind), each a lazy item's content
 * (item scope, composer, changed): kind 1 the feedback page's tab row, kind 2 the feedback list's load-more error with "重试" (load more
 * again), kind 7 the membership page's sync button, kind 6 the lesson-note list's error with "重试" (reload), kind 14 the theme gallery's error,
 * kind 15 the widget list's "数量异常，重新检测" button (reads the placed widgets again; "正在检测…" while
 * that runs), kind 16 the single day's header (the date and week, the day before and after), kind 18 the community template list's pagination row ("加载中…" while loading, otherwise "加载更多"
 * while another page exists); the settings list's rows: kind -1 the theme mode, 10 the old data, 11 about,
 * 13 the daily quote switch; kind 22 the about page's list; kind 9 the reminder page's precise-alarm card;
 * kinds 3 and 4 a lesson note's block and its photos as read.
 */
public final class ScreenItemContent implements g4.f_2 {
    /**
     * Picks the switch branch and is fixed at construction, so a different row needs a new
     * instance.
     */
    public final int kind;
    public final Object first;
    /**
     * Usually a state holder read with getValue, but kinds 2 and 6 hold a view model and kind 3 a
     * palette.
     */
    public final Object second;

    public ScreenItemContent(int kind, Object first, Object second) {
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    /** The settings list's header row, shown with its header and footer states. */
    public ScreenItemContent(Y.Z_2 showHeader, Y.Z_2 showFooter) {
        // Builds kind -1: the switch reads showFooter's value as the current SettingType and hands
        // showHeader to StateSetAction as a MutableState.
        this(-1, showHeader, showFooter);
    }

    @Override
    public Object invoke(Object itemScope, Object composerArg, Object changedArg) {
        Y.r_2 composer = (Y.r_2) composerArg;
        // With changed 18, 18 & 0x11 is 16, so when composer.D() is true it calls composer.U() and
        // nothing below runs; 17 always continues.
        if ((((Number) changedArg).intValue() & 0x11) == 16 && composer.D()) {
            composer.U();
            return S3.p_2.a;
        }
        switch (kind) {
            case 1: {
                // The feedback page's tabs: the public list, the user's own and the contact page.
                app.feedback.FeedbackViewModel viewModel = (app.feedback.FeedbackViewModel) first;
                Y.Z_2 mode = (Y.Z_2) second;
                // All three tabs share one mode holder, so only the tab equal to mode's value gets
                // the check mark.
                tab("公开反馈", app.feedback.FeedbackMode.Vote, mode, viewModel, composer);
                tab("我的反馈", app.feedback.FeedbackMode.Mine, mode, viewModel, composer);
                tab("联系我们", app.feedback.FeedbackMode.Contact, mode, viewModel, composer);
                break;
            }
            case 2:
                errorRow((String) first, composer);
                // Retry here calls loadMore, while kind 6's retry calls load(true, false).
                button("重试", () -> {
                    ((app.feedback.FeedbackViewModel) second).loadMore();
                    return S3.p_2.a;
                }, composer);
                break;
            case 6:
                errorRow((String) first, composer);
                button("重试", () -> {
                    ((app.draderio.DradeRioViewModel) second).load(true, false);
                    return S3.p_2.a;
                }, composer);
                break;
            case 7: {
                // The membership page's "同步会员权益" button (the view model, first; its state,
                // second): fetches the membership from the server again; not while a payment runs.
                app.membership.MembershipViewModel viewModel = (app.membership.MembershipViewModel) first;
                // The cast throws if the holder's value is not a MembershipState; busy is read
                // once per composition.
                boolean busy = ((app.membership.MembershipState) ((Y.Z_2) second).getValue()).busy;
                // The click is an ActionWrapper of kind 5 bound to syncMembership; the button is
                // enabled only while busy is false and its content is the shared
                // syncButtonContent.
                V.y2_2.l(new app.importer.ui.ActionWrapper(0, viewModel, app.membership.MembershipViewModel.class, "syncMembership",
                        "syncMembership()V", 0, 5), androidx.compose.foundation.layout.c_2.e(k0.o_2.a, 1.0F), !busy, null, null, null,
                        null, app.membership.MembershipComposables.syncButtonContent, composer, 805306416, 120);
                break;
            }
            case 14:
                // Kind 14 has no retry action, only the message.
                errorRow((String) first, composer);
                break;
            case 15:
                // Boolean.TRUE.equals treats null or a non-Boolean value as not running, so the
                // button shows.
                if (Boolean.TRUE.equals(((Y.Z_2) second).getValue())) {
                    V.b4_2.b("正在检测…", null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
                } else {
                    // The row never sets second itself; the label switches to the running text
                    // only when something else sets second to true.
                    button("数量异常，重新检测", () -> {
                        ((kotlin.jvm.functions.Function0) first).invoke();
                        return S3.p_2.a;
                    }, composer);
                }
                break;
            case 16: {
                // The single day's header: the chosen date and its teaching week, with the day before and after
                // (ActionReference 20 and 21 on the view model's selected date).
                timetable.schedule.ScheduleViewModel viewModel = (timetable.schedule.ScheduleViewModel) first;
                timetable.schedule.SingleDayState state = (timetable.schedule.SingleDayState) ((Y.Z_2) second).getValue();
                java.time.LocalDate date = state.date;
                // getDayOfWeek().getValue() is 1 for Monday to 7 for Sunday, so subtracting 1
                // gives index 0 to 6; weekdayLabels needs at least seven entries.
                String day = (String) CourseUiComponents.weekdayLabels.get(date.getDayOfWeek().getValue() - 1);
                // For 3 March in week 4 this reads "3月3日 " plus the day label and " · 第4周";
                // outside the semester the week part is empty.
                V.b4_2.b(date.getMonthValue() + "月" + date.getDayOfMonth() + "日 " + day + (state.inSemester ? " · 第" + state.weekNo + "周" : ""),
                        null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
                // Neither button changes the date here; the new date shows once second holds a new
                // SingleDayState.
                button("前一天", new ActionReference(0, viewModel, timetable.schedule.ScheduleViewModel.class, "previousDay", "previousDay()V", 0, 20), composer);
                button("后一天", new ActionReference(0, viewModel, timetable.schedule.ScheduleViewModel.class, "nextDay", "nextDay()V", 0, 21), composer);
                break;
            }
            case 18: {
                app.community.CommunityTemplateViewModel viewModel = (app.community.CommunityTemplateViewModel) first;
                app.community.ScheduleTemplateUiState state = (app.community.ScheduleTemplateUiState) ((Y.Z_2) second).getValue();
                // Loading takes precedence: while either flag is set the more button is hidden, so
                // no page request can start from this row; with no flag set and hasMore false the
                // row is empty.
                if (state.loading || state.loadingMore) {
                    V.b4_2.b("加载中…", null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
                } else if (state.hasMore) {
                    button("加载更多", () -> {
                        viewModel.loadNextPage();
                        return S3.p_2.a;
                    }, composer);
                }
                break;
            }
            case -1: {
                // The settings list's theme mode row: the current mode (second) under "深浅色模式"; a tap opens
                // the mode dialog (first set to true).
                app.theme.SettingType mode = (app.theme.SettingType) ((Y.Z_2) second).getValue();
                // A null value in second throws at getLabel; StateSetAction kind 14 wraps first as
                // a MutableState, and 432 is passed as in the other settings rows.
                app.ui.UiScreensKt.iconRowItem(432, composer, new app.settings.StateSetAction(14, (androidx.compose.runtime.MutableState) first),
                        "深浅色模式", mode.getLabel(), androidx.compose.material.icons.Icons.named("Filled.DarkMode"));
                break;
            }
            case 10: {
                // The settings list's old-data row: a tap has the view model (first) look for the old
                // version's data, which opens the recovery dialog; while it works, its stage (second) shows.
                app.settings.SettingsState state = (app.settings.SettingsState) ((Y.Z_2) second).getValue();
                // While migrating, state.stage replaces the fixed hint as the subtitle, so
                // progress text shows in place.
                app.ui.UiScreensKt.iconRowItem(432, composer, new app.settings.ReloadAction((app.settings.LegacyDataViewModel) first, 0),
                        "找回旧版课表", state.migrating ? state.stage : "从旧版数据中恢复课表", androidx.compose.material.icons.Icons.named("Filled.Restore"));
                break;
            }
            case 11: {
                // The settings list's about row: the installed version (from the context, first); a tap
                // counts the page and opens the about page (second).
                android.content.Context context = (android.content.Context) first;
                String version;
                // When the package is not found, getPackageInfo throws NameNotFoundException;
                // version stays null and the row still draws.
                try {
                    version = context.getPackageManager().getPackageInfo(context.getPackageName(), 0).versionName;
                } catch (android.content.pm.PackageManager.NameNotFoundException e) {
                    version = null;
                }
                // A null version, from the catch or a package without versionName, gives an empty
                // subtitle; otherwise it is "版本 " plus the name, such as "版本 2.1".
                app.ui.UiScreensKt.iconRowItem(432, composer, new app.ui.ActionTask(15, context, second), "关于 Simple课程表",
                        version == null ? "" : "版本 " + version, androidx.compose.material.icons.Icons.named("Filled.Info"));
                break;
            }
            // composerArg must also be a composestub.ComposerCore here, besides the Y.r_2 cast
            // above, or the cast throws.
            case 22:
                // The about page's body under its top bar (itemScope is the scaffold's padding): the
                // list the first commit builds (app.animation.DispatchLambda 22) from the context
                // (first) and the official-web link (second).
                androidx.compose.foundation.lazy.LazyDslKt.LazyColumn(null, null, itemScope, null, null, null, true, null,
                        new app.animation.DispatchLambda(22, first, second), (composestub.ComposerCore) composerArg, 0, 254);
                break;
            case 13: {
                // The settings list's daily quote switch: shown (second) as stored in the display
                // preferences (first); a change goes to both.
                // The whole row toggles, as its switch does.
                Y.Z_2 shown = (Y.Z_2) second;
                // A null or non-Boolean value reads as off.
                boolean checked = Boolean.TRUE.equals(shown.getValue());
                // One instance serves the row and the switch, so both taps run the same code with
                // first and shown.
                app.ui.MultiLambda onCheckedChange = new app.ui.MultiLambda(13, first, shown);
                // checked is captured when composed; after a toggle, the row and the switch show
                // the new value only once shown changes and this item composes again.
                androidx.compose.material3.M3.node(composer, "Row", null, androidx.compose.material3.M3.attrs("checked", checked,
                        "onCheckedChange", onCheckedChange), () -> {
                    V.b4_2.b("每日一句", null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
                    androidx.compose.material3.a_2.a(checked, onCheckedChange, null, true, null, composer, 0, 0);
                });
                break;
            }
            case 3: {
                // A lesson note's block as read (first, in the note's colours, second): its text, and
                // for a checklist each line with whether it is ticked.
                app.draderio.NoteEditorBlock block = (app.draderio.NoteEditorBlock) first;
                // Text uses the palette's textPrimary colour; second must be a LessonNotePalette,
                // or the cast throws.
                long color = ((app.draderio.LessonNotePalette) second).textPrimary;
                if (block.type == app.draderio.BlockType.Checklist) {
                    // The limit -1 keeps trailing empty strings, so "a\n" gives two lines and line
                    // indexes match checkedLines even for a blank last line.
                    String[] lines = block.text.split("\n", -1);
                    for (int i = 0; i < lines.length; i++) {
                        // A line's box is ticked when its 0-based index is in checkedLines; for
                        // "a\nb" with checkedLines {1}, only b is ticked.
                        V.P_2.a(block.checkedLines.contains(i), null, null, false, null, composer, 0, 0);
                        V.b4_2.b(lines[i], null, color, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262140);
                    }
                } else {
                    // Other block types show their whole text in one call, line breaks included.
                    V.b4_2.b(block.text, null, color, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262140);
                }
                break;
            }
            case 4: {
                // A lesson note's photos as read (the state, first); a photo's index goes to second.
                app.draderio.LessonNoteEditorState state = (app.draderio.LessonNoteEditorState) first;
                // Only attachments is read from state, so other changes to the state leave the
                // grid's input unchanged.
                app.draderio.DradeRioKt.PhotoGrid(state.attachments, k0.o_2.a, (g4.c_2) second, null, null, composer, 0x30, 24);
                break;
            }
            case 9: {
                // The reminder page's precise-alarm card, as the page's state (second) has it;
                // asking opens the system's exact-alarm page from the context (first).
                app.reminder2.UiState state = (app.reminder2.UiState) ((Y.Z_2) second).getValue();
                app.reminder2.ReminderScreensKt.PreciseAlarmCard(state.exactAlarms, new app.reminder2.SystemIntentHandler((android.content.Context) first, 0), composer, 0);
                break;
            }
            default:
                // Reached for any kind not listed, such as 5, 8, 12 or 17.
                throw new IllegalStateException("ScreenItemContent kind " + kind);
        }
        return S3.p_2.a;
    }

    /** One feedback tab: choosing a list tab also loads that list (mine or public); the chosen one is marked "✓". */
    private static void tab(String label, Object tab, Y.Z_2 mode, app.feedback.FeedbackViewModel viewModel, Y.r_2 composer) {
        // The mark compares mode's value with tab by identity; with Vote chosen, the first label
        // reads "✓ 公开反馈".
        button(mode.getValue() == tab ? "✓ " + label : label, () -> {
            mode.setValue(tab);
            // Choosing Contact only switches the tab and never calls setScope; Mine calls
            // setScope(true) and Vote setScope(false).
            if (tab != app.feedback.FeedbackMode.Contact) {
                viewModel.setScope(tab == app.feedback.FeedbackMode.Mine);
            }
            return S3.p_2.a;
        }, composer);
    }

    private static void errorRow(String message, Y.r_2 composer) {
        // The colour is the w field of what composer.j returns for V.a0_2.a, so every error row in
        // this class shares it.
        V.b4_2.b(message, null, ((V.Z_2) composer.j(V.a0_2.a)).w, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 0,
                0, 262142);
    }

    private static void button(String label, kotlin.jvm.functions.Function0<Object> onClick, Y.r_2 composer) {
        // The label is captured by the content function and drawn with the composer the button
        // hands it, not the outer one.
        kotlin.jvm.functions.Function3<Object, Object, Object, Object> content = (rowScope, labelComposer, labelChanged) -> {
            V.b4_2.b(label, null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, (Y.r_2) labelComposer, 0, 0, 262142);
            return S3.p_2.a;
        };
        // Only onClick, content and the composer are given; 805306368 and 510 are passed as they
        // stand.
        V.y2_2.o(onClick, null, false, null, null, null, content, composer, 805306368, 510);
    }
}
