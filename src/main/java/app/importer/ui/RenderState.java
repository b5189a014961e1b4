/*
 * Combines two things: a table of static aliases to AdaptActionContent constants, and small
 * instances that each draw one fixed text or one named icon. The aliases are read once, at class
 * initialisation. An instance's invoke takes a composer and changed flags; it either skips, draws
 * the icon, or draws the text, and always returns the same constant. The constructors are private,
 * so previewTitle and closeIcon are the only instances.
 */
package app.importer.ui;

/**
 * The school import screens' fixed pieces of content under the name ScreenComposables and
 * ButtonComposables read them by: AdaptActionContent's slots, and the preview sheet's title, its
 * close icon and the browser menu's forward icon, each of which shows one text or one icon.
 */
public final class RenderState implements g4.e_2 {
    /**
     * Each alias refers to the same object as the AdaptActionContent field of the same name; none
     * of them creates content of its own.
     */
    public static final AdaptActionContent teachingAdaptTitle = AdaptActionContent.teachingAdaptTitle;
    public static final AdaptActionContent returnButton = AdaptActionContent.returnButton;
    public static final AdaptActionContent queryAdaptStatus = AdaptActionContent.queryAdaptStatus;
    public static final AdaptActionContent contentIcon = AdaptActionContent.contentIcon;
    public static final AdaptActionContent importTeaching = AdaptActionContent.importTeaching;
    public static final AdaptActionContent returnAgain = AdaptActionContent.returnAgain;
    public static final AdaptActionContent enterSchoolName = AdaptActionContent.enterSchoolName;
    public static final AdaptActionContent defaultAction = AdaptActionContent.defaultAction;
    public static final AdaptActionContent teachingSiteUrl = AdaptActionContent.teachingSiteUrl;
    public static final AdaptActionContent exitTeaching = AdaptActionContent.exitTeaching;
    public static final AdaptActionContent startVisit = AdaptActionContent.startVisit;
    public static final AdaptActionContent moreActions = AdaptActionContent.moreActions;
    public static final AdaptActionContent backLabel = AdaptActionContent.backLabel;
    public static final AdaptActionContent backIcon = AdaptActionContent.backIcon;
    public static final AdaptActionContent forwardLabel = AdaptActionContent.forwardLabel;
    public static final AdaptActionContent refreshIcon = AdaptActionContent.refreshIcon;
    public static final AdaptActionContent refreshLabel = AdaptActionContent.refreshLabel;
    public static final AdaptActionContent moreIcon = AdaptActionContent.moreIcon;
    public static final AdaptActionContent schoolFullName = AdaptActionContent.schoolFullName;
    public static final AdaptActionContent contactAccountHint = AdaptActionContent.contactAccountHint;
    public static final AdaptActionContent submitSuccess = AdaptActionContent.submitSuccess;
    public static final AdaptActionContent materialSubmittedHint = AdaptActionContent.materialSubmittedHint;
    public static final AdaptActionContent certificateWarning = AdaptActionContent.certificateWarning;
    public static final AdaptActionContent importSuccess = AdaptActionContent.importSuccess;
    public static final AdaptActionContent checkCourseTable = AdaptActionContent.checkCourseTable;
    public static final AdaptActionContent returnToCourseTable = AdaptActionContent.returnToCourseTable;
    /**
     * Text only: icon is null, so invoke takes the text branch.
     */
    public static final RenderState previewTitle = new RenderState("课表预览", null);
    /**
     * Icon only: text is null, and the third argument becomes the icon's content description.
     */
    public static final RenderState closeIcon = new RenderState(null, "Filled.Close", "关闭");

    public final String text;
    public final String icon;
    public final String description;

    /**
     * Leaves description null, which suits text entries; an icon built through this constructor
     * would have no content description.
     */
    private RenderState(String text, String icon) {
        this(text, icon, null);
    }

    private RenderState(String text, String icon, String description) {
        this.text = text;
        this.icon = icon;
        this.description = description;
    }

    @Override
    public Object invoke(Object composerArg, Object changedArg) {
        Y.r_2 composer = (Y.r_2) composerArg;
        // Skips only when the low two bits of changed equal 2 and D() is true. With changed 2 it
        // may skip; with 0, 1 or 3 it always draws.
        if ((((Number) changedArg).intValue() & 3) == 2 && composer.D()) {
            composer.U();
        } else if (icon != null) {
            V.U0_2.a(androidx.compose.material.icons.Icons.named(icon), description, null, 0L, composer, 48, 12);
        } else {
            V.b4_2.b(text, null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
        }
        return S3.p_2.a;
    }
}
