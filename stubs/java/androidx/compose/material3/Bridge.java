// Stand-in helper for androidx.compose.material3: the few places where the material stand-ins meet
// the runtime and ui stand-ins (composition locals, nodes, remember, layout scopes, colour packing).
package androidx.compose.material3;

import java.util.Map;

import kotlin.jvm.functions.Function0;

final class Bridge {
    private Bridge() {
    }

    static Object consume(Object composer, Object local) {
        return local instanceof Local ? ((Local) local).value() : null;
    }

    static void node(Object composer, String kind, Object modifier, Map<String, Object> attrs, Runnable children) {
        children.run();
    }

    static Object staticLocal(Function0<?> defaultValue) {
        return new Local(defaultValue);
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

    static Object remember(Object composer, Function0<?> init) {
        return init.invoke();
    }

    /** A text style of the given size and line height (sp) and font weight. */
    static Object textStyle(float sizeSp, float lineHeightSp, int weight) {
        return null;
    }

    /** RoundedCornerShape(dp). */
    static Object roundedCorner(int dp) {
        return null;
    }

    static void provide(Object composer, Object local, Object value, Runnable body) {
        body.run();
    }

    static Object mutableState(Object initial) {
        return new Object[]{initial};
    }

    static Object stateValue(Object state) {
        return ((Object[]) state)[0];
    }

    static void setStateValue(Object state, Object value) {
        ((Object[]) state)[0] = value;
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

    /** Until the runtime's composition locals are in: a local that only has its default. */
    static final class Local {
        private final Function0<?> factory;
        private Object value;

        Local(Function0<?> factory) {
            this.factory = factory;
        }

        synchronized Object value() {
            if (value == null) {
                value = factory.invoke();
            }
            return value;
        }
    }
}
