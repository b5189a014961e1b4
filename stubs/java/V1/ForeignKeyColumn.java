// Stand-in for androidx.room.util.TableInfo's ForeignKeyWithSequence (no obfuscated name in the code):
// one row of PRAGMA foreign_key_list: key id (a), position in the key (b), local column (c),
// referenced column (d).
package V1;

public final class ForeignKeyColumn implements Comparable<ForeignKeyColumn> {
    public final int a;
    public final int b;
    public final String c;
    public final String d;

    public ForeignKeyColumn(int id, int sequence, String from, String to) {
        this.a = id;
        this.b = sequence;
        this.c = from;
        this.d = to;
    }

    @Override
    public int compareTo(ForeignKeyColumn other) {
        int byId = Integer.compare(a, other.a);
        return byId != 0 ? byId : Integer.compare(b, other.b);
    }
}
