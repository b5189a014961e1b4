// Stand-in for androidx.room.util.TableInfo under its obfuscated name: a table's name, columns (by
// name), foreign keys and indices (null when they could not be read), as read from SQLite's PRAGMAs.
package V1;

import java.util.Map;
import java.util.Set;

/**
 * Unlike Room's TableInfo, equality here is identity only.
 */
public final class q_2 {
    public final String a;
    public final Map<String, n_2> b;
    public final Set<o_2> c;
    public final Set<TableIndex> d;

    public q_2(String name, Map<String, n_2> columns, Set<o_2> foreignKeys, Set<TableIndex> indices) {
        this.a = name;
        this.b = columns;
        this.c = foreignKeys;
        this.d = indices;
    }
}
