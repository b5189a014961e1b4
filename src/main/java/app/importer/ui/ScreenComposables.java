/*
 * Collects the content wrappers the import screens use, each slot pairing a fixed int key with a
 * body from RenderState, ActionButtonContent or ListItemContent. The later named fields are
 * aliases that point at the very same objects as earlier slots, so readers using either name share
 * one instance. One extra wrapper of another type, composestub.TheLambda, carries the adaptation
 * button body.
 */
package app.importer.ui;

public abstract class ScreenComposables {
    public static final g0.d_2 slotA = new g0.d_2(1640047077, RenderState.importTeaching, false);
    public static final g0.d_2 slotB = new g0.d_2(-1193296571, RenderState.returnAgain, false);
    /**
     * slotC and iconContent both wrap ActionButtonContent.ApplyAdaptationButton, but under keys
     * 402274135 and 402274136 and in different wrapper types.
     */
    public static final g0.d_2 slotC = new g0.d_2(402274135, ActionButtonContent.ApplyAdaptationButton, false);
    public static final g0.d_2 slotD = new g0.d_2(-1296748351, RenderState.enterSchoolName, false);
    public static final g0.d_2 slotE = new g0.d_2(1098302466, RenderState.defaultAction, false);
    /**
     * slotF, slotG and slotH carry ids 13, 14 and 15: the search button, the second reload button
     * and the spaced list item.
     */
    public static final g0.d_2 slotF = new g0.d_2(-77430422, ActionButtonContent.SearchButton, false);
    public static final g0.d_2 slotG = new g0.d_2(-1208818281, ActionButtonContent.ReloadButtonSecondary, false);
    public static final g0.d_2 slotH = new g0.d_2(-268298729, ActionButtonContent.SpacedItem, false);
    public static final g0.d_2 slotI = new g0.d_2(-567043922, ListItemContent.secondRowStyle, false);
    public static final g0.d_2 slotJ = new g0.d_2(-527741685, RenderState.teachingSiteUrl, false);
    public static final g0.d_2 slotK = new g0.d_2(-1856233532, RenderState.exitTeaching, false);
    public static final g0.d_2 slotL = new g0.d_2(1881577143, RenderState.startVisit, false);
    public static final g0.d_2 slotM = new g0.d_2(-118378179, RenderState.moreActions, false);
    public static final g0.d_2 slotN = new g0.d_2(-1488456908, RenderState.backLabel, false);
    public static final g0.d_2 slotO = new g0.d_2(-748715119, RenderState.backIcon, false);
    public static final g0.d_2 slotP = new g0.d_2(-524739747, RenderState.forwardLabel, false);
    public static final g0.d_2 slotQ = new g0.d_2(1697515642, RenderState.refreshIcon, false);
    public static final g0.d_2 slotR = new g0.d_2(1283534012, RenderState.refreshLabel, false);
    public static final g0.d_2 slotS = new g0.d_2(-789177895, RenderState.moreIcon, false);
    /**
     * The button slots from here to slotAk wrap ActionButtonContent ids 2 to 12 in declaration
     * order. The exception is id 8, which is slotC.
     */
    public static final g0.d_2 slotT = new g0.d_2(-2081187249, ActionButtonContent.LoginButton, false);
    public static final g0.d_2 slotU = new g0.d_2(-778400762, ActionButtonContent.HttpRetryButton, false);
    public static final g0.d_2 slotV = new g0.d_2(-1321257529, ActionButtonContent.SubmitMaterialsButton, false);
    public static final g0.d_2 slotW = new g0.d_2(-1280617384, ActionButtonContent.CancelButton, false);
    public static final g0.d_2 slotX = new g0.d_2(-1690020222, RenderState.schoolFullName, false);
    public static final g0.d_2 slotY = new g0.d_2(-739915605, RenderState.contactAccountHint, false);
    public static final g0.d_2 slotZ = new g0.d_2(1431729937, ActionButtonContent.CompleteButton, false);
    public static final g0.d_2 slotAa = new g0.d_2(2063516522, RenderState.submitSuccess, false);
    public static final g0.d_2 slotAb = new g0.d_2(-120759415, RenderState.materialSubmittedHint, false);
    public static final g0.d_2 slotAc = new g0.d_2(470104722, ActionButtonContent.ConfirmContinueButton, false);
    public static final g0.d_2 slotAd = new g0.d_2(396520144, ActionButtonContent.CancelAccessButton, false);
    public static final g0.d_2 slotAe = new g0.d_2(1101891307, RenderState.certificateWarning, false);
    public static final g0.d_2 slotAf = new g0.d_2(-803295664, ActionButtonContent.CheckEditCourseButton, false);
    public static final g0.d_2 slotAg = new g0.d_2(-687331118, ActionButtonContent.ViewScheduleButton, false);
    public static final g0.d_2 slotAh = new g0.d_2(547153815, RenderState.importSuccess, false);
    public static final g0.d_2 slotAi = new g0.d_2(-44505179, RenderState.checkCourseTable, false);
    public static final g0.d_2 slotAj = new g0.d_2(1034355461, RenderState.returnToCourseTable, false);
    public static final g0.d_2 slotAk = new g0.d_2(-1905580777, ActionButtonContent.RecognizeErrorButton, false);

    // The same pieces under the names the import screen, its preview sheet and the browser menu read them.
    public static final g0.d_2 sslTitle = slotAe;
    /**
     * Each alias must stay below the slot it names, because Java runs static initialisers in
     * textual order and rejects a forward reference by simple name in an initialiser.
     */
    public static final g0.d_2 resultTitle = slotAh;
    public static final g0.d_2 noticeTitle = slotAa;
    public static final g0.d_2 noticeText = slotAb;
    /**
     * titleContent and navigationIconContent are new wrappers rather than aliases. Their keys
     * -1573201441 and -1573201442 differ by one and are not used by any other slot here.
     */
    public static final g0.d_2 titleContent = new g0.d_2(-1573201441, RenderState.previewTitle, false);
    public static final g0.d_2 navigationIconContent = new g0.d_2(-1573201442, RenderState.closeIcon, false);
    /**
     * actionContent is slotAk, so readers of actionContent get the recognition-error button body.
     */
    public static final g0.d_2 actionContent = slotAk;
    /** The browser top bar's address button (开始访问) and its ⋮ (更多操作), under the names the bar reads them. */
    public static final g0.d_2 backIcon = slotL;
    public static final g0.d_2 menuIcon = slotM;
    /**
     * The menu fields map one-to-one onto slotN through slotS, alternating text and icon for back,
     * forward and page.
     */
    public static final g0.d_2 menuBackText = slotN;
    public static final g0.d_2 menuBackIcon = slotO;
    public static final g0.d_2 menuForwardText = slotP;
    public static final g0.d_2 menuForwardIcon = slotQ;
    public static final g0.d_2 menuPageText = slotR;
    public static final g0.d_2 menuPageIcon = slotS;
    /** The school list's "apply for adaptation" top-bar button content. */
    public static final composestub.TheLambda iconContent = new composestub.TheLambda(402274136, ActionButtonContent.ApplyAdaptationButton, false);
}
