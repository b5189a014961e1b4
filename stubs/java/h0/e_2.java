// Stand-in for androidx.compose.runtime.saveable SaveableStateRegistry.Entry (obfuscated name).
package h0;

/**
 * unregister defaults to doing nothing here, while the real Entry leaves it abstract.
 */
public interface e_2 {
    /** unregister */
    default void a() {}
}
