/*
 * One function object whose kind chooses its job. Kind 14 maps a match to a readable column label;
 * every other kind treats the argument as a Cursor and copies its remaining rows into a list of
 * maps keyed by column name.
 */
package columns;

import android.database.Cursor;

import app.legacy.LegacySchemaReader;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/**
 * The legacy reader's small functions, by kind: 14 turns a column match into the label of its alias
 * (for messages about missing columns); 15 to 18 read every row of a cursor over courses,
 * countdowns, notes or period times into a map from column alias to value.
 */
public final class ColumnFilter implements g4.c_2 {
    public final int kind;

    public ColumnFilter(int kind) {
        this.kind = kind;
    }

    @Override
    public Object j(Object argument) {
        if (kind == 14) {
            String alias = ((p4.e_2) argument).getGroupValues().get(2);
            Object label = ((Map) LegacySchemaReader.LEGACY_COLUMN_LABELS).get(alias);
            // An alias with no entry in LEGACY_COLUMN_LABELS is returned as is, so messages still
            // name the column.
            return label != null ? label : alias;
        }
        Cursor cursor = (Cursor) argument;
        List<Map<String, Object>> rows = new ArrayList<>();
        String[] names = cursor.getColumnNames();
        // Reads from the cursor's current position to its end and does not close it.
        while (cursor.moveToNext()) {
            Map<String, Object> row = new LinkedHashMap<>();
            for (int i = 0; i < names.length; i++) {
                // The stored type of each cell picks the getter: e.g. an INTEGER cell gives a
                // Long, a FLOAT cell a Double and a NULL cell a null value.
                switch (cursor.getType(i)) {
                    case Cursor.FIELD_TYPE_NULL:
                        row.put(names[i], null);
                        break;
                    case Cursor.FIELD_TYPE_INTEGER:
                        row.put(names[i], cursor.getLong(i));
                        break;
                    case Cursor.FIELD_TYPE_FLOAT:
                        row.put(names[i], cursor.getDouble(i));
                        break;
                    default:
                        row.put(names[i], cursor.getString(i));
                        break;
                }
            }
            rows.add(row);
        }
        return rows;
    }
}
