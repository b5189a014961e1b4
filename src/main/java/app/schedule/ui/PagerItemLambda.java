/*
 * Composes one item of a lazy list or pager, with kind choosing between a course row, a zoomable
 * asset page, a widget instance button and a widget theme card. Each branch takes the item at
 * index from items, remembers its callbacks so they are rebuilt only when their captured inputs
 * change, and passes them to the item composable. The three list branches share the same
 * changed-flag arithmetic to choose between composing and skipToGroupEnd, while the pager branch
 * always composes. holder, extra and state carry the per-kind collaborators, such as a click
 * handler and repository for course rows, or the selected id and two more states for theme cards.
 */
package app.schedule.ui;

import B.PagerScope;

import kotlin.Unit;

import V.y2_2;

import Y.ComposerImpl;
import Y.MutableState;

import android.content.Context;

import androidx.compose.foundation.layout.FillElement;
import androidx.compose.ui.input.pointer.PointerInputEventHandler;

import app.db.LessonAssetEntity;
import data.TimetableRow;

import app.feedback.TimetableStateSetter;

import g4.Function0;
import g4.Function1;
import g4.Function2;
import g4.Function3;
import g4.Function4;

import h4.Intrinsics;

import java.util.ArrayList;
import java.util.List;
import java.util.Set;

import t.Q1_2;

import app.settings.WidgetInstanceSummary;
import app.settings.WidgetRemoveAction;

import app.cover.WidgetSettingsUi;

import app.widget.WidgetThemePreset;
import app.widget.WidgetThemePresets;

import z.LazyItemScope;

import app.draderio.DradeRioKt;
import app.draderio.PointerZoomHandler;
import app.draderio.StateSetter;
import app.draderio.ZoomPanUpdater;
import app.draderio.ZoomSyncCoroutine;

// Several merged list and pager item contents; kind selects which item is composed.
public final class PagerItemLambda implements Function4 {
    /**
     * 0 is a course row, 1 a pager page and 2 a widget instance; 3, set by the four-argument
     * constructor, and any other value compose a theme card.
     */
    public final int kind;
    /**
     * Indexed with the index argument in every branch; kind 2 also casts it to ArrayList, so that
     * kind needs an ArrayList.
     */
    public final List items;
    /**
     * A MutableState for kinds 0, 1 and the theme-card branch; kind 2 casts it to d.l_2.
     */
    public final Object state;
    /**
     * A Function2 click handler for kind 0, a B.c_2 for kind 1, a Context for kind 2, and a
     * MutableState for theme cards.
     */
    public final Object holder;
    /**
     * A TimetableRepository for kind 0, a Function1 for kind 1, a Function0 for kind 2, and a
     * MutableState for theme cards.
     */
    public final Object extra;

    /**
     * Fixes kind at 3, which has no case of its own, so these instances compose theme cards
     * through the default branch.
     */
    public PagerItemLambda(List items, MutableState state, MutableState holder, MutableState extra) {
        kind = 3;
        this.items = items;
        this.state = state;
        this.holder = holder;
        this.extra = extra;
    }

    /**
     * The argument order differs from the fields: o becomes holder, o1 becomes extra and o2
     * becomes state, so callers must pass the collaborators in that order.
     */
    public PagerItemLambda(List list, Object o, Object o1, Object o2, int i1) {
        kind = i1;
        this.items = list;
        this.holder = o;
        this.extra = o1;
        this.state = o2;
    }

    /**
     * Sets the zoom back to scale 1 and a zero offset, and clears selectedId only if it currently
     * names this asset; a selection of any other asset is left as is.
     */
    public static final void resetState(LessonAssetEntity asset, MutableState scale, MutableState offset, MutableState selectedId) {
        scale.setValue(Float.valueOf(1.0f));
        offset.setValue(new q0.b_2(0L));
        if (Intrinsics.areEqual((String) selectedId.getValue(), asset.id)) {
            selectedId.setValue(null);
        }
    }

    @Override
    public final Object invoke(Object o, Object o1, Object o2, Object o3) {
        // flag4 marks a changed scope and flag16 an unchanged index when the changed bits are
        // filled in below.
        int flag16 = 16;
        int flag4 = 4;
        kotlin.Unit unit = Unit.INSTANCE;
        Object holder = this.holder;
        Y.U_2 empty = Y.m_2.a;
        List items = this.items;
        Object extra = this.extra;
        Object state = this.state;
        switch (this.kind) {
            case 0:
                {
                    LazyItemScope scope = (LazyItemScope) o;
                    int index = ((Number) o1).intValue();
                    ComposerImpl composer = (ComposerImpl) o2;
                    int changed = ((Number) o3).intValue();
                    int bits;
                    // The composer decides only when the caller left the mask-6 bits clear, giving
                    // 4 if the scope changed and 2 if not. The mask-0x30 bits likewise get 32 for
                    // a changed index and 16 otherwise. For example, changed = 0 with nothing
                    // changed gives bits 2 | 16 = 18.
                    if ((changed & 6) == 0) {
                        bits = (!composer.changed(scope) ? 2 : flag4) | changed;
                    } else {
                        bits = changed;
                    }
                    if ((changed & 0x30) == 0) {
                        bits |= composer.changed(index) ? 32 : flag16;
                    }
                    // R gets bits & 1 and whether bits & 0x93 differs from 146. With bits = 18 the
                    // masked value is 18, so the second argument is true; it is false only when
                    // 128, 16 and 2 are all set. A false result from R leads to skipToGroupEnd.
                    if (composer.R(bits & 1, (bits & 0x93) != 146)) {
                        CourseListItem entry = (CourseListItem) items.get(index);
                        composer.a0(-1651398113);
                        composer.a0(-1161648910);
                        Function2 action = (Function2) holder;
                        boolean changedAction = composer.changed(action);
                        TimetableRepository repository = (TimetableRepository) extra;
                        // Bitwise | keeps every changed and changedInstance call running on each
                        // pass; onClick is rebuilt when the handler, the repository or the entry
                        // changes.
                        boolean changedAny = changedAction | composer.changedInstance(repository) | composer.changedInstance(entry);
                        Object o4 = composer.rememberedValue();
                        if (changedAny || o4 == empty) {
                            o4 = new TimetableStateSetter(action, repository, entry, 2);
                            composer.updateRememberedValue(o4);
                        }
                        Function0 onClick = (Function0) o4;
                        composer.p(false);
                        composer.a0(-1161647457);
                        boolean changedEntry = composer.changedInstance(entry);
                        Object o5 = composer.rememberedValue();
                        if (changedEntry || o5 == empty) {
                            // The long-press action is ActionLambda2 kind 0, which stores this
                            // entry into state when invoked; it is rebuilt only when the entry
                            // instance changes.
                            o5 = new ActionLambda2(0, entry, (MutableState) state);
                            composer.updateRememberedValue(o5);
                        }
                        Function0 onLongClick = (Function0) o5;
                        composer.p(false);
                        TimetableRow.Item(entry, onClick, onLongClick, composer, 0);
                        composer.p(false);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 1:
                {
                    PagerScope pager = (PagerScope) o;
                    int index = ((Number) o1).intValue();
                    ComposerImpl composer = (ComposerImpl) o2;
                    int changed = ((Number) o3).intValue();
                    Intrinsics.checkNotNullParameter(pager, "$this$HorizontalPager");
                    LessonAssetEntity asset = (LessonAssetEntity) items.get(index);
                    String assetId = asset.id;
                    composer.a0(-1527111392);
                    boolean changedId = composer.changed(assetId);
                    Object o4 = composer.rememberedValue();
                    // scale and offset are keyed on the asset id, so a page that shows another
                    // asset restarts at 1.0 and a zero offset, the same values resetState writes.
                    if (changedId || o4 == empty) {
                        o4 = Y.b_2.u(Float.valueOf(1.0f));
                        composer.updateRememberedValue(o4);
                    }
                    MutableState scale = (MutableState) o4;
                    composer.p(false);
                    composer.a0(-1527109079);
                    String assetId2 = asset.id;
                    boolean changedId2 = composer.changed(assetId2);
                    Object o5 = composer.rememberedValue();
                    if (changedId2 || o5 == empty) {
                        o5 = Y.b_2.u(new q0.b_2(0L));
                        composer.updateRememberedValue(o5);
                    }
                    MutableState offset = (MutableState) o5;
                    // alignment has no key: it is built only when o6 equals empty and is reused on
                    // every later pass.
                    Object o6 = A.u_2.f(composer, false, -1527106432);
                    if (o6 == empty) {
                        o6 = Y.b_2.u(new f1.l_2(0L));
                        composer.updateRememberedValue(o6);
                    }
                    MutableState alignment = (MutableState) o6;
                    composer.p(false);
                    B.c_2 zoomOwner = (B.c_2) holder;
                    // The current page number is read from zoomOwner.u and is the key passed to
                    // Y.b_2.e together with the ZoomSyncCoroutine below.
                    Integer pageIndex = Integer.valueOf(((Number) zoomOwner.u.getValue()).intValue());
                    composer.a0(-1527097142);
                    // Operator precedence makes the first test ((changed & 0x70) ^ 0x30) > 32. For
                    // changed = 0 this is 48 > 32, so composer.changed(index) decides; for changed
                    // = 32 it is 16, but (32 & 0x30) == 32 counts the index as changed; for
                    // changed = 48 both tests fail, so the index counts as unchanged.
                    boolean z1 = ((changed & 0x70 ^ 0x30) > 32 && composer.changed(index) || (changed & 0x30) == 32)
                            | composer.changed(zoomOwner) | composer.changed(scale) | composer.changed(offset) | composer.changed(asset);
                    Object o7 = composer.rememberedValue();
                    if (z1 || o7 == empty) {
                        // The ZoomSyncCoroutine captures the page index, zoomOwner, asset, both
                        // zoom states and state, and is rebuilt whenever z1 reports a change.
                        ZoomSyncCoroutine sync = new ZoomSyncCoroutine(index, zoomOwner, asset, scale, offset, (MutableState) state, null);
                        composer.updateRememberedValue(sync);
                        o7 = sync;
                    }
                    Function2 effect = (Function2) o7;
                    composer.p(false);
                    Y.b_2.e(composer, effect, pageIndex);
                    composer.a0(-1527092119);
                    boolean changedAll = composer.changed(scale) | composer.changed(offset) | composer.changed(asset);
                    Object o8 = composer.rememberedValue();
                    if (changedAll || o8 == empty) {
                        // ZoomPanUpdater captures scale, offset, state and alignment; alignment is
                        // left out of the check because its remembered instance stays the same.
                        o8 = new ZoomPanUpdater(asset, scale, offset, (MutableState) state, alignment);
                        composer.updateRememberedValue(o8);
                    }
                    Function3 update = (Function3) o8;
                    composer.p(false);
                    // The dragState built from update is handed to the gestures step below
                    // together with onSize.
                    t.P_2 dragState = Q1_2.f(update, composer);
                    FillElement fill = androidx.compose.foundation.layout.c_2.c;
                    k0.r_2 modifier = S.a_2.r(fill);
                    composer.a0(-1527075320);
                    Object o9 = composer.rememberedValue();
                    if (o9 == empty) {
                        // Built only once, because it captures nothing but alignment, which is
                        // itself built once.
                        o9 = new StateUpdaterLambda(11, alignment);
                        composer.updateRememberedValue(o9);
                    }
                    Function1 onLayout = (Function1) o9;
                    composer.p(false);
                    k0.r_2 modifier2 = androidx.compose.ui.layout.a_2.e(modifier, onLayout);
                    composer.a0(-1527072824);
                    boolean changedScale = composer.changed(scale);
                    Object o10 = composer.rememberedValue();
                    if (changedScale || o10 == empty) {
                        o10 = new StateUpdaterLambda(12, scale);
                        composer.updateRememberedValue(o10);
                    }
                    Function1 onSize = (Function1) o10;
                    composer.p(false);
                    k0.r_2 modifier3 = androidx.compose.foundation.gestures.a_2.j(modifier2, dragState, onSize);
                    composer.a0(-1527070434);
                    // The PointerZoomHandler also depends on the Function1 in extra, so a new
                    // extra rebuilds it; assetId2 is passed alongside it to C0.J_2.b.
                    boolean changedGesture = composer.changed(scale) | composer.changed(offset) | composer.changed(asset) | composer.changed((Function1) extra);
                    Object o11 = composer.rememberedValue();
                    LessonAssetEntity asset2;
                    // asset2 ends up equal to asset on both paths and is the value later passed to
                    // AssetImage.
                    if (!changedGesture && o11 != empty) {
                        asset2 = asset;
                    } else {
                        o11 = new PointerZoomHandler(asset2 = asset, scale, offset, (MutableState) state, (Function1) extra);
                        composer.updateRememberedValue(o11);
                    }
                    PointerInputEventHandler handler = (PointerInputEventHandler) o11;
                    composer.p(false);
                    k0.r_2 modifier4 = C0.J_2.b(modifier3, assetId2, handler);
                    G0.Q_2 measurePolicy = x.o_2.d(k0.c_2.a, false);
                    int hashCode = Long.hashCode(composer.T_2);
                    Y.m0_2 localMap = composer.currentCompositionLocalMap();
                    k0.r_2 materialized = k0.a_2.c(composer, modifier4);
                    I0.k_2.O.getClass();
                    I0.i_2 factory = I0.j_2.b;
                    composer.e0();
                    // createNode runs on first insertion and useNode when the slot already holds a
                    // node; measurePolicy, localMap and materialized are then passed to Y.b_2.y
                    // with their I0.j_2 keys.
                    if (composer.inserting) {
                        composer.createNode(factory);
                    } else {
                        composer.useNode();
                    }
                    Y.b_2.y(composer, I0.j_2.f, measurePolicy);
                    Y.b_2.y(composer, I0.j_2.e, localMap);
                    I0.h_2 setHash = I0.j_2.g;
                    // l0.m_2.o is called only when inserting or when the remembered value differs
                    // from the composer's hash, so an unchanged hash skips that call.
                    if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), Integer.valueOf(hashCode))) {
                        l0.m_2.o(hashCode, composer, hashCode, setHash);
                    }
                    Y.b_2.y(composer, I0.j_2.d, materialized);
                    G0.X_2 box = G0.j_2.b;
                    long background = r0.o_2.b;
                    long foreground = r0.o_2.b(0.68f, r0.o_2.c);
                    composer.a0(-20440519);
                    boolean changedRange = composer.changed(scale) | composer.changed(offset);
                    Object o12 = composer.rememberedValue();
                    if (changedRange || o12 == empty) {
                        // StateSetter with code 3 over scale and offset, rebuilt when either state
                        // changes; it is the Function1 given to the graphics modifier on the fill
                        // that AssetImage receives.
                        o12 = new StateSetter(scale, offset, 3);
                        composer.updateRememberedValue(o12);
                    }
                    Function1 onClick = (Function1) o12;
                    composer.p(false);
                    DradeRioKt.AssetImage(asset2, box, androidx.compose.ui.graphics.a_2.a(fill, onClick), true, background, foreground, (Y.r_2) composer, 224304, 0);
                    composer.p(true);
                    return unit;
                }
            case 2:
                {
                    LazyItemScope scope = (LazyItemScope) o;
                    int index = ((Number) o1).intValue();
                    ComposerImpl composer = (ComposerImpl) o2;
                    int changed = ((Number) o3).intValue();
                    int bits;
                    if ((changed & 6) == 0) {
                        bits = changed | (!composer.changed(scope) ? 2 : flag4);
                    } else {
                        bits = changed;
                    }
                    if ((changed & 0x30) == 0) {
                        bits |= composer.changed(index) ? 32 : flag16;
                    }
                    if (composer.R(bits & 1, (bits & 0x93) != 146)) {
                        // This kind requires items to be an ArrayList; any other List type fails
                        // the cast.
                        WidgetInstanceSummary summary = (WidgetInstanceSummary) ((ArrayList) items).get(index);
                        composer.a0(1565631866);
                        V.E_2 colors = y2_2.p(((V.Z_2) composer.consume(V.a0_2.a)).p, composer, 0);
                        V.H_2 paddingValues = y2_2.q(2, 0.0f, 62);
                        E.d_2 shape = E.e_2.b(21);
                        composer.a0(-642232597);
                        Context context = (Context) holder;
                        // The remove action is rebuilt when the context, the summary, the
                        // Function0 in extra or the d.l_2 in state changes; WidgetRemoveAction
                        // with code 0 captures all four.
                        boolean changedContext = composer.changedInstance(context) | composer.changed(summary);
                        Function0 action = (Function0) extra;
                        boolean changedAction = changedContext | composer.changed(action);
                        d.l_2 callback = (d.l_2) state;
                        boolean changedCallback = changedAction | composer.changedInstance(callback);
                        Object o4 = composer.rememberedValue();
                        if (changedCallback || o4 == empty) {
                            o4 = new WidgetRemoveAction(context, summary, action, callback, 0);
                            composer.updateRememberedValue(o4);
                        }
                        Function0 remove = (Function0) o4;
                        composer.p(false);
                        // The button content is a ScreenContent of kind 8 for this summary,
                        // wrapped by g0.i_2.d.
                        y2_2.c(remove, null, false, shape, colors, paddingValues, null, g0.i_2.d(1029393094, new ScreenContent(8, summary), composer), composer, 100663296, 198);
                        composer.p(false);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            default:
                {
                    LazyItemScope scope = (LazyItemScope) o;
                    int index = ((Number) o1).intValue();
                    ComposerImpl composer = (ComposerImpl) o2;
                    int changed = ((Number) o3).intValue();
                    int bits;
                    if ((changed & 6) == 0) {
                        bits = changed | (!composer.changed(scope) ? 2 : flag4);
                    } else {
                        bits = changed;
                    }
                    if ((changed & 0x30) == 0) {
                        bits |= composer.changed(index) ? 32 : flag16;
                    }
                    if (composer.R(bits & 1, (bits & 0x93) != 146)) {
                        WidgetThemePreset preset = (WidgetThemePreset) items.get(index);
                        composer.a0(1954663330);
                        List presetColors = WidgetSettingsUi.presetColors;
                        Y.X0_2 selected = (MutableState) state;
                        // The card counts as selected when state holds exactly this preset's id.
                        boolean selectedMatch = Intrinsics.areEqual((String) selected.getValue(), preset.id);
                        Set presetIds = WidgetThemePresets.presetIds;
                        String presetId = WidgetThemePresets.findPreset(preset.id).id;
                        // custom is true when the id that findPreset returns for this preset is
                        // absent from presetIds.
                        boolean custom = !WidgetThemePresets.presetIds.contains(presetId);
                        composer.a0(1448529395);
                        boolean changedPreset = composer.changed(preset);
                        Object o4 = composer.rememberedValue();
                        WidgetThemePreset presetItem;
                        if (!changedPreset && o4 != empty) {
                            presetItem = preset;
                        } else {
                            // Rebuilt only for a new preset; selected, holder and extra are
                            // captured at build time, so the remembered action keeps the states it
                            // was built with.
                            o4 = new WidgetRemoveAction(presetItem = preset, selected, (MutableState) holder, (MutableState) extra, 1);
                            composer.updateRememberedValue(o4);
                        }
                        Function0 onSelect = (Function0) o4;
                        composer.p(false);
                        WidgetSettingsUi.ThemeCard(presetItem, selectedMatch, custom, (g4.a_2) onSelect, (Y.r_2) composer, 0);
                        composer.p(false);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
        }
    }
}
