package app.util;

/** Stand-in for kotlin.collections.builders.SetBuilder (buildSet) under the name app.util.ColumnNameSet; members are on U3.h_2. */
public class ColumnNameSet extends U3.h_2 {
    public ColumnNameSet() {
        super();
    }
}
