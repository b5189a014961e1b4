// Stand-in for androidx.room.util.TableInfo.ForeignKey under its obfuscated name: the referenced
// table, ON DELETE / ON UPDATE actions, and the column pairs in order.
package V1;

import java.util.List;

/**
 * Unlike Room's ForeignKey, equality here is identity only.
 */
public final class o_2 {
    public final String a;
    public final String b;
    public final String c;
    public final List<String> d;
    public final List<String> e;

    public o_2(String referenceTable, String onDelete, String onUpdate, List<String> columnNames, List<String> referenceColumnNames) {
        this.a = referenceTable;
        this.b = onDelete;
        this.c = onUpdate;
        this.d = columnNames;
        this.e = referenceColumnNames;
    }
}
