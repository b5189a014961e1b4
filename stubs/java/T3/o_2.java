package T3;

import java.util.Collection;
import java.util.Comparator;
import java.util.List;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;

/**
 * Stand-in for kotlin.collections.CollectionsKt (the ___CollectionsKt part; obfuscated name T3.o_2).
 * Each spelling calls the real function. Where R8 moved the receiver after another argument
 * (D0, j0, o0) the order here is the code's.
 */
@SuppressWarnings({"rawtypes", "unchecked"})
public class o_2 {
    protected o_2() {
    }

    public static Object A0(List list) {
        return CollectionsKt.single(list);
    }

    public static List B0(Iterable items) {
        return CollectionsKt.sorted(items);
    }

    public static List C0(Iterable items, Comparator comparator) {
        return CollectionsKt.sortedWith(items, comparator);
    }

    public static List D0(int n, Iterable items) {
        return CollectionsKt.take(items, n);
    }

    public static List G0(Iterable items) {
        return CollectionsKt.toList(items);
    }

    public static java.util.ArrayList H0(Iterable items) {
        return new java.util.ArrayList(CollectionsKt.toMutableList(items));
    }

    public static java.util.Set J0(Iterable items) {
        return CollectionsKt.toMutableSet(items);
    }

    public static java.util.Set K0(Iterable items) {
        return CollectionsKt.toSet(items);
    }

    // zipWithNext: the pairs are the code's Pair (core.ValuePair, the last of its names)
    public static List L0(Iterable items) {
        java.util.ArrayList out = new java.util.ArrayList();
        java.util.Iterator it = items.iterator();
        if (!it.hasNext()) {
            // Empty input gives a new mutable list here, whereas Kotlin's zipWithNext returns the
            // shared emptyList().
            return out;
        }
        Object previous = it.next();
        while (it.hasNext()) {
            Object next = it.next();
            out.add(new core.ValuePair(previous, next));
            previous = next;
        }
        return out;
    }

    public static List g0(Iterable items, int size) {
        return CollectionsKt.chunked(items, size);
    }

    public static List i0(Iterable items) {
        return CollectionsKt.distinct(items);
    }

    public static List j0(int n, Iterable items) {
        return CollectionsKt.drop(items, n);
    }

    public static Object m0(List list) {
        return CollectionsKt.first(list);
    }

    public static Object n0(List list) {
        return CollectionsKt.firstOrNull(list);
    }

    public static Object o0(int index, List list) {
        return CollectionsKt.getOrNull(list, index);
    }

    // joinToString$default: mask bits 1, 2, 4 leave out separator, prefix, postfix; 8 and 16 limit and
    // truncated (not passed here); 32 leaves out transform
    public static String s0(Iterable items, CharSequence separator, CharSequence prefix, CharSequence postfix,
            Function1 transform, int mask) {
        // A null separator, prefix or postfix also falls back to its default here, whereas
        // Kotlin's joinToString rejects null for these.
        if ((mask & 1) != 0 || separator == null) {
            separator = ", ";
        }
        if ((mask & 2) != 0 || prefix == null) {
            prefix = "";
        }
        if ((mask & 4) != 0 || postfix == null) {
            postfix = "";
        }
        if ((mask & 32) != 0) {
            transform = null;
        }
        return CollectionsKt.joinToString(items, separator, prefix, postfix, -1, "...", transform);
    }

    public static Object t0(List list) {
        return CollectionsKt.last(list);
    }

    public static Object u0(List list) {
        return CollectionsKt.lastOrNull(list);
    }

    public static Comparable v0(Iterable items) {
        return CollectionsKt.maxOrNull((Iterable<Comparable>) items);
    }

    public static Comparable w0(Iterable items) {
        return CollectionsKt.minOrNull((Iterable<Comparable>) items);
    }

    public static java.util.ArrayList x0(Collection items, Iterable more) {
        return new java.util.ArrayList(CollectionsKt.plus(items, more));
    }

    public static List y0(Collection items, Object element) {
        return CollectionsKt.plus(items, element);
    }

    // names the code calls in their real spelling
    public static Object single(List list) {
        return CollectionsKt.single(list);
    }

    public static List toList(Iterable items) {
        return CollectionsKt.toList(items);
    }

    public static Object firstOrNull(List list) {
        return CollectionsKt.firstOrNull(list);
    }

    public static Comparable minOrNull(Iterable items) {
        return CollectionsKt.minOrNull((Iterable<Comparable>) items);
    }

    public static boolean contains(Iterable items, Object element) {
        return CollectionsKt.contains(items, element);
    }

    public static List listOf(Object... items) {
        return CollectionsKt.listOf(items);
    }
    // --- real-name spellings used by the code's readable names for the collections facade
    public static List asList(Iterable items) {
        return CollectionsKt.toList(items);
    }

    public static List asList(Object[] items) {
        return kotlin.collections.ArraysKt.asList(items);
    }

    public static boolean contains(Object[] items, Object element) {
        return kotlin.collections.ArraysKt.contains(items, element);
    }

    public static boolean contains(int[] items, int element) {
        return kotlin.collections.ArraysKt.contains(items, element);
    }

    public static java.util.ArrayList filterNotNull(Object[] items) {
        return new java.util.ArrayList(kotlin.collections.ArraysKt.filterNotNull(items));
    }

    public static java.util.Set setOf(Object... items) {
        return kotlin.collections.SetsKt.setOf(items);
    }

    public static java.util.Set toSet(Object[] items) {
        return kotlin.collections.ArraysKt.toSet(items);
    }

    public static java.util.Set toSet(Iterable items) {
        return CollectionsKt.toSet(items);
    }

    public static int H(int expectedSize) {
        return kotlin.collections.MapsKt.mapCapacity(expectedSize);
    }

    public static int mapCapacity(int expectedSize) {
        return kotlin.collections.MapsKt.mapCapacity(expectedSize);
    }

    public static String joinToString(Iterable items, CharSequence separator, CharSequence prefix, CharSequence postfix,
            Function1 transform, int mask) {
        return s0(items, separator, prefix, postfix, transform, mask);
    }

    public static java.util.ArrayList toMutableList(Iterable items) {
        return H0(items);
    }

    public static int Z(Iterable items, int fallback) {
        return CollectionsKt.collectionSizeOrDefault(items, fallback);
    }

    public static int collectionSizeOrDefault(Iterable items, int fallback) {
        return CollectionsKt.collectionSizeOrDefault(items, fallback);
    }

    public static int sizeOrDefault(Iterable items, int fallback) {
        return CollectionsKt.collectionSizeOrDefault(items, fallback);
    }

    public static void throwIndexOverflow() {
        CollectionsKt.throwIndexOverflow();
    }

    public static void throwCountOverflow() {
        CollectionsKt.throwCountOverflow();
    }

    public static Object first(List list) {
        return CollectionsKt.first(list);
    }

    public static Object getOrNull(int index, List list) {
        return CollectionsKt.getOrNull(list, index);
    }

    public static List distinctList(Iterable items) {
        return CollectionsKt.distinct(items);
    }

    public static List pairwise(Iterable items) {
        return L0(items);
    }

    public static List plus(Collection items, Iterable more) {
        return CollectionsKt.plus(items, more);
    }

    public static List sortedWith(Iterable items, Comparator comparator) {
        return CollectionsKt.sortedWith(items, comparator);
    }

    public static List take(int n, Iterable items) {
        return CollectionsKt.take(items, n);
    }

    public static int lastIndex(List list) {
        return CollectionsKt.getLastIndex(list);
    }

    public static List copyOf(Collection items) {
        return CollectionsKt.toMutableList(items);
    }

    public static Object getValue(Object key, java.util.Map map) {
        return kotlin.collections.MapsKt.getValue(map, key);
    }

    public static java.util.Map mapOf(Object... pairs) {
        return D_2.J(pairs);
    }

    public static java.util.LinkedHashMap plus(java.util.Map map, java.util.Map other) {
        java.util.LinkedHashMap out = new java.util.LinkedHashMap(map);
        out.putAll(other);
        return out;
    }

    public static java.util.LinkedHashMap toMutableMap(java.util.Map map) {
        return new java.util.LinkedHashMap(map);
    }

    public static boolean addAll(Collection target, Iterable items) {
        return CollectionsKt.addAll(target, items);
    }
}
