// Stand-in for androidx.room.util.TableInfo.Index (no obfuscated name in the code): an index made by
// CREATE INDEX: name, uniqueness, key columns and their orders ("ASC" / "DESC"), in key order.
package V1;

import java.util.List;

/**
 * Unlike Room's Index, equality here is identity only.
 */
public final class TableIndex {
    public final String a;
    public final boolean b;
    public final List<String> c;
    public final List<String> d;

    public TableIndex(String name, boolean unique, List<String> columns, List<String> orders) {
        this.a = name;
        this.b = unique;
        this.c = columns;
        this.d = orders;
    }
}
