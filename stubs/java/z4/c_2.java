package z4;

/**
 * Stand-in for kotlinx.coroutines.sync.Mutex (obfuscated name z4.c_2): the real Mutex; g() is isLocked,
 * c(owner) unlock.
 */
public interface c_2 extends kotlinx.coroutines.sync.Mutex {
    default boolean g() {
        return isLocked();
    }

    default void c(Object owner) {
        unlock(owner);
    }
}
