/*
 * Keyed, indexed item source that gives its size, a key per index, an index per key, an optional
 * object per index, and composes by index.
 */
package app.ui;

import runtime.Composer;

public interface KeyIndexTable {
    void compose(int index, Object item, Composer composer, int changed);

    default Object getObject(int index) {
        return null;
    }

    int getSize();

    Object getKey(int index);

    int indexOf(Object key);
}
