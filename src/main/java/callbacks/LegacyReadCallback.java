/*
 * Runs with the rows just read: j casts them to a List, gets the counts from
 * LegacyMigration.countLegacyItems and passes them to listener before returning.
 */
package callbacks;

import app.legacy.LegacyMigration;

import java.util.List;

/**
 * Kind 12: as soon as the legacy course rows are read, hands their counts to the listener (the
 * recovery screen's preview).
 */
public final class LegacyReadCallback implements g4.c_2 {
    public final int kind;
    public final kotlin.jvm.functions.Function1 listener;
    public final LegacyMigration migration;

    public LegacyReadCallback(int kind, kotlin.jvm.functions.Function1 listener, LegacyMigration migration) {
        this.kind = kind;
        this.listener = listener;
        this.migration = migration;
    }

    @Override
    public Object j(Object courses) {
        // A non-List argument throws ClassCastException before the listener runs.
        listener.invoke(migration.countLegacyItems((List) courses));
        return S3.p_2.a;
    }
}
