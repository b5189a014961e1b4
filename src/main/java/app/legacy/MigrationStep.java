/*
 * A single immutable stage text. runMigration sends one as each step begins and one with the
 * number of course rows read.
 */
package app.legacy;

import kotlin.jvm.internal.Intrinsics;

/**
 * A progress report of the recovery: the text of the stage it has reached.
 */
public final class MigrationStep {
    public final String stage;

    public MigrationStep(String stage) {
        Intrinsics.checkNotNullParameter(stage, "stage");
        this.stage = stage;
    }
}
