/*
 * Static helpers that the app's screens and widgets call. The widget members hand the context to
 * WidgetRefresher. The class also holds a coroutine launcher, view-model lookup, colour parsing, a
 * lesson-length suggestion for period templates, icon and colour-scheme getters, and several
 * Compose screens. Each screen takes the view model it was given or looks one up through
 * screenViewModel. It collects that model's state, keeps remembered state (search text, pending
 * delete, opened template, form visibility and fields), and hands these to content lambdas and
 * dialogs whose buttons come from textButton. Each screen ends by storing a restart lambda that
 * carries all its arguments, and alias entry points such as templateBar and ScheduleBar lead back
 * to the same body.
 */
package app.db;

import android.content.Context;

import app.refresh.WidgetRefresher;

/**
 * A merged static holder; here its widget maintenance members: each keeps the periodic widget
 * refresh on exactly while a widget is placed (app.refresh.WidgetRefresher.reconcileMaintenance);
 * launch, which runs a coroutine block in a process-wide IO scope; the view-model lookup; and colour
 * parsing. Other parts add the members they call.
 */
public final class BackIcons {
    /** The "Filled.GridView" icon, built once by the first screen that shows it. */
    public static vector.AlignmentVertical gridViewIcon;

    /**
     * Only static members; the class is never instantiated.
     */
    private BackIcons() {
    }

    public static void reconcileMaintenance(Context context) {
        WidgetRefresher.reconcileMaintenance(context);
    }

    /**
     * Reconciles instead of scheduling unconditionally, so the periodic refresh still follows
     * whether a widget is placed.
     */
    public static void scheduleMaintenance(Context context) {
        WidgetRefresher.reconcileMaintenance(context);
    }

    /**
     * The only widget member that calls WidgetRefresher.refreshAll instead of
     * reconcileMaintenance.
     */
    public static void refreshAll(Context context) {
        WidgetRefresher.refreshAll(context);
    }

    /**
     * Same call as reconcileMaintenance under another name.
     */
    public static void update(Context context) {
        WidgetRefresher.reconcileMaintenance(context);
    }

    /** Runs block in a process-wide scope on the IO dispatcher (a failure stays in its own job). */
    public static r4.p0_2 launch(kotlin.jvm.functions.Function2 block) {
        // A new scope is combined on every call, so nothing in this class keeps or cancels the
        // launched jobs; a caller that needs the job keeps the returned value.
        return r4.CoroutineBuilders.launch(
                r4.CoroutineBuilders.scopeOf(S.Icons.plus(r4.CoroutineBuilders.SupervisorJob(), y4.IoDispatcher.IO)),
                null, null, block, 3);
    }

    /**
     * Same call as reconcileMaintenance, under the name used at start-up.
     */
    public static void initialize(Context context) {
        WidgetRefresher.reconcileMaintenance(context);
    }

    /** lifecycle-viewmodel-compose's viewModel(modelClass, owner, key, extras): the owner's instance, made on first use. */
    public static androidx.lifecycle.ViewModel viewModel(kotlin.reflect.KClass modelClass, androidx.lifecycle.ViewModelStoreOwner owner,
            String key, androidx.lifecycle.viewmodel.CreationExtras extras, Object composer) {
        // Passes every argument straight to the lifecycle library, which keeps one instance per
        // owner and key.
        return androidx.lifecycle.viewmodel.compose.ViewModelKt.viewModel(modelClass, owner, key, extras, composer);
    }

    /** viewModel under the other name the code calls it by. */
    public static androidx.lifecycle.ViewModel createViewModel(kotlin.reflect.KClass modelClass, androidx.lifecycle.ViewModelStoreOwner owner,
            String key, androidx.lifecycle.viewmodel.CreationExtras extras, Object composer) {
        return viewModel(modelClass, owner, key, extras, composer);
    }

    /** A colour written as #RRGGBB or #AARRGGBB (or a colour name) as ARGB; null when blank or unreadable. */
    /**
     * The lesson length a period template suggests (the timetable editor's quick duration when a
     * community template is applied): the most common length (end - start, in minutes) among its
     * readable periods, the first one seen on a tie, 45 when none reads; uniform when every period
     * reads and has that length, so end times can follow from start times.
     */
    public static app.timetable.Suggestion suggest(java.util.List periods) {
        // A LinkedHashMap keeps the lengths in first-seen order, and that order is what lets a tie
        // go to the earlier length.
        java.util.LinkedHashMap<Integer, Integer> counts = new java.util.LinkedHashMap<>();
        // Any skipped period clears this flag, so the result can only be uniform when every period
        // was counted.
        boolean allRead = true;
        for (Object item : periods) {
            app.timetable.draft.PeriodDraft period = (app.timetable.draft.PeriodDraft) item;
            Integer minutes;
            try {
                // LocalTime.parse reads ISO times such as 08:00 or 08:00:30. Blank or malformed
                // text throws DateTimeParseException, and a null time throws NullPointerException;
                // both are RuntimeExceptions and land in the catch.
                minutes = (int) java.time.Duration.between(java.time.LocalTime.parse(period.startTime),
                        java.time.LocalTime.parse(period.endTime)).toMinutes();
            } catch (RuntimeException unreadable) {
                minutes = null;
            }
            // An end at or before the start (08:45 to 08:00, or equal times) is treated as
            // unreadable; no wrap past midnight is tried.
            if (minutes == null || minutes <= 0) {
                allRead = false;
                continue;
            }
            counts.merge(minutes, 1, Integer::sum);
        }
        // 45 survives only when nothing was counted, because every counted length has a count of
        // at least 1, which beats bestCount 0.
        int best = 45;
        int bestCount = 0;
        for (java.util.Map.Entry<Integer, Integer> entry : counts.entrySet()) {
            // Strict > keeps the earlier length on a tie: periods of 45, 50, 45, 50 give {45=2,
            // 50=2}, so 45 is chosen.
            if (entry.getValue() > bestCount) {
                best = entry.getKey();
                bestCount = entry.getValue();
            }
        }
        // 08:00-08:45 and 08:55-09:40 give (45, true). Adding 10:00-10:50 gives {45=2, 50=1}, so
        // (45, false). An empty list gives (45, false), because counts is empty.
        return new app.timetable.Suggestion(best, allRead && counts.size() == 1);
    }

    public static Integer parseColor(String text) {
        // Null and whitespace-only text never reach parseColor.
        if (text == null || text.trim().isEmpty()) {
            return null;
        }
        try {
            // Trimming first lets padded input such as " #FF0000 " read. Any text that
            // Color.parseColor rejects throws IllegalArgumentException, which becomes null below.
            return android.graphics.Color.parseColor(text.trim());
        } catch (IllegalArgumentException e) {
            return null;
        }
    }

    /**
     * Same result as parseColor.
     */
    public static Integer parseColorOrNull(String text) {
        return parseColor(text);
    }

    /** The material-icons back arrow (Icons.AutoMirrored.Filled.ArrowBack), as the feedback top bar shows it. */
    public static icons.VectorIcon getBackIcon() {
        return androidx.compose.material.icons.Icons.named("AutoMirrored.Filled.ArrowBack");
    }

    /** The chevron at the end of a settings row that opens more. */
    public static icons.VectorIcon chevron() {
        return androidx.compose.material.icons.Icons.named("Filled.ChevronRight");
    }

    /** The same back arrow under the name the theme gallery's top bar calls. */
    public static icons.VectorIcon back() {
        return getBackIcon();
    }

    /** The widget list's icon of the next-course, compact and countdown widgets (Filled.Widgets). */
    public static icons.VectorIcon defaultWidgetIcon() {
        return androidx.compose.material.icons.Icons.named("Filled.Widgets");
    }

    /** The same back arrow under the name the colour picker's top bar calls. */
    public static icons.VectorIcon get() {
        return getBackIcon();
    }

    /** The same back arrow under the name the web page's top bar calls. */
    public static icons.VectorIcon backIcon() {
        return getBackIcon();
    }

    /** The screen's view model from the composition's ViewModelStoreOwner (made on first use), as the route screens get theirs. */
    public static androidx.lifecycle.ViewModel screenViewModel(Class modelClass, Y.r_2 composer) {
        androidx.lifecycle.Z_2 owner = G1.a_2.a(composer);
        // Without an owner there is nowhere to keep the instance, so the lookup throws instead of
        // creating a view model that would not be kept.
        if (owner == null) {
            throw new IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
        }
        // An owner that is an androidx.lifecycle.k_2 supplies its own creation extras; any other
        // owner gets a shared default.
        F1.b_2 extras = owner instanceof androidx.lifecycle.k_2 ? ((androidx.lifecycle.k_2) owner).a() : F1.a_2.b;
        // The Class is turned into a KClass and passed with a null key, so each owner holds one
        // instance per model class.
        return viewModel(h4.v_2.a(modelClass), owner, null, extras, composer);
    }

    /**
     * The courses page of a timetable ("courses/{timetableId}"; restarted by app.ui.ActionLambda kind 2): under the
     * "全部课程" top bar (ScreenLambda 0), the course list (CourseScreenLambda kind 0: counts, search, the rows) of
     * the courses whose title, teacher or room holds the search text; the add button opens the course editor
     * (onEditCourse with the timetable), a row opens its course (onNavigate), a long press asks to delete it.
     */
    public static void routesScreen(g4.a_2 onBack, g4.c_2 onEditCourse, g4.e_2 onNavigate, Object viewModelArg, Object composerArg, int changed) {
        Y.r_2 composer = (Y.r_2) composerArg;
        composer.c0(946090422);
        // A view model that was passed in (by a caller or the restart lambda) is used first; only
        // when none is given is the owner's instance looked up.
        app.schedule.ui.CourseEditViewModel viewModel = viewModelArg != null ? (app.schedule.ui.CourseEditViewModel) viewModelArg
                : (app.schedule.ui.CourseEditViewModel) screenViewModel(app.schedule.ui.CourseEditViewModel.class, composer);
        Y.Z_2 courses = Y.b_2.l(viewModel.uiState, composer);
        // The search text and the course waiting for delete confirmation are remembered across
        // recompositions; a null pendingDelete means no dialog is shown.
        Y.Z_2 query = (Y.Z_2) androidx.compose.material3.M3.remember(composer, () -> Y.b_2.u(""));
        Y.Z_2 pendingDelete = (Y.Z_2) androidx.compose.material3.M3.remember(composer, () -> Y.b_2.u(null));
        // Trimmed, so a query made only of spaces shows every course.
        String needle = ((String) query.getValue()).trim();
        java.util.ArrayList filtered = new java.util.ArrayList();
        for (Object item : (java.util.List) courses.getValue()) {
            app.schedule.ui.CourseListItem course = (app.schedule.ui.CourseListItem) item;
            // Case-sensitive contains on the title; an empty needle keeps every course. For
            // example, "数学" keeps a course titled "高等数学".
            boolean match = needle.isEmpty() || course.title.contains(needle);
            for (Object slot : course.slots) {
                app.schedule.ui.CourseListSlot courseSlot = (app.schedule.ui.CourseListSlot) slot;
                // Any slot whose teacher or room holds the needle keeps the course; once match is
                // true, || skips the remaining checks.
                match = match || courseSlot.teacher.contains(needle) || courseSlot.location.contains(needle);
            }
            if (match) {
                filtered.add(course);
            }
        }
        g4.a_2 onAdd = new app.ui.ActionTask(4, onEditCourse, viewModel);
        // The add button shows the Filled.Add icon with the description "添加课程" and runs onAdd on a
        // tap.
        kotlin.jvm.functions.Function2 addButton = (c, flags) -> {
            V.y2_2.f(onAdd, null, null, 0L, 0L, null, (kotlin.jvm.functions.Function2) (c2, flags2) -> {
                V.U0_2.a(androidx.compose.material.icons.Icons.named("Filled.Add"), "添加课程", null, 0L, c2, 0, 0);
                return S3.p_2.a;
            }, c, 0, 0);
            return S3.p_2.a;
        };
        // The filtered list is rebuilt on every composition before it is handed to the content
        // lambda. The lambda also gets query and pendingDelete, so the search field can write the
        // text and a long press can set the course to delete.
        V.H2_2.a(null, g0.i_2.d(-1928634987, new app.schedule.ui.ScreenLambda(0, onBack), composer), null, null,
                g0.i_2.d(-1928633897, addButton, composer), 0, 0L, 0L, null,
                g0.i_2.d(-1928632691, new app.schedule.ui.CourseScreenLambda(filtered, onNavigate, viewModel, courses, query, pendingDelete),
                        composer), composer, 805306416, 509);
        // A non-null value here is what makes the confirmation dialog appear.
        app.schedule.ui.CourseListItem deleting = (app.schedule.ui.CourseListItem) pendingDelete.getValue();
        composer.a0(-1928609011);
        if (deleting != null) {
            // Dismissing or tapping 取消 only clears pendingDelete, which closes the dialog and
            // deletes nothing.
            g4.a_2 dismiss = new g4.a_2() {
                @Override
                public Object a() {
                    pendingDelete.setValue(null);
                    return S3.p_2.a;
                }
            };
            g4.a_2 confirm = new g4.a_2() {
                @Override
                public Object a() {
                    // Clears the dialog first, then deletes by the id captured in deleting, so a
                    // later change of pendingDelete cannot change which course is deleted.
                    pendingDelete.setValue(null);
                    app.schedule.ui.CourseListDelete.delete(viewModel, deleting.id);
                    return S3.p_2.a;
                }
            };
            // 删除 is the confirm button and 取消 the dismiss button; DeleteConfirmLambda kinds 0 and
            // 1 fill the two text slots for the course being deleted.
            V.y2_2.a(dismiss, textButton("删除", confirm), null, textButton("取消", dismiss),
                    g0.i_2.d(-1928611723, new app.schedule.ui.DeleteConfirmLambda(deleting, 0), composer),
                    g0.i_2.d(-1928610408, new app.schedule.ui.DeleteConfirmLambda(deleting, 1), composer), null,
                    0L, 0L, 0L, 0L, 0.0f, null, composer, 0, 0);
        }
        composer.p(false);
        Y.r0_2 scope = composer.t();
        if (scope != null) {
            // Stores every argument plus changed in the restart lambda, so the rerun gets the same
            // view model instead of looking it up again.
            scope.d = new app.ui.ActionLambda(onBack, onEditCourse, onNavigate, viewModel, changed, 2);
        }
    }

    /** A dialog's text button: label, and onClick on a tap. */
    private static kotlin.jvm.functions.Function2 textButton(String label, g4.a_2 onClick) {
        // Returns a slot lambda rather than drawing a button, so the dialog composes it in its own
        // slot; label and onClick are captured.
        return (c, flags) -> {
            V.y2_2.o(onClick, null, true, null, null, null, (kotlin.jvm.functions.Function3) (scope, c2, flags2) -> {
                V.b4_2.b(label, null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, c2, 0, 0, 262142);
                return S3.p_2.a;
            }, c, 0, 0);
            return S3.p_2.a;
        };
    }

    /**
     * The single-day page of a timetable ("single-day/{timetableId}"; restarted by app.schedule.ui.DispatchLambda2
     * kind 10 under the name ScheduleBar): under the "单日课程" top bar with its today button (ScreenContent kind 9),
     * the chosen day's courses (feedback.ComposeContentLambda kind 11: loading, the day header, the courses or the
     * empty text) of ScheduleViewModel's day state; a course opens through onOpenCourse.
     */
    public static void timetableRoutesScreen(g4.a_2 onBack, g4.c_2 onOpenCourse, Object viewModelArg, Object composerArg, int changed) {
        Y.r_2 composer = (Y.r_2) composerArg;
        composer.c0(105852532);
        // A passed view model is used first; otherwise the owner's ScheduleViewModel is looked up.
        timetable.schedule.ScheduleViewModel viewModel = viewModelArg != null ? (timetable.schedule.ScheduleViewModel) viewModelArg
                : (timetable.schedule.ScheduleViewModel) screenViewModel(timetable.schedule.ScheduleViewModel.class, composer);
        // The day state is collected once here and handed to the content lambda, which picks
        // between loading, the day's courses or the empty text.
        Y.Z_2 dayState = Y.b_2.l(viewModel.dayStates, composer);
        // The today button sits in the top bar's actions slot and acts on the same view model.
        g0.d_2 actions = g0.i_2.d(871185575, new app.schedule.ui.ScreenContent(9, viewModel), composer);
        kotlin.jvm.functions.Function2 topBar = (c, flags) -> {
            app.widget.ScreenTopBarKt.ScreenTopBar("单日课程", onBack, null, actions, c, 6, 12);
            return S3.p_2.a;
        };
        V.H2_2.a(null, g0.i_2.d(-1928611723, topBar, composer), null, null, null, 0, 0L, 0L, null,
                g0.i_2.d(-1928610408, new app.feedback.ComposeContentLambda(viewModel, (runtime.MutableState) dayState, onOpenCourse, 11),
                        composer), composer, 805306416, 509);
        Y.r0_2 scope = composer.t();
        if (scope != null) {
            // The restart lambda takes onOpenCourse before onBack, the reverse of this method's
            // parameter order.
            scope.d = new app.schedule.ui.DispatchLambda2(onOpenCourse, onBack, viewModel, changed, 10);
        }
    }

    /**
     * The period templates page ("period-template-picker", "period-templates/{id}?contribute="; restarted by
     * app.timetable.ComposeSlotLambda kind 1 under the name templateBar) of CommunityTemplateViewModel: under the top bar
     * (app.draderio.NoteContentLambda branch 3: back, "作息模板", and where no template is applied "贡献", which sends a
     * signed-out user to onLogin, else opens the empty form) the community templates (ActionHandler 20: the cards, a card opens its
     * template, the pagination row); an opened template shows its summary (SummaryPanel: periods, author, votes through
     * ActionHandler 19, which asks to sign in (onLogin) without a session; for the author's own template update and
     * delete) with "应用到当前课表" (onApply, when the picker was opened from the settings); the contribute form (school,
     * name, description: app.feedback.FormFieldsLambda case 1; PostSubmitBar through SubmitTemplateAction), which the
     * contribute flag opens as 贡献 does.
     */
    public static void TimetableEditScreen(g4.a_2 onBack, g4.a_2 onContributed, g4.a_2 onLogin, boolean contribute, g4.c_2 onApply,
            Object viewModelArg, Object composerArg, int changed, int defaults) {
        Y.r_2 composer = (Y.r_2) composerArg;
        composer.c0(1786328312);
        app.community.CommunityTemplateViewModel viewModel = viewModelArg != null ? (app.community.CommunityTemplateViewModel) viewModelArg
                : (app.community.CommunityTemplateViewModel) screenViewModel(app.community.CommunityTemplateViewModel.class, composer);
        Y.Z_2 state = Y.b_2.l(viewModel.readOnlyState, composer);
        app.community.ScheduleTemplateUiState current = (app.community.ScheduleTemplateUiState) state.getValue();
        // selected is the template whose summary dialog is open (null: none); editing is the
        // template being updated, or null when the form contributes a new one.
        Y.Z_2 selected = (Y.Z_2) androidx.compose.material3.M3.remember(composer, () -> Y.b_2.u(null));
        Y.Z_2 showForm = (Y.Z_2) androidx.compose.material3.M3.remember(composer, () -> Y.b_2.u(false));
        Y.Z_2 editing = (Y.Z_2) androidx.compose.material3.M3.remember(composer, () -> Y.b_2.u(null));
        // The contribute flag runs the top bar's 贡献 (IndexedAction kind 10: signed out, onLogin) as the page opens,
        // and once more on the return from that login if it signed in.
        Y.b_2.e(composer, (kotlin.jvm.functions.Function2<Object, Object, Object>) (scope, cont) -> {
            // The account is read each time the effect runs, so a return from the login screen
            // sees the new session.
            boolean signedOut = viewModel.application.getSettings().currentAccount() == null;
            // Step 0 always runs 贡献 (a signed-out user goes to onLogin), step 1 runs only when
            // signed in, and step 2 stops it. Example: signed out on open, step 0 runs onLogin and
            // becomes 1; back signed in, step 1 runs the form and becomes 2.
            if (contribute && viewModel.contributeStep < 2 && (!signedOut || viewModel.contributeStep == 0)) {
                new app.feedback.IndexedAction(viewModel, onLogin, editing, showForm, 10).invoke();
            }
            // Returning from login still signed out moves step 1 to 2, so the login screen is not
            // opened again. The step lives on the view model rather than in remember, so it
            // outlasts this composition while the login screen is shown.
            viewModel.contributeStep = signedOut ? viewModel.contributeStep + 1 : 2;
            return S3.p_2.a;
        }, contribute);
        // The form fields start empty for a new contribution; update fills them from the template
        // before showing the form.
        Y.Z_2 school = (Y.Z_2) androidx.compose.material3.M3.remember(composer, () -> Y.b_2.u(""));
        Y.Z_2 name = (Y.Z_2) androidx.compose.material3.M3.remember(composer, () -> Y.b_2.u(""));
        Y.Z_2 description = (Y.Z_2) androidx.compose.material3.M3.remember(composer, () -> Y.b_2.u(""));
        // NoteContentLambda branch 3 gets editing and showForm, so its 贡献 action can open the
        // empty form.
        g0.d_2 topBar = g0.i_2.d(-1928680747, new app.draderio.NoteContentLambda(onBack, onApply, viewModel, onLogin,
                editing, showForm, 3), composer);
        kotlin.jvm.functions.Function3 body = (padding, c, flags) -> {
            ((Y.r_2) c).a0(-1928677915);
            // The error replaces the content only when no templates are loaded; with items
            // present, the list stays and the error is not shown.
            if (current.error != null && current.items.isEmpty()) {
                V.b4_2.b(current.error, null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, c, 0, 0, 262142);
            }
            ((Y.r_2) c).p(false);
            // ActionHandler 20 renders the cards and the pagination row; it gets selected so that
            // tapping a card opens its summary dialog.
            t3.f_2.a(androidx.compose.foundation.layout.c_2.c, null, null, null, null, null, false, null,
                    new app.schedule.ui.ActionHandler(state, selected, viewModel, 20), (composestub.ComposerCore) c, 390, 506);
            return S3.p_2.a;
        };
        V.H2_2.a(null, topBar, null, null, null, 0, 0L, 0L, null, g0.i_2.d(-1928679001, body, composer), composer, 805306416, 509);
        // selected keeps the template as it was when opened; when the current page no longer holds
        // its id, that copy is shown.
        app.community.CommunityScheduleTemplate picked = (app.community.CommunityScheduleTemplate) selected.getValue();
        // The opened template as the list now holds it (a vote brings the server's counts).
        app.community.CommunityScheduleTemplate template = picked == null ? null : (app.community.CommunityScheduleTemplate) current.items.stream()
                .filter(t -> ((app.community.CommunityScheduleTemplate) t).id == picked.id).findFirst().orElse(picked);
        composer.a0(-1928676771);
        if (template != null) {
            app.api.SessionInfo session = viewModel.accountRepository.currentSession();
            // Never true when signed out; the session uid must equal the template's author uid.
            boolean own = session != null && session.uid == template.authorUid;
            // A template with no recorded vote is treated as 0 in the call below.
            Integer vote = (Integer) current.votesByTemplate.get(template.id);
            g4.a_2 close = new g4.a_2() {
                @Override
                public Object a() {
                    selected.setValue(null);
                    return S3.p_2.a;
                }
            };
            g4.a_2 update = new g4.a_2() {
                @Override
                public Object a() {
                    // Moves from the summary to the form: it closes the dialog, marks the template
                    // as being edited and prefills the three fields (a null description becomes
                    // empty) before the form opens.
                    selected.setValue(null);
                    editing.setValue(template);
                    school.setValue(template.schoolName);
                    name.setValue(template.name);
                    description.setValue(template.description == null ? "" : template.description);
                    showForm.setValue(Boolean.TRUE);
                    return S3.p_2.a;
                }
            };
            g4.a_2 delete = new g4.a_2() {
                @Override
                public Object a() {
                    // The dialog closes first; DeleteTemplateCoroutine then runs in a coroutine
                    // tied to the view model, so the deletion continues after recomposition.
                    selected.setValue(null);
                    r4.w_2.w(androidx.lifecycle.M_2.h(viewModel), null, null, new app.community.DeleteTemplateCoroutine(viewModel, template), 3);
                    return S3.p_2.a;
                }
            };
            // Null when the picker was not opened to apply a template; templateCard then shows
            // only 关闭.
            g4.a_2 apply = onApply == null ? null : new g4.a_2() {
                @Override
                public Object a() {
                    // Closes the dialog and returns whatever onApply returns.
                    selected.setValue(null);
                    return onApply.invoke(template);
                }
            };
            // ActionHandler 19 is the vote handler and falls back to onLogin when there is no
            // session.
            templateCard(template, current.busy, own, vote == null ? 0 : vote, close, delete,
                    new app.schedule.ui.ActionHandler(viewModel, template, onLogin, 19), apply, update, composer, 0);
        }
        composer.p(false);
        composer.a0(-1928674411);
        if (Boolean.TRUE.equals(showForm.getValue())) {
            // SubmitTemplateAction gets editing and showForm, so it can tell an update from a new
            // contribution and close the form.
            app.community.SubmitTemplateAction submit = new app.community.SubmitTemplateAction(viewModel, (runtime.MutableState) editing,
                    (runtime.MutableState) showForm);
            g4.f_2 onSubmit = new g4.f_2() {
                @Override
                public Object d(Object schoolText, Object nameText, Object descriptionText) {
                    return submit.invoke(schoolText, nameText, descriptionText);
                }
            };
            g4.a_2 closeForm = new g4.a_2() {
                @Override
                public Object a() {
                    // Hides the form but keeps editing and the typed fields as they are.
                    showForm.setValue(Boolean.FALSE);
                    return S3.p_2.a;
                }
            };
            // PostSubmitBar fills the confirm slot with the field values and busy; 取消 is the
            // dismiss button, and dismissing outside the dialog runs the same closeForm.
            V.y2_2.a(closeForm, g0.i_2.d(-1476428754, new app.community.PostSubmitBar(onSubmit, school, name, description, current.busy,
                    (app.community.CommunityScheduleTemplate) editing.getValue()), composer), null, textButton("取消", closeForm),
                    (kotlin.jvm.functions.Function2) (c, flags) -> {
                        // The title follows editing: "贡献作息模板" for a new template, "更新作息模板" when
                        // one is being updated.
                        V.b4_2.b(editing.getValue() == null ? "贡献作息模板" : "更新作息模板", null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false,
                                0, 0, null, c, 0, 0, 262142);
                        return S3.p_2.a;
                    }, g0.i_2.d(-1476428753, new app.feedback.FormFieldsLambda(school, name, description, 1), composer), null, 0L, 0L, 0L, 0L, 0.0f, null, composer, 0, 0);
        }
        composer.p(false);
        Y.r0_2 scope = composer.t();
        if (scope != null) {
            // Both changed and defaults are kept for the rerun, alongside every argument.
            scope.d = new app.timetable.ComposeSlotLambda(onBack, onContributed, onLogin, contribute, onApply, viewModel, changed, defaults);
        }
    }

    /** TimetableEditScreen under the name its restart lambda (app.timetable.ComposeSlotLambda kind 1) calls. */
    public static void templateBar(g4.a_2 onBack, g4.a_2 onContributed, g4.a_2 onDone, boolean contribute, g4.c_2 onApply,
            app.community.CommunityTemplateViewModel viewModel, Object composer, int changed, int defaults) {
        // onDone is passed in the onLogin position.
        TimetableEditScreen(onBack, onContributed, onDone, contribute, onApply, viewModel, composer, changed, defaults);
    }

    /** UiHelpers.VoteButton under the name its restart lambda (app.community.TemplateListContent) calls. */
    public static void templateListStatus(boolean up, boolean selected, int count, boolean enabled, Object modifier,
            Object onClick, Object composer, int changed) {
        // Passes every argument straight to UiHelpers.VoteButton.
        ui.UiHelpers.VoteButton(up, selected, count, enabled, modifier, onClick, composer, changed);
    }

    /**
     * The school adaptation page ("school-adaptation"), the root its restart lambda (app.ui.ActionLambda
     * kind 4) calls, composed from the first commit's adaptation pieces: the top bar (ButtonComposables'
     * title "教务系统适配" and back icon) over NoteScreenContent kind 0's list (the request card that runs
     * onSubmit when signed in and onLogin otherwise, the keyword field, then the loading, error or empty
     * rows or the schools whose name holds the keyword), from the route's AdaptationViewModel.
     */
    public static void LegalScreen(functions.Function0 onBack, functions.Function0 onSubmit, functions.Function0 onLogin,
            app.importer.ui.AdaptationViewModel vm, Object composerArg, int changed) {
        Y.r_2 composer = (Y.r_2) composerArg;
        composer.c0(-1573407385);
        // A passed AdaptationViewModel is used first; otherwise the owner's instance is looked up.
        app.importer.ui.AdaptationViewModel viewModel = vm != null ? vm
                : (app.importer.ui.AdaptationViewModel) screenViewModel(app.importer.ui.AdaptationViewModel.class, composer);
        Y.Z_2 state = (Y.Z_2) Y.b_2.l(viewModel.uiState, composer);
        app.importer.ui.AdaptationState current = (app.importer.ui.AdaptationState) state.getValue();
        // Trimmed, so a keyword made only of spaces keeps every school.
        String keyword = current.keyword.trim();
        java.util.ArrayList<Object> shown = new java.util.ArrayList<>();
        for (Object item : current.items) {
            // Both sides are lower-cased, so the match ignores case: "nor" keeps "North College".
            // The filter runs again on every composition.
            if (((app.importer.ui.AdaptationInfo) item).school.toLowerCase().contains(keyword.toLowerCase())) {
                shown.add(item);
            }
        }
        kotlin.jvm.functions.Function2<Object, Object, Object> backButton = (c, flags) -> {
            // The back button shows ButtonComposables.secondSlot and runs onBack.
            V.y2_2.i(onBack, null, false, null, null, app.importer.ui.ButtonComposables.secondSlot, c, 1572864, 62);
            return kotlin.Unit.INSTANCE;
        };
        kotlin.jvm.functions.Function2<Object, Object, Object> topBar = (c, flags) -> {
            // The title slot is ButtonComposables.firstSlot, with the back button in the
            // navigation slot.
            app.timetable2.AppBars.topAppBar(app.importer.ui.ButtonComposables.firstSlot, null,
                    g0.i_2.d(-1573391524, backButton, (Y.r_2) c), null, 0.0F, null, null, c, 390, 250);
            return kotlin.Unit.INSTANCE;
        };
        // NoteScreenContent kind 0 gets the state, both callbacks and the filtered list, and
        // chooses between the request card, the keyword field and the rows.
        app.timetable2.ScaffoldHost.Scaffold(null, g0.i_2.d(-1573395842, topBar, composer), null, null, null, 0, 0L, 0L, null,
                g0.i_2.d(-1573389907, new app.importer.ui.NoteScreenContent(0, state, onSubmit, onLogin, viewModel, shown), composer),
                composer, 805306416, 509);
        Y.r0_2 scope = composer.t();
        if (scope != null) {
            // onSubmit and onLogin are kept for the rerun in the same order as this method's
            // parameters.
            scope.d = new app.ui.ActionLambda(onBack, onSubmit, onLogin, viewModel, changed, 4);
        }
    }

    /**
     * The app's navigation host: the routes the builder registers, from "home"; the transitions
     * are values the stand-in host does not animate.
     */
    public static void AppScaffold(app.navigation.NavController navController, Object modifier, Object contentAlignment,
            functions.Function1 enter, functions.Function1 exit, functions.Function1 popEnter, functions.Function1 popExit,
            functions.Function1 builder, Object composer, int changed) {
        // The start route is always "home"; builder registers the destinations.
        androidx.navigation.compose.NavHostKt.NavHost((I1.z_2) navController, "home", modifier, null, builder, composer, 0);
    }

    /** The colour of a subtitle in the current colour scheme. */
    public static long subtitleColor(Object composer) {
        return app.screens.UiScreensKt.subtitleColor(composer);
    }

    /** The colour of a title in the current colour scheme. */
    public static long titleColor(Object composer) {
        return app.screens.UiScreensKt.titleColor(composer);
    }

    /** The material "Filled.CalendarMonth" icon (the countdown editor's date row). */
    public static icons.VectorIcon calendarIcon() {
        return androidx.compose.material.icons.Icons.named("Filled.CalendarMonth");
    }

    /** The colour of secondary text (a card's author, counts) in the current colour scheme. */
    public static long secondaryTextColor(Object composer) {
        // Returns the same value as subtitleColor.
        return app.screens.UiScreensKt.subtitleColor(composer);
    }

    /** The accent colour (primary) of the current colour scheme. */
    public static long accentColor(Object composer) {
        // Returns the same value as highlightColor.
        return app.screens.UiScreensKt.tintPrimary(composer);
    }

    /** The highlight colour (a liked vote) of the current colour scheme: its primary. */
    public static long highlightColor(Object composer) {
        return app.screens.UiScreensKt.tintPrimary(composer);
    }

    /** The colour of a divider in the current colour scheme: its outline variant. */
    public static long dividerColor(Object composer) {
        // Unlike the other colour getters, reads a field of the colour scheme directly.
        return app.screens.UiScreensKt.scheme(composer).outlineVariant;
    }

    /**
     * A labelled text field of the template contribution form: value under label, typed text to
     * onValueChange, the placeholder (when given) shown while it is empty, marked when isError.
     */
    public static void labeledTextField(String label, String value, g4.c_2 onValueChange, String placeholder, boolean isError,
            Object composer, int changed, int defaults) {
        kotlin.jvm.functions.Function2<Object, Object, Object> labelSlot = (c, flags) -> {
            app.screens.UiScreensKt.text(label, c);
            return kotlin.Unit.INSTANCE;
        };
        // With no placeholder the slot is null, so the empty field shows only the label.
        kotlin.jvm.functions.Function2<Object, Object, Object> placeholderSlot = placeholder == null ? null : (c, flags) -> {
            app.screens.UiScreensKt.text(placeholder, c);
            return kotlin.Unit.INSTANCE;
        };
        // isError is passed through as given; value is always shown as given, and typed text goes
        // only to onValueChange.
        V.k2_2.a(value, onValueChange, null, true, false, null, labelSlot, placeholderSlot, null, null, null, isError, null, null, null,
                false, Integer.MAX_VALUE, 1, null, null, composer, 0, 0, 0);
    }

    /**
     * A community period template in the template list: its name (tapping it opens the template),
     * school and author, and its size and counts.
     */
    public static void TemplateCard(app.community.CommunityScheduleTemplate template, Object onClick, Object composer, int changed) {
        // The card node carries templateId as an attribute, so cards are told apart by id rather
        // than by position.
        androidx.compose.material3.M3.node(composer, "Card", null, androidx.compose.material3.M3.attrs("templateId", template.id), () -> {
            app.screens.UiScreensKt.entry(template.name, onClick, composer);
            app.screens.UiScreensKt.text(template.schoolName + " · " + template.authorName, composer);
            // For a template with 12 periods over 18 weeks, 3 likes and 7 imports, this reads "12
            // 节 · 18 周 · 赞 3 · 使用 7".
            app.screens.UiScreensKt.text(template.periods.size() + " 节 · " + template.weekCount + " 周 · 赞 " + template.likeCount
                    + " · 使用 " + template.importCount, composer);
        });
    }

    /**
     * The opened community period template (restarted by app.community.TemplatePageContent): a dialog
     * titled with its name over its summary (SummaryPanel: periods, author, the votes through onVote,
     * and for the author's own template (canEdit) update and delete, disabled while busy), with
     * "应用到当前课表" (onApply) and 关闭 (onDismiss), or only 关闭 when there is nothing to apply to.
     */
    public static void templateCard(app.community.CommunityScheduleTemplate template, boolean busy, boolean canEdit, int vote,
            Object onDismiss, Object onDelete, Object onVote, Object onApply, Object onUpdate, Object composerArg, int changed) {
        Y.r_2 composer = (Y.r_2) composerArg;
        composer.c0(1090472447);
        g4.a_2 close = (g4.a_2) onDismiss;
        // With onApply, the confirm slot is the apply button (disabled while busy) and 关闭 moves to
        // the dismiss slot. Without it, 关闭 takes the confirm slot and the dismiss slot is empty.
        kotlin.jvm.functions.Function2 applyButton = onApply == null ? textButton("关闭", close) : (c, flags) -> {
            V.y2_2.o((g4.a_2) onApply, null, !busy, null, null, null, app.community.TemplateComposables.applyLabel, c, 0, 0);
            return S3.p_2.a;
        };
        // Dismissing the dialog from outside runs the same close as the 关闭 button.
        V.y2_2.a(close, applyButton, null, onApply == null ? null : textButton("关闭", close),
                (kotlin.jvm.functions.Function2) (c, flags) -> {
                    V.b4_2.b(template.name, null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, c, 0, 0, 262142);
                    return S3.p_2.a;
                },
                g0.i_2.d(-1928676771, new app.community.SummaryPanel(template, canEdit, (kotlin.jvm.functions.Function0) onUpdate, busy,
                        (kotlin.jvm.functions.Function0) onDelete, vote, (kotlin.jvm.functions.Function1) onVote), composer), null,
                0L, 0L, 0L, 0L, 0.0f, null, composer, 0, 0);
        Y.r0_2 scope = composer.t();
        if (scope != null) {
            // The untyped callbacks are cast back to their function types for the rerun; onVote
            // keeps its one-argument form.
            scope.d = new app.community.TemplatePageContent(template, busy, canEdit, vote, (functions.Action) onDismiss,
                    (functions.Action) onDelete, (functions.Function1) onVote, (functions.Action) onApply, (functions.Action) onUpdate, changed);
        }
    }

    /**
     * ActionButton(template, selected, onClick, actions), R8-merged here: a community period template as a
     * card (its name opens it, then school and author), marked selected, with its actions (a row scope
     * content) under it.
     */
    public static void ActionButton(app.community.CommunityScheduleTemplate template, boolean selected, g4.a_2 onClick, g4.f_2 actions,
            Object composer, int changed) {
        // Unlike TemplateCard, the node also carries the selected flag and shows no counts line.
        androidx.compose.material3.M3.node(composer, "Card", null, androidx.compose.material3.M3.attrs("templateId", template.id,
                "selected", selected), () -> {
            app.screens.UiScreensKt.entry(template.name, onClick, composer);
            app.screens.UiScreensKt.text(template.schoolName + " · " + template.authorName, composer);
            // actions is composed in a row scope, so the caller's buttons line up side by side
            // under the card.
            androidx.compose.material3.M3.slot(actions, androidx.compose.material3.M3.rowScope(), composer);
        });
    }

    /** The back arrow icon (Icons.AutoMirrored.Filled.ArrowBack). */
    public static icons.VectorIcon getBack() {
        return J_2.v();
    }

    /** The icon over the welcome and consent card's title (app.schedule.ui.OnboardingContent): Filled.PrivacyTip, as the card asks for the privacy policy's consent. */
    public static icons.VectorIcon icon() {
        return androidx.compose.material.icons.Icons.named("Filled.PrivacyTip");
    }

    /** The backup page's export-file icon (Filled.FileUpload). */
    public static icons.VectorIcon exportIcon() {
        return androidx.compose.material.icons.Icons.named("Filled.FileUpload");
    }

    /**
     * A single-line text field (kind 12 of app.ui.ActionLambda restarts it): it shows value, typing
     * reaches onValueChange, and the keyboard's action runs onDone.
     */
    public static void textField(String value, functions.Function1 onValueChange, functions.Action onDone, modifiers.Modifier modifier,
            Object composer, int changed) {
        // The keyboard action ignores its scope argument and runs onDone only.
        F.X_2 keyboardActions = new F.X_2((kotlin.jvm.functions.Function1<Object, Object>) scope -> onDone.invoke(), 62);
        // The field is single-line, as described above, and changed is passed on to the text
        // field.
        V.k2_2.textField(value, onValueChange, modifier, true, false, null, null, null, null, null, null, false, null, null,
                keyboardActions, true, 1, 1, null, null, composer, changed, 0, 0);
    }

    /** A screen's top bar with a back button (app.schedule.ui.DispatchLambda2 kind 0). */
    public static void TopBar(app.schedule.ui.ScheduleState state, callbacks.Action onBack, callbacks.Action onAction, runtime.Composer composer, int changed) {
        // The title is empty and only the back action is wired up.
        app.widget.ScreenTopBarKt.ScreenTopBar("", onBack, null, null, composer, 6, 12);
    }

    /** timetableRoutesScreen under the name its restart lambda (app.schedule.ui.DispatchLambda2 kind 10) calls. */
    public static void ScheduleBar(callbacks.Action onBack, callbacks.Function1 onSelect, timetable.schedule.ScheduleViewModel viewModel, runtime.Composer composer, int changed) {
        // The untyped callbacks are cast to the callback types that timetableRoutesScreen takes.
        timetableRoutesScreen((g4.a_2) onBack, (g4.c_2) onSelect, viewModel, composer, changed);
    }
}
