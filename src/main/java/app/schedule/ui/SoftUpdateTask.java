package app.schedule.ui;

/**
 * A database write keyed by two strings, run on a connection (kind picks the statement, like
 * TimetableDbOperation). Kind 7: the appearances that use theme second move to theme first (the
 * theme gallery's id migration). Kinds 1, 8 and 9 are called from other screens and are not here yet.
 */
public class SoftUpdateTask implements g4.c_2 {
    public final int kind;
    public final Object first;
    public final Object second;

    public SoftUpdateTask(int kind, Object first, Object second) {
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    @Override
    public final Object j(Object o) {
        switch (this.kind) {
            case 7: {
                Z1.a_2 connection = (Z1.a_2) o;
                Z1.c_2 statement = connection.d0("UPDATE appearance SET theme_id = ? WHERE theme_id = ?");
                try {
                    statement.s(1, (String) this.first);
                    statement.s(2, (String) this.second);
                    statement.N();
                    return S3.p_2.a;
                } finally {
                    statement.close();
                }
            }
            default:
                throw new UnsupportedOperationException("SoftUpdateTask kind " + this.kind);
        }
    }
}
