/*
 * Static composable helpers build screens out of a few primitives: text and entry underlie page,
 * field, settingRow, stepperRow and the other rows, while scheme and the colour getters read the
 * colour scheme from the composer. The two large screens, titledWebPage and templatesScreen, keep
 * flags and views in values from M3.remember and pass them into lambdas for the top bar, actions
 * and body. Finally they hand a restart object holding their own arguments to the scope from
 * composer.t(). titledWebPage shares its WebView and back and forward flags with webViewScreen
 * through such states, and templatesScreen shows its confirm dialogs through dialog.
 */
package app.screens;

import androidx.compose.material3.M3;
import androidx.compose.material3.SnackbarHostState;

/**
 * The app's screen holder (R8 merged its top-level composables into this facade; app.pages names the
 * same facade): the pages the navigation graph opens whose own bodies the first commit lacks. Each
 * page is a column under a top bar (back, title) whose entries call the callbacks the route hands
 * it, so each entry goes where the route says.
 */
public class UiScreensKt {
    /** The "Filled.Groups" icon, built once by the first screen that shows it. */
    public static vector.ImageVector groupsIcon;

    protected UiScreensKt() {
    }

    /** A text line. */
    /** A settings list's section header: the title in the theme's primary colour. */
    public static void sectionHeader(String title, Object composer, int changed) {
        // The colour is the primary from ColorSets.scheme, not from scheme below. The caller's
        // changed flags are passed on, unlike text, which always passes 0.
        V.b4_2.b(title, null, androidx.compose.material3.ColorSets.scheme(composer).primary, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, changed, 0, 131066);
    }

    public static void text(Object text, Object composer) {
        // text takes an Object and hands it on unconverted; every helper here that shows plain
        // text comes through this call with changed flags 0.
        V.b4_2.b(text, null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
    }

    /** A tappable entry: a text button showing label that runs onClick. */
    public static void entry(String label, Object onClick, Object composer) {
        // The content lambda ignores its scope and flags and shows label with the composer it is
        // handed, c, rather than the outer one.
        kotlin.jvm.functions.Function3<Object, Object, Object, Object> content = (scope, c, changed) -> {
            text(label, c);
            return kotlin.Unit.INSTANCE;
        };
        // onClick is passed through unchanged and the third argument is always true, so every
        // entry is built alike whatever its caller.
        V.y2_2.o(onClick, null, true, null, null, null, content, composer, 0, 0);
    }

    /** A page: the top bar (the back button, the title) over the body. */
    public static void page(String title, Object onBack, Object composer, Runnable body) {
        // The title is both shown in the top row and passed to M3.attrs; body runs after the row
        // inside the same node's lambda, so its content follows the bar.
        M3.node(composer, "Column", null, M3.attrs("title", title), () -> {
            M3.node(composer, "Row", null, M3.attrs(), () -> {
                entry("返回", onBack, composer);
                text(title, composer);
            });
            body.run();
        });
    }

    /**
     * The daily-quote switch row (its restart lambda is app.schedule.ui.ActionLambda kind 2): the icon,
     * then a switch showing checked whose changes reach onCheckedChange.
     */
    public static void quoteToggleRow(w0.f_2 icon, boolean checked, kotlin.jvm.functions.Function1 onCheckedChange, Object composer, int changed) {
        // checked and onCheckedChange go both to M3.attrs and to the switch; the row keeps no
        // state, so checked changes only when the caller passes a new value.
        M3.node(composer, "Row", null, M3.attrs("checked", checked, "onCheckedChange", onCheckedChange), () -> {
            V.U0_2.a(icon, null, null, 0L, composer, 48, 4);
            androidx.compose.material3.a_2.a(checked, onCheckedChange, null, true, null, composer, 0, 0);
        });
    }

    /**
     * A web page under a title bar ("official-web?title=&url=", and the important notice; its restart
     * lambda is app.webview.DelegatingComposable kind 0): the title (by default the app's name) with back
     * (app.webview.ScreenCallbackAction: the page's history first, then onBack; system back the same),
     * the notice's "回到主页", and web back / forward / refresh, over the page (webViewScreen). Opening the
     * notice page hands onNotice false (the notice is seen).
     */
    public static void titledWebPage(String title, String url, boolean notice, g4.c_2 onNotice, g4.a_2 onHome, g4.a_2 onBack,
            Object composerArg, int changed, int defaults) {
        Y.r_2 composer = (Y.r_2) composerArg;
        composer.c0(-1718533242);
        // Bit 2 of defaults forces isNotice off, bit 3 drops onNotice and bit 4 drops onHome; for
        // example, defaults 12 (8 + 4) makes isNotice false and noticeCallback null while
        // homeCallback stays onHome.
        boolean isNotice = (defaults & 4) == 0 && notice;
        g4.c_2 noticeCallback = (defaults & 8) == 0 ? onNotice : null;
        g4.a_2 homeCallback = (defaults & 16) == 0 ? onHome : null;
        // A null or empty title falls back to the fixed app name for display, while the restart
        // object below keeps the title as passed.
        String shownTitle = title == null || title.isEmpty() ? "Simple课程表" : title;
        // The lambdas below share three states: the WebView, null until webViewScreen hands it
        // over, and the back and forward flags, false until the onNavigation callback first
        // reports.
        Y.MutableState webView = (Y.MutableState) M3.remember(composer, () -> Y.b_2.mutableStateOf(null));
        Y.MutableState canBack = (Y.MutableState) M3.remember(composer, () -> Y.b_2.mutableStateOf(Boolean.FALSE));
        Y.MutableState canForward = (Y.MutableState) M3.remember(composer, () -> Y.b_2.mutableStateOf(Boolean.FALSE));
        // Only a notice page with a callback registers this block with Y.b_2.e, passing url along;
        // the block always answers false to onNotice.
        if (isNotice && noticeCallback != null) {
            Y.b_2.e(composer, (kotlin.jvm.functions.Function2<Object, Object, Object>) (scope, cont) -> noticeCallback.invoke(Boolean.FALSE), url);
        }
        // System back and the top bar's back both wrap onBack with the same webView state, kind 1
        // here and kind 0 in the top bar, so both see the current view.
        app.common.ScreenHelpers.BackHandler(true, new app.webview.ScreenCallbackAction(onBack, webView, 1), (app.runtime.Composer) composer, 0, 0);
        kotlin.jvm.functions.Function3<Object, Object, Object, Object> actions = (row, c, flags) -> {
            if (isNotice && homeCallback != null) {
                V.y2_2.i(homeCallback, null, true, null, null, app.webview.WebScreenComposables.lambdaBackHome, c, 0, 0);
            }
            // view is read once per run of the actions lambda and captured by all three buttons.
            // While it is null each button's third argument is false. Back and forward also need
            // their flag to be TRUE, and Boolean.TRUE.equals counts a null flag as false.
            android.webkit.WebView view = (android.webkit.WebView) webView.getValue();
            V.y2_2.i((kotlin.jvm.functions.Function0<Object>) () -> {
                view.goBack();
                return kotlin.Unit.INSTANCE;
            }, null, view != null && Boolean.TRUE.equals(canBack.getValue()), null, null, app.webview.WebScreenComposables.lambdaWebBack, c, 0, 0);
            V.y2_2.i((kotlin.jvm.functions.Function0<Object>) () -> {
                view.goForward();
                return kotlin.Unit.INSTANCE;
            }, null, view != null && Boolean.TRUE.equals(canForward.getValue()), null, null, app.webview.WebScreenComposables.lambdaWebForward, c, 0, 0);
            V.y2_2.i((kotlin.jvm.functions.Function0<Object>) () -> {
                view.reload();
                return kotlin.Unit.INSTANCE;
            }, null, view != null, null, null, app.webview.WebScreenComposables.lambdaRefresh, c, 0, 0);
            return kotlin.Unit.INSTANCE;
        };
        kotlin.jvm.functions.Function2<Object, Object, Object> topBar = (c, flags) -> {
            app.widget.ScreenTopBarKt.ScreenTopBar(shownTitle, new app.webview.ScreenCallbackAction(onBack, webView, 0), null, actions, c, 0, 4);
            return kotlin.Unit.INSTANCE;
        };
        kotlin.jvm.functions.Function3<Object, Object, Object, Object> content = (padding, c, flags) -> {
            // The padding arrives as the content lambda's first argument, is cast to x.O_2, and
            // goes with layout.c_2.c into layout.a_2.k to form the page's modifier.
            webViewScreen(url, androidx.compose.foundation.layout.a_2.k(androidx.compose.foundation.layout.c_2.c, (x.O_2) padding), new g4.c_2() {
                @Override
                public Object j(Object view) {
                    // Storing the view here lets the actions lambda find a non-null view and build
                    // its buttons with a true third argument.
                    webView.setValue(view);
                    return kotlin.Unit.INSTANCE;
                }
            }, new g4.e_2() {
                @Override
                public Object h(Object back, Object forward) {
                    // Both flags are written together and stored as given, so the buttons later
                    // read a null back or forward as false.
                    canBack.setValue(back);
                    canForward.setValue(forward);
                    return kotlin.Unit.INSTANCE;
                }
            }, new g4.c_2() {
                @Override
                public Object j(Object finished) {
                    return kotlin.Unit.INSTANCE;
                }
            }, (Y.r_2) c, 0, 0);
            return kotlin.Unit.INSTANCE;
        };
        V.H2_2.a(null, topBar, null, null, null, 0, 0L, 0L, null, content, composer, 805306416, 509);
        // The scope from composer.t() may be null. When present it gets a DelegatingComposable
        // with the raw arguments, title and defaults unresolved, so a rerun works out isNotice,
        // the callbacks and shownTitle the same way again.
        Y.r0_2 scope = composer.t();
        if (scope != null) {
            scope.d = new app.webview.DelegatingComposable(title, url, notice, onNotice, onHome, onBack, changed, defaults);
        }
    }

    /**
     * A web page in modifier's bounds: a WebView (JavaScript on) loading url, its client the
     * OfficialWebViewClient, which reports back/forward availability to onNavigation, each finished
     * official address to onUrlFinished, and flags main-frame errors; onWebView gets the view once made.
     */
    public static void webViewScreen(String url, k0.r_2 modifier, g4.c_2 onWebView, g4.e_2 onNavigation, g4.c_2 onUrlFinished,
            Y.r_2 composer, int changed, int defaults) {
        // errorState starts FALSE and is handed to the client together with onNavigation and
        // onUrlFinished, so the client and this composable share one flag.
        Y.MutableState errorState = (Y.MutableState) M3.remember(composer, () -> Y.b_2.mutableStateOf(Boolean.FALSE));
        androidx.compose.ui.viewinterop.AndroidView_androidKt.AndroidView((kotlin.jvm.functions.Function1<Object, Object>) context -> {
            android.webkit.WebView webView = new android.webkit.WebView((android.content.Context) context);
            // JavaScript is enabled and the client attached before loadUrl, so the first load
            // already runs with both; url is read only in this factory, so a later url does not
            // reach a view that already exists.
            webView.getSettings().setJavaScriptEnabled(true);
            webView.setWebViewClient(new app.webview.OfficialWebViewClient(onNavigation, errorState, onUrlFinished,
                    (android.content.Context) context));
            webView.loadUrl(url);
            // onWebView receives the view before it is returned, so the caller can hold it from
            // the start.
            onWebView.invoke(webView);
            return webView;
        }, modifier, null, composer, changed, defaults);
    }

    /**
     * The timetable settings page ("timetable/edit?timetableId="; restarted by app.ui.ActionLambda kind 10): under the
     * top bar (back, which asks before dropping unsaved edits; save, ActionReference 24), the editor list
     * (TimetableEditorContent2: name, semester, start date, first day, weeks, periods and their times, the template
     * search (onPickTemplate) and contribute (onContribute) buttons, delete) of TimetableEditViewModel, and its dialogs:
     * the start date, the uniform lesson length (IndexedAction 7, with its undo snackbar), delete, discard, and the
     * template picked in the picker (TemplateActionContent apply / dismiss). A saved or deleted timetable goes back (CollectStateLambda).
     */
    public static void templatesScreen(g4.a_2 onBack, g4.a_2 onPickTemplate, g4.c_2 onContribute, Object viewModelArg, Object composerArg, int changed) {
        Y.r_2 composer = (Y.r_2) composerArg;
        composer.c0(-1668401094);
        // A view model passed in is used as it is; null makes BackIcons.screenViewModel supply a
        // TimetableEditViewModel through this composer.
        app.timetable.TimetableEditViewModel model = viewModelArg != null ? (app.timetable.TimetableEditViewModel) viewModelArg
                : (app.timetable.TimetableEditViewModel) app.db.BackIcons.screenViewModel(app.timetable.TimetableEditViewModel.class, composer);
        Y.Z_2 state = Y.b_2.l(model.uiState, composer);
        // current is the state's value read once per call; the save button, the title and the
        // dialogs below all use this snapshot instead of reading state again.
        app.timetable.TimetableEditorState current = (app.timetable.TimetableEditorState) state.getValue();
        z.p_2 listState = z.r_2.a(0, 3, composer);
        // Four dialog flags, each starting FALSE. The date picker, uniform length and delete flags
        // go to TimetableEditorContent2, the discard flag goes to StateCheckAction, and the
        // dialogs below clear them.
        Y.Z_2 showDatePicker = (Y.Z_2) M3.remember(composer, () -> Y.b_2.u(Boolean.FALSE));
        Y.Z_2 showUniform = (Y.Z_2) M3.remember(composer, () -> Y.b_2.u(Boolean.FALSE));
        Y.Z_2 showDelete = (Y.Z_2) M3.remember(composer, () -> Y.b_2.u(Boolean.FALSE));
        Y.Z_2 showDiscard = (Y.Z_2) M3.remember(composer, () -> Y.b_2.u(Boolean.FALSE));
        SnackbarHostState snackbar = (SnackbarHostState) M3.remember(composer, SnackbarHostState::new);
        r4.u_2 scope = composestub.Effects.rememberCoroutineScope(composer);
        // One IndexedAction (kind 7) serves both the editor content and the uniform-length
        // dialog's confirm, so both paths run the same action with the same snackbar and scope.
        g4.a_2 applyDuration = new app.feedback.IndexedAction(model, state, scope, snackbar, 7);
        kotlin.jvm.functions.Function0 back = new course.StateCheckAction(onBack, state, showDiscard, 4);
        // S.f_2.a gets back together with dirty && !saved, so an edited draft that has been saved
        // gives false; the same back also serves the top bar.
        S.f_2.a(current.dirty && !current.saved, back, composer, 0, 0);
        g4.a_2 save = new app.schedule.ui.ActionReference(0, model, app.timetable.TimetableEditViewModel.class, "save", "save()V", 0, 24);
        kotlin.jvm.functions.Function3 actions = (rowScope, c, flags) -> {
            // The save button's third argument is !current.saving, which is false while a save is
            // running.
            V.y2_2.o(save, null, !current.saving, null, null, null, (kotlin.jvm.functions.Function3) (s, c2, f2) -> {
                V.b4_2.b("保存", null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, c2, 0, 0, 262142);
                return S3.p_2.a;
            }, c, 0, 0);
            return S3.p_2.a;
        };
        kotlin.jvm.functions.Function2 topBar = (c, flags) -> {
            // With no id the first title string is shown, with any id the second.
            app.widget.ScreenTopBarKt.ScreenTopBar(current.id == null ? "新建课表" : "课表设置", back, null, actions, c, 6, 12);
            return S3.p_2.a;
        };
        kotlin.jvm.functions.Function2 snackbarHost = (c, flags) -> {
            V.y2_2.n(snackbar, null, null, c, 0);
            return S3.p_2.a;
        };
        // TimetableEditorContent2 gets the list state, state, model, both template callbacks,
        // applyDuration and three of the four dialog flags; showDiscard stays outside it.
        V.H2_2.a(null, g0.i_2.d(-1928726219, topBar, composer), null, g0.i_2.d(-1928724210, snackbarHost, composer), null, 0, 0L, 0L,
                null, g0.i_2.d(-1928721316, new app.timetable.TimetableEditorContent2(listState, state, model, onPickTemplate, onContribute,
                        applyDuration, showDatePicker, showUniform, showDelete), composer), composer, 805306416, 509);
        composer.a0(-1928719302);
        if (Boolean.TRUE.equals(showDatePicker.getValue())) {
            java.time.LocalDate initial;
            // An unparsable startDate falls back to today: LocalDate.parse throws
            // DateTimeParseException for bad text and NullPointerException for null, both
            // RuntimeExceptions caught here, so the picker always gets a date.
            try {
                initial = java.time.LocalDate.parse(current.startDate);
            } catch (RuntimeException unreadable) {
                initial = java.time.LocalDate.now();
            }
            // Both callbacks clear showDatePicker first; only the second one changes the draft.
            app.util.MathUtils.INSTANCE.datePickerDialog("开学日期", initial, () -> {
                showDatePicker.setValue(Boolean.FALSE);
                return kotlin.Unit.INSTANCE;
            }, date -> {
                showDatePicker.setValue(Boolean.FALSE);
                // The start date changes and the settings count as edited (every other field kept).
                app.timetable.stage.W_2 flow = model.state;
                // The loop reads model.state again each time flow.h returns false. The copy with
                // the new date and the edited flag is therefore always built from the latest value
                // read, and no field is taken from an older value.
                Object value;
                do {
                    value = flow.getValue();
                } while (!flow.h(value, app.timetable.TimetableEditorState.copy$default((app.timetable.TimetableEditorState) value, false, null, null,
                        date.toString(), 0, 0, null, 0, false, null, null, null, true, null, 0, null, 1966047)));
                return kotlin.Unit.INSTANCE;
            }, composer, 0);
        }
        composer.p(false);
        // dialog returns at once unless its flag is TRUE, so the three calls below add nothing
        // while their dialogs are hidden.
        dialog(showUniform, app.timetable.ComposableSingletons.endTimeConfirmLambda, null, app.timetable.ComposableSingletons.applyAllLambda,
                applyDuration, app.timetable.ComposableSingletons.cancelLambda, composer);
        // Confirming delete runs NavigationActionLambda(model, showDelete, 0) after dialog has
        // already set showDelete to false.
        dialog(showDelete, app.timetable.ComposableSingletons.deleteTimetableTextLambda, app.timetable.ComposableSingletons.hideCourseTextLambda,
                app.timetable.ComposableSingletons.deleteItemLambda, new app.timetable.NavigationActionLambda(model, showDelete, 0),
                app.timetable.ComposableSingletons.cancelDeleteLambda, composer);
        // Confirming the discard dialog calls onBack directly, after clearing showDiscard, so it
        // leaves without going through StateCheckAction again.
        dialog(showDiscard, app.timetable.ComposableSingletons.discardDraftTextLambda, app.timetable.ComposableSingletons.dateChangeWarningLambda,
                app.timetable.ComposableSingletons.discardChangesLambda, onBack, app.timetable.ComposableSingletons.continueEditLambda, composer);
        composer.a0(461750127);
        // This dialog is built only while pendingTemplate is non-null. The dismissTemplate
        // reference fills the first argument, where dialog passes its close.
        if (current.pendingTemplate != null) {
            V.y2_2.a(new app.schedule.ui.ActionReference(0, model, app.timetable.TimetableEditViewModel.class, "dismissTemplate", "dismissTemplate()V", 0, 27),
                    g0.i_2.d(461754448, new app.timetable.TemplateActionContent(model, 0), composer), null,
                    g0.i_2.d(461757771, new app.timetable.TemplateActionContent(model, 1), composer), null,
                    app.timetable.ComposableSingletons.replaceDraftLambda, null, 0L, 0L, 0L, 0L, 0.0f, null, composer, 0, 0);
        }
        composer.p(false);
        // The value passed with CollectStateLambda is the single Boolean saved || deleted, so a
        // save and a delete look the same to it.
        Y.b_2.e(composer, new app.timetable.CollectStateLambda(onBack, state, null), current.saved || current.deleted);
        Y.r0_2 restart = composer.t();
        // The restart object gets model, the resolved view model, rather than viewModelArg, so a
        // rerun finds it non-null and skips the screenViewModel lookup.
        if (restart != null) {
            restart.d = new app.ui.ActionLambda(onBack, onPickTemplate, onContribute, model, changed, 10);
        }
    }

    /** One of the settings page's confirm dialogs while shown is set: title, text, the confirm button (closes, then onConfirm) and dismiss. */
    private static void dialog(Y.Z_2 shown, Object title, Object text, Object confirmLabel, g4.a_2 onConfirm, Object dismissLabel, Y.r_2 composer) {
        // composer.a0 gets confirmLabel's hash code, so the three dialogs pass different values
        // only while their labels hash differently; both exits, early or not, end with
        // composer.p(false).
        composer.a0(confirmLabel.hashCode());
        if (!Boolean.TRUE.equals(shown.getValue())) {
            composer.p(false);
            return;
        }
        // close only clears the flag; it is both the dismiss button's action and the first
        // argument of V.y2_2.a.
        g4.a_2 close = new g4.a_2() {
            @Override
            public Object a() {
                shown.setValue(Boolean.FALSE);
                return S3.p_2.a;
            }
        };
        // confirm clears the flag before calling onConfirm and returns its result, so the flag is
        // already false even if onConfirm throws or navigates away.
        g4.a_2 confirm = new g4.a_2() {
            @Override
            public Object a() {
                shown.setValue(Boolean.FALSE);
                return onConfirm.invoke();
            }
        };
        kotlin.jvm.functions.Function2 confirmButton = (c, flags) -> {
            V.y2_2.o(confirm, null, true, null, null, null, confirmLabel, c, 0, 0);
            return S3.p_2.a;
        };
        kotlin.jvm.functions.Function2 dismissButton = (c, flags) -> {
            V.y2_2.o(close, null, true, null, null, null, dismissLabel, c, 0, 0);
            return S3.p_2.a;
        };
        V.y2_2.a(close, confirmButton, null, dismissButton, title, text, null, 0L, 0L, 0L, 0L, 0.0f, null, composer, 0, 0);
        composer.p(false);
    }

    /** The browser intent of a school picked for import (SchoolBrowserActivity, in its default mode). */
    public static android.content.Intent schoolBrowserIntent(android.content.Context context, app.importer.ui.SchoolItem school) {
        // Passes context and school unchanged to SchoolBrowserActivity.intentFor and returns the
        // intent; nothing is started here.
        return com.fentedor.timetable.feature.importer.SchoolBrowserActivity.intentFor(context, school);
    }

    /** A text field showing value under label; typed text goes to onValueChange. */
    public static void field(String label, String value, g4.c_2 onValueChange, Object composer) {
        kotlin.jvm.functions.Function2<Object, Object, Object> labelSlot = (c, changed) -> {
            text(label, c);
            return kotlin.Unit.INSTANCE;
        };
        // field keeps no text of its own. It shows the value passed in and hands typed text to
        // onValueChange, so the caller must store that text and pass it back for the field to
        // change.
        V.k2_2.a(value, onValueChange, null, true, false, null, labelSlot, null, null, null, null, false, null, null, null, true, 1, 1,
                null, null, composer, 0, 0, 0);
    }

    /**
     * One period of the timetable editor: its name, its start and end time (each edit hands the
     * changed period to onChange), the quick duration the editor fills ends in with, and a warning
     * when it runs into the next period.
     */
    public static void courseTimeCard(app.timetable.draft.PeriodDraft period, int quickDurationMinutes, int overlapMinutes, g4.c_2 onChange,
            Object composer, int changed) {
        M3.node(composer, "Column", null, M3.attrs("period", period.number), () -> {
            // An empty label falls back to a name built from the number, so number 3 gives "第3节".
            text(period.label.isEmpty() ? "第" + period.number + "节" : period.label, composer);
            field("开始", period.startTime, new g4.c_2() {
                @Override
                public Object j(Object start) {
                    // Each edit hands onChange a copy of period rather than changing period.
                    // String.valueOf turns a null argument into the text "null", and onChange's
                    // result is returned as is.
                    return onChange.invoke(app.timetable.draft.PeriodDraft.copy(period, null, String.valueOf(start), null, 10));
                }
            }, composer);
            field("结束", period.endTime, new g4.c_2() {
                @Override
                public Object j(Object end) {
                    return onChange.invoke(app.timetable.draft.PeriodDraft.copy(period, null, null, String.valueOf(end), 6));
                }
            }, composer);
            // Only positive values show a line, so 0 or less hides the quick duration here and,
            // below, the overlap warning.
            if (quickDurationMinutes > 0) {
                text("每节 " + quickDurationMinutes + " 分钟", composer);
            }
            if (overlapMinutes > 0) {
                text("与下一节重叠 " + overlapMinutes + " 分钟", composer);
            }
        });
    }

    /** The lesson length slider (restarted by app.timetable.SizedContentLambda): the minutes shown over a slider on range in steps. */
    public static void durationSlider(float value, g4.c_2 onValueChange, m4.a_2 range, int steps, Object composer, int changed) {
        ((Y.r_2) composer).c0(-1340146537);
        M3.node(composer, "Column", null, M3.attrs(), () -> {
            // Math.round on the float rounds halves up, so 44.5 shows 45 and 44.4 shows 44.
            text("每节课时长 " + Math.round(value) + " 分钟", composer);
            // onValueChange goes to the slider unwrapped, so any rounding of what it reports is
            // left to the caller, as quickDurationPage does.
            V.y3_2.b(value, onValueChange, null, true, range, steps, null, null, composer, 0, 0);
        });
        Y.r0_2 restart = ((Y.r_2) composer).t();
        if (restart != null) {
            restart.d = new app.timetable.SizedContentLambda(value, onValueChange, range, steps, changed);
        }
    }

    /** The outline colour of the current colour scheme, which the editor tints period numbers with. */
    public static long tintOutline(Object composer) {
        return scheme(composer).outline;
    }

    /** The current colour scheme (MaterialTheme.colorScheme). */
    public static androidx.compose.material3.ColorScheme scheme(Object composer) {
        // Passes ColorSchemeLocal.Local to the composer's j and casts the result; the tint and
        // colour helpers here all go through this one read, while sectionHeader uses
        // ColorSets.scheme instead.
        return (androidx.compose.material3.ColorScheme) ((Y.r_2) composer).j(app.timetable2.ColorSchemeLocal.Local);
    }

    /** The primary colour of the current colour scheme. */
    public static long tintPrimary(Object composer) {
        return scheme(composer).primary;
    }

    /** The colour of text on a surface in the current colour scheme. */
    public static long tintOnSurface(Object composer) {
        return scheme(composer).onSurface;
    }

    /** The colour of a title in the current colour scheme: text on a surface. */
    public static long titleColor(Object composer) {
        return scheme(composer).onSurface;
    }

    /** The colour of a subtitle in the current colour scheme: text on a surface variant. */
    public static long subtitleColor(Object composer) {
        return scheme(composer).onSurfaceVariant;
    }

    /** Calls a one-argument callback under any of its names. */
    @SuppressWarnings("unchecked")
    static Object call(Object callback, Object argument) {
        // Because of the unchecked cast, a callback that is not a Function1 fails with
        // ClassCastException here, at the call, not when it was handed over.
        return ((kotlin.jvm.functions.Function1<Object, Object>) callback).invoke(argument);
    }

    /**
     * A settings section: its title, an optional subtitle, and its content (a composable of the
     * column scope).
     */
    public static void settingsSection(String title, String subtitle, Object content, Object composer, int changed, int defaults) {
        M3.node(composer, "Column", null, M3.attrs("section", title), () -> {
            text(title, composer);
            // A null subtitle adds no line; an empty one still goes to V.b4_2.b with
            // subtitleColor.
            if (subtitle != null) {
                V.b4_2.b(subtitle, null, subtitleColor(composer), 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131066);
            }
            // content is handed to M3.slot with M3.columnScope() after the title and subtitle, so
            // it follows them inside the same node.
            M3.slot(content, M3.columnScope(), composer);
        });
    }

    /**
     * An editable setting: its label over a text field showing value (typed text goes to
     * onValueChange), with placeholder while empty and error, when there is one, under it.
     */
    public static void settingRow(String label, String value, Object onValueChange, boolean multiLine, String placeholder, String error,
            Object composer, int changed, int defaults) {
        // multiLine flips the field's ninth argument and picks Integer.MAX_VALUE instead of 1 for
        // the tenth. A null placeholder reaches ThemedTextLambda as an empty string, and
        // onValueChange is cast to Function1.
        M3.node(composer, "Column", null, M3.attrs("setting", label), () -> {
            text(label, composer);
            // The field's decoration box is the first commit's ThemedTextLambda (kind 0): the placeholder while the value is empty.
            F.i_2.a(value, (kotlin.jvm.functions.Function1) onValueChange, null, true, false, null, null, null, !multiLine,
                    multiLine ? Integer.MAX_VALUE : 1, 1, null, null, null, null,
                    new app.timetable.ThemedTextLambda(0, value, placeholder == null ? "" : placeholder), (composestub.ComposerCore) composer, 0, 0, 0);
            // Any non-null error, even an empty one, adds a line in the scheme's error colour.
            if (error != null) {
                V.b4_2.b(error, null, scheme(composer).error, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131066);
            }
        });
    }

    /** settingRow under the name the period template form's fields use. */
    public static void labeledTextField(String label, String value, g4.c_2 onValueChange, boolean multiLine, String placeholder, String error,
            Object composer, int changed, int defaults) {
        // Passes every argument on unchanged; settingRow casts onValueChange to Function1, so the
        // g4.c_2 given here must also be one or that cast fails.
        settingRow(label, value, onValueChange, multiLine, placeholder, error, composer, changed, defaults);
    }

    /** The term start date: the label beside the date (or the prompt to pick one); a tap picks it. */
    public static void startDateRow(String date, Object onClick, Object composer, int changed) {
        M3.node(composer, "Row", null, M3.attrs(), () -> {
            text("开学日期", composer);
            // The date is the entry's label, so the date text itself is what gets tapped; the
            // caption before it is plain text.
            entry(date, onClick, composer);
        });
    }

    /** One choice among options (label and value pairs): each a chip, the selected one marked; a tap selects its value. */
    public static void choiceChipRow(java.util.List options, Integer selected, Object onSelected, Object composer, int changed) {
        M3.node(composer, "Row", null, M3.attrs(), () -> {
            for (Object o : options) {
                kotlin.Pair option = (kotlin.Pair) o;
                Object value = option.getSecond();
                // value.equals(selected) compares by value and type. An Integer 3 matches selected
                // 3 but a Long 3 never does, a null selected marks no chip, and a null option
                // value throws NullPointerException.
                boolean isSelected = value.equals(selected);
                // Each chip's click passes its own captured value to onSelected through call, so
                // onSelected must be a Function1; options must hold kotlin.Pair items or the cast
                // above throws.
                M3.node(composer, "FilterChip", null, M3.attrs("selected", isSelected), () -> entry(String.valueOf(option.getFirst()), new g4.a_2() {
                    @Override
                    public Object a() {
                        return call(onSelected, value);
                    }
                }, composer));
            }
        });
    }

    /** A number setting: its label, a minus button, the value, a plus button. */
    public static void stepperRow(String label, String value, Object onMinus, Object onPlus, Object composer, int changed) {
        // The value is shown as given and no bounds are checked here, so any limit belongs to
        // onMinus and onPlus.
        M3.node(composer, "Row", null, M3.attrs("stepper", label), () -> {
            text(label, composer);
            entry("-", onMinus, composer);
            text(value, composer);
            entry("+", onPlus, composer);
        });
    }

    /** A button showing label; enabled unless told otherwise (bit 3 of defaults leaves it at true). */
    public static void actionButton(String label, Object onClick, Object modifier, boolean enabled, Object composer, int changed, int defaults) {
        // For example, defaults 8 with enabled false still gives on true, defaults 0 keeps false,
        // and the other bits of defaults are ignored.
        boolean on = (defaults & 8) != 0 || enabled;
        kotlin.jvm.functions.Function3<Object, Object, Object, Object> content = (scope, c, f) -> {
            text(label, c);
            return kotlin.Unit.INSTANCE;
        };
        V.y2_2.b(onClick, modifier, on, null, null, null, null, null, content, composer, 0, 0);
    }

    /**
     * The quick lesson length page: the minutes per lesson (a slider; the chosen whole minutes go
     * to onMinutesChange), whether ends follow from starts (a switch, to onAutoCalculateChange),
     * and applying the length to every period.
     */
    public static void quickDurationPage(java.util.List periods, int minutes, boolean autoCalculateEnd, Object onMinutesChange,
            Object onAutoCalculateChange, Object onApply, Object composer, int changed) {
        M3.node(composer, "Column", null, M3.attrs("periods", periods.size()), () -> {
            // minutes widens to a float for the slider, and each reported value is rounded back
            // with Math.round, so 47.6 reaches onMinutesChange as 48; the range argument is
            // m4.a_2(5f, 180f) and steps is 0.
            durationSlider(minutes, new g4.c_2() {
                @Override
                public Object j(Object v) {
                    // call boxes the rounded int, so onMinutesChange gets an Integer, not a Float.
                    return call(onMinutesChange, Math.round(((Number) v).floatValue()));
                }
            }, new m4.a_2(5f, 180f), 0, composer, 0);
            M3.node(composer, "Row", null, M3.attrs(), () -> {
                text("自动计算下课时间", composer);
                // The switch shows autoCalculateEnd and reports straight to onAutoCalculateChange;
                // nothing here stores the new value.
                androidx.compose.material3.a_2.a(autoCalculateEnd, onAutoCalculateChange, null, true, null, composer, 0, 0);
            });
            entry("应用到全部节次", onApply, composer);
        });
    }

    /**
     * A labelled value: the label over the value, laid out by modifier and alignment; with an
     * action, a tap on the row runs it.
     */
    public static void labeledValue(String label, String value, Object modifier, Object alignment, Object onClick, Object composer, int changed) {
        // The label takes subtitleColor while the value is plain text; modifier, alignment and
        // onClick are handed to M3.node, not to either text.
        M3.node(composer, "Column", modifier, M3.attrs("alignment", alignment, "onClick", onClick), () -> {
            V.b4_2.b(label, null, subtitleColor(composer), 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131066);
            text(value, composer);
        });
    }
}
