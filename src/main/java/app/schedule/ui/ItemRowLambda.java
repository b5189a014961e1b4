/*
 * Draws one school row of a lazy list: each call gets an index, looks the school up in items and
 * emits an entry whose click hands that school to onSchool.
 */
package app.schedule.ui;

/**
 * A school row of the school list (named, not declared, by the first commit): the school's name
 * (and its description when it has one); a tap hands the school to onSchool. The kind is the
 * merged lambda's number.
 */
public final class ItemRowLambda implements g4.g_2 {
    public final int kind;
    public final java.util.List items;
    public final functions.Function1 onSchool;

    public ItemRowLambda(int kind, java.util.List items, functions.Function1 onSchool) {
        this.kind = kind;
        this.items = items;
        this.onSchool = onSchool;
    }

    @Override
    public Object c(Object itemScope, Object index, Object composerArg, Object changedArg) {
        Y.r_2 composer = (Y.r_2) composerArg;
        // With changed 130, 130 & 0x81 is 128, so when composer.D() is true it calls composer.U()
        // and draws nothing; 129 never takes this path.
        if ((((Number) changedArg).intValue() & 0x81) == 128 && composer.D()) {
            composer.U();
            return S3.p_2.a;
        }
        app.importer.ui.SchoolItem school = (app.importer.ui.SchoolItem) items.get(((Number) index).intValue());
        app.screens.UiScreensKt.entry(school.name, new g4.a_2() {
            @Override
            public Object a() {
                return onSchool.invoke(school);
            }
        }, composer);
        // A null or empty description adds no second line.
        if (school.description != null && !school.description.isEmpty()) {
            app.screens.UiScreensKt.text(school.description, composer);
        }
        return S3.p_2.a;
    }
}
