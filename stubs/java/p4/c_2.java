package p4;

import java.util.Iterator;

/** Stand-in for kotlin.text's lines iterator (obfuscated name p4.c_2): iterates the lines of a text. */
@SuppressWarnings({"rawtypes", "unchecked"})
public class c_2 implements Iterator {
    private final Iterator lines;

    public c_2(CharSequence text) {
        this.lines = kotlin.text.StringsKt.lineSequence(text).iterator();
    }

    @Override
    public boolean hasNext() {
        return lines.hasNext();
    }

    @Override
    public Object next() {
        return lines.next();
    }
}
