// Part of the Compose stand-in: the list behind mutableStateListOf / SnapshotStateList. Every change
// asks the compositions to recompose.
package composestub;

import java.util.AbstractList;
import java.util.ArrayList;
import java.util.Collection;

public class StateList extends AbstractList<Object> implements java.util.RandomAccess {
    private final ArrayList<Object> items = new ArrayList<>();

    public StateList() {}

    @Override
    public Object get(int index) { return items.get(index); }

    @Override
    public int size() { return items.size(); }

    @Override
    public Object set(int index, Object element) {
        Object old = items.set(index, element);
        if (old != element) Recomposer.invalidate();
        return old;
    }

    @Override
    public void add(int index, Object element) {
        items.add(index, element);
        Recomposer.invalidate();
    }

    @Override
    public Object remove(int index) {
        Object old = items.remove(index);
        Recomposer.invalidate();
        return old;
    }

    @Override
    public boolean addAll(Collection<?> c) {
        boolean changed = items.addAll(c);
        if (changed) Recomposer.invalidate();
        return changed;
    }

    @Override
    public void clear() {
        if (!items.isEmpty()) {
            items.clear();
            Recomposer.invalidate();
        }
    }
}
