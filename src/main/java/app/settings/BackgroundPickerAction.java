/*
 * Turns an integer kind, fixed at construction, into one call on the held launcher. Each call to
 * a() passes that kind's argument to W on the launcher and then returns S3.p_2.a.
 */
package app.settings;

public final class BackgroundPickerAction implements g4.a_2 {
    public final int kind;
    public final d.l_2 launcher;

    public BackgroundPickerAction(d.l_2 timelineUiState, int timelineUseCase) {
        this.kind = timelineUseCase;
        this.launcher = timelineUiState;
    }

    @Override
    public final Object a() {
        kotlin.Unit unit = S3.p_2.a;
        // Kinds 0, 3 and 4 pass S.d_2.c(). Kinds 1 and 5 pass the image MIME filter, and kind 2
        // passes the Unit value itself. Any other value, negatives included, falls to the default
        // branch, which passes the zip, JSON and plain-text filter.
        switch (this.kind) {
            case 0:
                d.l_2 sink = this.launcher;
                sink.W(S.d_2.c());
                return unit;
            case 1:
                d.l_2 sink2 = this.launcher;
                sink2.W(new String[]{"image/*"});
                return unit;
            case 2:
                d.l_2 sink3 = this.launcher;
                sink3.W(unit);
                return unit;
            case 3:
                d.l_2 sink4 = this.launcher;
                sink4.W(S.d_2.c());
                return unit;
            case 4:
                d.l_2 sink5 = this.launcher;
                sink5.W(S.d_2.c());
                return unit;
            case 5:
                d.l_2 sink6 = this.launcher;
                sink6.W(new String[]{"image/*"});
                return unit;
            default:
                d.l_2 sink7 = this.launcher;
                sink7.W(new String[]{"application/zip", "application/x-zip-compressed", "application/json", "text/json", "text/plain"});
                return unit;
        }
    }
}
