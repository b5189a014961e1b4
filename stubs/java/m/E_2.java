// Stand-in for androidx.collection MutableScatterMap under its obfuscated name (as walked by the
// code): a control bytes, b keys, c values; g(slot) removes the entry at that slot.
package m;

public class E_2 extends ObjectValues {
    public E_2() {
        super();
    }

    public void g(int slot) {
        removeAt(slot);
    }
}
