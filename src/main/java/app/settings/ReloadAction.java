/*
 * Wraps a LegacyDataViewModel so that calling a() asks it to check for legacy data and then
 * returns Unit.
 */
package app.settings;

public final class ReloadAction implements g4.a_2 {
    public final int kind;
    public final LegacyDataViewModel viewModel;

    public ReloadAction(LegacyDataViewModel legacyMigrationRepository, int i) {
        this.kind = i;
        this.viewModel = legacyMigrationRepository;
    }

    @Override
    public final Object a() {
        // Both branches make the same checkLegacyData call, so every kind value gives the same
        // effect.
        switch (this.kind) {
            case 0:
                this.viewModel.checkLegacyData();
                return S3.p_2.a;
            default:
                this.viewModel.checkLegacyData();
                return S3.p_2.a;
        }
    }
}
