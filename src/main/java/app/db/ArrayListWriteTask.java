/*
 * Writes a caller-supplied ArrayList of entities through one of the DAO's upsert adapters on the
 * connection passed to j. kind picks the adapter: 0 uses upsertAdapter11, 1 upsertAdapter5, 2
 * upsertAdapter7, 3 upsertAdapter6, and any other value upsertAdapter9. Every branch returns the
 * same S3.p_2.a value, so callers get nothing back from the write itself.
 */
package app.db;

import java.util.ArrayList;

public class ArrayListWriteTask implements g4.c_2 {
    public final int kind;
    public final AppDao this$0;
    /**
     * Entities handed unchanged to the chosen adapter's R method; the task keeps this reference
     * rather than a copy.
     */
    public final ArrayList $entities;

    public ArrayListWriteTask(final AppDao dao, final ArrayList $entities, final int kind) {
        this.kind = kind;
        this.this$0 = dao;
        this.$entities = $entities;
    }

    /**
     * The argument is cast to Z1.a_2 and used as the connection; a kind outside 0 to 3 is not
     * rejected but routed to upsertAdapter9.
     */
    @Override
    public final Object j(final Object o) {
        final int kind = this.kind;
        final Z1.a_2 dbConnection = (Z1.a_2)o;
        switch (kind) {
            default: {
                h4.j_2.f(dbConnection, "_connection");
                this.this$0.upsertAdapter9.R(dbConnection, this.$entities);
                return S3.p_2.a;
            }
            case 3: {
                h4.j_2.f(dbConnection, "_connection");
                this.this$0.upsertAdapter6.R(dbConnection, this.$entities);
                return S3.p_2.a;
            }
            case 2: {
                h4.j_2.f(dbConnection, "_connection");
                this.this$0.upsertAdapter7.R(dbConnection, this.$entities);
                return S3.p_2.a;
            }
            case 1: {
                h4.j_2.f(dbConnection, "_connection");
                this.this$0.upsertAdapter5.R(dbConnection, this.$entities);
                return S3.p_2.a;
            }
            case 0: {
                h4.j_2.f(dbConnection, "_connection");
                this.this$0.upsertAdapter11.R(dbConnection, this.$entities);
                return S3.p_2.a;
            }
        }
    }
}
