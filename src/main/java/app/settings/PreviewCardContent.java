package app.settings;

/**
 * The appearance screen's preview card body: sample header and period cells in the main text
 * colour, and a sample course cell in the course text colour, over the card's background.
 */
public final class PreviewCardContent implements g4.f_2 {
    public final TimetableAppearance appearance;
    public final long textColor;
    public final long courseTextColor;

    public PreviewCardContent(TimetableAppearance appearance, long textColor, long courseTextColor) {
        this.appearance = appearance;
        this.textColor = textColor;
        this.courseTextColor = courseTextColor;
    }

    @Override
    public Object d(Object scope, Object composer, Object changed) {
        V.b4_2.b("节次", null, textColor, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131066);
        V.b4_2.b("1", null, textColor, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131066);
        V.b4_2.b("08:10", null, textColor, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131066);
        V.b4_2.b("课程", null, courseTextColor, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131066);
        return S3.p_2.a;
    }
}
