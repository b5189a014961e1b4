// Stand-in for androidx.collection.MutableIntSet under the name collection.IntHashSet: the open-addressed
// layout its callers walk (elements, and metadata as groups of 8 control bytes, a byte below 0x80 is a
// full slot, 0x80 empty; the last group has 7 slots and a sentinel).
package collection;

public class IntHashSet {
    public int[] elements = new int[7];
    public long[] metadata = new long[]{0x8080808080808080L, 0x8080808080808080L};
    private int size;

    public boolean contains(int value) {
        for (int i = 0; i < elements.length; i++) {
            if (isFull(i) && elements[i] == value) {
                return true;
            }
        }
        return false;
    }

    private boolean isFull(int slot) {
        return ((metadata[slot >> 3] >>> ((slot & 7) << 3)) & 0xffL) < 0x80L;
    }

    public boolean add(int value) {
        if (contains(value)) {
            return false;
        }
        if (size == elements.length) {
            int[] old = elements;
            long[] oldMeta = metadata;
            elements = new int[old.length * 2 + 1];
            metadata = new long[(elements.length >> 3) + 2];
            java.util.Arrays.fill(metadata, 0x8080808080808080L);
            size = 0;
            for (int i = 0; i < old.length; i++) {
                if (((oldMeta[i >> 3] >>> ((i & 7) << 3)) & 0xffL) < 0x80L) {
                    add(old[i]);
                }
            }
        }
        // Slots fill in insertion order and the control byte is value & 0x7f. androidx instead
        // probes from a hash of the value and stores that hash's low seven bits, so a lookup by
        // probing will not find these entries.
        int slot = size++;
        elements[slot] = value;
        int shift = (slot & 7) << 3;
        metadata[slot >> 3] = (metadata[slot >> 3] & ~(0xffL << shift)) | ((long) (value & 0x7f) << shift);
        return true;
    }

    public void clear() {
        java.util.Arrays.fill(metadata, 0x8080808080808080L);
        size = 0;
    }
}
