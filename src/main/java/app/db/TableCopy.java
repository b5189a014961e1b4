/*
 * Pairs an optional source table name with a required SQL string, as a value with equality on both
 * fields.
 */
package app.db;

import kotlin.jvm.internal.Intrinsics;

public final class TableCopy {
    public final String sourceTable;
    public final String sql;

    /**
     * Only sql is null-checked, so sourceTable may be null, and equals and hashCode both accept
     * that case.
     */
    public TableCopy(String sourceTable, String sql) {
        Intrinsics.checkNotNullParameter(sql, "sql");
        this.sourceTable = sourceTable;
        this.sql = sql;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof TableCopy)) {
            return false;
        }
        TableCopy tableCopy = (TableCopy) other;
        if (!Intrinsics.areEqual(this.sourceTable, tableCopy.sourceTable)) {
            return false;
        }
        // With sourceTable equal, including both null, the result rests on an exact string match
        // of sql.
        return Intrinsics.areEqual(this.sql, tableCopy.sql);
    }

    @Override
    public final int hashCode() {
        // A null sourceTable hashes as 0, since the constructor and
        // equals both accept a null sourceTable.
        return this.sql.hashCode() + ((this.sourceTable == null ? 0 : this.sourceTable.hashCode()) * 31);
    }

    @Override
    public final String toString() {
        // The text form starts with "Copy(" rather than the class name, so a search for
        // "TableCopy(" in printed output will not find it.
        return "Copy(sourceTable=" + this.sourceTable + ", sql=" + this.sql + ")";
    }
}
