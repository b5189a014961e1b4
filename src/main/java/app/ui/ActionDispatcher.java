/*
 * Implements one two-argument callback whose behaviour is chosen by kind. Kind 3 turns a drag
 * position into a fraction of the area and appends it to a stroke's point list. Kind 15 copies its
 * two arguments into two states. Kinds 7 and 8 recompose share-screen composables with flags
 * derived from changed. The meaning of invoke's two arguments depends on the kind.
 */
package app.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * R8 restart lambda of app.ui (changed, kind, first, second): kind 7 recomposes
 * ShareScreenKt.ShareTopBarScreen(onBack, viewModel), kind 8 ShareScreenKt.SharePreview(url, modifier).
 * Kind 15 (kind, first, second) is the web page's navigation callback: it stores (canGoBack,
 * canGoForward) into the two states first and second. Kind 3 (kind, pointer scope, points state) is
 * the photo drawing's onDrag: the change's position, as a fraction of the area's size (packed as
 * MultiLambda 7 packs the first point), is appended to the current stroke's points.
 */
public final class ActionDispatcher implements g4.e_2 {
    public final int changed;
    public final int kind;
    public final Object first;
    public final Object second;

    public ActionDispatcher(int changed, int kind, Object first, Object second) {
        this.changed = changed;
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    public ActionDispatcher(int kind, Object first, Object second) {
        // This constructor sets changed to 0.
        this(0, kind, first, second);
    }

    @Override
    public Object invoke(Object composer, Object force) {
        if (kind == 3) {
            // The position packs two floats, x in the high 32 bits and y in the low 32, as the
            // next two lines unpack it.
            long position = ((C0.v_2) composer).c;
            // The size packs two ints the same way, width high and height low.
            long size = ((node.MeasuredLayout) (node.LayoutHandle) first).size;
            // Dividing by the width gives a fraction; x = 150f in an area 300 wide gives 0.5.
            float relativeX = Float.intBitsToFloat((int) (position >> 32)) / (int) (size >> 32);
            float relativeY = Float.intBitsToFloat((int) (position & 0xFFFFFFFFL)) / (int) (size & 0xFFFFFFFFL);
            // The fractions are repacked as float bits, x high and y low. The mask keeps y's
            // sign-extended high bits from overwriting x's half.
            long packed = (long) Float.floatToRawIntBits(relativeX) << 32 | Float.floatToRawIntBits(relativeY) & 0xFFFFFFFFL;
            Y.MutableState points = (Y.MutableState) second;
            // The previous list is copied, never mutated, so the state receives a new list holding
            // one more point.
            java.util.List next = new java.util.ArrayList((java.util.List) points.getValue());
            next.add(new geometry.OffsetValue(packed));
            points.setValue(next);
            return Unit.INSTANCE;
        }
        if (kind == 15) {
            ((Y.MutableState) first).setValue(composer);
            ((Y.MutableState) second).setValue(force);
            return Unit.INSTANCE;
        }
        // The restart kinds all use this one flags value, built from changed with its lowest bit
        // set.
        int flags = Y.b_2.B(changed | 1);
        switch (kind) {
            case 7:
                app.share.ShareScreenKt.ShareTopBarScreen((g4.Function0) first, (app.share.ShareViewModel) second, (Y.ComposerImpl) composer,
                        flags);
                break;
            case 8:
                app.share.ShareScreenKt.SharePreview((String) first, (k0.Modifier) second, (Y.ComposerImpl) composer, flags);
                break;
            default:
                // Kinds other than 3, 15, 7 and 8 throw instead of returning.
                throw new IllegalStateException("restart kind " + kind);
        }
        return Unit.INSTANCE;
    }
}
