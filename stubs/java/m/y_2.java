// Stand-in for androidx.collection MutableIntObjectMap under its obfuscated name: b(key) gets,
// h(key, value) sets.
package m;

public class y_2 extends ObjectValues {
    public y_2() {
        super();
    }

    public Object b(int key) {
        return getValue(key);
    }

    public void h(int key, Object value) {
        setValue(key, value);
    }
}
