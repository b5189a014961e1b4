// Stand-in for androidx.compose.runtime.saveable SaveableStateRegistry (obfuscated name; root of its
// names): d = canBeSaved, e = performSave, f = consumeRestored, g = registerProvider.
package h0;

public interface f_2 {
    boolean d(Object value);

    java.util.Map e();

    Object f(String key);

    e_2 g(String key, kotlin.jvm.functions.Function0 valueProvider);
}
