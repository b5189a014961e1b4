/*
 * Runs one of the DAO's related-row fetch methods on a map passed to j, using the connection
 * captured when the task was built. kind 0 calls fetchThemes, 1 calls fetchAssets, and any other
 * value calls fetchCourseWeeks. These are the same three calls the load tasks make inline between
 * their two row loops.
 */
package app.db;

public class MapFillTask implements g4.c_2 {
    public final int kind;
    public final AppDao this$0;
    /**
     * Connection fixed at construction; j receives the map to fill instead of the connection.
     */
    public final Z1.a_2 $_connection;

    public MapFillTask(final AppDao dao, final Z1.a_2 $_connection, final int kind) {
        this.kind = kind;
        this.this$0 = dao;
        this.$_connection = $_connection;
    }

    /**
     * The argument is cast to m.f_2, and S3.p_2.a is returned after the fetch, whatever the map
     * held.
     */
    @Override
    public final Object j(final Object o) {
        final int kind = this.kind;
        final m.f_2 tmpMap = (m.f_2)o;
        switch (kind) {
            default: {
                h4.j_2.f(tmpMap, "_tmpMap");
                this.this$0.fetchCourseWeeks(this.$_connection, tmpMap);
                return S3.p_2.a;
            }
            case 1: {
                h4.j_2.f(tmpMap, "_tmpMap");
                this.this$0.fetchAssets(this.$_connection, tmpMap);
                return S3.p_2.a;
            }
            case 0: {
                h4.j_2.f(tmpMap, "_tmpMap");
                this.this$0.fetchThemes(this.$_connection, tmpMap);
                return S3.p_2.a;
            }
        }
    }
}
