/*
 * A subclass of CourseComposables that gives six of its inherited statics new names; each field
 * holds the same object as lambda16 to lambda21 and is fixed when the class loads.
 */
package app.schedule;

/**
 * CourseComposables under the name the top bar's menu uses, with its entries' names: school
 * import (lambda16, 17), all courses (lambda18, 19), the important notice (lambda20, 21).
 */
public final class MoreMenuItems extends CourseComposables {
    /**
     * The fields come in text and icon pairs: the even lambda number is the text field and the odd
     * one the icon.
     */
    public static final composable.SettingKey editText = lambda16;
    public static final composable.SettingKey editIcon = lambda17;
    public static final composable.SettingKey deleteText = lambda18;
    public static final composable.SettingKey deleteIcon = lambda19;
    public static final composable.SettingKey shareText = lambda20;
    public static final composable.SettingKey shareIcon = lambda21;

    private MoreMenuItems() {
    }
}
