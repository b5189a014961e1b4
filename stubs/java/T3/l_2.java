package T3;

import java.util.ArrayList;

/**
 * Stand-in for kotlin.collections.ArrayDeque (obfuscated name T3.l_2); the real one is final, so this
 * is a list with the deque's ends. a() is getSize().
 */
@SuppressWarnings({"rawtypes", "unchecked"})
public class l_2 extends ArrayList {
    public l_2() {
    }

    public int a() {
        return size();
    }

    public void addFirst(Object e) {
        add(0, e);
    }

    public void addLast(Object e) {
        add(e);
    }

    // On an empty list, this method and removeFirst, first and last throw
    // IndexOutOfBoundsException rather than ArrayDeque's NoSuchElementException.
    public Object removeLast() {
        return remove(size() - 1);
    }

    public Object removeFirst() {
        return remove(0);
    }

    public Object last() {
        return get(size() - 1);
    }

    public Object first() {
        return get(0);
    }
}
