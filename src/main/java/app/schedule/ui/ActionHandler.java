/*
 * Implements one Function1-style callback whose behaviour is fixed by the integer id given at
 * construction, with three captured objects that each branch casts to the types it needs. invoke
 * switches on id: ids 0 to 11, 13 to 15 and every other value are handled inline, while 12 and 16
 * to 28 go to private helpers. The branches fill list scopes for several screens, run keyboard
 * commands and undo history for a text field, draw text and outline cutouts, build selection and
 * context menus, and update state flows through compare-and-set retry loops before launching
 * coroutines. The instance holds no state of its own beyond the final captures. Passing captures
 * whose types do not match the branch for an id fails with ClassCastException when invoke runs,
 * not when the object is built.
 */
package app.schedule.ui;

import app.community.CommunityScheduleTemplate;
import app.community.CommunityTemplateViewModel;
import app.community.ScheduleTemplateUiState;
import app.community.SubmitReviewCoroutine;
import app.community.TemplateListItemContent;

import app.db.LessonAssetEntity;
import app.db.ThemeEntity;

import app.timetable.draft.BackgroundImageTransform;

import app.importer.ui.BrowserImportState;
import app.importer.ui.BrowserState;
import app.importer.ui.ImportTimeoutJob;
import app.importer.ui.ListIndexInvoker;
import app.importer.ui.PageContentCallback;
import app.importer.ui.PageSyncCoroutine;
import app.importer.ui.SchoolScripts;
import app.importer.ui.SettingsListBuilder;

import app.draderio.LessonNotePalette;
import app.draderio.NoteEditorBlock;
import app.draderio.LessonNoteEditorState;
import app.draderio.NoteEditorViewModel;
import notes.NoteScreens;
import app.draderio.ResizeHandle;
import app.draderio.SaveEditedImageAction;
import app.draderio.TimetableContentLambda;

import timetable.schedule.ScheduleItemContent;
import timetable.schedule.ScheduleViewModel;
import timetable.schedule.SingleDayState;

import app.settings.PendingBackgroundEdit;
import app.settings.SaveBackgroundFailureCoroutine;
import app.settings.ThemeCardContent;
import app.settings.ThemeGalleryState;
import app.settings.ThemeGalleryViewModel;
import app.settings.ThemeGridLambdas;
import app.settings.TimetableViewModel;

import app.schedule.CourseUiModel;
import app.schedule.SelectWeekJob;
import app.schedule.TimetableUiState;

import V.Q1_2;
import V.e3_2;
import V.k2_2;
import V.o4_2;
import V.q1;
import V.z1_2;

import Y.X0_2;

import android.app.RemoteAction;
import android.content.Context;
import android.content.res.Resources;
import android.graphics.Bitmap;
import android.graphics.drawable.Drawable;
import android.net.Uri;
import android.view.textclassifier.TextClassification;
import android.webkit.WebView;

import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.ViewModelKt;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;
import java.util.Map;

import kotlin.Unit;
import kotlin.collections.EmptyList;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

import t.N0_2;

/**
 * One-argument callback shared by many screens; {@link #id} selects the action and
 * {@link #first}, {@link #second} and {@link #third} hold the values it captured.
 */
public final class ActionHandler implements g4.c_2 {
    /**
     * Selects the branch in invoke. Values 0 through 28 have their own cases, and any other value
     * reaches the default branch, which treats the argument as a String.
     */
    public final int id;
    /**
     * The three captures have no fixed meaning. Each branch casts them differently, so the same
     * field may hold a list, a view model, a scope or a state holder depending on id.
     */
    public final Object first;
    public final Object second;
    public final Object third;

    /**
     * The id is the last parameter but the first field assigned. Callers must order the three
     * captures exactly as the branch for that id casts them.
     */
    public ActionHandler(Object first, Object second, Object third, int id) {
        this.id = id;
        this.first = first;
        this.second = second;
        this.third = third;
    }

    /**
     * Handles id 12 by writing the whole theme gallery into the list scope in a fixed order:
     * header, intro, filtered local themes, a card item, the remote header, a loading or empty
     * placeholder, remote themes, a loading-more item, then up to two message items. The captured
     * state is read again through getValue at each step rather than once, so every check uses the
     * value current at that point.
     */
    private final Object buildThemeGallery(Object arg) {
        z.e_2 lazyListScope = (z.e_2) arg;
        SettingsListBuilder header = new SettingsListBuilder(6, (functions.Action) first);
        z.e_2.l(lazyListScope, null, new g0.d_2(32425067, header, true), 3);
        z.e_2.l(lazyListScope, null, ThemeGridLambdas.intro, 3);
        Y.Z_2 state = (Y.Z_2) second;
        Iterable themes = ((ThemeGalleryState) state.getValue()).local;
        // Holds only the themes that pass the visibility test below. This filtered list, not the
        // full local list, drives the count, keys, types and content of the first section, which
        // keeps all four aligned by index.
        ArrayList list = new ArrayList<>();
        // Only built-in and private themes are listed in the first section.
        for (Object item : themes) {
            ThemeEntity theme = (ThemeEntity) item;
            // The membership test is built again for every theme. A theme whose visibility is any
            // other value, including null, is left out of the first section without error.
            if (T3.m_2.q0(new String[]{"builtin", "private"}).contains(theme.visibility)) {
                list.add(item);
            }
        }
        // The local and remote sections use separate dispatcher ids, 23 and 24, and separate key
        // lambdas over their own lists. Keys and types are therefore computed per section.
        FunctionDispatcher localKey = new FunctionDispatcher(23);
        int localCount = list.size();
        DispatchLambda localKeys = new DispatchLambda(7, localKey, list);
        ListIndexInvoker localTypes = new ListIndexInvoker(3, list);
        ThemeGalleryViewModel viewModel = (ThemeGalleryViewModel) third;
        // The local and remote sections reuse TimetableContentLambda with the same state and view
        // model, and differ only in the list and in the trailing int, 1 here and 2 for the remote
        // section.
        TimetableContentLambda localContent = new TimetableContentLambda(state, list, viewModel, 1);
        lazyListScope.m(localCount, localKeys, localTypes, new g0.d_2(802480018, localContent, true));
        ThemeCardContent card = new ThemeCardContent(viewModel, state, 1);
        z.e_2.l(lazyListScope, null, new g0.d_2(1312101795, card, true), 3);
        z.e_2.l(lazyListScope, null, ThemeGridLambdas.remoteHeader, 3);
        // Loading is checked first. While loading is true the empty placeholder is not added, even
        // if the community list is empty at that moment.
        if (((ThemeGalleryState) state.getValue()).loading) {
            z.e_2.l(lazyListScope, null, ThemeGridLambdas.loadingItem, 3);
        } else if (((ThemeGalleryState) state.getValue()).community.isEmpty()) {
            z.e_2.l(lazyListScope, null, ThemeGridLambdas.emptyItem, 3);
        }
        // The remote items are always passed to the scope, even after a placeholder. With an empty
        // list the count is zero, so only the placeholder shows.
        List remoteThemes = ((ThemeGalleryState) state.getValue()).community;
        FunctionDispatcher remoteKey = new FunctionDispatcher(24);
        int remoteCount = remoteThemes.size();
        DispatchLambda remoteKeys = new DispatchLambda(8, remoteKey, remoteThemes);
        ListAccessLambda remoteTypes = new ListAccessLambda(4, remoteThemes);
        TimetableContentLambda remoteContent = new TimetableContentLambda(state, remoteThemes, viewModel, 2);
        lazyListScope.m(remoteCount, remoteKeys, remoteTypes, new g0.d_2(802480018, remoteContent, true));
        // The loading-more item comes after the remote themes, so it sits below the last loaded
        // remote entry.
        if (((ThemeGalleryState) state.getValue()).communityLoadingMore) {
            z.e_2.l(lazyListScope, null, ThemeGridLambdas.loadingMoreItem, 3);
        }
        // The general error and the load-more error are independent nullable strings. Neither,
        // either or both may add an item, in this order, after the remote section.
        String error = ((ThemeGalleryState) state.getValue()).error;
        if (error != null) {
            ScreenItemContent errorContent = new ScreenItemContent(14, error, viewModel);
            z.e_2.l(lazyListScope, null, new g0.d_2(-1427873973, errorContent, true), 3);
        }
        String message = ((ThemeGalleryState) state.getValue()).communityLoadMoreError;
        if (message != null) {
            CourseFormContent messageContent = new CourseFormContent(message, 13);
            z.e_2.l(lazyListScope, null, new g0.d_2(280190274, messageContent, true), 3);
        }
        return Unit.INSTANCE;
    }

    /**
     * Handles id 16 by walking the captured item list in order and writing one menu entry per
     * recognised item type. Items of type I.d_2 and I.h_2 go through s.d_2.b with a label, an
     * optional leading icon and a click object. I.f_2 items append the shared divider. Items of
     * any other type add nothing.
     */
    private final Object buildTextContextMenu(Object arg) {
        s.d_2 menuScope = (s.d_2) arg;
        // The loop reads size once and then indexes the list. The list must not change length
        // while the menu is being built, or get(i) can fail.
        Object items = ((I.c_2) first).a;
        int size = ((Collection) items).size();
        for (int i = 0; i < size; i++) {
            I.b_2 item = (I.b_2) ((List) items).get(i);
            g0.d_2 leadingIcon = null;
            if (item instanceof I.d_2) {
                I.d_2 menuItem = (I.d_2) item;
                B3.q_2 label = new B3.q_2(5, menuItem);
                // The icon wrapper is created only when the item's c field is nonzero. With c
                // equal to 0 the entry is passed a null leading icon.
                if (menuItem.c != 0) {
                    MenuIconContent iconContent = new MenuIconContent(10, menuItem);
                    leadingIcon = new g0.d_2(-1930700965, iconContent, true);
                }
                // The click object pairs the item with the third capture, so every I.d_2 entry in
                // one menu shares that same third object.
                s.d_2.b(menuScope, label, leadingIcon, new A.j0_2(23, menuItem, (I.g_2) third), 6);
            } else if (item instanceof I.h_2) {
                I.h_2 classificationItem = (I.h_2) item;
                Context context = (Context) second;
                // With no Context captured, every classification item is skipped, and only plain
                // items and dividers reach the menu.
                if (context != null) {
                    int actionIndex = classificationItem.c;
                    TextClassification classification = classificationItem.b;
                    // A negative index means the classification itself provides the label, icon
                    // and click, with the Context. An index of zero or more selects one
                    // RemoteAction from getActions, and List.get throws if it is past the end.
                    if (actionIndex < 0) {
                        B3.q_2 label = new B3.q_2(6, classification);
                        Drawable icon = classification.getIcon();
                        if (icon != null) {
                            MenuIconContent iconContent = new MenuIconContent(11, icon);
                            leadingIcon = new g0.d_2(-1123224187, iconContent, true);
                        }
                        s.d_2.b(menuScope, label, leadingIcon, new A.j0_2(24, context, classification), 6);
                    } else {
                        RemoteAction action = (RemoteAction) classification.getActions().get(actionIndex);
                        // The action at index 0 always gets its icon wrapper. Later actions get
                        // one only when shouldShowIcon returns true. For example, index 0 with
                        // shouldShowIcon false still shows an icon, while index 2 with false does
                        // not.
                        boolean primary = actionIndex == 0;
                        B3.q_2 label = new B3.q_2(7, action);
                        if (primary || action.shouldShowIcon()) {
                            MenuIconContent iconContent = new MenuIconContent(12, action);
                            leadingIcon = new g0.d_2(-1261173016, iconContent, true);
                        }
                        s.d_2.b(menuScope, label, leadingIcon, new C.a_2(7, action), 6);
                    }
                }
            } else if (item instanceof I.f_2) {
                // Dividers are added straight to the scope's list instead of going through
                // s.d_2.b, so they carry no label, icon or click object.
                g0.d_2 divider = s.b_2.a;
                menuScope.a.add(divider);
            }
        }
        return Unit.INSTANCE;
    }

    private final Object onCourseClick(Object arg) {
        CourseUiModel course = (CourseUiModel) arg;
        // Handles id 17. The third capture is reset to an empty list before the two-argument
        // callback runs, so the callback never sees the previous contents. The week comes from the
        // captured UI state and may be null, and it is passed on unchanged.
        EmptyList emptyList = EmptyList.INSTANCE;
        ((Y.Z_2) third).setValue(emptyList);
        Integer week = ((TimetableUiState) second).weekNumber;
        String courseId = course.courseId;
        ((Function2) first).invoke(courseId, week);
        return Unit.INSTANCE;
    }

    /**
     * Handles id 18 by forwarding the week to the first callback, then launching SelectWeekJob
     * with the third capture in the second capture's scope.
     */
    private final Object onWeekSelected(Object arg) {
        Integer week = (Integer) arg;
        // The unboxing happens before the callback is invoked. A null argument throws
        // NullPointerException before either the callback or the job runs.
        int weekValue = week;
        ((Function1) first).invoke(week);
        SelectWeekJob job = new SelectWeekJob((B.c_2) third, weekValue, null);
        // The job is launched after the callback returns, so any state the callback sets is
        // already in place when the job is created.
        r4.w_2.w((r4.u_2) second, null, null, job, 3);
        return Unit.INSTANCE;
    }

    /**
     * Handles id 19. Without a current session, the third callback runs and no rating is sent.
     * With a session, a tap while the state's busy flag is true is ignored. Otherwise the rating
     * is adjusted, the state is updated, and SubmitReviewCoroutine is launched in the view model
     * scope.
     */
    private final Object onRatingSelected(Object arg) {
        int rating = (Integer) arg;
        CommunityTemplateViewModel viewModel = (CommunityTemplateViewModel) first;
        // The session check comes before any state read, so a signed-out user never changes
        // uiState through this path.
        if (viewModel.application.getSettings().currentSession() != null) {
            CommunityScheduleTemplate template = (CommunityScheduleTemplate) second;
            app.timetable.stage.MutableStateFlow uiState = viewModel.uiState;
            if (!((ScheduleTemplateUiState) uiState.getValue()).busy) {
                // Earlier votes are looked up by template id. A missing entry gives null, and the
                // tapped value is kept as is.
                Integer current = (Integer) ((ScheduleTemplateUiState) uiState.getValue()).votesByTemplate.get(template.id);
                // Choosing the current rating again clears it.
                if (current != null && current.intValue() == rating) {
                    // For example, a stored vote of 4 and a tap on 4 sends 0, a stored 4 and a tap
                    // on 3 sends 3, and no stored vote with a tap on 5 sends 5.
                    rating = 0;
                }
                Object value;
                // Retry until the compare-and-set update succeeds.
                while (!uiState.h(value = uiState.getValue(),
                        ScheduleTemplateUiState.copy$default((ScheduleTemplateUiState) value, false, false, true, null, null, false, null, false, null, null, 0L,
                        null, null, 14331))) {}
                // The coroutine is launched only after the compare-and-set has succeeded. By
                // Kotlin's copy$default convention, the mask 14331 decides which passed arguments
                // are replaced by the current field values, so only the unmasked positions change.
                r4.w_2.w(ViewModelKt.getViewModelScope(viewModel), null, null, new SubmitReviewCoroutine(viewModel, template, rating, null), 3);
            }
        } else {
            ((Function0) third).invoke();
        }
        return Unit.INSTANCE;
    }

    /**
     * Handles id 20 by writing one item per template, with keys from I1.l_2(16) and content from
     * TemplateListItemContent bound to the second capture. It then adds one pagination item while
     * the state reports loading or a non-null nextOffset.
     */
    private final Object buildTemplateList(Object arg) {
        z.e_2 lazyListScope = (z.e_2) arg;
        X0_2 state = (Y.Z_2) first;
        List templates = ((ScheduleTemplateUiState) state.getValue()).items;
        I1.l_2 itemKey = new I1.l_2(16);
        int size = templates.size();
        DispatchLambda keys = new DispatchLambda(15, itemKey, templates);
        ListAccessLambda types = new ListAccessLambda(9, templates);
        TemplateListItemContent content = new TemplateListItemContent(templates, (Y.Z_2) second, 0);
        lazyListScope.m(size, keys, types, new g0.d_2(802480018, content, true));
        // The pagination item appears in both cases: during a load, and when more pages exist but
        // no load is running. It disappears only once loading is false and nextOffset is null.
        if (((ScheduleTemplateUiState) state.getValue()).loading || ((ScheduleTemplateUiState) state.getValue()).nextOffset != null) {
            ScreenItemContent pagination = new ScreenItemContent(18, (CommunityTemplateViewModel) third, state);
            // The pagination item gets the fixed key "template-pagination", while template items
            // get keys derived from each template. The pagination content is built from the view
            // model in the third capture and the same state.
            z.e_2.l(lazyListScope, "template-pagination", new g0.d_2(-2008782055, pagination, true), 2);
        }
        return Unit.INSTANCE;
    }

    /**
     * Handles id 21 for one pointer change. It acts only when the manager's j() is true, the
     * current text is not empty, and a text state with a non-null d() exists. Then it passes the
     * current value, the change position, false and the captured adjustment to the observer's d.
     */
    private final Object handleSelectionPointer(Object arg) {
        C0.v_2 change = (C0.v_2) arg;
        long position = change.c;
        B4.a_2 adjustment = (B4.a_2) second;
        C0.i_2 observer = (C0.i_2) first;
        Q.a0_2 manager = (Q.a0_2) observer.d;
        F.Z_2 textState;
        boolean handled;
        // The assignment to textState inside the condition depends on short-circuit evaluation. It
        // happens only after the first two tests pass, and the null check must precede
        // textState.d().
        if (manager.j() && manager.m().a.b.length() != 0 && (textState = manager.d) != null && textState.d() != null) {
            observer.d(manager.m(), position, false, adjustment);
            handled = true;
        } else {
            handled = false;
        }
        // change.a() is called and the shared flag in the third capture is set to true only when
        // the observer was called. Otherwise the change and the flag are left untouched.
        if (handled) {
            change.a();
            ((h4.q_2) third).a = true;
        }
        return Unit.INSTANCE;
    }

    /**
     * Handles id 22 by writing a separator, then up to five standard actions in fixed order (cut,
     * copy, paste, select all, autofill), then a closing separator. Labels come from
     * android.R.string and icons from the android.R.attr action-mode drawables. Autofill passes 0
     * as its icon.
     */
    private final Object buildSelectionMenu(Object arg) {
        H.a_2 menuScope = (H.a_2) arg;
        I.f_2 separator = I.f_2.b;
        menuScope.a.a(separator);
        F.h0_2[] cutValues = F.h0_2.$VALUES;
        Q.a0_2 manager = (Q.a0_2) first;
        // Cut needs three things: T0.N_2.c false for the current selection, the manager's m flag
        // true, and f not an instance of Y0.q_2. Copy below drops only the m requirement.
        boolean canCut = !T0.N_2.c(manager.m().b) && ((Boolean) manager.m.getValue()).booleanValue() && !(manager.f instanceof Y0.q_2);
        Q.Q_2 cutCommand = new Q.Q_2(1, null, manager);
        r4.u_2 scope = (r4.u_2) second;
        // Every command, launcher and click wrapper is built whether or not its guard is true.
        // Only the add to items depends on the guard.
        N3.g_2 cutLauncher = new N3.g_2(scope, cutCommand);
        Context context = (Context) third;
        Resources resources = context.getResources();
        A.f0_2 cutClick = new A.f0_2(24, cutLauncher, null);
        m.F_2 items = menuScope.a;
        // The key objects I.e_2.a through I.e_2.e are passed with each entry, one per action, so
        // each action is identified by its key rather than its label.
        if (canCut) {
            Object cutKey = I.e_2.a;
            String label = resources.getString(android.R.string.cut);
            items.a(new I.d_2(cutKey, label, android.R.attr.actionModeCutDrawable, cutClick));
        }
        F.h0_2[] copyValues = F.h0_2.$VALUES;
        // Copy is offered whenever cut's selection and Y0.q_2 tests pass, regardless of the m
        // flag.
        boolean canCopy = !T0.N_2.c(manager.m().b) && !(manager.f instanceof Y0.q_2);
        Q.Q_2 copyCommand = new Q.Q_2(2, null, manager);
        N3.g_2 copyLauncher = new N3.g_2(scope, copyCommand);
        Resources copyResources = context.getResources();
        A.f0_2 copyClick = new A.f0_2(24, copyLauncher, null);
        if (canCopy) {
            Object copyKey = I.e_2.b;
            String label = copyResources.getString(android.R.string.copy);
            items.a(new I.d_2(copyKey, label, android.R.attr.actionModeCopyDrawable, copyClick));
        }
        F.h0_2[] pasteValues = F.h0_2.$VALUES;
        J0.m0_2 clip;
        boolean canPaste = (Boolean) manager.m.getValue() && (clip = (J0.m0_2) manager.x.getValue()) != null
                && clip.a.getDescription().hasMimeType("text/*");
        Q.Q_2 pasteCommand = new Q.Q_2(3, null, manager);
        N3.g_2 pasteLauncher = new N3.g_2(scope, pasteCommand);
        Resources pasteResources = context.getResources();
        A.f0_2 pasteClick = new A.f0_2(24, pasteLauncher, null);
        if (canPaste) {
            Object pasteKey = I.e_2.c;
            String label = pasteResources.getString(android.R.string.paste);
            items.a(new I.d_2(pasteKey, label, android.R.attr.actionModePasteDrawable, pasteClick));
        }
        F.h0_2[] selectAllValues = F.h0_2.$VALUES;
        // Select all is shown when T0.N_2.d of the selection differs from the text length. With
        // text of length 10, a value of 10 hides the entry and a value of 4 shows it.
        boolean canSelectAll = T0.N_2.d(manager.m().b) != manager.m().a.b.length();
        // Select all passes two Q.d0_2 objects with codes 1 and 0 to its click wrapper. The other
        // actions pass null as the second argument.
        Q.d0_2 selectAllAfter = new Q.d0_2(manager, 0);
        Q.d0_2 selectAllCommand = new Q.d0_2(manager, 1);
        Resources selectAllResources = context.getResources();
        A.f0_2 selectAllClick = new A.f0_2(24, selectAllCommand, selectAllAfter);
        if (canSelectAll) {
            Object selectAllKey = I.e_2.d;
            String label = selectAllResources.getString(android.R.string.selectAll);
            items.a(new I.d_2(selectAllKey, label, android.R.attr.actionModeSelectAllDrawable, selectAllClick));
        }
        F.h0_2[] autofillValues = F.h0_2.$VALUES;
        // Autofill uses the opposite of cut's selection test: it needs the m flag true and
        // T0.N_2.c true for the selection, so cut and autofill never both appear.
        boolean canAutofill = ((Boolean) manager.m.getValue()).booleanValue() && T0.N_2.c(manager.m().b);
        Q.d0_2 autofillCommand = new Q.d0_2(manager, 2);
        Resources autofillResources = context.getResources();
        A.f0_2 autofillClick = new A.f0_2(24, autofillCommand, null);
        if (canAutofill) {
            Object autofillKey = I.e_2.e;
            String label = autofillResources.getString(android.R.string.autofill);
            items.a(new I.d_2(autofillKey, label, 0, autofillClick));
        }
        // The same separator instance closes the list, so the menu always begins and ends with it,
        // even when no action passes its guard.
        items.a(separator);
        return Unit.INSTANCE;
    }

    /**
     * Handles id 23. It launches z1_2 toward the float target in the first capture's scope and
     * passes a q1 (built from the sheet state, the third callback and 1) to X on the returned job.
     */
    private final Object animateSheet(Object arg) {
        float target = (Float) arg;
        e3_2 sheetState = (e3_2) second;
        z1_2 animation = new z1_2(sheetState, target, null);
        // The q1 object is attached after the launch call returns, on the same job, so it is tied
        // to this particular animation run.
        r4.w_2.w((r4.u_2) first, null, null, animation, 3).X(new q1(sheetState, (Function0) third, 1));
        return Unit.INSTANCE;
    }

    /**
     * Handles id 24. The first capture's string is always set through Q0.u_2.c. The Q0.j_2.u entry
     * is added only while the sheet state's c() is true, with a Q1_2 action built from that state
     * and the third capture's scope.
     */
    private final Object applySheetSemantics(Object arg) {
        Q0.k_2 semantics = (Q0.k_2) arg;
        Q0.u_2.c(semantics, (String) first);
        V.C0_2 sheetState = (V.C0_2) second;
        // When c() is false, no Q0.j_2.u entry is added at all.
        if (sheetState.c()) {
            Q1_2 dismiss = new Q1_2(sheetState, (r4.u_2) third);
            semantics.d(Q0.j_2.u, new Q0.a_2(null, dismiss));
        }
        return Unit.INSTANCE;
    }

    /**
     * Handles id 25. When the label width is positive, it draws content with a rectangle around
     * the label applied to the canvas. When the width is zero or negative, it draws content
     * directly with no canvas change.
     */
    private final Object drawLabelCutout(Object arg) {
        I0.L_2 drawScope = (I0.L_2) arg;
        // The long packs width in the high 32 bits and height in the low 32 bits as float bit
        // patterns. intBitsToFloat on each half recovers them.
        long labelSize = ((q0.e_2) ((W.e0_2) first).get()).a;
        float labelWidth = Float.intBitsToFloat((int) (labelSize >> 32));
        // A width of exactly 0, or a negative width, takes the plain drawing branch.
        if (labelWidth > 0.0F) {
            float labelPadding = drawScope.N(k2_2.a);
            f1.m_2 layoutDirection = drawScope.getLayoutDirection();
            x.P_2 paddingValues = (x.P_2) second;
            // Start and end padding are read from the padding values with the current layout
            // direction. They shrink the width offered to the alignment below and shift the result
            // back by the start padding.
            float startPadding = drawScope.N(paddingValues.c(layoutDirection));
            float endPadding = drawScope.N(paddingValues.a(drawScope.getLayoutDirection()));
            int labelWidthPx = j4.a_2.I(labelWidth);
            t0.b_2 drawContext = drawScope.a;
            // The available width is the container width from drawContext.c() minus both paddings,
            // passed through j4.a_2.I before the alignment call.
            int availableWidth = j4.a_2.I(Float.intBitsToFloat((int) (drawContext.c() >> 32)) - startPadding - endPadding);
            f1.m_2 direction = drawScope.getLayoutDirection();
            // labelStart already includes the start padding. Because labelCenter minus halfWidth
            // equals labelStart, the left edge is labelStart minus labelPadding.
            float labelStart = ((k0.d_2) third).a(labelWidthPx, availableWidth, direction) + startPadding;
            float two = 2;
            float halfWidth = labelWidth / two;
            float labelCenter = labelStart + halfWidth;
            float cutoutLeft = labelCenter - halfWidth - labelPadding;
            // For example, with width 40, padding 4 and labelStart 16, the center is 36 and the
            // span runs from 12 to 60. With labelStart 2, the left edge would be -2 and is clamped
            // to 0. The right edge is clamped to the container width the same way.
            float left = cutoutLeft < 0.0F ? 0.0F : cutoutLeft;
            float cutoutRight = labelCenter + halfWidth + labelPadding;
            float containerWidth = Float.intBitsToFloat((int) (drawContext.c() >> 32));
            float right = cutoutRight > containerWidth ? containerWidth : cutoutRight;
            // The rectangle's vertical range is centered on y = 0 of the draw scope. A label
            // height of 20 gives a range from -10 to 10.
            float labelHeight = Float.intBitsToFloat((int) (labelSize & 0xffffffffL));
            float top = -labelHeight / two;
            float bottom = labelHeight / two;
            A.q0_2 canvasContext = drawContext.b;
            // The value from p() is handed to l0.m_2.q in finally, so that call runs even if
            // drawing the content throws.
            long savedState = canvasContext.p();
            canvasContext.n().e();
            try {
                // Cut the label area out of the outline before drawing the content.
                ((A.q0_2) ((i0.k_2) canvasContext.b).b).n().q(left, top, right, bottom, 0);
                drawScope.a();
            } finally {
                l0.m_2.q(canvasContext, savedState);
            }
        } else {
            // This branch calls the same drawScope.a() as the cutout branch, just without the
            // canvas calls around it.
            drawScope.a();
        }
        return Unit.INSTANCE;
    }

    /**
     * Handles id 26. It adds a Q0.j_2.c entry labeled with the first capture's string, whose
     * action is an N3.g_2 with code 7 built from the scope and the o4_2 in the third capture.
     */
    private final Object applyDismissSemantics(Object arg) {
        Q0.k_2 semantics = (Q0.k_2) arg;
        N3.g_2 dismissAction = new N3.g_2(7, (r4.u_2) second, (o4_2) third);
        n4.e_2[] properties = Q0.u_2.a;
        // A null label string is passed on unchanged. The cast to String succeeds on null.
        semantics.d(Q0.j_2.c, new Q0.a_2((String) first, dismissAction));
        return Unit.INSTANCE;
    }

    /**
     * Handles id 27. It takes a scroll amount from one of two sources chosen by D() on the first
     * capture, then places the child in the third capture offset by that amount along the node's
     * orientation only.
     */
    private final Object placeScrolled(Object arg) {
        G0.b0_2 placementScope = (G0.b0_2) arg;
        // When D() is true, the value comes from e() on scrollNode.o, applied to its current e
        // value. Otherwise it comes from scrollNode.o.j().
        boolean lookahead = ((G0.T) first).D();
        W.K_2 scrollNode = (W.K_2) second;
        float scroll;
        if (lookahead) {
            scroll = scrollNode.o.e().d(scrollNode.o.e.getValue());
        } else {
            scroll = scrollNode.o.j();
        }
        N0_2 orientation = scrollNode.q;
        // Horizontal orientation offsets only x, and Vertical offsets only y. Any other value
        // leaves both offsets at 0. For example, a scroll of 12 with Horizontal places at x =
        // I(12), y = 0.
        float offsetX = orientation == N0_2.Horizontal ? scroll : 0.0F;
        float offsetY = orientation != N0_2.Vertical ? 0.0F : scroll;
        // The a flag on the placement scope is set to true just for the k call and reset to false
        // right after it.
        placementScope.a = true;
        int offsetXPx = j4.a_2.I(offsetX);
        int offsetYPx = j4.a_2.I(offsetY);
        placementScope.k((G0.c0_2) third, offsetXPx, offsetYPx, 0.0F);
        placementScope.a = false;
        return Unit.INSTANCE;
    }

    /**
     * Handles id 28 and returns a D1.c_2 holding the holder, key and entry, instead of Unit.
     */
    private final Object registerSaveableEntry(Object arg) {
        h0.d_2 holder = (h0.d_2) first;
        m.J_2 registry = holder.b;
        Object key = second;
        // A key already present in b is rejected with IllegalArgumentException. For a key "x", the
        // message reads "Key x was used multiple times " with a trailing space.
        if (registry.b(key)) {
            String message = "Key " + key + " was used multiple times ";
            throw new IllegalArgumentException(message.toString());
        }
        // The removal from a happens only after the duplicate check passes, so a rejected key
        // leaves both a and b unchanged.
        holder.a.remove(key);
        m.J_2 entries = holder.b;
        h0.j_2 entry = (h0.j_2) third;
        entries.m(key, entry);
        // The returned D1.c_2 uses code 2 and holds the same holder, key and entry that were just
        // stored.
        return new D1.c_2(holder, key, entry, 2);
    }

    /**
     * Dispatches on id. Every branch returns Unit except 3, 15 and 28, which return a D1.c_2.
     */
    @Override
    public final Object invoke(Object arg) {
        Unit unit = Unit.INSTANCE;
        // unit is fetched once and returned by all inline branches that have no other result.
        switch (id) {
            case 0:
                {
                    // The argument is an index into the captured option list. An index outside the
                    // list throws from List.get before any state changes.
                    int index = (Integer) arg;
                    // Only the option's number is used. It becomes the new start value in the
                    // second capture.
                    int value = ((CoursePeriodOption) ((List) first).get(index)).number;
                    List defaults = CourseUiComponents.weekdayLabels;
                    Y.e0_2 start = (Y.e0_2) second;
                    // The start is written before the end is compared, so the comparison below
                    // sees the new start.
                    start.h(value);
                    Y.e0_2 end = (Y.e0_2) third;
                    // Keep the end from falling before the start.
                    if (end.g() < start.g()) {
                        // For example, an end of 3 with a new start of 5 moves the end to 5, while
                        // an end of 7 stays at 7.
                        end.h(start.g());
                    }
                    return unit;
                }
            case 1:
                {
                    // Handles id 1 for the entry name passed in. It first needs scripts in the
                    // browser import state, and shows a message and stops when they are null.
                    String entry = (String) arg;
                    SchoolScripts scripts = ((BrowserImportState) ((Y.Z_2) second).getValue()).scripts;
                    BrowserState browserState = (BrowserState) first;
                    // The scripts check reads the state in the second capture, not the browser
                    // state's own uiState, so the two must agree for the import to proceed.
                    if (scripts == null) {
                        browserState.showMessage("解析规则尚未加载");
                    } else {
                        app.timetable.stage.W_2 stateFlow;
                        Object expected;
                        BrowserImportState updated;
                        // This compare-and-set loop stores the entry in a copy of the current
                        // state, with the mask 33292287 keeping the other fields. It retries if
                        // the flow changed between the read and the write.
                        do {
                            stateFlow = browserState.uiState;
                            expected = stateFlow.getValue();
                            updated = BrowserImportState.copy((BrowserImportState) expected, null, false, false, 0, false, false, false, null, null,
                                    null, null, false, 0, null, entry, null, null, null, null, null, 33292287);
                        } while (!stateFlow.h(expected, updated));
                        // Any earlier timeout job is cancelled before clearResult runs and a new
                        // ImportTimeoutJob is stored, so timeoutJob always refers to the latest
                        // job started here.
                        r4.i0_2 previousJob = browserState.timeoutJob;
                        if (previousJob != null) {
                            previousJob.c(null);
                        }
                        // The state update, cancellation and new timeout all happen before the
                        // WebView check. If the WebView turns out to be null, the entry and a
                        // running timeout are already in place when the message is shown.
                        browserState.clearResult();
                        browserState.timeoutJob = r4.w_2.w(ViewModelKt.getViewModelScope(browserState), null, null, new ImportTimeoutJob(browserState, null), 3);
                        // With a bridge version of 2 or more, the injected object has both
                        // postMessage and aiParse, forwarding to NativeBridge. Older versions get
                        // only window.uni.postMessage. Both send posted values through
                        // JSON.stringify.
                        String bridgeScript = scripts.bridgeVersion >= 2
                                ? "(function(){window.__SIMPLE_TIMETABLE_NATIVE__={postMessage:function(v){NativeBridge.postMessage(JSON.stringify(v));},aiParse:function(v){NativeBridge.aiParse(String(v));}};})();"
                                : "window.uni={postMessage:function(v){NativeBridge.postMessage(JSON.stringify(v));}};";
                        // The entry "manual" sets the capture flag to the JavaScript literal true.
                        // Any other entry sets it to the string 'last'.
                        String captureOnly = entry.equals("manual") ? "true" : "'last'";
                        WebView webView = (WebView) ((Y.Z_2) third).getValue();
                        // The WebView is read from the third capture at this point, so a view
                        // created after the state update is still used.
                        if (webView == null) {
                            browserState.showMessage("网页尚未准备完成，请稍后重试");
                        } else {
                            // The script is built from the bridge code, the capture flag line and
                            // extraJs, then passed with parseJs and the trailing true text to
                            // l0.m_2.l. The result is delivered to PageContentCallback with code 1
                            // and the browser state.
                            webView.evaluateJavascript(l0.m_2.l(new StringBuilder().append(bridgeScript)
                                    .append("\nwindow.__SIMPLE_TIMETABLE_CAPTURE_ONLY__=").append(captureOnly).append(";\n")
                                    .append(scripts.extraJs).append("\n"), scripts.parseJs, "\ntrue;"), new PageContentCallback(1, browserState));
                        }
                    }
                    return unit;
                }
            case 2:
                {
                    // Handles id 2. It looks the letter up in the index map, so a letter that is
                    // not in the map does nothing.
                    String letter = (String) arg;
                    Number index = (Integer) ((Map) first).get(letter);
                    // With an index found, PageSyncCoroutine toward that position runs in the
                    // second capture's scope, using the third capture as its target.
                    if (index != null) {
                        int position = index.intValue();
                        PageSyncCoroutine scroll = new PageSyncCoroutine((z.p_2) third, position, null);
                        r4.w_2.w((r4.u_2) second, null, null, scroll, 3);
                    }
                    return unit;
                }
            case 3:
                {
                    // Handles id 3. It makes a fresh h4.u_2 holder for each call, builds a D1.b_2
                    // observer from the second capture, the holder and the third callback, and
                    // registers it on the owner's lifecycle.
                    h4.u_2 observerRef = new h4.u_2(0);
                    D1.b_2 observer = new D1.b_2((D1.e_2) second, observerRef, (Function1) third);
                    LifecycleOwner lifecycleOwner = (LifecycleOwner) first;
                    lifecycleOwner.getLifecycle().addObserver(observer);
                    // The returned D1.c_2 uses code 0 and keeps the owner, observer and holder
                    // together, so all three stay reachable from the result.
                    return new D1.c_2(lifecycleOwner, observer, observerRef, 0);
                }
            case 4:
                {
                    // Handles id 4. It updates the editor state, starts saving the bitmap for the
                    // asset, then clears the third capture, all within the same call.
                    Bitmap bitmap = (Bitmap) arg;
                    NoteEditorViewModel viewModel = (NoteEditorViewModel) first;
                    LessonAssetEntity asset = (LessonAssetEntity) second;
                    app.timetable.stage.W_2 stateFlow;
                    Object value;
                    // The state flow is read again on every retry, and the copy uses mask 126975
                    // so only the unmasked positions take the passed values.
                    do {
                        stateFlow = viewModel.uiState;
                    } while (!stateFlow.h(value = stateFlow.getValue(),
                            LessonNoteEditorState.copy((LessonNoteEditorState) value, null, null, null, null, null, null, null, null, null, false,
                            true, false, false, 0L, null, 126975)));
                    // The third capture is cleared right after the launch returns, before the save
                    // has finished.
                    r4.w_2.w(ViewModelKt.getViewModelScope(viewModel), null, null, new SaveEditedImageAction(viewModel, asset, bitmap, null), 3);
                    ((Y.Z_2) third).setValue(null);
                    return unit;
                }
            case 5:
                {
                    // Handles id 5. The camera is launched only when permission was granted.
                    // Otherwise the view model shows a message and nothing else changes.
                    boolean granted = (Boolean) arg;
                    NoteEditorViewModel viewModel = (NoteEditorViewModel) first;
                    if (granted) {
                        NoteScreens.launchCamera(viewModel, (Context) second, (d.l_2) third);
                    } else {
                        viewModel.showMessage("未授予相机权限；你仍可以从相册选择照片");
                    }
                    return unit;
                }
            case 6:
                {
                    // Handles id 6. It writes one item per editor block, then one attachments
                    // item.
                    z.e_2 lazyListScope = (z.e_2) arg;
                    LessonNoteEditorState state = (LessonNoteEditorState) first;
                    // Each block's item is keyed by block.id and built from the block with the
                    // palette in the second capture. Blocks appear in list order.
                    for (NoteEditorBlock block : (List<NoteEditorBlock>) state.blocks) {
                        String key = block.id;
                        ScreenItemContent content = new ScreenItemContent(3, block, (LessonNotePalette) second);
                        z.e_2.l(lazyListScope, key, new g0.d_2(1181208058, content, true), 2);
                    }
                    // The attachments item is added only when attachments is not empty, and it
                    // receives the whole state plus the callback in the third capture.
                    if (!state.attachments.isEmpty()) {
                        ScreenItemContent content = new ScreenItemContent(4, state, (Function1) third);
                        z.e_2.l(lazyListScope, null, new g0.d_2(-621437802, content, true), 3);
                    }
                    return unit;
                }
            case 7:
                {
                    // Handles id 7. It classifies the pointer offset against the current bounds as
                    // a ResizeHandle and stores the result in the first capture's holder. Every
                    // path ends with exactly one assignment.
                    q0.b_2 offset = (q0.b_2) arg;
                    q0.c_2 bounds = (q0.c_2) ((Y.Z_2) third).getValue();
                    long position = offset.a;
                    C0.P_2 node = (C0.P_2) second;
                    long size = node.x;
                    // Width and height come from the packed node size as integer halves converted
                    // to float, not as float bit patterns like the pointer position.
                    float width = (int) (size >> 32);
                    float height = (int) (size & 0xffffffffL);
                    // The touch radius is 28 times node.b(), so the hit zone scales with whatever
                    // b() returns.
                    float touchRadius = node.b() * 28;
                    // The bounds fields are fractions of the size. With a size of 1000 by 500 and
                    // bounds 0.1, 0.2, 0.5, 0.6, the edges are left 100, top 100, right 500 and
                    // bottom 300.
                    float left = bounds.a * width;
                    float top = bounds.b * height;
                    float right = bounds.c * width;
                    float bottom = bounds.d * height;
                    int xBits = (int) (position >> 32);
                    boolean nearLeft = Math.abs(Float.intBitsToFloat(xBits) - left) <= touchRadius;
                    boolean nearRight = Math.abs(Float.intBitsToFloat(xBits) - right) <= touchRadius;
                    int yBits = (int) (position & 0xffffffffL);
                    boolean nearTop = Math.abs(Float.intBitsToFloat(yBits) - top) <= touchRadius;
                    boolean nearBottom = Math.abs(Float.intBitsToFloat(yBits) - bottom) <= touchRadius;
                    ResizeHandle handle;
                    // Corners are tested first, in the order TopLeft, TopRight, BottomLeft,
                    // BottomRight. With the edges above and a radius of 28, the point (110, 120)
                    // is within 28 of both left and top, so it gives TopLeft.
                    if (nearLeft && nearTop) {
                        handle = ResizeHandle.TopLeft;
                    } else if (nearRight && nearTop) {
                        handle = ResizeHandle.TopRight;
                    } else if (nearLeft && nearBottom) {
                        handle = ResizeHandle.BottomLeft;
                    } else if (nearRight && nearBottom) {
                        handle = ResizeHandle.BottomRight;
                    } else {
                        // A single edge counts only when the pointer lies inside that edge's span
                        // widened by the radius on both ends. For example, near left at y = 340,
                        // with bottom 300 and radius 28, fails that span test and falls through to
                        // the later tests.
                        if (nearLeft) {
                            float pointerY = Float.intBitsToFloat(yBits);
                            if (top - touchRadius <= pointerY && pointerY <= bottom + touchRadius) {
                                handle = ResizeHandle.Left;
                                ((h4.u_2) first).a = handle;
                                return unit;
                            }
                        }
                        if (nearRight) {
                            float pointerY = Float.intBitsToFloat(yBits);
                            if (top - touchRadius <= pointerY && pointerY <= bottom + touchRadius) {
                                handle = ResizeHandle.Right;
                                ((h4.u_2) first).a = handle;
                                return unit;
                            }
                        }
                        if (nearTop) {
                            float pointerX = Float.intBitsToFloat(xBits);
                            if (left - touchRadius <= pointerX && pointerX <= right + touchRadius) {
                                handle = ResizeHandle.Top;
                                ((h4.u_2) first).a = handle;
                                return unit;
                            }
                        }
                        if (nearBottom) {
                            float pointerX = Float.intBitsToFloat(xBits);
                            if (left - touchRadius <= pointerX && pointerX <= touchRadius + right) {
                                handle = ResizeHandle.Bottom;
                                ((h4.u_2) first).a = handle;
                                return unit;
                            }
                        }
                        // If no handle matched, a pointer inside the bounds (edges included) gives
                        // Move, and anything else gives None. With the edges above, (300, 200)
                        // gives Move and (110, 340) gives None.
                        float pointerX = Float.intBitsToFloat(xBits);
                        if (left <= pointerX && pointerX <= right) {
                            float pointerY = Float.intBitsToFloat(yBits);
                            if (top <= pointerY && pointerY <= bottom) {
                                handle = ResizeHandle.Move;
                            } else {
                                handle = ResizeHandle.None;
                            }
                        } else {
                            handle = ResizeHandle.None;
                        }
                    }
                    ((h4.u_2) first).a = handle;
                    return unit;
                }
            case 8:
                {
                    // Handles id 8. It stores the new value in the second capture, mirrors its
                    // text into the third, and calls the callback only when the text differs from
                    // what the third held before.
                    Y0.w_2 textValue = (Y0.w_2) arg;
                    ((Y.Z_2) second).setValue(textValue);
                    Y.Z_2 textState = (Y.Z_2) third;
                    // The comparison must run before the text is written below, or it would always
                    // find the texts equal.
                    boolean unchanged = Intrinsics.areEqual((String) textState.getValue(), textValue.a.b);
                    T0.g_2 annotated = textValue.a;
                    textState.setValue(annotated.b);
                    // For example, held text "ab" and a new value whose text is also "ab" update
                    // both states without a callback, while new text "abc" calls back with "abc".
                    if (!unchanged) {
                        String text = annotated.b;
                        ((Function1) first).invoke(text);
                    }
                    return unit;
                }
            case 9:
                {
                    // Handles id 9. It draws one highlight range, then the text itself. Nothing is
                    // drawn when the text state has no layout result.
                    t0.d_2 drawScope = (t0.d_2) arg;
                    F.Z_2 textState = (F.Z_2) first;
                    F.A0_2 layoutResult = textState.d();
                    // With a null layout result the whole branch is skipped and Unit is returned
                    // without touching the canvas.
                    if (layoutResult != null) {
                        r0.n_2 canvas = drawScope.getDrawContext().n();
                        long selection = ((T0.N_2) textState.A.getValue()).a;
                        long deletionPreview = ((T0.N_2) textState.B.getValue()).a;
                        long highlightColor = textState.z;
                        // One highlight source is chosen in order. It is the selection when
                        // T0.N_2.c is false for it, otherwise the deletion preview when T0.N_2.c
                        // is false for that, otherwise the composition range from the second
                        // capture.
                        boolean collapsed = T0.N_2.c(selection);
                        T0.L_2 textLayout = layoutResult.a;
                        Y0.p_2 offsetMapping = (Y0.p_2) third;
                        T0.K_2 layoutInput = textLayout.a;
                        L1.d_2 paint = textState.y;
                        // Each chosen range is mapped through offsetMapping.l at both ends. It is
                        // drawn only when the mapped start and end differ, so a range that maps to
                        // one offset paints nothing.
                        if (!collapsed) {
                            paint.f(highlightColor);
                            int start = offsetMapping.l(T0.N_2.f(selection));
                            int end = offsetMapping.l(T0.N_2.e(selection));
                            if (start != end) {
                                canvas.j(textLayout.h(start, end), paint);
                            }
                        } else if (!T0.N_2.c(deletionPreview)) {
                            // The deletion preview paint is derived from the text style's color
                            // instead of the highlight color.
                            long textColor = layoutInput.b.b();
                            r0.o_2 color = new r0.o_2(textColor);
                            // When the style color equals 16L, color becomes null and r0.o_2.b is
                            // used as the base instead.
                            if (textColor == 16L) {
                                color = null;
                            }
                            long baseColor;
                            if (color != null) {
                                baseColor = color.a;
                            } else {
                                baseColor = r0.o_2.b;
                            }
                            // The preview paint takes d of the base color multiplied by 0.2 as the
                            // first argument to r0.o_2.b, paired with the base color.
                            paint.f(r0.o_2.b(r0.o_2.d(baseColor) * 0.2F, baseColor));
                            int start = offsetMapping.l(T0.N_2.f(deletionPreview));
                            int end = offsetMapping.l(T0.N_2.e(deletionPreview));
                            if (start != end) {
                                canvas.j(textLayout.h(start, end), paint);
                            }
                        } else {
                            // The composition range is consulted only when both the selection and
                            // the preview fail their tests, and it uses the plain highlight color.
                            long composition = ((Y0.w_2) second).b;
                            if (!T0.N_2.c(composition)) {
                                paint.f(highlightColor);
                                int start = offsetMapping.l(T0.N_2.f(composition));
                                int end = offsetMapping.l(T0.N_2.e(composition));
                                if (start != end) {
                                    canvas.j(textLayout.h(start, end), paint);
                                }
                            }
                        }
                        // The clip test compares the packed layout width and height against
                        // multiParagraph.d and multiParagraph.e, and also checks multiParagraph.c.
                        // Any of the three matters only when layoutInput.f is not 3.
                        long layoutSize = textLayout.c;
                        T0.q_2 multiParagraph = textLayout.b;
                        boolean clip = ((int) (layoutSize >> 32) < multiParagraph.d || multiParagraph.c || (int) (layoutSize & 0xffffffffL) < multiParagraph.e)
                                && layoutInput.f != 3;
                        if (clip) {
                            // The clip rectangle runs from the origin to the layout size, with
                            // both halves packed back as float bits into one long.
                            q0.c_2 clipRect = S.a_2.i(0L,
                                    (long) Float.floatToRawIntBits((int) (layoutSize >> 32)) << 32
                                    | Float.floatToRawIntBits((int) (layoutSize & 0xffffffffL)) & 0xffffffffL);
                            // The e() call here is paired with the b() in finally, which runs
                            // under the same clip flag, so the pair stays balanced even if drawing
                            // throws.
                            canvas.e();
                            r0.n_2.h(canvas, clipRect);
                        }
                        T0.G_2 spanStyle = layoutInput.b.a;
                        e1.l_2 decoration = spanStyle.m;
                        e1.o_2 foreground = spanStyle.a;
                        // Null decoration, shadow and draw style fall back to e1.l_2.b, r0.F_2.d
                        // and t0.g_2.a, so neither drawing path below receives null for them.
                        e1.l_2 textDecoration = decoration == null ? e1.l_2.b : decoration;
                        r0.F_2 shadow = spanStyle.n;
                        r0.F_2 textShadow = shadow == null ? r0.F_2.d : shadow;
                        t0.e_2 drawStyle = spanStyle.p;
                        t0.e_2 textDrawStyle = drawStyle == null ? t0.g_2.a : drawStyle;
                        try {
                            r0.l_2 brush = foreground.b();
                            e1.n_2 unspecified = e1.n_2.a;
                            // With a non-null brush, the whole multi-paragraph is drawn in one
                            // T0.q_2.i call. It uses foreground.c(), or 1.0 when foreground is the
                            // e1.n_2.a singleton.
                            if (brush != null) {
                                T0.q_2.i(multiParagraph, canvas, brush, foreground != unspecified ? foreground.c() : 1.0F, textShadow, textDecoration, textDrawStyle);
                            } else {
                                // Without a brush, the color is foreground.a(), or r0.o_2.b when
                                // foreground is the e1.n_2.a singleton.
                                long color;
                                if (foreground != unspecified) {
                                    color = foreground.a();
                                } else {
                                    color = r0.o_2.b;
                                }
                                // This e() call and the b() after the loop bracket the
                                // per-paragraph drawing, separate from the clip pair.
                                canvas.e();
                                ArrayList paragraphs = multiParagraph.h;
                                int count = paragraphs.size();
                                for (int index = 0; index < count; index++) {
                                    T0.s_2 paragraph = (T0.s_2) paragraphs.get(index);
                                    paragraph.a.f(canvas, color, textShadow, textDecoration, textDrawStyle);
                                    // After each paragraph, canvas.r is called with 0 and that
                                    // paragraph's b(), so successive paragraphs are offset by the
                                    // accumulated values. For example, values of 20 and 30 put the
                                    // second paragraph at 20.
                                    canvas.r(0.0F, paragraph.a.b());
                                }
                                canvas.b();
                            }
                        } finally {
                            if (clip) {
                                canvas.b();
                            }
                        }
                    }
                    return unit;
                }
            case 10:
                {
                    // Handles id 10. O.p_2.m in the first capture turns the command list into a
                    // new value, which is sent to the session held in the third capture (when one
                    // exists) and then to the second capture's j.
                    List commands = (List) arg;
                    Y0.C_2 session = (Y0.C_2) ((h4.u_2) third).a;
                    Y0.w_2 newValue = ((O.p_2) first).m(commands);
                    // A null session skips only the session update. The second capture is updated
                    // either way.
                    if (session != null) {
                        session.a(null, newValue);
                    }
                    ((F.v_2) second).j(newValue);
                    return unit;
                }
            case 11:
                {
                    // Handles id 11, one key command for the selection state. The captured command
                    // is mapped by its ordinal through F.n0_2's table to a branch from 1 to 49,
                    // and any other branch throws D2.e_2 with 0.
                    Q.O_2 state = (Q.O_2) arg;
                    F.Q_2 command = (F.Q_2) first;
                    int branch = F.n0_2.$SwitchMap$F$Q_2[command.ordinal()];
                    h4.q_2 handled = (h4.q_2) third;
                    F.o0_2 keyInput = (F.o0_2) second;
                    // Branches 1 to 3 call d(false), o() or f() on keyInput.b, and leave the
                    // selection state untouched.
                    switch (branch) {
                        case 1:
                            {
                                keyInput.b.d(false);
                                break;
                            }
                        case 2:
                            keyInput.b.o();
                            break;
                        case 3:
                            keyInput.b.f();
                            break;
                        case 4:
                            // Most movement branches first set state.e.a to null, then do nothing
                            // further when the text is empty.
                            state.e.a = null;
                            if (state.g.b.length() > 0) {
                                if (T0.N_2.c(state.f)) {
                                    state.i();
                                    break;
                                }
                                if (state.f()) {
                                    // With text present, a selection where T0.N_2.c is true calls
                                    // i() here (m() in branch 5). Otherwise the caret collapses to
                                    // one end chosen by f(). For a selection where T0.N_2.f gives
                                    // 2 and T0.N_2.e gives 7, f() true collapses to 2 and f()
                                    // false collapses to 7.
                                    int start = T0.N_2.f(state.f);
                                    state.q(start, start);
                                    break;
                                }
                                int end = T0.N_2.e(state.f);
                                state.q(end, end);
                            }
                            break;
                        case 5:
                            // Branch 5 mirrors branch 4, using m() and the opposite ends.
                            state.e.a = null;
                            if (state.g.b.length() > 0) {
                                if (T0.N_2.c(state.f)) {
                                    state.m();
                                    break;
                                }
                                if (state.f()) {
                                    int end = T0.N_2.e(state.f);
                                    state.q(end, end);
                                    break;
                                }
                                int start = T0.N_2.f(state.f);
                                state.q(start, start);
                            }
                            break;
                        case 6:
                            {
                                // Branches 6 and 7 mirror each other. f() chooses between e() and
                                // d() for the target offset, and a null target leaves the
                                // selection unchanged.
                                Q.g0_2 cache = state.e;
                                cache.a = null;
                                if (state.g.b.length() > 0) {
                                    if (state.f()) {
                                        cache.a = null;
                                        if (state.g.b.length() > 0) {
                                            Number target = state.e();
                                            if (target != null) {
                                                int offset = target.intValue();
                                                state.q(offset, offset);
                                            }
                                        }
                                        break;
                                    }
                                    cache.a = null;
                                    if (state.g.b.length() > 0) {
                                        Number target = state.d();
                                        if (target != null) {
                                            int offset = target.intValue();
                                            state.q(offset, offset);
                                        }
                                    }
                                }
                                break;
                            }
                        case 7:
                            {
                                Q.g0_2 cache = state.e;
                                cache.a = null;
                                if (state.g.b.length() > 0) {
                                    if (state.f()) {
                                        cache.a = null;
                                        if (state.g.b.length() > 0) {
                                            Number target = state.d();
                                            if (target != null) {
                                                int offset = target.intValue();
                                                state.q(offset, offset);
                                            }
                                        }
                                        break;
                                    }
                                    cache.a = null;
                                    if (state.g.b.length() > 0) {
                                        Number target = state.e();
                                        if (target != null) {
                                            int offset = target.intValue();
                                            state.q(offset, offset);
                                        }
                                    }
                                }
                                break;
                            }
                        // Branches 8 and 9 call l() or j() with no emptiness check of their own.
                        case 8:
                            state.l();
                            break;
                        case 9:
                            state.j();
                            break;
                        // Branches 10 to 13 step by -1 or +1, through g with layout c or h with
                        // layout result i. When that layout is null, the selection stays as it is.
                        case 10:
                            if (state.g.b.length() > 0) {
                                T0.L_2 layout = state.c;
                                if (layout != null) {
                                    int offset = state.g(layout, -1);
                                    state.q(offset, offset);
                                }
                            }
                            break;
                        case 11:
                            if (state.g.b.length() > 0) {
                                T0.L_2 layout = state.c;
                                if (layout != null) {
                                    int offset = state.g(layout, 1);
                                    state.q(offset, offset);
                                }
                            }
                            break;
                        case 12:
                            if (state.g.b.length() > 0) {
                                F.A0_2 layoutResult = state.i;
                                if (layoutResult != null) {
                                    int offset = state.h(layoutResult, -1);
                                    state.q(offset, offset);
                                }
                            }
                            break;
                        case 13:
                            if (state.g.b.length() > 0) {
                                F.A0_2 layoutResult = state.i;
                                if (layoutResult != null) {
                                    int offset = state.h(layoutResult, 1);
                                    state.q(offset, offset);
                                }
                            }
                            break;
                        case 14:
                            state.o();
                            break;
                        case 15:
                            state.n();
                            break;
                        // Branches 16 and 17 call o() or n(), chosen by f(), and skip both when
                        // the text is empty.
                        case 16:
                            state.e.a = null;
                            if (state.g.b.length() > 0) {
                                if (state.f()) {
                                    state.o();
                                    break;
                                }
                                state.n();
                            }
                            break;
                        case 17:
                            state.e.a = null;
                            if (state.g.b.length() > 0) {
                                if (state.f()) {
                                    state.n();
                                    break;
                                }
                                state.o();
                            }
                            break;
                        // Branches 18 and 19 put the caret at 0 or at the text length. For
                        // example, a length of 12 gives the range 12 to 12.
                        case 18:
                            state.e.a = null;
                            if (state.g.b.length() > 0) {
                                state.q(0, 0);
                            }
                            break;
                        case 19:
                            {
                                state.e.a = null;
                                T0.g_2 text = state.g;
                                if (text.b.length() > 0) {
                                    int length = text.b.length();
                                    state.q(length, length);
                                }
                                break;
                            }
                        case 20:
                            {
                                // Branches 20 to 25 ask state.a for an edit list using
                                // FunctionDispatcher ids 14 to 19, and pass it to keyInput.a only
                                // when the result is not null.
                                List edits = state.a(new FunctionDispatcher(14));
                                if (edits != null) {
                                    keyInput.a(edits);
                                }
                                break;
                            }
                        case 21:
                            {
                                List edits = state.a(new FunctionDispatcher(15));
                                if (edits != null) {
                                    keyInput.a(edits);
                                }
                                break;
                            }
                        case 22:
                            {
                                List edits = state.a(new FunctionDispatcher(16));
                                if (edits != null) {
                                    keyInput.a(edits);
                                }
                                break;
                            }
                        case 23:
                            {
                                List edits = state.a(new FunctionDispatcher(17));
                                if (edits != null) {
                                    keyInput.a(edits);
                                }
                                break;
                            }
                        case 24:
                            {
                                List edits = state.a(new FunctionDispatcher(18));
                                if (edits != null) {
                                    keyInput.a(edits);
                                }
                                break;
                            }
                        case 25:
                            {
                                List edits = state.a(new FunctionDispatcher(19));
                                if (edits != null) {
                                    keyInput.a(edits);
                                }
                                break;
                            }
                        case 26:
                            {
                                // When keyInput.e is false, Enter inserts "\n" through Y0.a_2 with
                                // 1. When it is true, the handled flag is taken from r.b with
                                // keyInput.l on the text field state.
                                if (!keyInput.e) {
                                    keyInput.a(S.f_2.C(new Y0.a_2("\n", 1)));
                                    break;
                                }
                                F.v_2 textFieldState = keyInput.a.x;
                                handled.a = textFieldState.b.r.b(keyInput.l);
                                break;
                            }
                        case 27:
                            // Tab inserts "\t" when keyInput.e is false. When keyInput.e is true,
                            // it reports not handled by setting the flag to false.
                            if (!keyInput.e) {
                                keyInput.a(S.f_2.C(new Y0.a_2("\t", 1)));
                                break;
                            }
                            handled.a = false;
                            break;
                        case 28:
                            {
                                // Branch 28 selects from 0 to the text length. For example, length
                                // 9 gives the range 0 to 9.
                                state.e.a = null;
                                T0.g_2 text = state.g;
                                if (text.b.length() > 0) {
                                    state.q(0, text.b.length());
                                }
                                break;
                            }
                        // Branches 29 to 44 repeat the movements of branches 4 to 19 and then call
                        // state.p(). p() runs even when the text is empty and the movement itself
                        // did nothing.
                        case 29:
                            state.i();
                            state.p();
                            break;
                        case 30:
                            state.m();
                            state.p();
                            break;
                        case 31:
                            {
                                Q.g0_2 cache = state.e;
                                cache.a = null;
                                if (state.g.b.length() > 0) {
                                    if (state.f()) {
                                        cache.a = null;
                                        if (state.g.b.length() > 0) {
                                            Number target = state.e();
                                            if (target != null) {
                                                int offset = target.intValue();
                                                state.q(offset, offset);
                                            }
                                        }
                                    } else {
                                        cache.a = null;
                                        if (state.g.b.length() > 0) {
                                            Number target = state.d();
                                            if (target != null) {
                                                int offset = target.intValue();
                                                state.q(offset, offset);
                                            }
                                        }
                                    }
                                }
                                // p() is called after either direction of the f() choice, and
                                // after the empty-text case too.
                                state.p();
                                break;
                            }
                        case 32:
                            {
                                Q.g0_2 cache = state.e;
                                cache.a = null;
                                if (state.g.b.length() > 0) {
                                    if (state.f()) {
                                        cache.a = null;
                                        if (state.g.b.length() > 0) {
                                            Number target = state.d();
                                            if (target != null) {
                                                int offset = target.intValue();
                                                state.q(offset, offset);
                                            }
                                        }
                                    } else {
                                        cache.a = null;
                                        if (state.g.b.length() > 0) {
                                            Number target = state.e();
                                            if (target != null) {
                                                int offset = target.intValue();
                                                state.q(offset, offset);
                                            }
                                        }
                                    }
                                }
                                state.p();
                                break;
                            }
                        case 33:
                            state.l();
                            state.p();
                            break;
                        case 34:
                            state.j();
                            state.p();
                            break;
                        case 35:
                            state.o();
                            state.p();
                            break;
                        case 36:
                            state.n();
                            state.p();
                            break;
                        // Branches 37 and 38 match 16 and 17 but always finish with p().
                        case 37:
                            state.e.a = null;
                            if (state.g.b.length() > 0) {
                                if (state.f()) {
                                    state.o();
                                } else {
                                    state.n();
                                }
                            }
                            state.p();
                            break;
                        case 38:
                            state.e.a = null;
                            if (state.g.b.length() > 0) {
                                if (state.f()) {
                                    state.n();
                                } else {
                                    state.o();
                                }
                            }
                            state.p();
                            break;
                        // Branches 39 to 42 match 10 to 13. A missing layout skips only the move,
                        // not the call to p().
                        case 39:
                            if (state.g.b.length() > 0) {
                                T0.L_2 layout = state.c;
                                if (layout != null) {
                                    int offset = state.g(layout, -1);
                                    state.q(offset, offset);
                                }
                            }
                            state.p();
                            break;
                        case 40:
                            if (state.g.b.length() > 0) {
                                T0.L_2 layout = state.c;
                                if (layout != null) {
                                    int offset = state.g(layout, 1);
                                    state.q(offset, offset);
                                }
                            }
                            state.p();
                            break;
                        case 41:
                            if (state.g.b.length() > 0) {
                                F.A0_2 layoutResult = state.i;
                                if (layoutResult != null) {
                                    int offset = state.h(layoutResult, -1);
                                    state.q(offset, offset);
                                }
                            }
                            state.p();
                            break;
                        case 42:
                            if (state.g.b.length() > 0) {
                                F.A0_2 layoutResult = state.i;
                                if (layoutResult != null) {
                                    int offset = state.h(layoutResult, 1);
                                    state.q(offset, offset);
                                }
                            }
                            state.p();
                            break;
                        case 43:
                            state.e.a = null;
                            if (state.g.b.length() > 0) {
                                state.q(0, 0);
                            }
                            state.p();
                            break;
                        case 44:
                            {
                                state.e.a = null;
                                T0.g_2 text = state.g;
                                if (text.b.length() > 0) {
                                    int length = text.b.length();
                                    state.q(length, length);
                                }
                                state.p();
                                break;
                            }
                        // Branch 45 collapses the caret to the low 32 bits of the packed
                        // selection, and does not call p().
                        case 45:
                            state.e.a = null;
                            if (state.g.b.length() > 0) {
                                long selection = state.f;
                                int rangeField = T0.N_2.c;
                                // For example, a packed selection of (3 << 32) | 8 places the
                                // caret at 8, the same as the range 8 to 8.
                                int end = (int) (selection & 0xffffffffL);
                                state.q(end, end);
                            }
                            break;
                        case 46:
                            {
                                // Record the current value, then step back one entry in the undo history.
                                F.B0_2 history = keyInput.h;
                                // The current value is pushed with Y0.w_2.a using the state's h,
                                // text and selection before stepping back, so the present text can
                                // be reached again by redo.
                                if (history != null) {
                                    long selection = state.f;
                                    T0.g_2 text = state.g;
                                    history.a(Y0.w_2.a(state.h, text, selection, 4));
                                }
                                // The history is a linked stack of O.p_2 nodes, with b as the node
                                // below and c as the stored value. Stepping back needs a node
                                // below the top, so with only one entry nothing is restored.
                                F.B0_2 undoHistory = keyInput.h;
                                if (undoHistory != null) {
                                    Y0.w_2 restored = null;
                                    O.p_2 undoStack = undoHistory.a;
                                    if (undoStack != null) {
                                        O.p_2 previous = (O.p_2) undoStack.b;
                                        if (previous != null) {
                                            undoHistory.a = previous;
                                            // Counter c falls by the popped value's text length.
                                            // Popping an entry whose text has 5 characters lowers
                                            // it from 20 to 15.
                                            undoHistory.c -= ((Y0.w_2) undoStack.c).a.b.length();
                                            Y0.w_2 current = (Y0.w_2) undoStack.c;
                                            O.p_2 redoStack = undoHistory.b;
                                            // The popped top moves onto the redo stack, and the
                                            // value of the node below becomes the restored value.
                                            undoHistory.b = new O.p_2(7, redoStack, current);
                                            restored = (Y0.w_2) previous.c;
                                        }
                                    }
                                    if (restored != null) {
                                        // Only a restored value reaches keyInput.k.j. When nothing
                                        // was popped, the key changes nothing beyond the push
                                        // above.
                                        keyInput.k.j(restored);
                                    }
                                }
                                break;
                            }
                        case 47:
                            {
                                // Branch 47 pops one redo node, pushes its value onto the undo
                                // stack and restores it. An empty redo stack does nothing.
                                F.B0_2 history = keyInput.h;
                                if (history != null) {
                                    Y0.w_2 restored = null;
                                    O.p_2 redoStack = history.b;
                                    if (redoStack != null) {
                                        history.b = (O.p_2) redoStack.b;
                                        Y0.w_2 next = (Y0.w_2) redoStack.c;
                                        O.p_2 undoStack = history.a;
                                        history.a = new O.p_2(7, undoStack, next);
                                        int length = history.c;
                                        // For example, c of 20 and a redo value with text length 6
                                        // gives 26, the reverse of the undo arithmetic.
                                        history.c = next.a.b.length() + length;
                                        restored = (Y0.w_2) redoStack.c;
                                    }
                                    if (restored != null) {
                                        keyInput.k.j(restored);
                                    }
                                }
                                break;
                            }
                        // Branches 48 and 49 do nothing, and Unit is still returned.
                        case 48:
                        case 49:
                            break;
                        // Any branch number outside 1 to 49 throws, so a new command needs its own
                        // case here.
                        default:
                            throw new D2.e_2(0);
                    }
                    return unit;
                }
            case 12:
                return buildThemeGallery(arg);
            case 13:
                {
                    // Handles id 13. A new image is saved with its uri and the transform in a
                    // coroutine, while an existing image only has its transform applied through
                    // updateBackground.
                    BackgroundImageTransform transform = (BackgroundImageTransform) arg;
                    PendingBackgroundEdit pending = (PendingBackgroundEdit) first;
                    TimetableViewModel viewModel = (TimetableViewModel) second;
                    // Either path ends by clearing the pending edit in the third capture right
                    // away, before any coroutine finishes.
                    if (pending.isNewImage) {
                        Uri uri = pending.uri;
                        r4.w_2.w(ViewModelKt.getViewModelScope(viewModel), null, null, new SaveBackgroundFailureCoroutine(viewModel, uri, transform, null), 3);
                    } else {
                        // Only the transform is passed, wrapped in A.x_2 with code 9, so the
                        // existing image source stays as it is.
                        viewModel.updateBackground(new A.x_2(9, transform));
                    }
                    ((Y.Z_2) third).setValue(null);
                    return unit;
                }
            case 14:
                {
                    // Handles id 14. It writes a header built from the view model and state, an
                    // empty item only when there are no courses, then the course items.
                    z.e_2 lazyListScope = (z.e_2) arg;
                    Y.Z_2 state = (Y.Z_2) second;
                    ScreenItemContent header = new ScreenItemContent(16, (ScheduleViewModel) first, state);
                    z.e_2.l(lazyListScope, null, new g0.d_2(-1445217830, header, true), 3);
                    // With no courses, the empty item is added and the items call below still runs
                    // with a count of 0.
                    if (((SingleDayState) state.getValue()).courses.isEmpty()) {
                        SettingsLambda emptyContent = new SettingsLambda(20, state);
                        z.e_2.l(lazyListScope, null, new g0.d_2(1171503605, emptyContent, true), 3);
                    }
                    // The course list is read again after the empty check, so count, keys, types
                    // and content all come from one read.
                    List courses = ((SingleDayState) state.getValue()).courses;
                    I1.l_2 itemKey = new I1.l_2(5);
                    int size = courses.size();
                    DispatchLambda keys = new DispatchLambda(12, itemKey, courses);
                    ListAccessLambda types = new ListAccessLambda(6, courses);
                    ScheduleItemContent content = new ScheduleItemContent(courses, (Function1) third, 0);
                    lazyListScope.m(size, keys, types, new g0.d_2(802480018, content, true));
                    return unit;
                }
            case 15:
                {
                    // Handles id 15. It adds the entry to the list in the first capture and
                    // returns a D1.c_2 with code 1 holding the third capture, the entry and that
                    // list.
                    I1.i_2 entry = (I1.i_2) second;
                    i0.r_2 entries = (i0.r_2) first;
                    entries.add(entry);
                    return new D1.c_2((J1.n_2) third, entry, entries, 1);
                }
            case 16:
                return buildTextContextMenu(arg);
            case 17:
                return onCourseClick(arg);
            case 18:
                return onWeekSelected(arg);
            case 19:
                return onRatingSelected(arg);
            case 20:
                return buildTemplateList(arg);
            case 21:
                return handleSelectionPointer(arg);
            case 22:
                return buildSelectionMenu(arg);
            case 23:
                return animateSheet(arg);
            case 24:
                return applySheetSemantics(arg);
            case 25:
                return drawLabelCutout(arg);
            case 26:
                return applyDismissSemantics(arg);
            case 27:
                return placeScrolled(arg);
            case 28:
                return registerSaveableEntry(arg);
            default:
                {
                    // Handles every other id, with the argument as a String.
                    String value = (String) arg;
                    Y.Z_2 textState = (Y.Z_2) first;
                    textState.setValue(value);
                    // The raw text is stored before parsing, so input that S.c_2.L cannot parse
                    // still updates the first capture while the second and third captures stay
                    // unchanged.
                    Number number = S.c_2.L(value);
                    if (number != null) {
                        int parsed = number.intValue();
                        // Only a non-null parse result reaches S.c_2.h, together with both
                        // captures, the text state and false.
                        S.c_2.h((Y.e0_2) second, (Y.d0_2) third, textState, parsed, false);
                    }
                    return unit;
                }
        }
    }
}
