/*
 * Tests a regex match: it yields true when the match's captured column name is not in the set.
 */
package mapping;

import java.util.Locale;
import java.util.Set;

/**
 * Kind 12: whether a "`column` AS alias" match names a column the table lacks (compared in lower
 * case, as the table's column set holds them).
 */
public final class AliasMapper implements g4.c_2 {
    public final int kind;
    public final Set columns;

    public AliasMapper(int kind, Set columns) {
        this.kind = kind;
        this.columns = columns;
    }

    @Override
    public Object j(Object argument) {
        // The name checked is the one at index 1 of the group values.
        String column = ((p4.e_2) argument).getGroupValues().get(1);
        // Locale.ROOT keeps locale case rules out of the comparison, so "Name" matches a set that
        // holds "name".
        return !columns.contains(column.toLowerCase(Locale.ROOT));
    }
}
