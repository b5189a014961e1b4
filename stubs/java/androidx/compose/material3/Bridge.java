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
        return null;
    }

    static Object columnScope() {
        return null;
    }

    static Object boxScope() {
        return null;
    }

    static Object noPadding() {
        return null;
    }

    static Object textStyle(float sizeSp, float lineHeightSp, int weight) {
        return null;
    }

    static Object roundedCorner(int dp) {
        return null;
    }

    static Object padding(float horizontal, float vertical) {
        return null;
    }

    static Object snapSpec() {
        return null;
    }

    static String string(Object composer, int resId) {
        return null;
    }

    static long color(long argb) {
        return (argb & 0xFFFFFFFFL) << 32;
    }
}
