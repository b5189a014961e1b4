// Stand-in for androidx.collection MutableScatterMap under its obfuscated name: b(key) contains,
// m(key, value) sets, k(key) removes (giving the old value).
package m;

public class J_2 extends ObjectValues {
    public J_2() {
        super();
    }

    public boolean b(Object key) {
        return findKeyIndex(key) >= 0;
    }

    /** containsKey(key) under its other spelling. */
    public boolean c(Object key) {
        return b(key);
    }

    public void m(Object key, Object value) {
        setValue(key, value);
    }

    public Object k(Object key) {
        return removeKey(key);
    }
}
