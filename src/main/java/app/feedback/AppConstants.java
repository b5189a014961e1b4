/*
 * Holds nineteen static instances that are built once when the class first loads and are shared
 * from then on. Each one wraps a singleton from SettingType, AppearanceEntity or
 * AppearanceWithRelations together with a fixed integer and a false flag. The fields below the
 * numbered ones are second names for some of the same objects.
 */
package app.feedback;

public abstract class AppConstants {
    /**
     * Reading any one field initializes the whole class, so all nineteen instances are constructed
     * at that moment.
     */
    public static final g0.d_2 lambda1 = new g0.d_2(1969974287, SettingType.INSTANCE_1, false);
    public static final g0.d_2 lambda2 = new g0.d_2(324807855, SettingType.INSTANCE_2, false);
    public static final g0.d_2 lambda3 = new g0.d_2(533285341, AppearanceEntity.INSTANCE_3, false);
    public static final g0.d_2 lambda4 = new g0.d_2(1896470433, SettingType.INSTANCE_4, false);
    public static final g0.d_2 lambda5 = new g0.d_2(-634315605, SettingType.INSTANCE_5, false);
    public static final g0.d_2 lambda6 = new g0.d_2(634592320, AppearanceEntity.INSTANCE_6, false);
    public static final g0.d_2 lambda7 = new g0.d_2(-2114291074, AppearanceEntity.INSTANCE_7, false);
    public static final g0.d_2 lambda8 = new g0.d_2(1114667934, AppearanceEntity.INSTANCE_8, false);
    public static final g0.d_2 lambda9 = new g0.d_2(286660661, AppearanceEntity.INSTANCE_9, false);
    public static final g0.d_2 lambda10 = new g0.d_2(1854065825, AppearanceEntity.INSTANCE_10, false);
    public static final g0.d_2 lambda11 = new g0.d_2(79680558, AppearanceEntity.INSTANCE_11, false);
    public static final g0.d_2 lambda12 = new g0.d_2(-315667687, AppearanceEntity.INSTANCE_12, false);
    public static final g0.d_2 lambda13 = new g0.d_2(-1723393637, AppearanceEntity.INSTANCE_13, false);
    public static final g0.d_2 lambda14 = new g0.d_2(1461496416, SettingType.INSTANCE_14, false);
    public static final g0.d_2 lambda15 = new g0.d_2(1168438736, SettingType.INSTANCE_15, false);
    public static final g0.d_2 lambda16 = new g0.d_2(1613023181, AppearanceEntity.INSTANCE_16, false);
    public static final g0.d_2 lambda17 = new g0.d_2(-389591589, AppearanceWithRelations.INSTANCE_17, false);
    public static final g0.d_2 lambda18 = new g0.d_2(-1711982266, AppearanceEntity.INSTANCE_18, false);
    public static final g0.d_2 lambda19 = new g0.d_2(858376708, AppearanceEntity.INSTANCE_19, false);

    /** The names the import screen's and list builders' callers give lambda13 and lambda17. */
    public static final g0.d_2 option13 = lambda13;
    /**
     * Each alias holds the very same reference as its numbered field, so an identity comparison
     * between an alias and its source is always true.
     */
    public static final g0.d_2 option17 = lambda17;
    /** The names the feedback page's callers give its singletons. */
    public static final g0.d_2 topBarTitle = lambda1;
    /**
     * Alias order does not follow the numbering: fabContent points at lambda4 while
     * submitButtonLabel points at lambda3, so check the right-hand side before renaming anything.
     */
    public static final g0.d_2 fabContent = lambda4;
    public static final g0.d_2 submitButtonLabel = lambda3;
    public static final g0.d_2 loadingMoreItem = lambda6;
    public static final g0.d_2 option8 = lambda8;
    public static final g0.d_2 option9 = lambda9;
}
