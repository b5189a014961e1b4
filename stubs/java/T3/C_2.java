package T3;

/** Stand-in for kotlin.collections.IntIterator (obfuscated name T3.C_2): the real one; a() is nextInt(). */
public abstract class C_2 extends kotlin.collections.IntIterator {
    @Override
    public int nextInt() {
        return a();
    }

    /**
     * Subclasses must override a or nextInt, because each one calls the other.
     */
    public int a() {
        return nextInt();
    }
}
