// Stand-in for androidx.compose.runtime.saveable SaveableStateRegistry (obfuscated name; root of its
// names): d = canBeSaved, e = performSave, f = consumeRestored, g = registerProvider.
package h0;

public interface f_2 {
    boolean d(Object value);

    java.util.Map e();

    Object f(String key);

    /** registerProvider; an implementer overrides this or the g4.a_2 spelling below. */
    default e_2 g(String key, kotlin.jvm.functions.Function0 valueProvider) {
        // The real registerProvider is abstract; here the two g overloads default to each other.
        return g(key, new g4.a_2() {
            @Override
            public Object invoke() {
                return valueProvider.invoke();
            }
        });
    }

    /** registerProvider under the g4.a_2 spelling. */
    default e_2 g(String key, g4.a_2 valueProvider) {
        return g(key, (kotlin.jvm.functions.Function0) valueProvider);
    }
}
