// Stand-in for androidx.room.util.TableInfo.Column under its obfuscated name: name, declared type,
// not-null flag, position in the primary key (0 when not part of it), default value and where the
// column description came from (2 = read from the database).
package V1;


/**
 * Unlike Room's Column, no equals: columns match only by identity.
 */
public final class n_2 {
    public final String a;
    public final String b;
    public final boolean c;
    public final int d;
    public final String e;
    public final int f;

    public n_2(String name, String type, boolean notNull, int primaryKeyPosition, String defaultValue, int createdFrom) {
        this.a = name;
        this.b = type;
        this.c = notNull;
        this.d = primaryKeyPosition;
        this.e = defaultValue;
        this.f = createdFrom;
    }
}
