// Stand-in helper for androidx.compose.material3: the few places where the material stand-ins meet
// the runtime and ui stand-ins (composition locals, nodes, remember, layout scopes, colour packing).
package androidx.compose.material3;

import java.util.Map;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocal;
import androidx.compose.runtime.ProvidedValue;
import composestub.Node;
import kotlin.jvm.functions.Function0;

final class Bridge {
    private Bridge() {
    }

    static Object consume(Object composer, Object local) {
        return ((Composer) composer).consume((CompositionLocal) local);
    }

    static void node(Object composer, String kind, Object modifier, Map<String, Object> attrs, Runnable children) {
        Composer c = (Composer) composer;
        Node n = Node.start(c, kind);
        n.modifier = modifier;
        n.attrs.clear();
        n.attrs.putAll(attrs);
        children.run();
        Node.end(c);
    }

    @SuppressWarnings("rawtypes")
    static app.runtime.ProvidableCompositionLocal staticLocal(Function0<?> defaultValue) {
        return new app.runtime.ProvidableCompositionLocal((Function0) defaultValue);
    }

    static void provide(Object composer, Object local, Object value, Runnable body) {
        Composer c = (Composer) composer;
        c.startProviders(new ProvidedValue[]{((CompositionLocal) local).provides(value)});
        body.run();
        c.endProviders();
    }

    static Object remember(Object composer, Function0<?> init) {
        Composer c = (Composer) composer;
        Object v = c.rememberedValue();
        if (v == composestub.Slots.get()) {
            v = init.invoke();
            c.updateRememberedValue(v);
        }
        return v;
    }

    static void sideEffect(Object composer, Runnable action) {
        ((Composer) composer).recordSideEffect(() -> {
            action.run();
            return kotlin.Unit.INSTANCE;
        });
    }

    static Object mutableState(Object initial) {
        return new composestub.StateCell<>(initial);
    }

    @SuppressWarnings("unchecked")
    static Object stateValue(Object state) {
        return ((androidx.compose.runtime.State<Object>) state).getValue();
    }

    @SuppressWarnings("unchecked")
    static void setStateValue(Object state, Object value) {
        ((androidx.compose.runtime.MutableState<Object>) state).setValue(value);
    }

    static Object rowScope() {
        // Row, column and box content all get this one object here, whereas Compose hands out
        // separate RowScopeInstance, ColumnScopeInstance and BoxScopeInstance objects.
        return androidx.compose.foundation.layout.LayoutScopeInstance.INSTANCE;
    }

    static Object columnScope() {
        return androidx.compose.foundation.layout.LayoutScopeInstance.INSTANCE;
    }

    static Object boxScope() {
        return androidx.compose.foundation.layout.LayoutScopeInstance.INSTANCE;
    }

    static layout.FixedPaddingValues noPadding() {
        return new layout.FixedPaddingValues(0f, 0f, 0f, 0f);
    }

    /** A text style of the given size and line height (sp) and weight; colour and letter spacing unspecified. */
    static textstyle.TextStyle textStyle(float sizeSp, float lineHeightSp, int weight) {
        // Weights collapse to two here: 700 becomes W500 and 300 becomes W400, whereas FontWeight
        // keeps any weight from 1 to 1000; sizes are also cut to whole units, so 14.5 is passed as
        // 14.
        androidx.compose.ui.text.font.FontWeight w = weight >= 500 ? androidx.compose.ui.text.font.FontWeight.W500
                : androidx.compose.ui.text.font.FontWeight.W400;
        return new textstyle.TextStyle(0L, androidx.compose.ui.unit.TextUnitKt.v((int) sizeSp), w, 0L, 0,
                androidx.compose.ui.unit.TextUnitKt.v((int) lineHeightSp), 1 | 0x80);
    }

    static shapes.RoundedShape roundedCorner(int dp) {
        return androidx.compose.foundation.shape.RoundedCornerShape.b(dp);
    }

    static layout.FixedPaddingValues padding(float horizontal, float vertical) {
        return new layout.FixedPaddingValues(horizontal, vertical, horizontal, vertical);
    }

    /** The string through the running application's resources (material's own strings need no activity). */
    static String string(Object composer, int resId) {
        // The composer is ignored: the text comes from the running Application's resources, not
        // from the composition's LocalContext as stringResource reads it, and with no application
        // this gives null.
        android.app.Application app = android.app.ActivityThread.currentApplication();
        return app == null ? null : app.getResources().getString(resId);
    }

    static long color(long argb) {
        return androidx.compose.ui.graphics.ColorKt.d(argb);
    }
}
