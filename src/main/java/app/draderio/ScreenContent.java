/*
 * Gives four composable bodies in one class, picked by the kind each constructor fixes. Kind 0
 * lays out a note editor bar from three lambdas. Kind 1 emits a drag-handle box with click and
 * semantics modifiers. Kind 2 emits a sheet column with an optional handle followed by the sheet
 * content. Kind 3 shows content under a text style combined from a start and a stop style at an
 * animated fraction. The fields are shared slots whose meaning changes per kind. Kind 2 builds a
 * kind-1 instance for its handle.
 */
package app.draderio;

import app.feedback.FeedbackPanels;
import app.importer.ui.SettingsListBuilder;
import app.schedule.ui.PaddingLambda;
import app.timetable2.BottomSheetState2;
import app.timetable2.SheetDragModifier;
import app.timetable2.SheetHandler;
import app.timetable2.SheetLambda;
import app.timetable2.SheetSurface;

import com.fentedor.timetable.R;

public final class ScreenContent implements g4.e_2 {
    public final int kind;
    public final Object first;
    public final Object second;
    public final Object third;
    public final Object fourth;
    /**
     * Holds the gesture flag for kinds 1 and 2 and the color-override switch for kind 3; kind 0
     * passes it on to AppBarContent.
     */
    public final boolean enabled;
    public final Object fifth;
    public final Object sixth;
    public final Object seventh;

    public ScreenContent(Y.Z_2 noteState, Y.Z_2 editingState, NoteEditorViewModel viewModel, g4.a_2 onBack, Y.Z_2 menuState, boolean enabled, Y.Z_2 dialogState, Y.Z_2 exportState) {
        this.kind = 0;
        this.first = noteState;
        this.second = editingState;
        this.sixth = viewModel;
        this.seventh = onBack;
        this.third = menuState;
        this.enabled = enabled;
        this.fourth = dialogState;
        this.fifth = exportState;
    }

    /**
     * str, str2 and str3 go into third, fourth and fifth. Case 1 reads them as the dismiss, expand
     * and collapse labels, which is the order case 2 passes them in.
     */
    public ScreenContent(BottomSheetState2 sheetState, g4.a_2 onClose, r4.u_2 coroutineScope, boolean enabled, String str, String str2, String str3, g0.d_2 content) {
        this.kind = 1;
        this.first = sheetState;
        this.seventh = onClose;
        this.second = coroutineScope;
        this.enabled = enabled;
        this.third = str;
        this.fourth = str2;
        this.fifth = str3;
        this.sixth = content;
    }

    public ScreenContent(g4.e_2 insetsProvider, p.c_2 offsetAnimatable, BottomSheetState2 bottomSheetState, g0.d_2 dragHandle, g0.d_2 sheetContent, g4.a_2 onClose, r4.u_2 scope, boolean gesturesEnabled) {
        this.kind = 2;
        this.first = insetsProvider;
        this.second = offsetAnimatable;
        this.third = bottomSheetState;
        this.fourth = dragHandle;
        this.fifth = sheetContent;
        this.seventh = onClose;
        this.sixth = scope;
        this.enabled = gesturesEnabled;
    }

    public ScreenContent(T0.O_2 startStyle, T0.O_2 stopStyle, p.u0_2 fraction, p.u0_2 color, boolean overrideColor, p.u0_2 overriddenColor, g0.d_2 content, W.h0_2 contentScope) {
        this.kind = 3;
        this.first = startStyle;
        this.second = stopStyle;
        this.third = fraction;
        this.fourth = color;
        this.enabled = overrideColor;
        this.fifth = overriddenColor;
        this.sixth = content;
        this.seventh = contentScope;
    }

    @Override
    public final Object h(Object obj, Object obj2) {
        // Every field is read here whatever the kind, and each case casts only the slots its own
        // constructor filled.
        Y.U_2 emptyMarker = Y.m_2.a;
        k0.o_2 modifierCompanion = k0.o_2.a;
        boolean enabled = this.enabled;
        kotlin.Unit unit = S3.p_2.a;
        Object sixth = this.sixth;
        Object seventh = this.seventh;
        Object fourth = this.fourth;
        Object fifth = this.fifth;
        Object second = this.second;
        Object third = this.third;
        Object first = this.first;
        switch (this.kind) {
            case 0: {
                Y.r_2 composer = (Y.r_2) obj;
                // Output is skipped only when the low two bits of the change flags equal 2 and
                // composer.D() is true; then only U runs.
                if ((((Number) obj2).intValue() & 3) == 2 && composer.D()) {
                    composer.U();
                } else {
                    Y.Z_2 noteState = (Y.Z_2) first;
                    Y.Z_2 editingState = (Y.Z_2) second;
                    g0.d_2 leading = g0.i_2.d(-1198698053, new FeedbackPanels(noteState, editingState, 2), composer);
                    NoteEditorViewModel viewModel = (NoteEditorViewModel) sixth;
                    Y.Z_2 menuState = (Y.Z_2) third;
                    g4.a_2 onBack = (g4.a_2) seventh;
                    // editingState, noteState, menuState, dialogState and exportState are cast to
                    // runtime.MutableState. States passed to the kind-0 constructor must be of
                    // that type, or these casts throw ClassCastException.
                    g0.d_2 body = g0.i_2.d(-1683643302, new ComposableContent(viewModel, (runtime.MutableState) editingState, (runtime.MutableState) noteState, (runtime.MutableState) menuState, onBack), composer);
                    Y.Z_2 exportState = (Y.Z_2) fifth;
                    Y.Z_2 dialogState = (Y.Z_2) fourth;
                    // S.e_2.a gets the three wrapped lambdas in the order leading, body,
                    // AppBarContent, plus the flag value 438.
                    S.e_2.a(leading, body, g0.i_2.d(1772016721, new AppBarContent(viewModel, this.enabled, (runtime.MutableState) noteState, (runtime.MutableState) dialogState, (runtime.MutableState) editingState, (runtime.MutableState) exportState), composer), composer, 438);
                }
                return unit;
            }
            case 1: {
                Y.r_2 composer = (Y.r_2) obj;
                int changed = ((Number) obj2).intValue();
                // Cases 1 to 3 gate on composer.R with bit 0 of the flags and with whether the low
                // two bits differ from 2. A false result leads to U and no output.
                if (composer.R(changed & 1, (changed & 3) != 2)) {
                    BottomSheetState2 sheetState = (BottomSheetState2) first;
                    boolean stateChanged = composer.f(sheetState);
                    g4.a_2 onClose = (g4.a_2) seventh;
                    boolean closeChanged = stateChanged | composer.f(onClose);
                    r4.u_2 scope = (r4.u_2) second;
                    boolean handlerInvalid = closeChanged | composer.h(scope);
                    // The object read back is reused unless sheetState, onClose or scope reports a
                    // change or the slot holds the empty marker. Only then is a new SheetHandler
                    // built and passed to l0.
                    Object handler = composer.O();
                    if (handlerInvalid || handler == emptyMarker) {
                        handler = new SheetHandler(sheetState, onClose, scope);
                        composer.l0(handler);
                    }
                    g4.a_2 onHandleClick = (g4.a_2) handler;
                    k0.r_2 clickModifier = k0.a_2.a(modifierCompanion, new SettingsListBuilder(10, onHandleClick));
                    // The non-short-circuit | makes all seven checks run on every pass, whichever
                    // input changed. With ||, the checks after the first true one would be
                    // skipped.
                    boolean semanticsInvalid = composer.g(enabled) | composer.f(sheetState) | composer.f((String) third) | composer.f(onClose) | composer.f((String) fourth) | composer.h(scope)
                            | composer.f((String) fifth);
                    Object semantics = composer.O();
                    if (semanticsInvalid || semantics == emptyMarker) {
                        String expandLabel = (String) fourth;
                        String collapseLabel = (String) fifth;
                        boolean gesturesEnabled = this.enabled;
                        String dismissLabel = (String) third;
                        g4.a_2 closeAction = (g4.a_2) seventh;
                        r4.u_2 coroutineScope = (r4.u_2) second;
                        // The labels go in as dismiss, expand, collapse, taken from third, fourth
                        // and fifth. Swapping them changes which label each SheetLambda parameter
                        // receives.
                        semantics = new SheetLambda(gesturesEnabled, sheetState, dismissLabel, expandLabel, collapseLabel, closeAction, coroutineScope);
                        composer.l0(semantics);
                    }
                    // The semantics block is applied over the click modifier with true as the
                    // second argument. This combined modifier is what gets materialized for the
                    // node.
                    k0.r_2 semanticsModifier = Q0.l_2.a(clickModifier, true, (g4.c_2) semantics);
                    G0.Q_2 boxMeasurePolicy = x.o_2.d(k0.c_2.a, false);
                    int groupId = Long.hashCode(composer.T_2);
                    Y.m0_2 localMap = composer.l();
                    k0.r_2 materialized = k0.a_2.c(composer, semanticsModifier);
                    I0.i_2 nodeFactory = I0.j_2.b;
                    // emits the layout node that hosts the drag handle content
                    composer.e0();
                    // When S_3 is true, the node is made from nodeFactory through k; otherwise o0
                    // is called. The measure policy, the local map, the key and the materialized
                    // modifier are then set in that order.
                    if (composer.S_3) {
                        composer.k(nodeFactory);
                    } else {
                        composer.o0();
                    }
                    Y.b_2.y(composer, I0.j_2.f, boxMeasurePolicy);
                    Y.b_2.y(composer, I0.j_2.e, localMap);
                    I0.h_2 setCompositeKey = I0.j_2.g;
                    // The groupId hash of T_2 goes to l0.m_2.o only when S_3 is true or the value
                    // read back differs from it.
                    if (composer.S_3 || !h4.j_2.b(composer.O(), groupId)) {
                        l0.m_2.o(groupId, composer, groupId, setCompositeKey);
                    }
                    Y.b_2.y(composer, I0.j_2.d, materialized);
                    ((g0.d_2) sixth).h(composer, 0);
                    composer.p(true);
                } else {
                    composer.U();
                }
                return unit;
            }
            case 2: {
                Y.r_2 composer = (Y.r_2) obj;
                int changed = ((Number) obj2).intValue();
                if (composer.R(changed & 1, (changed & 3) != 2)) {
                    // The column spans the full width (fraction 1.0F) and is padded by the insets
                    // that first returns when called with the composer.
                    k0.r_2 fillWidth = androidx.compose.foundation.layout.c_2.e(modifierCompanion, 1.0F);
                    x.d0_2 insets = (x.d0_2) ((g4.e_2) first).h(composer, 0);
                    k0.r_2 paddedModifier = k0.a_2.a(fillWidth, new PaddingLambda(18, insets));
                    p.c_2 offsetAnimatable = (p.c_2) second;
                    boolean animatableChanged = composer.h(offsetAnimatable);
                    Object layerBlock = composer.O();
                    // The A.x_2 layer block around offsetAnimatable is rebuilt only when
                    // offsetAnimatable changes or the slot is empty; otherwise the earlier block
                    // is reused.
                    if (animatableChanged || layerBlock == emptyMarker) {
                        layerBlock = new A.x_2(24, offsetAnimatable);
                        composer.l0(layerBlock);
                    }
                    k0.r_2 layerModifier = androidx.compose.ui.graphics.a_2.a(paddedModifier, (g4.c_2) layerBlock);
                    BottomSheetState2 sheetState = (BottomSheetState2) third;
                    // Modifiers apply in the order padding, layer block, drag modifier over
                    // sheetState, and the materialized result becomes the column node's modifier.
                    k0.r_2 sheetModifier = androidx.compose.ui.graphics.a_2.a(layerModifier, new SheetDragModifier(sheetState, 1));
                    x.t_2 columnMeasurePolicy = x.s_2.a(x.k_2.c, k0.c_2.m, composer, 0);
                    int groupId = Long.hashCode(composer.T_2);
                    Y.m0_2 localMap = composer.l();
                    k0.r_2 materialized = k0.a_2.c(composer, sheetModifier);
                    I0.i_2 nodeFactory = I0.j_2.b;
                    composer.e0();
                    if (composer.S_3) {
                        composer.k(nodeFactory);
                    } else {
                        composer.o0();
                    }
                    Y.b_2.y(composer, I0.j_2.f, columnMeasurePolicy);
                    Y.b_2.y(composer, I0.j_2.e, localMap);
                    I0.h_2 setCompositeKey = I0.j_2.g;
                    if (composer.S_3 || !h4.j_2.b(composer.O(), groupId)) {
                        l0.m_2.o(groupId, composer, groupId, setCompositeKey);
                    }
                    Y.b_2.y(composer, I0.j_2.d, materialized);
                    x.u_2 columnScope = x.u_2.a;
                    g0.d_2 dragHandle = (g0.d_2) fourth;
                    // With no handle, a group is still opened with its own key 1356009965 and
                    // closed with p(false). Both branches therefore make one a0 call and one
                    // p(false) call before the sheet content.
                    if (dragHandle != null) {
                        composer.a0(1352934765);
                        // The three labels are read from string resources only when a drag handle
                        // is present.
                        String collapseLabel = W.J_2.g(R.string.m3c_bottom_sheet_collapse_description, composer);
                        String dismissLabel = W.J_2.g(R.string.m3c_bottom_sheet_dismiss_description, composer);
                        String expandLabel = W.J_2.g(R.string.m3c_bottom_sheet_expand_description, composer);
                        g4.a_2 onClose = (g4.a_2) seventh;
                        r4.u_2 scope = (r4.u_2) sixth;
                        boolean gesturesEnabled = this.enabled;
                        // dragHandle is wrapped in a kind-1 ScreenContent that shares sheetState,
                        // onClose, scope and the gesture flag, and SheetSurface.a receives it with
                        // the flag value 54.
                        SheetSurface.a(g0.i_2.d(2000500644, new ScreenContent(sheetState, onClose, scope, gesturesEnabled, dismissLabel, expandLabel, collapseLabel, dragHandle), composer), composer, 54);
                        composer.p(false);
                    } else {
                        composer.a0(1356009965);
                        composer.p(false);
                    }
                    ((g0.d_2) fifth).d(columnScope, composer, 6);
                    composer.p(true);
                } else {
                    composer.U();
                }
                return unit;
            }
            default: {
                Y.r_2 composer = (Y.r_2) obj;
                int changed = ((Number) obj2).intValue();
                if (composer.R(changed & 1, (changed & 3) != 2)) {
                    // interpolates every attribute between the start and stop text styles
                    float fraction = ((Number) ((p.u0_2) third).j.getValue()).floatValue();
                    Object styleDefault = T0.O_2.d;
                    T0.O_2 startStyle = (T0.O_2) first;
                    T0.O_2 stopStyle = (T0.O_2) second;
                    e1.o_2 unspecifiedForeground = T0.H_2.d;
                    T0.G_2 startSpan = startStyle.a;
                    e1.o_2 startForeground = startSpan.a;
                    T0.G_2 stopSpan = stopStyle.a;
                    e1.o_2 stopForeground = stopSpan.a;
                    boolean startIsBrush = startForeground instanceof e1.b_2;
                    e1.o_2 foreground = e1.n_2.a;
                    // The foreground has three cases. If neither side is an e1.b_2 brush, the
                    // colors are combined by r0.C_2.o and wrapped in e1.c_2 unless the result
                    // equals 16L, in which case e1.n_2.a stays. If both sides are brushes, shader
                    // and alpha are combined separately. A mixed pair goes to T0.H_2.b as whole
                    // objects.
                    if (!startIsBrush && !(stopForeground instanceof e1.b_2)) {
                        long color = r0.C_2.o(startForeground.a(), stopForeground.a(), fraction);
                        if (color != 16L) {
                            foreground = new e1.c_2(color);
                        }
                    } else if (startIsBrush && stopForeground instanceof e1.b_2) {
                        e1.b_2 startBrush = (e1.b_2) startForeground;
                        r0.E_2 startShader = startBrush.a;
                        e1.b_2 stopBrush = (e1.b_2) stopForeground;
                        r0.l_2 brush = (r0.l_2) T0.H_2.b(startShader, stopBrush.a, fraction);
                        float alpha = S.a_2.P(startBrush.b, stopBrush.b, fraction);
                        // A null combined brush leaves e1.n_2.a. An r0.I_2 result becomes a color
                        // with alpha folded in through S.a_2.R, an r0.E_2 result keeps shader and
                        // alpha together, and any other type throws D2.e_2.
                        if (brush != null) {
                            if (brush instanceof r0.I_2) {
                                long color = S.a_2.R(alpha, ((r0.I_2) brush).a);
                                if (color != 16L) {
                                    foreground = new e1.c_2(color);
                                }
                            } else {
                                if (!(brush instanceof r0.E_2)) {
                                    throw new D2.e_2(0);
                                }
                                r0.E_2 shaderBrush = (r0.E_2) brush;
                                foreground = new e1.b_2(shaderBrush, alpha);
                            }
                        }
                    } else {
                        foreground = (e1.o_2) T0.H_2.b(startForeground, stopForeground, fraction);
                    }
                    X0.p_2 fontFamily = (X0.p_2) T0.H_2.b(startSpan.f, stopSpan.f, fraction);
                    long fontSize = T0.H_2.c(startSpan.b, stopSpan.b, fraction);
                    X0.k_2 startWeightOrNull = (X0.k_2) startSpan.c;
                    // A missing weight on either side falls back to X0.k_2.d. Both weight values
                    // and the fraction then go through S.a_2.Q, and that result goes through
                    // S.a_2.w with 1 and 1000.
                    X0.k_2 startWeight = startWeightOrNull == null ? X0.k_2.d : startWeightOrNull;
                    X0.k_2 stopWeightOrNull = (X0.k_2) stopSpan.c;
                    X0.k_2 stopWeight = stopWeightOrNull == null ? X0.k_2.d : stopWeightOrNull;
                    int weight = S.a_2.w(S.a_2.Q(fraction, startWeight.a, stopWeight.a), 1, 1000);
                    X0.k_2 fontWeight = new X0.k_2(weight);
                    X0.i_2 fontStyle = (X0.i_2) T0.H_2.b(startSpan.d, stopSpan.d, fraction);
                    X0.j_2 fontSynthesis = (X0.j_2) T0.H_2.b(startSpan.e, stopSpan.e, fraction);
                    String featureSettings = (String) T0.H_2.b(startSpan.g, stopSpan.g, fraction);
                    long letterSpacing = T0.H_2.c(startSpan.h, stopSpan.h, fraction);
                    e1.a_2 startShift = startSpan.i;
                    // A null baseline shift counts as 0.0F on its side, so a shift set on only one
                    // style is combined with 0.0F.
                    float startShiftValue = startShift != null ? startShift.a : 0.0F;
                    e1.a_2 stopShift = stopSpan.i;
                    float baselineShift = S.a_2.P(startShiftValue, stopShift != null ? stopShift.a : 0.0F, fraction);
                    e1.p_2 stopTransform = e1.p_2.c;
                    e1.p_2 startTransform = startSpan.j;
                    // A missing geometric transform on either side uses e1.p_2.c, and scaleX and
                    // skewX are combined separately.
                    if (startTransform == null) {
                        startTransform = stopTransform;
                    }
                    e1.p_2 stopTransformOrNull = stopSpan.j;
                    if (stopTransformOrNull != null) {
                        stopTransform = stopTransformOrNull;
                    }
                    float scaleX = S.a_2.P(startTransform.a, stopTransform.a, fraction);
                    float skewX = S.a_2.P(startTransform.b, stopTransform.b, fraction);
                    e1.p_2 geometricTransform = new e1.p_2(scaleX, skewX);
                    a1.b_2 localeList = (a1.b_2) T0.H_2.b(startSpan.k, stopSpan.k, fraction);
                    long background = r0.C_2.o(startSpan.l, stopSpan.l, fraction);
                    e1.l_2 decoration = (e1.l_2) T0.H_2.b(startSpan.m, stopSpan.m, fraction);
                    r0.F_2 startShadow = startSpan.n;
                    // A missing shadow becomes a new r0.F_2, so its color, offset and blur can
                    // each be combined.
                    if (startShadow == null) {
                        startShadow = new r0.F_2();
                    }
                    r0.F_2 stopShadow = stopSpan.n;
                    if (stopShadow == null) {
                        stopShadow = new r0.F_2();
                    }
                    Object shadowDefault = r0.F_2.d;
                    long shadowColor = r0.C_2.o(startShadow.a, stopShadow.a, fraction);
                    long startOffset = startShadow.b;
                    // The offset long holds X's float bits in the upper 32 bits and Y's in the
                    // lower 32; a shift and a mask take them apart.
                    float startOffsetX = Float.intBitsToFloat((int) (startOffset >> 32));
                    long stopOffset = stopShadow.b;
                    float offsetX = S.a_2.P(startOffsetX, Float.intBitsToFloat((int) (stopOffset >> 32)), fraction);
                    float offsetY = S.a_2.P(Float.intBitsToFloat((int) (startOffset & 0xffffffffL)),
                            Float.intBitsToFloat((int) (stopOffset & 0xffffffffL)), fraction);
                    // Y's bits are masked with 0xffffffffL because a negative int widened to long
                    // fills the top half with ones and would wipe out X. For example, offsetX 2.0f
                    // (0x40000000) and offsetY -1.0f (0xBF800000) pack to 0x40000000BF800000.
                    long packedOffset = (long) Float.floatToRawIntBits(offsetX) << 32 | Float.floatToRawIntBits(offsetY) & 0xffffffffL;
                    float blurRadius = S.a_2.P(startShadow.c, stopShadow.c, fraction);
                    r0.F_2 shadow = new r0.F_2(shadowColor, packedOffset, blurRadius);
                    T0.y_2 startPlatformSpan = startSpan.o;
                    // The result is null only when both spans lack one. Otherwise the start's
                    // value is kept, or T0.y_2.a when the start lacks one; the stop span takes
                    // part only in the null test.
                    T0.y_2 platformSpan = startPlatformSpan == null && stopSpan.o == null ? null : startPlatformSpan == null ? T0.y_2.a : startPlatformSpan;
                    t0.e_2 drawStyle = (t0.e_2) T0.H_2.b(startSpan.p, stopSpan.p, fraction);
                    e1.a_2 shift = new e1.a_2(baselineShift);
                    T0.G_2 spanStyle = new T0.G_2(foreground, fontSize, fontWeight, fontStyle, fontSynthesis, fontFamily, featureSettings, letterSpacing, shift, geometricTransform, localeList, background, decoration, shadow, platformSpan, drawStyle);
                    int paragraphDefault = T0.w_2.b;
                    T0.v_2 startParagraph = startStyle.b;
                    int startAlignValue = startParagraph.a;
                    e1.k_2 startAlign = new e1.k_2(startAlignValue);
                    T0.v_2 stopParagraph = stopStyle.b;
                    int stopAlignValue = stopParagraph.a;
                    // Alignment, direction, line break and hyphens are int fields. Each pair is
                    // wrapped in its e1 type and passed to T0.H_2.b, and the a field of the result
                    // is kept.
                    int textAlign = ((e1.k_2) T0.H_2.b(startAlign, new e1.k_2(stopAlignValue), fraction)).a;
                    int startDirectionValue = startParagraph.b;
                    e1.m_2 startDirection = new e1.m_2(startDirectionValue);
                    int stopDirectionValue = stopParagraph.b;
                    int textDirection = ((e1.m_2) T0.H_2.b(startDirection, new e1.m_2(stopDirectionValue), fraction)).a;
                    long lineHeight = T0.H_2.c(startParagraph.c, stopParagraph.c, fraction);
                    e1.q_2 startIndent = startParagraph.d;
                    // A null indent on either side uses e1.q_2.c, and the first-line and rest-line
                    // values are combined separately.
                    if (startIndent == null) {
                        startIndent = e1.q_2.c;
                    }
                    e1.q_2 stopIndent = stopParagraph.d;
                    if (stopIndent == null) {
                        stopIndent = e1.q_2.c;
                    }
                    Object indentDefault = e1.q_2.c;
                    long firstLine = T0.H_2.c(startIndent.a, stopIndent.a, fraction);
                    long restLine = T0.H_2.c(startIndent.b, stopIndent.b, fraction);
                    e1.q_2 textIndent = new e1.q_2(firstLine, restLine);
                    T0.x_2 platformParagraph = startParagraph.e;
                    T0.x_2 stopPlatformOrNull = stopParagraph.e;
                    // The platform paragraph is null when both sides are null. Otherwise null
                    // sides take T0.x_2.b, and a new T0.x_2 is built only when the include-padding
                    // flags differ; if they match, the start's object, possibly the default, is
                    // kept.
                    if (platformParagraph == null && stopPlatformOrNull == null) {
                        platformParagraph = null;
                    } else {
                        T0.x_2 defaultPlatform = T0.x_2.b;
                        if (platformParagraph == null) {
                            platformParagraph = defaultPlatform;
                        }
                        T0.x_2 stopPlatform = stopPlatformOrNull == null ? defaultPlatform : stopPlatformOrNull;
                        boolean startIncludePadding = platformParagraph.a;
                        boolean stopIncludePadding = stopPlatform.a;
                        if (startIncludePadding != stopIncludePadding) {
                            T0.H_2.b(new T0.k_2(), new T0.k_2(), fraction);
                            boolean includePadding = (Boolean) T0.H_2.b(startIncludePadding, stopIncludePadding, fraction);
                            platformParagraph = new T0.x_2(includePadding);
                        }
                    }
                    e1.i_2 lineHeightStyle = (e1.i_2) T0.H_2.b(startParagraph.f, stopParagraph.f, fraction);
                    int startBreakValue = startParagraph.g;
                    e1.e_2 startBreak = new e1.e_2(startBreakValue);
                    int stopBreakValue = stopParagraph.g;
                    int lineBreak = ((e1.e_2) T0.H_2.b(startBreak, new e1.e_2(stopBreakValue), fraction)).a;
                    int startHyphensValue = startParagraph.h;
                    e1.d_2 startHyphens = new e1.d_2(startHyphensValue);
                    int stopHyphensValue = stopParagraph.h;
                    int hyphens = ((e1.d_2) T0.H_2.b(startHyphens, new e1.d_2(stopHyphensValue), fraction)).a;
                    e1.s_2 textMotion = (e1.s_2) T0.H_2.b(startParagraph.i, stopParagraph.i, fraction);
                    T0.v_2 paragraphStyle = new T0.v_2(textAlign, textDirection, lineHeight, textIndent, platformParagraph, lineHeightStyle, lineBreak, hyphens, textMotion);
                    T0.O_2 lerpedStyle = new T0.O_2(spanStyle, paragraphStyle);
                    // With enabled set, the combined style goes through T0.O_2.a with the color
                    // from fifth's state as its first value argument and 16777214 as its last.
                    // Without it, the combined style is used as is.
                    T0.O_2 textStyle = enabled
                            ? T0.O_2.a(lerpedStyle, ((r0.o_2) ((p.u0_2) fifth).j.getValue()).a, 0L, null, null, null, 0L, null,
                            0L, null, 16777214) : lerpedStyle;
                    long contentColor = ((r0.o_2) ((p.u0_2) fourth).j.getValue()).a;
                    g0.d_2 content = (g0.d_2) sixth;
                    W.h0_2 contentScope = (W.h0_2) seventh;
                    // W.k0_2.b receives the color from fourth's state, the chosen text style, and
                    // the content joined with contentScope through A.z_2, with flag value 384.
                    W.k0_2.b(contentColor, textStyle, g0.i_2.d(1157484991, new A.z_2(23, content, contentScope), composer), composer, 384);
                } else {
                    composer.U();
                }
                return unit;
            }
        }
    }
}
