// Stand-in for androidx.collection.MutableIntList under the name collection.IntList: a growable int list.
package collection;

public class IntList {
    public int[] content = new int[16];
    public int size;

    public boolean add(int value) {
        if (size == content.length) {
            // Doubles the array, whereas androidx's MutableIntList grows it to one and a half
            // times its size.
            content = java.util.Arrays.copyOf(content, size * 2);
        }
        content[size++] = value;
        return true;
    }

    public int get(int index) {
        if (index < 0 || index >= size) {
            throw new IndexOutOfBoundsException("Index " + index + " out of " + size);
        }
        return content[index];
    }
}
