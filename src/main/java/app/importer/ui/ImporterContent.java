/*
 * Holds the composable bodies for four separate screens in one class. These are an import card
 * with login, page-load and next buttons (tag 0), a bottom sheet with two clickable cards and a
 * dismiss button (tag 1), a lesson-note option list (tag 2), and a timetable screen (any other
 * tag). Each constructor sets $t and stores its arguments in shared Object fields whose names do
 * not match their use per tag, so d() casts each field back according to $t. Every branch builds
 * its click handlers once, keeps them in composer slots, and rebuilds them only when a captured
 * input reports a change.
 */
package app.importer.ui;

import V.b4_2;
import V.t2_2;
import V.t4_2;
import V.u4_2;
import V.y2_2;

import android.content.Context;

import java.util.Iterator;
import java.util.List;

public final class ImporterContent implements g4.f_2 {
    // Selects which composable body d() renders.
    public final int $t;
    /**
     * These fields are typed Object because each constructor puts different kinds of values in
     * them. For example, state holds the title String for tag 0, a palette for tags 1 and 2, and
     * the timetable view model for tag 3.
     */
    public final Object state;
    public final Object callback;
    public final Y.Z_2 viewModel;
    public final Object onAction;
    public final Object onDismiss;
    public final Object urlState;
    public final Object pickState;

    /**
     * Tag 2: callback is the note view model, onAction the scope and onDismiss the list state, all
     * passed to the checklist action; viewModel is the editor state read for blocks and date.
     */
    public ImporterContent(app.draderio.LessonNotePalette palette, app.draderio.NoteEditorViewModel noteViewModel, r4.u_2 scope, z.p_2 listState, Y.Z_2 editorState, Y.Z_2 checklistState, Y.Z_2 datePickerState) {
        this.$t = 2;
        this.state = palette; this.callback = noteViewModel; this.onAction = scope;
        this.onDismiss = listState; this.viewModel = editorState;
        this.urlState = checklistState; this.pickState = datePickerState;
    }

    /**
     * Tag 1: callback is the Context and urlState the note view model; pickState, onAction and
     * onDismiss take the three launchers in parameter order, and viewModel holds the sheet state.
     */
    public ImporterContent(app.draderio.LessonNotePalette palette, Context context, app.draderio.NoteEditorViewModel noteViewModel, d.l_2 permissionLauncher, d.l_2 cameraLauncher, d.l_2 galleryLauncher, Y.Z_2 sheetState) {
        this.$t = 1;
        this.state = palette; this.callback = context; this.urlState = noteViewModel;
        this.pickState = permissionLauncher; this.onAction = cameraLauncher;
        this.onDismiss = galleryLauncher; this.viewModel = sheetState;
    }

    /**
     * Tag 3: viewModel holds the appearance state whose loading flag picks the layout, and state
     * holds the timetable view model given to the list content.
     */
    public ImporterContent(Y.Z_2 appearanceState, app.settings.TimetableViewModel timetableViewModel, d.l_2 schoolLauncher, d.l_2 photoLauncher, Y.Z_2 pendingDeleteState, Y.Z_2 expandedCardIdState, Y.Z_2 dialogState) {
        this.$t = 3;
        this.viewModel = appearanceState; this.state = timetableViewModel;
        this.callback = schoolLauncher; this.onAction = photoLauncher;
        this.urlState = pendingDeleteState; this.pickState = expandedCardIdState;
        this.onDismiss = dialogState;
    }

    /**
     * Tag 0: viewModel is the browser state read for signedIn, address and isAdaptation, onAction
     * the import view model, and onDismiss the next callback.
     */
    public ImporterContent(String title, g4.a_2 onLoginClick, Y.Z_2 browserState, SchoolImportViewModel importViewModel, g4.c_2 onNext, Y.Z_2 scriptState, Y.Z_2 pendingState) {
        this.$t = 0;
        this.state = title; this.callback = onLoginClick; this.viewModel = browserState;
        this.onAction = importViewModel; this.onDismiss = onNext;
        this.urlState = scriptState; this.pickState = pendingState;
    }

    /**
     * Every branch returns Unit. Each branch first checks the receiver against the scope name it
     * expects, so a mismatched tag and receiver fails before anything is emitted.
     */
    @Override
    public final Object d(Object receiver, Object composerObject, Object changedFlags) {
        k0.o_2 modifierCompanion = k0.o_2.a;
        kotlin.Unit unit = S3.p_2.a;
        Object onDismiss = this.onDismiss;
        Object urlState = this.urlState;
        // A slot value from composer.O() equal to this, or a changed input, makes a branch build a
        // new action and store it with composer.l0; otherwise the stored action is reused.
        Y.U_2 composerEmptySlot = Y.m_2.a;
        Object state = this.state;
        Object pickState = this.pickState;
        Object onAction = this.onAction;
        Object callback = this.callback;
        switch (this.$t) {
            case 0: {
                x.u_2 cardScope = (x.u_2) receiver;
                Y.r_2 composer = (Y.r_2) composerObject;
                int intValue = ((Number) changedFlags).intValue();
                h4.j_2.f(cardScope, "$this$Card");
                // When flags & 17 equals 16 (flags 16 or 48, but not 17) and composer.D() is true,
                // U() runs in place of the whole card body.
                if ((intValue & 17) == 16 && composer.D()) {
                    composer.U();
                } else {
                    // The column gets 14 padding on every side and a horizontal alignment passed
                    // with the flag 48.
                    k0.r_2 paddedModifier = androidx.compose.foundation.layout.a_2.l(modifierCompanion, 14);
                    k0.h_2 horizontalAlignment = k0.c_2.n;
                    x.t_2 columnPolicy = x.s_2.a(x.k_2.c, horizontalAlignment, composer, 48);
                    int hashCode = Long.hashCode(composer.T_2);
                    Y.m0_2 localMap = composer.l();
                    k0.r_2 columnModifier = k0.a_2.c(composer, paddedModifier);
                    I0.k_2.O.getClass();
                    I0.i_2 composeUiNodeFactory = I0.j_2.b;
                    // This emit sequence appears again for the row and in tags 2 and 3. It takes
                    // the factory path or o0(), then writes the policy and local map, rewrites the
                    // hash only if the stored one differs, and writes the modifier last.
                    composer.e0();
                    if (composer.S_3) {
                        composer.k(composeUiNodeFactory);
                    } else {
                        composer.o0();
                    }
                    Y.b_2.y(composer, I0.j_2.f, columnPolicy);
                    Y.b_2.y(composer, I0.j_2.e, localMap);
                    I0.h_2 composeUiNodeSetter = I0.j_2.g;
                    if (composer.S_3 || !h4.j_2.b(composer.O(), hashCode)) {
                        l0.m_2.o(hashCode, composer, hashCode, composeUiNodeSetter);
                    }
                    Y.b_2.y(composer, I0.j_2.d, columnModifier);
                    String title = (String) state;
                    b4_2.b(title, null, ((V.Z_2) composer.j(V.a0_2.a)).z, 0L, null, X0.k_2.g, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 1572864, 0, 262074);
                    x.V_2 rowPolicy = x.U_2.a(x.k_2.a, k0.c_2.j, composer, 0);
                    int rowHashCode = Long.hashCode(composer.T_2);
                    Y.m0_2 rowLocalMap = composer.l();
                    k0.r_2 rowModifier = k0.a_2.c(composer, modifierCompanion);
                    composer.e0();
                    if (composer.S_3) {
                        composer.k(composeUiNodeFactory);
                    } else {
                        composer.o0();
                    }
                    Y.b_2.y(composer, I0.j_2.f, rowPolicy);
                    Y.b_2.y(composer, I0.j_2.e, rowLocalMap);
                    if (composer.S_3 || !h4.j_2.b(composer.O(), rowHashCode)) {
                        l0.m_2.o(rowHashCode, composer, rowHashCode, composeUiNodeSetter);
                    }
                    Y.b_2.y(composer, I0.j_2.d, rowModifier);
                    composer.a0(-732583744);
                    List weekdayNames = ImportPage.weekdayNames;
                    // The login button appears only while signedIn is false and the title contains
                    // the given literal; callback is the click handler passed in as onLoginClick.
                    if (!((BrowserImportState) this.viewModel.getValue()).signedIn && p4.i_2.d0(title, "\u767b\u5f55", false)) {
                        g0.d_2 loginContent = ScreenComposables.slotT;
                        y2_2.o((g4.a_2) callback, null, false, null, null, null, loginContent, composer, 805306368, 510);
                    }
                    if (p4.p_2.a0(((BrowserImportState) l0.m_2.f(composer, false, -732579643, this.viewModel)).address, "https://", false)) {
                        composer.a0(-732577713);
                        // PageLoadAction is rebuilt when the browser state or the import view
                        // model changes. It also captures the script and pending states kept in
                        // urlState and pickState.
                        boolean changed = composer.f(this.viewModel) | composer.h((SchoolImportViewModel) onAction);
                        Object remembered = composer.O();
                        if (changed || remembered == composerEmptySlot) {
                            remembered = new PageLoadAction((SchoolImportViewModel) onAction, this.viewModel, (Y.Z_2) urlState, (Y.Z_2) pickState, 1);
                            composer.l0(remembered);
                        }
                        g4.a_2 action = (g4.a_2) remembered;
                        composer.p(false);
                        y2_2.o(action, null, false, null, null, null, ScreenComposables.slotU, composer, 805306368, 510);
                    }
                    // The next button needs p4.i_2.o0 to be false for the string in urlState, and
                    // the browser state must not be in adaptation mode. Its action wraps the
                    // onNext callback held in onDismiss.
                    if (!p4.i_2.o0((String) l0.m_2.f(composer, false, -732568632, (Y.Z_2) urlState)) && !((BrowserImportState) this.viewModel.getValue()).isAdaptation) {
                        composer.a0(-732566420);
                        // Only onDismiss is checked, so a new onNext callback rebuilds the action
                        // and other changes reuse the old one.
                        boolean changed = composer.f((g4.c_2) onDismiss);
                        Object remembered = composer.O();
                        if (changed || remembered == composerEmptySlot) {
                            remembered = new NavigationAction((g4.c_2) onDismiss, 0);
                            composer.l0(remembered);
                        }
                        g4.a_2 action = (g4.a_2) remembered;
                        composer.p(false);
                        y2_2.o(action, null, false, null, null, null, ScreenComposables.slotV, composer, 805306368, 510);
                    }
                    composer.p(false);
                    composer.p(true);
                    composer.p(true);
                }
                return unit;
            }
            case 1: {
                x.u_2 sheetScope = (x.u_2) receiver;
                Y.r_2 composer = (Y.r_2) composerObject;
                int intValue = ((Number) changedFlags).intValue();
                h4.j_2.f(sheetScope, "$this$ModalBottomSheet");
                if ((intValue & 17) == 16 && composer.D()) {
                    composer.U();
                } else {
                    k0.r_2 titleModifier = androidx.compose.foundation.layout.a_2.m(modifierCompanion, 24, 8);
                    app.draderio.LessonNotePalette lessonNotePalette = (app.draderio.LessonNotePalette) state;
                    long textPrimary = lessonNotePalette.textPrimary;
                    // The sheet title uses the palette's primary text colour, with 24 horizontal
                    // and 8 vertical padding.
                    b4_2.b("\u6dfb\u52a0\u56fe\u7247", titleModifier, textPrimary, 0L, null, X0.k_2.f, 0L, null, null, 0L, 0, false, 0, 0, ((t4_2) composer.j(u4_2.a)).h, composer, 1572918, 0, 131000);
                    w0.f_2 cameraIcon = I4.k_2.M();
                    k0.r_2 cameraModifier = androidx.compose.foundation.layout.a_2.n(modifierCompanion, 20, 0.0f, 2);
                    composer.a0(-1036276949);
                    // The camera card's action is rebuilt if the context, the note view model or
                    // either launcher in pickState or onAction changes. The sheet state is
                    // captured as well but is not part of this check.
                    boolean cameraChanged = composer.h((Context) callback) | composer.h((app.draderio.NoteEditorViewModel) urlState) | composer.h((d.l_2) pickState) | composer.h((d.l_2) onAction);
                    Object cameraRemembered = composer.O();
                    if (cameraChanged || cameraRemembered == composerEmptySlot) {
                        cameraRemembered = new BranchingAction(2, (runtime.MutableState) this.viewModel, (Context) callback, (d.l_2) onAction, (app.draderio.NoteEditorViewModel) urlState, (d.l_2) pickState);
                        composer.l0(cameraRemembered);
                    }
                    g4.a_2 cameraClick = (g4.a_2) cameraRemembered;
                    composer.p(false);
                    app.draderio.DradeRioKt.ClickableCard(cameraIcon, "\u62cd\u7167", "", cameraModifier, cameraClick, composer, 3504);
                    y2_2.h(androidx.compose.foundation.layout.a_2.n(modifierCompanion, 20, 0.0f, 2), 0.0f, lessonNotePalette.divider, composer, 6, 2);
                    w0.f_2 galleryIcon = app.db.I_2.x();
                    k0.r_2 galleryModifier = androidx.compose.foundation.layout.a_2.n(modifierCompanion, 20, 0.0f, 2);
                    composer.a0(-1036261528);
                    // The gallery action depends only on the context and the launcher in
                    // onDismiss; the sheet state it also captures does not trigger a rebuild.
                    boolean galleryChanged = composer.h((Context) callback) | composer.h((d.l_2) onDismiss);
                    Object galleryRemembered = composer.O();
                    if (galleryChanged || galleryRemembered == composerEmptySlot) {
                        galleryRemembered = new app.schedule.ui.CourseSelectAction((Context) callback, (d.l_2) onDismiss, this.viewModel, 5);
                        composer.l0(galleryRemembered);
                    }
                    g4.a_2 galleryClick = (g4.a_2) galleryRemembered;
                    composer.p(false);
                    app.draderio.DradeRioKt.ClickableCard(galleryIcon, "\u4ece\u76f8\u518c\u9009\u62e9", "", galleryModifier, galleryClick, composer, 3504);
                    composer.a0(-1036253297);
                    Object dismissRemembered = composer.O();
                    // The dismiss action has no inputs to check, so it is built on the first pass
                    // only and then reused for as long as the slot lives.
                    if (dismissRemembered == composerEmptySlot) {
                        dismissRemembered = new app.draderio.StateSetterLambda(10, this.viewModel);
                        composer.l0(dismissRemembered);
                    }
                    g4.a_2 dismissClick = (g4.a_2) dismissRemembered;
                    composer.p(false);
                    // The dismiss button fills the width, with 20 horizontal and 6 vertical
                    // padding, and its label comes from a palette-based content lambda.
                    y2_2.o(dismissClick, androidx.compose.foundation.layout.a_2.m(androidx.compose.foundation.layout.c_2.e(modifierCompanion, 1.0f), 20, 6), false, null, null, null, g0.i_2.d(855660470, new app.draderio.LessonNoteActionContent(lessonNotePalette, 0), composer), composer, 805306422, 508);
                    // A 24-high spacer ends the sheet below the button.
                    x.d_2.b(composer, androidx.compose.foundation.layout.c_2.g(modifierCompanion, 24));
                }
                return unit;
            }
            case 2: {
                z.b_2 lazyItemScope = (z.b_2) receiver;
                Y.r_2 composer = (Y.r_2) composerObject;
                int intValue = ((Number) changedFlags).intValue();
                h4.j_2.f(lazyItemScope, "$this$item");
                if ((intValue & 17) == 16 && composer.D()) {
                    composer.U();
                } else {
                    x.t_2 columnPolicy = x.s_2.a(x.k_2.c, k0.c_2.m, composer, 0);
                    int hashCode = Long.hashCode(composer.T_2);
                    Y.m0_2 localMap = composer.l();
                    k0.r_2 columnModifier = k0.a_2.c(composer, modifierCompanion);
                    I0.k_2.O.getClass();
                    I0.i_2 composeUiNodeFactory = I0.j_2.b;
                    composer.e0();
                    if (composer.S_3) {
                        composer.k(composeUiNodeFactory);
                    } else {
                        composer.o0();
                    }
                    Y.b_2.y(composer, I0.j_2.f, columnPolicy);
                    Y.b_2.y(composer, I0.j_2.e, localMap);
                    I0.h_2 composeUiNodeSetter = I0.j_2.g;
                    if (composer.S_3 || !h4.j_2.b(composer.O(), hashCode)) {
                        l0.m_2.o(hashCode, composer, hashCode, composeUiNodeSetter);
                    }
                    Y.b_2.y(composer, I0.j_2.d, columnModifier);
                    app.draderio.LessonNotePalette lessonNotePalette = (app.draderio.LessonNotePalette) state;
                    y2_2.h(null, 0.0f, lessonNotePalette.divider, composer, 0, 3);
                    app.draderio.LessonNoteEditorState lessonNoteEditorState = (app.draderio.LessonNoteEditorState) this.viewModel.getValue();
                    composer.a0(290343111);
                    app.draderio.NoteEditorViewModel noteEditorViewModel = (app.draderio.NoteEditorViewModel) callback;
                    boolean timetableChanged = composer.h(noteEditorViewModel);
                    Object timetableRemembered = composer.O();
                    if (timetableChanged || timetableRemembered == composerEmptySlot) {
                        // A bound reference to setTimetable acts as the section's change callback.
                        // It is rebuilt only when the note view model instance changes, which
                        // keeps the section from seeing a new lambda on each pass.
                        timetableRemembered = new BridgeReceiveReference(1, noteEditorViewModel, app.draderio.NoteEditorViewModel.class, "setTimetable", "setTimetable(Ljava/lang/String;)V", 0, 6);
                        composer.l0(timetableRemembered);
                    }
                    h4.h_2 timetableReference = (h4.h_2) timetableRemembered;
                    composer.p(false);
                    app.draderio.DradeRioKt.TimetableSection(lessonNoteEditorState, (g4.c_2) timetableReference, composer, 0);
                    y2_2.h(null, 0.0f, lessonNotePalette.divider, composer, 0, 3);
                    app.draderio.LessonNoteEditorState lessonNoteEditorState2 = (app.draderio.LessonNoteEditorState) this.viewModel.getValue();
                    composer.a0(290347268);
                    boolean courseChanged = composer.h(noteEditorViewModel);
                    Object courseRemembered = composer.O();
                    if (courseChanged || courseRemembered == composerEmptySlot) {
                        // The same caching is used for setCourse, with its own slot and a
                        // different reference tag (7 instead of 6).
                        courseRemembered = new BridgeReceiveReference(1, noteEditorViewModel, app.draderio.NoteEditorViewModel.class, "setCourse", "setCourse(Ljava/lang/String;)V", 0, 7);
                        composer.l0(courseRemembered);
                    }
                    h4.h_2 courseReference = (h4.h_2) courseRemembered;
                    composer.p(false);
                    app.draderio.DradeRioKt.CourseSelectionSection(0, lessonNoteEditorState2, composer, (g4.c_2) courseReference, null);
                    y2_2.h(null, 0.0f, lessonNotePalette.divider, composer, 0, 3);
                    composer.a0(290351146);
                    // The checklist option is offered only while no checklist block exists.
                    List blocks = ((app.draderio.LessonNoteEditorState) this.viewModel.getValue()).blocks;
                    // An empty block list skips the scan and leaves hasChecklist false, so the
                    // option is offered. Otherwise the scan stops at the first Checklist block;
                    // for example, if the second block is a Checklist, only two blocks are checked
                    // and the row is hidden.
                    boolean hasChecklist = !blocks.isEmpty();
                    if (hasChecklist) {
                        Iterator it = blocks.iterator();
                        while (true) {
                            if (!it.hasNext()) {
                                hasChecklist = false;
                                break;
                            }
                            if (((app.draderio.NoteEditorBlock) it.next()).type == app.draderio.BlockType.Checklist) {
                                hasChecklist = true;
                                break;
                            }
                        }
                    }
                    if (!hasChecklist) {
                        w0.f_2 checklistIcon = app.db.I_2.e;
                        // The icon is built once, stored in the static app.db.I_2.e, and reused by
                        // every later composition. It is a 24 by 24 vector named
                        // "Filled.Checklist" with a solid fill.
                        if (checklistIcon == null) {
                            int defaultFillType = w0.G_2.a;
                            long fillColor = r0.o_2.b;
                            r0.I_2 solidBrushFill = new r0.I_2(fillColor);
                            w0.e_2 imageVectorBuilder = new w0.e_2("Filled.Checklist", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
                            A4.o_2 pathBuilder = new A4.o_2(3);
                            pathBuilder.m(22.0f, 7.0f);
                            pathBuilder.i(-9.0f);
                            pathBuilder.r(2.0f);
                            pathBuilder.i(9.0f);
                            pathBuilder.q(7.0f);
                            pathBuilder.d();
                            pathBuilder.m(22.0f, 15.0f);
                            pathBuilder.i(-9.0f);
                            pathBuilder.r(2.0f);
                            pathBuilder.i(9.0f);
                            pathBuilder.q(15.0f);
                            pathBuilder.d();
                            pathBuilder.m(5.54f, 11.0f);
                            pathBuilder.k(2.0f, 7.46f);
                            pathBuilder.l(1.41f, -1.41f);
                            pathBuilder.l(2.12f, 2.12f);
                            pathBuilder.l(4.24f, -4.24f);
                            pathBuilder.l(1.41f, 1.41f);
                            pathBuilder.k(5.54f, 11.0f);
                            pathBuilder.d();
                            pathBuilder.m(5.54f, 19.0f);
                            pathBuilder.k(2.0f, 15.46f);
                            pathBuilder.l(1.41f, -1.41f);
                            pathBuilder.l(2.12f, 2.12f);
                            pathBuilder.l(4.24f, -4.24f);
                            pathBuilder.l(1.41f, 1.41f);
                            pathBuilder.k(5.54f, 19.0f);
                            pathBuilder.d();
                            w0.e_2.a(imageVectorBuilder, pathBuilder.a, 0, solidBrushFill);
                            checklistIcon = imageVectorBuilder.b();
                            app.db.I_2.e = checklistIcon;
                        }
                        composer.a0(290355397);
                        // The checklist action is rebuilt when the note view model, the scope in
                        // onAction or the list state in onDismiss changes. The checklist state in
                        // urlState is captured but not checked.
                        boolean checklistChanged = composer.h(noteEditorViewModel) | composer.h((r4.u_2) onAction) | composer.f((z.p_2) onDismiss);
                        Object checklistRemembered = composer.O();
                        if (checklistChanged || checklistRemembered == composerEmptySlot) {
                            checklistRemembered = new app.feedback.IndexedAction(noteEditorViewModel, (r4.u_2) onAction, (Y.Z_2) urlState, (z.p_2) onDismiss);
                            composer.l0(checklistRemembered);
                        }
                        g4.a_2 checklistClick = (g4.a_2) checklistRemembered;
                        composer.p(false);
                        app.draderio.DradeRioKt.ClickableRow(432, composer, checklistClick, "\u6dfb\u52a0\u6e05\u5355", "", checklistIcon);
                        y2_2.h(null, 0.0f, lessonNotePalette.divider, composer, 0, 3);
                    }
                    composer.p(false);
                    w0.f_2 dateIcon = app.db.J_2.w();
                    // The lesson date is formatted again on every pass through this branch,
                    // because it is read fresh from the editor state.
                    String lessonDate = app.draderio.DradeRioKt.formatDate(((app.draderio.LessonNoteEditorState) this.viewModel.getValue()).lessonDate);
                    composer.a0(290371381);
                    Object dateRemembered = composer.O();
                    // The date action has no checked inputs, so it is built once; it sets the
                    // date-picker state held in pickState.
                    if (dateRemembered == composerEmptySlot) {
                        dateRemembered = new app.draderio.StateSetterLambda(18, (Y.Z_2) pickState);
                        composer.l0(dateRemembered);
                    }
                    g4.a_2 dateClick = (g4.a_2) dateRemembered;
                    composer.p(false);
                    app.draderio.DradeRioKt.ClickableRow(3120, composer, dateClick, "\u8c03\u6574\u65e5\u671f", lessonDate, dateIcon);
                    y2_2.h(null, 0.0f, lessonNotePalette.divider, composer, 0, 3);
                    composer.p(true);
                }
                return unit;
            }
            default: {
                x.O_2 padding = (x.O_2) receiver;
                Y.r_2 composer = (Y.r_2) composerObject;
                int intValue = ((Number) changedFlags).intValue();
                h4.j_2.f(padding, "padding");
                // If neither bit 2 nor bit 4 of the flags is set, the flags gain 4 when
                // composer.f(padding) is true and 2 otherwise. The result & 19 must equal 18 to
                // take the U() path. For example, flags 16 with f false give 18, which can skip,
                // while flags 0 with f false give 2, which renders.
                if ((((intValue & 6) == 0 ? intValue | (composer.f(padding) ? 4 : 2) : intValue) & 19) == 18 && composer.D()) {
                    composer.U();
                } else if (((app.settings.TimetableAppearance) this.viewModel.getValue()).loading) {
                    composer.a0(-1763301278);
                    k0.r_2 fillModifier = androidx.compose.foundation.layout.a_2.k(androidx.compose.foundation.layout.c_2.c, padding);
                    G0.Q_2 boxPolicy = x.o_2.d(k0.c_2.e, false);
                    int hashCode = Long.hashCode(composer.T_2);
                    Y.m0_2 localMap = composer.l();
                    k0.r_2 boxModifier = k0.a_2.c(composer, fillModifier);
                    I0.k_2.O.getClass();
                    I0.i_2 composeUiNodeFactory = I0.j_2.b;
                    composer.e0();
                    if (composer.S_3) {
                        composer.k(composeUiNodeFactory);
                    } else {
                        composer.o0();
                    }
                    Y.b_2.y(composer, I0.j_2.f, boxPolicy);
                    Y.b_2.y(composer, I0.j_2.e, localMap);
                    I0.h_2 composeUiNodeSetter = I0.j_2.g;
                    if (composer.S_3 || !h4.j_2.b(composer.O(), hashCode)) {
                        l0.m_2.o(hashCode, composer, hashCode, composeUiNodeSetter);
                    }
                    Y.b_2.y(composer, I0.j_2.d, boxModifier);
                    t2_2.a(null, app.settings.HomeScreenKt.mutedTextColor(composer), 0.0f, 0L, 0, 0.0f, composer, 0, 61);
                    composer.p(true);
                    composer.p(false);
                } else {
                    composer.a0(-1763288072);
                    k0.r_2 listModifier = androidx.compose.foundation.layout.a_2.k(androidx.compose.foundation.layout.c_2.c, padding);
                    // The list has 24 start and end padding, 12 at the top, 40 at the bottom, and
                    // 30 between items.
                    x.P_2 contentPadding = new x.P_2(24, 12, 24, 40);
                    x.i_2 verticalArrangement = x.k_2.g(30);
                    composer.a0(-1763281221);
                    // CourseTableContent is rebuilt when the appearance state, the timetable view
                    // model or either launcher changes. It also captures the pending-delete,
                    // expanded-card and dialog states, which are not checked.
                    boolean changed = composer.f(this.viewModel) | composer.h((app.settings.TimetableViewModel) state) | composer.h((d.l_2) callback) | composer.h((d.l_2) onAction);
                    Object remembered = composer.O();
                    if (changed || remembered == composerEmptySlot) {
                        remembered = new app.settings.CourseTableContent(this.viewModel, (app.settings.TimetableViewModel) state, (d.l_2) callback, (d.l_2) onAction, (Y.Z_2) urlState, (Y.Z_2) pickState, (Y.Z_2) onDismiss);
                        composer.l0(remembered);
                    }
                    g4.c_2 listContent = (g4.c_2) remembered;
                    composer.p(false);
                    // The list draws its items from listContent, which keeps its identity across
                    // passes unless one of the checked inputs above changes.
                    t3.f_2.a(listModifier, null, contentPadding, verticalArrangement, null, null, false, null, listContent, composer, 24960, 490);
                    composer.p(false);
                }
                return unit;
            }
        }
    }
}
