// Stand-in for kotlinx.collections.immutable's TrieNodeBaseIterator (obfuscated name d0.m_2): one level of
// a trie walk over a node's buffer (a), its data size (b, keys and values interleaved) and the index (c);
// a(buffer, dataSize, index) resets it, next() returns the key at the index and steps past its value.
package d0;

import java.util.Iterator;
import java.util.NoSuchElementException;

public class m_2<T> implements Iterator<T> {
    public Object[] a = new Object[0];
    public int b;
    public int c;

    public void a(Object[] buffer, int dataSize, int index) {
        this.a = buffer;
        this.b = dataSize;
        this.c = index;
    }

    @Override
    public boolean hasNext() {
        return c < b;
    }

    @Override
    @SuppressWarnings("unchecked")
    public T next() {
        if (!hasNext()) {
            throw new NoSuchElementException();
        }
        T key = (T) a[c];
        c += 2;
        return key;
    }
}
