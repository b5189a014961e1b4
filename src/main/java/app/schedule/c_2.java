/*
 * Aliases three CourseComposables fields under one-letter static names. Each alias holds the
 * object its base field held when this class initialised, and the private constructor prevents
 * instances.
 */
package app.schedule;

/**
 * CourseComposables (the home screen's composable singletons) under its R8 name, with the R8 names
 * of the fields the week view reads: C (lambda28, the delete-timetable message), c (lambda2, the
 * recalibration message), j (lambda9, the "set as current week" label).
 */
public final class c_2 extends CourseComposables {
    public static final composable.SettingKey C = lambda28;
    public static final composable.SettingKey c = lambda2;
    public static final composable.SettingKey j = lambda9;

    private c_2() {
    }
}
