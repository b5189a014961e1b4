/*
 * Composes one of two UI bodies, picked by the variant that the chosen constructor sets. Variant 0
 * emits a black, full-size box holding a photo pager tagged "note-photo-pager", plus a row with a
 * page card and edit, remove and close icon buttons, all driven by the pager state and photo list.
 * Variant 1 reads the header state, the profile nickname, a stored avatar URI, a flag and the
 * daily-quote preference. It remembers five callbacks built from the scope, panel, view model,
 * action and header state, and hands everything to TimetableDrawerContent. The eight value fields
 * are shared slots whose types differ by variant, so each branch casts them back to what its
 * constructor stored.
 */
package app.draderio;

import android.content.Context;

import androidx.compose.foundation.layout.FillElement;

import com.fentedor.timetable.TimetableApplication;

import java.util.List;

import app.schedule.TimetableComposablesKt;

/**
 * Each instance is bound to one variant for life; all fields are final, so every recomposition of
 * the same instance sees the same inputs.
 */
public final class ContentLambda implements functions.Fn2 {
    /**
     * Set to 0 by the photo viewer constructor and 1 by the drawer constructor; invoke sends every
     * non-zero value to the drawer branch.
     */
    public final int variant;
    /**
     * Pager state in variant 0, the application in variant 1.
     */
    public final Object host;
    /**
     * Photo list in variant 0, the coroutine task scope in variant 1.
     */
    public final Object subject;
    /**
     * Overlay state read as a nullable String in variant 0; header state holding the timetable UI
     * state in variant 1.
     */
    public final runtime.MutableValue state;
    /**
     * Edit callback in variant 0, where it may be null; action callback in variant 1.
     */
    public final functions.Fn1 action;
    /**
     * Remove callback in variant 0, where it may be null; panel state in variant 1.
     */
    public final Object secondAction;
    /**
     * Close callback in variant 0, the view model in variant 1.
     */
    public final Object closeAction;
    /**
     * Context used to resolve the photo's file in variant 0; profile state in variant 1.
     */
    public final Object env;
    /**
     * Photo entity in variant 0; a state holding a Boolean flag in variant 1.
     */
    public final Object extraState;

    /**
     * A null onEdit or onRemove hides that button, while onClose is always bound to the close
     * button.
     */
    public ContentLambda(pager.PhotoPagerState pagerState, List photoList, runtime.MutableValue overlayState, functions.Fn1 onEdit, functions.Fn1 onRemove, functions.Fn0 onClose, Context context, app.db.LessonAssetEntity photo) {
        this.variant = 0;
        this.host = pagerState;
        this.subject = photoList;
        this.state = overlayState;
        this.action = onEdit;
        this.secondAction = onRemove;
        this.closeAction = onClose;
        this.env = context;
        this.extraState = photo;
    }

    /**
     * The panel lands in secondAction and the view model in closeAction, so the drawer branch
     * reads them from those slots.
     */
    public ContentLambda(TimetableApplication application, coroutines.TaskScope scope, material.PanelState panel, app.schedule.TimetableViewModel viewModel, functions.Fn1 onAction, runtime.MutableValue headerState, runtime.MutableValue profileState, runtime.MutableValue flagState) {
        this.variant = 1;
        this.host = application;
        this.subject = scope;
        this.secondAction = panel;
        this.closeAction = viewModel;
        this.action = onAction;
        this.state = headerState;
        this.env = profileState;
        this.extraState = flagState;
    }

    /**
     * The composer arrives first and the changed mask second. When the mask's low two bits equal 2
     * and the composer reports skipping, either branch jumps to its group end and emits nothing
     * new.
     */
    @Override
    public final Object invoke(Object object, Object object2) {
        switch(this.variant) {
            case 0: {
                if((((Number)object2).intValue() & 3) == 2 && ((runtime.UiComposer)object).isSkipping()) {
                    ((runtime.UiComposer)object).skipToGroupEnd();
                }
                else {
                    // The viewer function is obtained once here and passed into every page's
                    // content below.
                    functions.Fn1 assetViewer = DradeRioKt.rememberAssetViewer(((runtime.UiComposer)object));
                    modifiers.BaseModifier modifier = modifiers.BaseModifier.INSTANCE;
                    FillElement fillElement = androidx.compose.foundation.layout.c_2.c;
                    // Black is reused throughout: the box fills with it, and the page card and
                    // every button use it at 0.55 alpha.
                    long baseColor = graphics.Colors.black;
                    modifiers.UiModifier background = modifiers.Modifiers.with(androidx.compose.foundation.a_2.b(fillElement, baseColor, graphics.RectangleShapes.RECTANGLE), new layout.LayoutOption(1));
                    measure.LayoutPolicy boxPolicy = layout.BoxLayouts.measurePolicy(modifiers.Alignments.boxAlign, false);
                    // Each node below is emitted in the same order: capture key hash, locals and
                    // materialized modifier; start the node, creating it while inserting and
                    // reusing it otherwise; then set policy, locals, key hash and modifier.
                    int keyHash = Long.hashCode(((runtime.UiComposer)object).compoundKeyHash);
                    runtime.LocalsMap locals = ((runtime.UiComposer)object).currentLocals();
                    modifiers.UiModifier boxModifier = modifiers.Modifiers.materialize(((runtime.UiComposer)object), background);
                    uinode.UiNode.COMPANION.getClass();
                    uinode.NodeFactory factory = uinode.NodeSetters.constructor;
                    ((runtime.UiComposer)object).startNode();
                    if(((runtime.UiComposer)object).inserting) {
                        ((runtime.UiComposer)object).createNode(factory);
                    }
                    else {
                        ((runtime.UiComposer)object).useNode();
                    }
                    uinode.NodeSetter setPolicy = uinode.NodeSetters.setMeasurePolicy;
                    runtime.Updaters.set(((runtime.UiComposer)object), setPolicy, boxPolicy);
                    uinode.NodeSetter setLocals = uinode.NodeSetters.setLocals;
                    runtime.Updaters.set(((runtime.UiComposer)object), setLocals, locals);
                    uinode.NodeSetter setKeyHash = uinode.NodeSetters.setKeyHash;
                    // The key hash is written only on first insert or when the remembered value
                    // differs, so an unchanged node skips that update.
                    if(((runtime.UiComposer)object).inserting || !checks.Checks.equal(((runtime.UiComposer)object).rememberedValue(), keyHash)) {
                        composition.KeyHashes.apply(keyHash, ((runtime.UiComposer)object), keyHash, setKeyHash);
                    }
                    uinode.NodeSetter setModifier = uinode.NodeSetters.setModifier;
                    runtime.Updaters.set(((runtime.UiComposer)object), setModifier, boxModifier);
                    // True exactly when the overlay state holds null, and passed as the pager's
                    // last argument; the state must hold a String or null, or the cast throws.
                    boolean noOverlay = ((String)this.state.getValue()) == null;
                    modifiers.UiModifier pagerModifier = androidx.compose.ui.platform.a_2.a(fillElement, "note-photo-pager");
                    modifiers.VerticalAlign centerAlign = modifiers.Alignments.centerAlign;
                    ((runtime.UiComposer)object).startGroup(1931279273);
                    List photoList = (List)this.subject;
                    // The page key function is rebuilt only when a different list instance arrives
                    // or nothing is remembered yet; otherwise the stored one is reused across
                    // recompositions.
                    boolean listChanged = ((runtime.UiComposer)object).changedInstance(photoList);
                    Object keyFactory = ((runtime.UiComposer)object).rememberedValue();
                    runtime.EmptyMarker empty = runtime.ComposerDefaults.empty;
                    if(listChanged || keyFactory == empty) {
                        keyFactory = new PhotoKeyLambda(1, photoList);
                        ((runtime.UiComposer)object).updateRememberedValue(keyFactory);
                    }
                    functions.Fn1 pageKey = (functions.Fn1)keyFactory;
                    ((runtime.UiComposer)object).endGroup(false);
                    pager.PhotoPagerState pagerState = (pager.PhotoPagerState)this.host;
                    // Page content is remembered under a fixed key and receives the list, the
                    // pager state, the viewer function and the overlay state.
                    lambdas.ComposableBlock pageContent = lambdas.ComposableLambdas.remember(-1405070273, new app.schedule.ui.PagerItemLambda(photoList, pagerState, assetViewer, this.state, 1), ((runtime.UiComposer)object));
                    // The pager gets the pager state, the page content and the key function, and
                    // becomes the first child of the box.
                    photoviewer.PagerComposables.pager(0.0f, 0, 1572912, 15036, null, pagerState, null, ((runtime.UiComposer)object), pageContent, pageKey, centerAlign, pagerModifier, null, null, null, null, noOverlay);
                    modifiers.UiModifier rowModifier = androidx.compose.foundation.layout.a_2.m(androidx.compose.foundation.layout.c_2.e(modifier, 1.0f), 12, 18);
                    // The bottom row spaces its children and centres them vertically; it is the
                    // box's second child, after the pager.
                    layout.RowPolicy rowPolicy = layout.RowLayouts.measurePolicy(layout.Arrangements.spaced, centerAlign, ((runtime.UiComposer)object), 54);
                    int rowKeyHash = Long.hashCode(((runtime.UiComposer)object).compoundKeyHash);
                    runtime.LocalsMap rowLocals = ((runtime.UiComposer)object).currentLocals();
                    modifiers.UiModifier rowMaterialized = modifiers.Modifiers.materialize(((runtime.UiComposer)object), rowModifier);
                    ((runtime.UiComposer)object).startNode();
                    if(((runtime.UiComposer)object).inserting) {
                        ((runtime.UiComposer)object).createNode(factory);
                    }
                    else {
                        ((runtime.UiComposer)object).useNode();
                    }
                    runtime.Updaters.set(((runtime.UiComposer)object), setPolicy, rowPolicy);
                    runtime.Updaters.set(((runtime.UiComposer)object), setLocals, rowLocals);
                    if(((runtime.UiComposer)object).inserting || !checks.Checks.equal(((runtime.UiComposer)object).rememberedValue(), rowKeyHash)) {
                        composition.KeyHashes.apply(rowKeyHash, ((runtime.UiComposer)object), rowKeyHash, setKeyHash);
                    }
                    runtime.Updaters.set(((runtime.UiComposer)object), setModifier, rowMaterialized);
                    // Example: black at 0.55 alpha keeps the colour and sets its opacity to 55
                    // percent.
                    long dimmedColor = graphics.Colors.withAlpha(0.55f, baseColor);
                    // Page card: a surface rounded at 50 percent in the dimmed colour, whose
                    // content is built from the pager state and the photo list.
                    app.timetable2.SurfaceCard.show(null, shapes.RoundShapes.percent(50), dimmedColor, 0L, 0.0f, 0.0f, null, lambdas.ComposableLambdas.remember(488825537, new common.IndexedLambda(7, pagerState, photoList), ((runtime.UiComposer)object)), ((runtime.UiComposer)object), 12583296, 121);
                    // Inner row that holds the action buttons, laid out from the start with top
                    // alignment and the plain modifier.
                    layout.RowPolicy actionsPolicy = layout.RowLayouts.measurePolicy(layout.Arrangements.leading, modifiers.Alignments.topAlign, ((runtime.UiComposer)object), 0);
                    int actionsKeyHash = Long.hashCode(((runtime.UiComposer)object).compoundKeyHash);
                    runtime.LocalsMap actionsLocals = ((runtime.UiComposer)object).currentLocals();
                    modifiers.UiModifier actionsMaterialized = modifiers.Modifiers.materialize(((runtime.UiComposer)object), modifier);
                    ((runtime.UiComposer)object).startNode();
                    if(((runtime.UiComposer)object).inserting) {
                        ((runtime.UiComposer)object).createNode(factory);
                    }
                    else {
                        ((runtime.UiComposer)object).useNode();
                    }
                    runtime.Updaters.set(((runtime.UiComposer)object), setPolicy, actionsPolicy);
                    runtime.Updaters.set(((runtime.UiComposer)object), setLocals, actionsLocals);
                    if(((runtime.UiComposer)object).inserting || !checks.Checks.equal(((runtime.UiComposer)object).rememberedValue(), actionsKeyHash)) {
                        composition.KeyHashes.apply(actionsKeyHash, ((runtime.UiComposer)object), actionsKeyHash, setKeyHash);
                    }
                    runtime.Updaters.set(((runtime.UiComposer)object), setModifier, actionsMaterialized);
                    // The edit action is only offered when the photo's file can still be resolved
                    functions.Fn1 editAction = null;
                    // The cast assumes the stored entity is a LessonAssetEntity; resolving its
                    // path needs the Context held in env.
                    functions.Fn1 onEdit = this.action;
                    app.db.LessonAssetEntity photo = (app.db.LessonAssetEntity)this.extraState;
                    if(onEdit != null) {
                        String path = photo.path;
                        if(DradeRioKt.resolveExistingAssetFile(((Context)this.env), path) != null) {
                            editAction = onEdit;
                        }
                    }
                    ((runtime.UiComposer)object).startGroup(-20410244);
                    // The edit button appears only when both checks above passed. The surrounding
                    // group opens either way, so the slot layout is the same whether or not the
                    // button shows.
                    if(editAction != null) {
                        ((runtime.UiComposer)object).startGroup(-992262131);
                        // Bitwise | makes both changed checks run on every pass, keeping the
                        // composer's comparison slots in step. The click closure is rebuilt when
                        // the callback or the photo changes.
                        boolean editChanged = ((runtime.UiComposer)object).changed(editAction) | ((runtime.UiComposer)object).changed(photo);
                        Object editClick = ((runtime.UiComposer)object).rememberedValue();
                        if(editChanged || editClick == empty) {
                            // PhotoActionLambda with 3 binds the edit callback and the photo into
                            // a no-argument click.
                            editClick = new PhotoActionLambda(editAction, photo, 3);
                            ((runtime.UiComposer)object).updateRememberedValue(editClick);
                        }
                        functions.Fn0 onEditClick = (functions.Fn0)editClick;
                        ((runtime.UiComposer)object).endGroup(false);
                        material.IconButtons.iconButton(onEditClick, androidx.compose.foundation.a_2.b(modifier, graphics.Colors.withAlpha(0.55f, baseColor), shapes.RoundShapes.CIRCLE), false, null, null, ButtonContents.editContent, ((runtime.UiComposer)object), 1572864, 60);
                    }
                    ((runtime.UiComposer)object).endGroup(false);
                    ((runtime.UiComposer)object).startGroup(-20399835);
                    // The remove button needs only a non-null callback; no file check applies to
                    // it.
                    functions.Fn1 onRemove = (functions.Fn1)this.secondAction;
                    if(onRemove != null) {
                        ((runtime.UiComposer)object).startGroup(-992251731);
                        boolean removeChanged = ((runtime.UiComposer)object).changed(onRemove) | ((runtime.UiComposer)object).changed(photo);
                        Object removeClick = ((runtime.UiComposer)object).rememberedValue();
                        if(removeChanged || removeClick == empty) {
                            // Same remember pattern as the edit button, bound with 4.
                            removeClick = new PhotoActionLambda(onRemove, photo, 4);
                            ((runtime.UiComposer)object).updateRememberedValue(removeClick);
                        }
                        functions.Fn0 onRemoveClick = (functions.Fn0)removeClick;
                        ((runtime.UiComposer)object).endGroup(false);
                        material.IconButtons.iconButton(onRemoveClick, androidx.compose.foundation.a_2.b(modifier, graphics.Colors.withAlpha(0.55f, baseColor), shapes.RoundShapes.CIRCLE), false, null, null, ButtonContents.removeContent, ((runtime.UiComposer)object), 1572864, 60);
                    }
                    ((runtime.UiComposer)object).endGroup(false);
                    modifiers.UiModifier closeBackground = androidx.compose.foundation.a_2.b(modifier, graphics.Colors.withAlpha(0.55f, baseColor), shapes.RoundShapes.CIRCLE);
                    lambdas.ComposableBlock closeContent = ButtonContents.closeContent;
                    // The close button is shown unconditionally. The three endGroup(true) calls
                    // after it close the actions row, the bottom row and the box, innermost first.
                    material.IconButtons.iconButton(((functions.Fn0)this.closeAction), closeBackground, false, null, null, closeContent, ((runtime.UiComposer)object), 1572864, 60);
                    ((runtime.UiComposer)object).endGroup(true);
                    ((runtime.UiComposer)object).endGroup(true);
                    ((runtime.UiComposer)object).endGroup(true);
                }
                return core.UnitValue.INSTANCE;
            }
            default: {
                runtime.UiComposer composer = (runtime.UiComposer)object;
                // Same skip rule as variant 0.
                if((((Number)object2).intValue() & 3) == 2 && composer.isSkipping()) {
                    composer.skipToGroupEnd();
                }
                else {
                    runtime.MutableValue headerState = this.state;
                    // The header value is cast to TimetableUiState and passed on as is; its state
                    // holder is also a dependency of the last callback.
                    app.schedule.TimetableUiState header = (app.schedule.TimetableUiState)headerState.getValue();
                    account.UserProfile profile = (account.UserProfile)((runtime.MutableValue)this.env).getValue();
                    // A null profile yields a null nickname rather than failing.
                    String nickname = profile != null ? profile.nickname : null;
                    Context app = (TimetableApplication)this.host;
                    // Both preference files are read on every composition in mode 0
                    // (MODE_PRIVATE). The avatar URI defaults to null and the quote setting to
                    // true when unset.
                    String avatarUri = app.getSharedPreferences("account_appearance", 0).getString("avatar_uri", null);
                    // Unboxing requires the flag state to hold a non-null Boolean.
                    boolean flag = (Boolean)((runtime.MutableValue)this.extraState).getValue();
                    boolean showDailyQuote = app.getSharedPreferences("display_preferences", 0).getBoolean("show_daily_quote", true);
                    composer.startGroup(-1193620764);
                    coroutines.TaskScope scope = (coroutines.TaskScope)this.subject;
                    boolean scopeChanged = composer.changedInstance(scope);
                    material.PanelState panel = (material.PanelState)this.secondAction;
                    // Bitwise | runs every changed check on each pass. The first handler is
                    // rebuilt when the scope, panel or view model changes.
                    boolean panelChanged = scopeChanged | composer.changed(panel);
                    app.schedule.TimetableViewModel viewModel = (app.schedule.TimetableViewModel)this.closeAction;
                    boolean firstChanged = panelChanged | composer.changedInstance(viewModel);
                    Object firstHandler = composer.rememberedValue();
                    runtime.EmptyMarker empty = runtime.ComposerDefaults.empty;
                    if(firstChanged || firstHandler == empty) {
                        // LaunchByIdAction with 0; the panel is cast to BottomSheetState, so the
                        // panel given to the constructor must be of that type.
                        firstHandler = new app.navigation3.LaunchByIdAction(scope, (app.timetable2.BottomSheetState) panel, viewModel, 0);
                        composer.updateRememberedValue(firstHandler);
                    }
                    functions.Fn1 onFirst = (functions.Fn1)firstHandler;
                    composer.endGroup(false);
                    composer.startGroup(-1193613559);
                    // The forward handler depends only on the action callback, which is wrapped as
                    // a Sink with 21.
                    functions.Fn1 onAction = this.action;
                    boolean actionChanged = composer.changed(onAction);
                    Object forwardHandler = composer.rememberedValue();
                    if(actionChanged || forwardHandler == empty) {
                        forwardHandler = new app.importer.ui.NavigationAction((callbacks.Sink) onAction, 21);
                        composer.updateRememberedValue(forwardHandler);
                    }
                    functions.Fn0 onForward = (functions.Fn0)forwardHandler;
                    composer.endGroup(false);
                    composer.startGroup(-1193611105);
                    // The action is checked again because each remembered group consumes its own
                    // slot.
                    boolean callbackChanged = composer.changed(onAction);
                    Object headerHandler = composer.rememberedValue();
                    if(callbackChanged || headerHandler == empty) {
                        headerHandler = new home.HeaderCallback(onAction, 5);
                        composer.updateRememberedValue(headerHandler);
                    }
                    functions.Fn1 onHeader = (functions.Fn1)headerHandler;
                    composer.endGroup(false);
                    composer.startGroup(-1193607772);
                    // Same inputs as the first handler, but built with 1 and held in its own slot.
                    boolean secondChanged = composer.changedInstance(scope) | composer.changed(panel) | composer.changedInstance(viewModel);
                    Object secondHandler = composer.rememberedValue();
                    if(secondChanged || secondHandler == empty) {
                        secondHandler = new app.navigation3.LaunchByIdAction(scope, (app.timetable2.BottomSheetState) panel, viewModel, 1);
                        composer.updateRememberedValue(secondHandler);
                    }
                    functions.Fn1 onSecond = (functions.Fn1)secondHandler;
                    composer.endGroup(false);
                    composer.startGroup(-1193600608);
                    // Rebuilt when the action or the header state holder changes;
                    // StateUpdateLambda with 6 receives both.
                    boolean stateChanged = composer.changed(onAction) | composer.changed(headerState);
                    Object stateHandler = composer.rememberedValue();
                    if(stateChanged || stateHandler == empty) {
                        stateHandler = new app.importer.ui.StateUpdateLambda(6, (runtime.MutableState) headerState, (functions.Function1) onAction);
                        composer.updateRememberedValue(stateHandler);
                    }
                    functions.Fn1 onStateChange = (functions.Fn1)stateHandler;
                    composer.endGroup(false);
                    // All values and the five handlers go to the drawer composable with a changed
                    // mask of 0.
                    TimetableComposablesKt.TimetableDrawerContent(header, nickname, avatarUri, flag, showDailyQuote, (g4.c_2) onFirst, (g4.a_2) onForward, (g4.c_2) onHeader, (g4.c_2) onSecond, (g4.c_2) onStateChange, (Y.r_2) composer, 0);
                }
                return core.UnitValue.INSTANCE;
            }
        }
    }
}
