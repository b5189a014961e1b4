/*
 * Renders one of ten Compose content blocks through the single three-argument entry point d: a
 * padded list body, two dropdown menus, a photo-grid item, a sized photo preview, a pair of
 * bottom-sheet buttons, a membership button, a top-bar button, a web page screen and a profile
 * card. The constructors fill five untyped fields in differing argument orders, and each branch
 * casts those fields back to the types it needs, so the kind and the field contents must agree.
 * Each branch first runs a bitmask test on its third argument. When that test does not skip, the
 * branch builds its callbacks by reading a value from the composer and comparing it with emptySlot
 * and with change flags. Only then does it call the target composable, and every branch returns
 * the same Unit value.
 */
package app.importer.ui;

import V.b4_2;
import V.t4_2;
import V.u4_2;
import V.y2_2;

import app.api.ProfileResult;
import app.community.CommunityTemplateViewModel;
import app.community.TemplateComposables;
import app.components.ListsKt;
import app.compose.ComposerOutlines;
import app.db.LessonAssetEntity;
import app.feedback.IndexedAction;
import app.draderio.ActionInvoker;
import app.draderio.ActionLambda;
import app.draderio.ImagePagerLambda;
import app.draderio.LessonNoteEditorState;
import app.draderio.LessonNotePalette;
import app.draderio.DradeRioKt;
import app.settings.StateSetAction;
import app.draderio.PrefKeysC;
import app.membership.MembershipColors;
import app.membership.MembershipState;
import app.membership.MembershipViewModel;
import app.schedule.ClearFlagAction;
import app.schedule.CourseComposables;
import app.schedule.TableListItemContent;
import app.schedule.TimetableSummaryUiModel;
import app.schedule.TimetableUiState;
import app.schedule.ui.CallbackAction;
import app.schedule.ui.CountdownEditorContent;
import app.schedule.ui.CourseSelectAction;
import app.schedule.ui.ImportScreenContent;
import app.schedule.ui.SettingsLambda;
import app.schedule.ui.StateSetter;
import app.ui.ActionDispatcher;
import app.ui.HashCombiner;
import app.screens.UiScreensKt;

import android.app.Activity;
import android.content.Context;
import android.webkit.WebView;

import java.util.ArrayList;
import java.util.List;

/**
 * Composable content lambdas shared by several screens; {@code kind} selects which one
 * {@link #d(Object, Object, Object)} renders.
 */
public final class NoteScreenContent implements g4.f_2 {
    /**
     * Three constructors fix this to 5, 8 or 7, and the other three take it from an argument.
     * Values 0 to 8 pick an explicit branch in d, and any other value, including a negative one,
     * falls to the default profile-card branch.
     */
    public final int kind;
    /**
     * The meaning of these slots depends on kind. For example, payload is a g4.a_2 action in
     * branch 0, a LessonNotePalette in branches 2 and 3, and the String handed to
     * UiScreensKt.webViewScreen in branch 8. A wrong type for the chosen kind shows up only as a
     * ClassCastException when d runs, not at construction.
     */
    public final Object payload, context, extra, secondaryExtra, viewState;

    /**
     * This generic constructor takes kind first and viewState second. viewState is typed Y.Z_2
     * here, so branch 3, which casts viewState to LessonAssetEntity, cannot be built through it
     * with a real asset.
     */
    public NoteScreenContent(int kind, Y.Z_2 viewState, Object payload, Object context, Object extra, Object secondaryExtra) {
        this.kind = kind;
        this.payload = payload;
        this.viewState = viewState;
        this.context = context;
        this.extra = extra;
        this.secondaryExtra = secondaryExtra;
    }

    /**
     * Fixes kind to 5 and takes exactly the types that branch 5 casts back: the Context, the done
     * action, the membership view model and the Activity.
     */
    public NoteScreenContent(Context context, g4.a_2 payload, MembershipViewModel extra, Activity secondaryExtra, Y.Z_2 viewState) {
        this.kind = 5;
        this.context = context; this.payload = payload; this.extra = extra;
        this.secondaryExtra = secondaryExtra; this.viewState = viewState;
    }
    /**
     * Fixes kind to 8. payload is the String given to webViewScreen, context is the g4.c_2
     * callback passed through uncached, and the three Y.Z_2 values are the states captured by the
     * title and translate callbacks.
     */
    public NoteScreenContent(String payload, g4.c_2 context, Y.Z_2 viewState, Y.Z_2 extra, Y.Z_2 secondaryExtra) {
        this.kind = 8;
        this.payload = payload; this.context = context; this.viewState = viewState;
        this.extra = extra; this.secondaryExtra = secondaryExtra;
    }

    /**
     * Fills the same slots as the generic constructor, but with kind last and viewState fourth.
     * Callers must keep this order, which differs from both other kind-taking constructors.
     */
    public NoteScreenContent(Object payload, Object context, Object extra, Y.Z_2 viewState, Y.Z_2 secondaryExtra, int kind) {
        this.kind = kind;
        this.payload = payload;
        this.context = context;
        this.extra = extra;
        this.viewState = viewState;
        this.secondaryExtra = secondaryExtra;
    }

    /**
     * Fixes kind to 7. A non-null context here makes branch 7 draw nothing, because that branch
     * builds its button only when context is null.
     */
    public NoteScreenContent(kotlin.jvm.functions.Function1 context, CommunityTemplateViewModel extra, kotlin.jvm.functions.Function0 payload, androidx.compose.runtime.MutableState viewState, androidx.compose.runtime.MutableState secondaryExtra) {
        this.kind = 7;
        this.context = context; this.extra = extra; this.payload = payload;
        this.viewState = viewState; this.secondaryExtra = secondaryExtra;
    }
    /**
     * Takes viewState first and untyped, which lets branch 3 receive a LessonAssetEntity in that
     * slot. kind is still the last argument.
     */
    public NoteScreenContent(Object viewState, Object payload, Object context, Object extra, Object secondaryExtra, int kind) {
        this.kind = kind;
        this.viewState = viewState;
        this.payload = payload;
        this.context = context;
        this.extra = extra;
        this.secondaryExtra = secondaryExtra;
    }

    /**
     * In every branch, first is the receiver scope, second is the composer and third is a boxed
     * int of change bits. Each branch passes the receiver and its label to h4.j_2.f before using
     * it.
     */
    @Override
    public final Object d(Object first, Object second, Object third) {
        // Shared by several branches. modifierCompanion is the base passed into the modifier
        // builders of branches 2 to 5, emptySlot is the marker that every cached-callback check
        // compares against, and unit is the value that every branch returns.
        final k0.o_2 modifierCompanion = k0.o_2.a;
        final Y.U_2 emptySlot = Y.m_2.a;
        kotlin.Unit unit = S3.p_2.a;

        // Each branch skips recomposition when its inputs are unchanged and the composer allows skipping.
        switch (kind) {
            case 0: {
                x.O_2 padding = (x.O_2) first;
                Y.r_2 composer = (Y.r_2) second;
                int changed = ((Number) third).intValue();
                h4.j_2.f(padding, "padding");
                // When both bits under mask 6 are clear, 4 or 2 is OR-ed in, depending on
                // composer.f(padding). The result must then equal 18 under mask 0x13 for a skip.
                // Example: changed 16 with composer.f false gives 18, so the branch skips if
                // composer.D() holds. changed 0 gives only 4 or 2 after masking, never 18, so it
                // always renders.
                if ((((changed & 6) == 0 ? changed | (composer.f(padding) ? 4 : 2) : changed) & 0x13) == 18 && composer.D()) {
                    composer.U();
                } else {
                    k0.r_2 listModifier = androidx.compose.foundation.layout.a_2.k(androidx.compose.foundation.layout.c_2.c,
                            padding);
                    // One value feeds both the first and third padding arguments, so the two sides
                    // stay equal. The other two arguments are 8 and 40, and items are spaced 10
                    // apart.
                    float horizontal = 16;
                    x.P_2 contentPadding = new x.P_2(horizontal, 8, horizontal, 40);
                    x.i_2 spacing = x.k_2.g(10);
                    composer.a0(127048344);
                    Y.Z_2 state = (Y.Z_2) viewState;
                    // Joining the flags with | instead of || evaluates every check call on each
                    // run, whatever the earlier flags returned. The dispatcher is rebuilt if any
                    // one of the five flags is true.
                    boolean changedInputs = composer.f(state) | composer.f((g4.a_2) payload) | composer.f((g4.a_2) context);
                    AdaptationViewModel viewModel = (AdaptationViewModel) extra;
                    boolean changedViewModel = changedInputs | composer.h(viewModel);
                    ArrayList list = (ArrayList) secondaryExtra;
                    boolean changedList = changedViewModel | composer.h(list);
                    Object contentSlot = composer.O();
                    if (changedList || contentSlot == emptySlot) {
                        g4.a_2 firstAction = (g4.a_2) payload;
                        g4.a_2 secondAction = (g4.a_2) context;
                        // Captures the list, both actions, the state and the view model at
                        // creation. Until a flag fires, the previously built dispatcher keeps the
                        // objects it was made with.
                        contentSlot = new app.importer.ui.ActionDispatcher(list, firstAction, secondAction, state, viewModel, 0);
                        composer.l0(contentSlot);
                    }
                    g4.c_2 content = (g4.c_2) contentSlot;
                    composer.p(false);
                    ListsKt.ContentList(listModifier, null, contentPadding, spacing, null, null, false, null, content, composer,
                            24960, 490);
                }
                return unit;
            }

            case 1: {
                x.u_2 menuScope = (x.u_2) first;
                Y.r_2 composer = (Y.r_2) second;
                int changed = ((Number) third).intValue();
                h4.j_2.f(menuScope, "$this$DropdownMenu");
                // The test is true only when bit 0x10 is set and bit 0x01 is clear. Example:
                // changed 16 skips if composer.D() holds, while 17 or 0 renders. Branches 1, 2 and
                // 4 to 7 and the default branch use the same test.
                if ((changed & 0x11) == 16 && composer.D()) {
                    composer.U();
                } else {
                    List hints = ImportHintList.items;
                    Y.Z_2 webViewState = (Y.Z_2) viewState;
                    WebView webView = (WebView) webViewState.getValue();
                    // Short-circuiting keeps canGoBack false while the state holds no WebView, so
                    // canGoBack() is never called on null.
                    boolean canGoBack = webView != null && webView.canGoBack();
                    g0.d_2 backText = ScreenComposables.menuBackText;
                    composer.a0(294774965);
                    Object backSlot = composer.O();
                    Y.Z_2 menuState = (Y.Z_2) context;
                    // No change flag takes part here, so a new back action is made only when the
                    // read value is emptySlot. A later change to the menuState or webViewState
                    // objects does not replace the action.
                    if (backSlot == emptySlot) {
                        // WebNavigationAction variants 0, 1 and 2 serve the back, forward and page
                        // items, and each variant captures the same two states.
                        backSlot = new WebNavigationAction(menuState, webViewState, 0);
                        composer.l0(backSlot);
                    }
                    g4.a_2 onBack = (g4.a_2) backSlot;
                    composer.p(false);
                    V.n_2.b(backText, onBack, null, ScreenComposables.menuBackIcon, null, canGoBack, null, null, composer, 3126, 468);
                    WebView forwardView = (WebView) webViewState.getValue();
                    // Same null guard as the back item, read again from the state so that a
                    // WebView arriving between the two reads is seen.
                    boolean canGoForward = forwardView != null && forwardView.canGoForward();
                    g0.d_2 forwardText = ScreenComposables.menuForwardText;
                    composer.a0(294787640);
                    Object forwardSlot = composer.O();
                    if (forwardSlot == emptySlot) {
                        forwardSlot = new WebNavigationAction(menuState, webViewState, 1);
                        composer.l0(forwardSlot);
                    }
                    g4.a_2 onForward = (g4.a_2) forwardSlot;
                    composer.p(false);
                    V.n_2.b(forwardText, onForward, null, ScreenComposables.menuForwardIcon, null, canGoForward, null, null,
                            composer, 3126, 468);
                    // The page item's flag is the negation of p4.i_2.o0, applied to the String
                    // held in extra. It is read fresh on every run.
                    boolean hasText = !p4.i_2.o0((String) ((Y.Z_2) extra).getValue());
                    g0.d_2 pageText = ScreenComposables.menuPageText;
                    composer.a0(294800213);
                    Object pageSlot = composer.O();
                    if (pageSlot == emptySlot) {
                        pageSlot = new WebNavigationAction(menuState, webViewState, 2);
                        composer.l0(pageSlot);
                    }
                    g4.a_2 onPage = (g4.a_2) pageSlot;
                    composer.p(false);
                    V.n_2.b(pageText, onPage, null, ScreenComposables.menuPageIcon, null, hasText, null, null, composer, 3126, 468);
                    Y.Z_2 labelState = (Y.Z_2) secondaryExtra;
                    // Both the text and the icon of the last item come from ImportScreenContent
                    // over the same labelState, in variants 7 and 8.
                    g0.d_2 lastText = g0.i_2.d(-1203159525, new ImportScreenContent(7, labelState), composer);
                    composer.a0(294811479);
                    g4.a_2 action = (g4.a_2) payload;
                    boolean changedAction = composer.f(action);
                    Object lastSlot = composer.O();
                    // Unlike the three WebView items, this action is rebuilt whenever
                    // changedAction is true, so a new payload action takes effect. menuState is
                    // captured alongside it without being checked.
                    if (changedAction || lastSlot == emptySlot) {
                        lastSlot = new CallbackAction(action, menuState, 4);
                        composer.l0(lastSlot);
                    }
                    g4.a_2 onLast = (g4.a_2) lastSlot;
                    composer.p(false);
                    // The last item always gets false in the argument position where the other
                    // items get canGoBack, canGoForward and hasText.
                    V.n_2.b(lastText, onLast, null, g0.i_2.d(1019095864, new ImportScreenContent(8, labelState), composer), null,
                            false, null, null, composer, 3078, 500);
                }
                return unit;
            }

            case 2: {
                z.b_2 itemScope = (z.b_2) first;
                Y.r_2 composer = (Y.r_2) second;
                int changed = ((Number) third).intValue();
                h4.j_2.f(itemScope, "$this$item");
                if ((changed & 0x11) == 16 && composer.D()) {
                    composer.U();
                } else {
                    x.t_2 measurePolicy = x.s_2.a(x.k_2.g(8), k0.c_2.m, composer, 6);
                    int keyHash = Long.hashCode(composer.T_2);
                    Y.m0_2 compositionLocalMap = composer.l();
                    k0.r_2 columnModifier = k0.a_2.c(composer, modifierCompanion);
                    I0.k_2.O.getClass();
                    I0.i_2 constructor = I0.j_2.b;
                    composer.e0();
                    if (composer.S_3) {
                        composer.k(constructor);
                    } else {
                        composer.o0();
                    }
                    Y.b_2.y(composer, I0.j_2.f, measurePolicy);
                    Y.b_2.y(composer, I0.j_2.e, compositionLocalMap);
                    I0.h_2 keyHashSetter = I0.j_2.g;
                    // updateCompoundKeyHash runs when composer.S_3 is set, or when h4.j_2.b
                    // returns false for the value read from composer.O() and keyHash. Branch 3
                    // repeats the same rule.
                    if (composer.S_3 || !h4.j_2.b(composer.O(), keyHash)) {
                        ComposerOutlines.updateCompoundKeyHash(keyHash, composer, keyHash, keyHashSetter);
                    }
                    Y.b_2.y(composer, I0.j_2.d, columnModifier);
                    Y.Z_2 noteState = (Y.Z_2) viewState;
                    // photos is read once here for the grid, but the size checks below read
                    // noteState again each time.
                    List photos = ((LessonNoteEditorState) noteState.getValue()).photos;
                    composer.a0(290315109);
                    Object toggleSlot = composer.O();
                    // Only an emptySlot check applies, so the toggle setter, variant 7 of the
                    // app.schedule.ui StateSetter, keeps the first context state it received.
                    if (toggleSlot == emptySlot) {
                        Y.Z_2 selectionState = (Y.Z_2) context;
                        toggleSlot = new StateSetter(7, selectionState);
                        composer.l0(toggleSlot);
                    }
                    g4.c_2 onToggleSelect = (g4.c_2) toggleSlot;
                    g4.a_2 onAdd;
                    // Adding is offered only below 30 photos.
                    if (((LessonNoteEditorState) ComposerOutlines.endGroupAndRead(composer, false, 290317117, noteState)).photos.size() < 30) {
                        composer.a0(290318749);
                        boolean changedNote = composer.f(noteState);
                        Object addSlot = composer.O();
                        if (changedNote || addSlot == emptySlot) {
                            Y.Z_2 addState = (Y.Z_2) extra;
                            // Rebuilt whenever changedNote is true, so variant 4 of
                            // WebNavigationAction always pairs the current noteState with the
                            // state from extra.
                            addSlot = new WebNavigationAction(noteState, addState, 4);
                            composer.l0(addSlot);
                        }
                        onAdd = (g4.a_2) addSlot;
                        composer.p(false);
                    } else {
                        // At 30 or more photos, PhotoGrid receives null in place of an add action.
                        // At 29 photos, an action is still built.
                        onAdd = null;
                    }
                    composer.p(false);
                    composer.a0(290321828);
                    boolean changedNote = composer.f(noteState);
                    Object leaveSlot = composer.O();
                    if (changedNote || leaveSlot == emptySlot) {
                        Y.Z_2 leaveState = (Y.Z_2) secondaryExtra;
                        // This is app.draderio.StateSetter, not the app.schedule.ui class used for
                        // the toggle. Variant 1 captures noteState and the secondaryExtra state,
                        // and is rebuilt under the same changedNote rule as the add action.
                        leaveSlot = new app.draderio.StateSetter(noteState, leaveState, 1);
                        composer.l0(leaveSlot);
                    }
                    g4.c_2 onLeave = (g4.c_2) leaveSlot;
                    composer.p(false);
                    DradeRioKt.PhotoGrid(photos, null, onToggleSelect, onAdd, onLeave, composer, 384, 2);
                    composer.a0(290325233);
                    // No hint is drawn for an empty list. From 25 photos upward, the count is
                    // joined with " / 30 张". Example: 27 photos takes that suffix, while 24 photos
                    // takes " 张图片 · 点按预览".
                    if (!((LessonNoteEditorState) noteState.getValue()).photos.isEmpty()) {
                        String selectionHint = ((LessonNoteEditorState) noteState.getValue()).photos.size() >= 25
                                ? HashCombiner.concat(((LessonNoteEditorState) noteState.getValue()).photos.size(), " / 30 张")
                                : HashCombiner.concat(((LessonNoteEditorState) noteState.getValue()).photos.size(),
                                " 张图片 · 点按预览");
                        T0.O_2 hintStyle = ((t4_2) composer.j(u4_2.a)).n;
                        // The colour comes from the palette's textSecondary, and the style is the
                        // field n of the value read through composer.j(u4_2.a).
                        b4_2.b(selectionHint, null, ((LessonNotePalette) payload).textSecondary, 0L, null, null, 0L, null, null, 0L,
                                0, false, 0, 0, hintStyle, composer, 0, 0, 131066);
                    }
                    composer.p(false);
                    // Closes this branch with p(true), unlike the p(false) calls that follow each
                    // cached callback.
                    composer.p(true);
                }
                return unit;
            }

            case 3: {
                x.r_2 constraintsScope = (x.r_2) first;
                Y.r_2 composer = (Y.r_2) second;
                int changed = ((Number) third).intValue();
                h4.j_2.f(constraintsScope, "$this$BoxWithConstraints");
                if ((((6 & changed) == 0 ? changed | (composer.f(constraintsScope) ? 4 : 2) : changed) & 0x13) == 18
                        && composer.D()) {
                    composer.U();
                } else {
                    LessonAssetEntity lessonAssetEntity = (LessonAssetEntity) viewState;
                    Integer width = lessonAssetEntity.width;
                    Integer height;
                    float aspectRatio;
                    // Both dimensions must be non-null and positive, otherwise 1.0 is used. This
                    // keeps a zero height out of the division and a null size from failing on
                    // unboxing. Example: 4000 × 3000 gives 1.333.
                    if (width != null && (height = lessonAssetEntity.height) != null && width.intValue() > 0
                            && height.intValue() > 0) {
                        aspectRatio = (float) lessonAssetEntity.width.intValue() / height.intValue();
                    } else {
                        aspectRatio = 1.0F;
                    }
                    // The ratio is passed, with the bounds 0.3 and 3.0, to S.a_2.v before any
                    // sizing.
                    float ratio = S.a_2.v(aspectRatio, 0.3F, 3.0F);
                    // The width budget is 68 percent of constraintsScope.a(), and 320 is the
                    // height cap.
                    float availableWidth = constraintsScope.a() * 0.68F;
                    float maxHeight = 320;
                    float widthRatio = availableWidth / maxHeight;
                    // When the budget's own ratio exceeds the photo's ratio, the photo is the
                    // taller shape: height is pinned to 320 and width becomes 320 × ratio.
                    // Otherwise width fills the budget and height is budget ÷ ratio, which cannot
                    // exceed 320 in that case. Example with a budget of 340 (ratio 1.0625): ratio
                    // 0.75 gives 240 × 320, and ratio 1.333 gives 340 × 255.
                    float boxHeight = !(widthRatio > ratio) ? availableWidth / ratio : maxHeight;
                    k0.r_2 clipped = S.a_2.q(androidx.compose.foundation.layout.c_2.g(
                            androidx.compose.foundation.layout.c_2.q(modifierCompanion,
                                    widthRatio > ratio ? maxHeight * ratio : availableWidth), boxHeight), E.e_2.b(7));
                    LessonNotePalette palette = (LessonNotePalette) payload;
                    r0.B_2 rectangleShape = r0.C_2.a;
                    // The box is filled with the palette's mediaPlaceholder colour behind the
                    // image.
                    k0.r_2 background = androidx.compose.foundation.a_2.b(clipped, palette.mediaPlaceholder, rectangleShape);
                    G0.Q_2 measurePolicy = x.o_2.d(k0.c_2.a, false);
                    int keyHash = Long.hashCode(composer.T_2);
                    Y.m0_2 compositionLocalMap = composer.l();
                    k0.r_2 boxModifier = k0.a_2.c(composer, background);
                    I0.k_2.O.getClass();
                    I0.i_2 constructor = I0.j_2.b;
                    composer.e0();
                    if (composer.S_3) {
                        composer.k(constructor);
                    } else {
                        composer.o0();
                    }
                    Y.b_2.y(composer, I0.j_2.f, measurePolicy);
                    Y.b_2.y(composer, I0.j_2.e, compositionLocalMap);
                    I0.h_2 keyHashSetter = I0.j_2.g;
                    if (composer.S_3 || !h4.j_2.b(composer.O(), keyHash)) {
                        ComposerOutlines.updateCompoundKeyHash(keyHash, composer, keyHash, keyHashSetter);
                    }
                    Y.b_2.y(composer, I0.j_2.d, boxModifier);
                    G0.X_2 contentScale = G0.j_2.b;
                    k0.r_2 taggedModifier = androidx.compose.ui.platform.a_2.a(androidx.compose.foundation.layout.c_2.c,
                            "note-photo-0");
                    composer.a0(-1548480058);
                    g4.c_2 onOpen = (g4.c_2) context;
                    boolean changedOpen = composer.f(onOpen);
                    // viewState is cast a second time here, so the asset sized above is the same
                    // object the callbacks capture.
                    LessonAssetEntity asset = (LessonAssetEntity) viewState;
                    boolean changedAsset = changedOpen | composer.f(asset);
                    Object previewSlot = composer.O();
                    if (changedAsset || previewSlot == emptySlot) {
                        // Rebuilt when either onOpen or the asset flags change, so variant 2 of
                        // ActionInvoker always pairs the current callback with the current asset.
                        previewSlot = new ActionInvoker(onOpen, asset, 2);
                        composer.l0(previewSlot);
                    }
                    g4.a_2 onPreview = (g4.a_2) previewSlot;
                    composer.p(false);
                    composer.a0(-1548482323);
                    g4.c_2 onDelete = (g4.c_2) extra;
                    boolean changedDelete = composer.f(onDelete);
                    Object deleteSlot = composer.O();
                    if (changedDelete || deleteSlot == emptySlot) {
                        // Captures onDelete alone, not the asset, and is rebuilt only when the
                        // onDelete flag is true.
                        deleteSlot = new NavigationAction(onDelete, 1);
                        composer.l0(deleteSlot);
                    }
                    g4.a_2 onRequestDelete = (g4.a_2) deleteSlot;
                    composer.p(false);
                    // onPreview and onRequestDelete go together to
                    // androidx.compose.foundation.a_2.f on top of the tagged modifier.
                    k0.r_2 clickableModifier = androidx.compose.foundation.a_2.f(taggedModifier, onPreview, onRequestDelete, 231);
                    composer.a0(-1548478199);
                    List pagerItems = (List) secondaryExtra;
                    boolean changedItems = composer.h(pagerItems);
                    Object pagerSlot = composer.O();
                    if (changedItems || pagerSlot == emptySlot) {
                        // Rebuilt when changedItems is true, so the lambda holds the current list
                        // instance.
                        pagerSlot = new ImagePagerLambda(0, pagerItems);
                        composer.l0(pagerSlot);
                    }
                    g4.c_2 onPagerReady = (g4.c_2) pagerSlot;
                    composer.p(false);
                    // The clickable modifier is wrapped once more by Q0.l_2.a with onPagerReady
                    // before it reaches AssetImage.
                    DradeRioKt.AssetImage(asset, contentScale, Q0.l_2.a(clickableModifier, false, onPagerReady), false, 0L, 0L,
                            composer, 48, 56);
                    composer.p(true);
                }
                return unit;
            }

            case 4: {
                x.u_2 sheetScope = (x.u_2) first;
                Y.r_2 composer = (Y.r_2) second;
                int changed = ((Number) third).intValue();
                h4.j_2.f(sheetScope, "$this$ModalBottomSheet");
                if ((changed & 0x11) == 16 && composer.D()) {
                    composer.U();
                } else {
                    composer.a0(1791967435);
                    // changedScope covers the coroutine scope and the Context. Together with the
                    // asset flag, it decides whether BranchingAction is rebuilt.
                    boolean changedScope = composer.h((r4.u_2) payload) | composer.h((Context) context);
                    LessonAssetEntity asset = (LessonAssetEntity) extra;
                    boolean changedAsset = changedScope | composer.f(asset);
                    Object firstSlot = composer.O();
                    Y.Z_2 sheetState = (Y.Z_2) viewState;
                    if (changedAsset || firstSlot == emptySlot) {
                        Y.Z_2 resultState = (Y.Z_2) secondaryExtra;
                        r4.u_2 coroutineScope = (r4.u_2) payload;
                        Context appContext = (Context) context;
                        // BranchingAction captures the scope, both states, the Context and the
                        // asset. A rebuild is triggered by three of these, but not by the two
                        // states.
                        firstSlot = new BranchingAction((coroutines.CoroutineScope) coroutineScope, (runtime.MutableState) sheetState, (runtime.MutableState) resultState, appContext, asset);
                        composer.l0(firstSlot);
                    }
                    g4.a_2 onFirst = (g4.a_2) firstSlot;
                    composer.p(false);
                    k0.r_2 fullWidth = androidx.compose.foundation.layout.c_2.e(modifierCompanion, 1.0F);
                    float vertical = 8;
                    y2_2.o(onFirst, androidx.compose.foundation.layout.a_2.n(fullWidth, 0.0F, vertical, 1), false, null, null, null,
                            PrefKeysC.primaryActionLabel, composer, 805306416, 508);
                    y2_2.h(null, 0.0F, 0L, composer, 0, 7);
                    composer.a0(1791994911);
                    Object secondSlot = composer.O();
                    // Only an emptySlot check applies, so variant 26 of StateSetAction keeps the
                    // first sheetState it received.
                    if (secondSlot == emptySlot) {
                        secondSlot = new StateSetAction(26, sheetState);
                        composer.l0(secondSlot);
                    }
                    g4.a_2 onSecond = (g4.a_2) secondSlot;
                    composer.p(false);
                    // Rebuilds the same full-width chain with vertical 8 inline instead of reusing
                    // fullWidth. The two buttons differ in their callback, label and trailing flag
                    // values.
                    y2_2.o(onSecond,
                            androidx.compose.foundation.layout.a_2.n(androidx.compose.foundation.layout.c_2.e(modifierCompanion,
                                    1.0F), 0.0F, vertical, 1), false, null, null, null, PrefKeysC.secondaryActionLabel, composer,
                            805306422, 508);
                }
                return unit;
            }

            case 5: {
                z.b_2 itemScope = (z.b_2) first;
                Y.r_2 composer = (Y.r_2) second;
                int changed = ((Number) third).intValue();
                h4.j_2.f(itemScope, "$this$item");
                if ((changed & 0x11) == 16 && composer.D()) {
                    composer.U();
                } else {
                    boolean enabled = true;
                    Y.Z_2 membershipState = (Y.Z_2) viewState;
                    // Disabled while the state reports busy or has no selection, with each
                    // condition read from the current value. Example: busy false but selected null
                    // still disables the button.
                    if (((MembershipState) membershipState.getValue()).busy
                            || ((MembershipState) membershipState.getValue()).selected == null) {
                        enabled = false;
                    }
                    k0.r_2 buttonModifier = androidx.compose.foundation.layout.c_2.g(
                            androidx.compose.foundation.layout.c_2.e(modifierCompanion, 1.0F), 52);
                    E.d_2 shape = E.e_2.b(18);
                    x.P_2 defaultPadding = V.x_2.a;
                    V.w_2 colors = V.x_2.a(MembershipColors.buttonContainer, MembershipColors.buttonContent, composer, 12);
                    composer.a0(-1766464626);
                    Context appContext = (Context) context;
                    boolean changedContext = composer.h(appContext);
                    g4.a_2 onDone = (g4.a_2) payload;
                    boolean changedDone = changedContext | composer.f(onDone);
                    MembershipViewModel viewModel = (MembershipViewModel) extra;
                    boolean changedViewModel = changedDone | composer.h(viewModel);
                    Activity activity = (Activity) secondaryExtra;
                    boolean changedActivity = changedViewModel | composer.h(activity);
                    Object clickSlot = composer.O();
                    // Any of the four flags rebuilds the click action, because IndexedAction
                    // variant 5 captures all four inputs.
                    if (changedActivity || clickSlot == emptySlot) {
                        clickSlot = new IndexedAction(appContext, onDone, viewModel, activity, 5);
                        composer.l0(clickSlot);
                    }
                    g4.a_2 onClick = (g4.a_2) clickSlot;
                    composer.p(false);
                    y2_2.b(onClick, buttonModifier, enabled, shape, colors, null, null, null,
                            g0.i_2.d(905954717, new SettingsLambda(9, membershipState), composer), composer, 805306416, 480);
                }
                return unit;
            }

            case 6: {
                x.u_2 menuScope = (x.u_2) first;
                Y.r_2 composer = (Y.r_2) second;
                int changed = ((Number) third).intValue();
                h4.j_2.f(menuScope, "$this$DropdownMenu");
                if ((changed & 0x11) == 16 && composer.D()) {
                    composer.U();
                } else {
                    g0.d_2 primaryText = CourseComposables.primaryItemText;
                    composer.a0(1788960515);
                    g4.c_2 onSelect = (g4.c_2) payload;
                    boolean changedSelect = composer.f(onSelect);
                    TimetableSummaryUiModel summary = (TimetableSummaryUiModel) context;
                    boolean changedSummary = changedSelect | composer.f(summary);
                    Object newValue = composer.O();
                    Y.Z_2 menuState = (Y.Z_2) viewState;
                    // Rebuilt when either the onSelect flag or the summary flag is true. Variant 0
                    // of ClearFlagAction also captures menuState, which is not checked.
                    if (changedSummary || newValue == emptySlot) {
                        newValue = new ClearFlagAction(onSelect, summary, menuState, 0);
                        composer.l0(newValue);
                    }
                    g4.a_2 onPrimary = (g4.a_2) newValue;
                    composer.p(false);
                    // The primary item always gets false in the position where the second item
                    // gets hasSeveral.
                    V.n_2.b(primaryText, onPrimary, null, CourseComposables.primaryItemIcon, null, false, null, null, composer, 3078,
                            500);
                    TimetableUiState uiState = (TimetableUiState) extra;
                    // True only for two or more timetables. A list of one or zero gives false.
                    boolean hasSeveral = uiState.timetables.size() > 1;
                    g0.d_2 secondText = g0.i_2.d(-1484231287, new TableListItemContent(uiState, 1), composer);
                    composer.a0(1788973539);
                    boolean changedSummary2 = composer.f(summary);
                    Object newValue2 = composer.O();
                    // Only the summary flag is checked, although variant 13 of CourseSelectAction
                    // also captures menuState and dialogState.
                    if (changedSummary2 || newValue2 == emptySlot) {
                        Y.Z_2 dialogState = (Y.Z_2) secondaryExtra;
                        newValue2 = new CourseSelectAction(13, menuState, dialogState, summary);
                        composer.l0(newValue2);
                    }
                    g4.a_2 onSecond = (g4.a_2) newValue2;
                    composer.p(false);
                    V.n_2.b(secondText, onSecond, null, g0.i_2.d(246913894, new TableListItemContent(uiState, 2), composer), null,
                            hasSeveral, null, null, composer, 3078, 468);
                }
                return unit;
            }

            case 7: {
                x.W_2 rowScope = (x.W_2) first;
                Y.r_2 composer = (Y.r_2) second;
                int changed = ((Number) third).intValue();
                h4.j_2.f(rowScope, "$this$AppTopBar");
                if ((changed & 0x11) == 16 && composer.D()) {
                    composer.U();
                } else if (context == null) {
                    composer.a0(1969110178);
                    CommunityTemplateViewModel viewModel = (CommunityTemplateViewModel) extra;
                    boolean changedViewModel = composer.h(viewModel);
                    g4.a_2 action = (g4.a_2) payload;
                    boolean changedAction = changedViewModel | composer.f(action);
                    Object clickSlot = composer.O();
                    if (changedAction || clickSlot == emptySlot) {
                        Y.Z_2 firstState = (Y.Z_2) viewState;
                        Y.Z_2 secondState = (Y.Z_2) secondaryExtra;
                        // Variant 10 of IndexedAction captures the view model, the action and both
                        // states, but only the first two take part in the rebuild check.
                        clickSlot = new IndexedAction(viewModel, action, firstState, secondState, 10);
                        composer.l0(clickSlot);
                    }
                    g4.a_2 onClick = (g4.a_2) clickSlot;
                    composer.p(false);
                    x.P_2 defaultPadding = V.x_2.a;
                    y2_2.o(onClick, null, false, null, V.x_2.g(S.e_2.g(composer), 0L, composer, 13), null,
                            TemplateComposables.contributeLabel, composer, 805306368, 494);
                }
                return unit;
            }

            case 8: {
                x.O_2 padding = (x.O_2) first;
                Y.r_2 composer = (Y.r_2) second;
                int changed = ((Number) third).intValue();
                h4.j_2.f(padding, "padding");
                // Uses the same skip test as branch 0, here on the padding argument.
                if ((((changed & 6) == 0 ? changed | (composer.f(padding) ? 4 : 2) : changed) & 0x13) == 18 && composer.D()) {
                    composer.U();
                } else {
                    k0.r_2 m = androidx.compose.foundation.layout.a_2.k(androidx.compose.foundation.layout.c_2.c, padding);
                    composer.a0(-948705465);
                    Object titleSlot = composer.O();
                    Y.Z_2 secondState = (Y.Z_2) secondaryExtra;
                    Y.Z_2 firstState = (Y.Z_2) extra;
                    // Both cached callbacks are made only when the read value is emptySlot. Later
                    // changes to the three captured states therefore do not replace them.
                    if (titleSlot == emptySlot) {
                        Y.Z_2 pageState = (Y.Z_2) viewState;
                        titleSlot = new ActionLambda(pageState, firstState, secondState, 1);
                        composer.l0(titleSlot);
                    }
                    g4.c_2 onTitleChange = (g4.c_2) titleSlot;
                    // The value returned by HashCombiner.nextGroup is what the translate action is
                    // compared against.
                    Object translateSlot = HashCombiner.nextGroup(composer, false, -948699275);
                    if (translateSlot == emptySlot) {
                        translateSlot = new ActionDispatcher(15, firstState, secondState);
                        composer.l0(translateSlot);
                    }
                    g4.e_2 onTranslateAction = (g4.e_2) translateSlot;
                    composer.p(false);
                    // context goes straight through to webViewScreen without caching, payload is
                    // the String, and m is the padded modifier.
                    UiScreensKt.webViewScreen((String) payload, m, onTitleChange, onTranslateAction, (g4.c_2) context, composer,
                            3456, 0);
                }
                return unit;
            }

            default: {
                z.b_2 itemScope = (z.b_2) first;
                Y.r_2 composer = (Y.r_2) second;
                int changed = ((Number) third).intValue();
                h4.j_2.f(itemScope, "$this$item");
                if ((changed & 0x11) == 16 && composer.D()) {
                    composer.U();
                } else {
                    // Reads field q of the value that composer.j returns for V.a0_2.a and hands it
                    // to the card content as the accent colour.
                    long accentColor = ((V.Z_2) composer.j(V.a0_2.a)).q;
                    E.d_2 shape = E.e_2.b(28);
                    V.E_2 cardColors = y2_2.p(r0.o_2.h, composer, 6);
                    Y.Z_2 state = (Y.Z_2) viewState;
                    String text = (String) secondaryExtra;
                    d.l_2 firstLauncher = (d.l_2) payload;
                    ProfileResult profile = (ProfileResult) context;
                    d.l_2 secondLauncher = (d.l_2) extra;
                    // There is no slot check here: a new CountdownEditorContent is built on every
                    // run, capturing both launchers, the state, the profile, the accent colour and
                    // the text.
                    y2_2.d(null, shape, cardColors, null, null,
                            g0.i_2.d(-1103789588, new CountdownEditorContent((progress.ImagePickerLauncher) firstLauncher, (runtime.MutableState) state, profile, accentColor,
                                    (progress.ImagePickerLauncher) secondLauncher, text), composer),
                            composer, 196608, 25);
                }
                return unit;
            }
        }
    }
}
