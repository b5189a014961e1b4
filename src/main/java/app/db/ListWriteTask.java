/*
 * Writes a caller-supplied List of entities through one of the DAO's upsert adapters on the
 * connection passed to j, with kind choosing which adapter. Each numbered case from 0 to 9 names
 * its adapter, and any other value goes to upsertAdapter0. Every branch calls R with the
 * connection and the same list and then returns S3.p_2.a, so the outcome of the write is only
 * visible through exceptions from R.
 */
package app.db;

import java.util.List;

public class ListWriteTask implements g4.c_2 {
    public final int kind;
    public final AppDao this$0;
    /**
     * Entities passed as-is to the selected adapter; this task holds the reference given to the
     * constructor.
     */
    public final List $entities;

    public ListWriteTask(final AppDao dao, final List $entities, final int kind) {
        this.kind = kind;
        this.this$0 = dao;
        this.$entities = $entities;
    }

    /**
     * Casts the argument to Z1.a_2 and uses it as the connection for the chosen adapter.
     */
    @Override
    public final Object j(final Object o) {
        final int kind = this.kind;
        final Z1.a_2 dbConnection = (Z1.a_2)o;
        switch (kind) {
            // Reached by any kind not listed in the cases below, including negative values and
            // values above 9.
            default: {
                h4.j_2.f(dbConnection, "_connection");
                this.this$0.upsertAdapter0.R(dbConnection, this.$entities);
                return S3.p_2.a;
            }
            case 9: {
                h4.j_2.f(dbConnection, "_connection");
                this.this$0.upsertAdapter4.R(dbConnection, this.$entities);
                return S3.p_2.a;
            }
            case 8: {
                h4.j_2.f(dbConnection, "_connection");
                this.this$0.upsertAdapter3.R(dbConnection, this.$entities);
                return S3.p_2.a;
            }
            case 7: {
                h4.j_2.f(dbConnection, "_connection");
                this.this$0.upsertAdapter8.R(dbConnection, this.$entities);
                return S3.p_2.a;
            }
            case 6: {
                h4.j_2.f(dbConnection, "_connection");
                this.this$0.upsertAdapter10.R(dbConnection, this.$entities);
                return S3.p_2.a;
            }
            case 5: {
                h4.j_2.f(dbConnection, "_connection");
                this.this$0.upsertAdapter1.R(dbConnection, this.$entities);
                return S3.p_2.a;
            }
            case 4: {
                h4.j_2.f(dbConnection, "_connection");
                this.this$0.upsertAdapter14.R(dbConnection, this.$entities);
                return S3.p_2.a;
            }
            case 3: {
                h4.j_2.f(dbConnection, "_connection");
                this.this$0.upsertAdapter14.R(dbConnection, this.$entities);
                return S3.p_2.a;
            }
            case 2: {
                h4.j_2.f(dbConnection, "_connection");
                this.this$0.upsertAdapter16.R(dbConnection, this.$entities);
                return S3.p_2.a;
            }
            case 1: {
                h4.j_2.f(dbConnection, "_connection");
                this.this$0.upsertAdapter2.R(dbConnection, this.$entities);
                return S3.p_2.a;
            }
            case 0: {
                h4.j_2.f(dbConnection, "_connection");
                this.this$0.upsertAdapter15.R(dbConnection, this.$entities);
                return S3.p_2.a;
            }
        }
    }
}
