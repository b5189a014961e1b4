package app.importer.ui;

/**
 * The school import screens' fixed pieces of content (named, not declared, by the first commit):
 * texts (titles, labels) and icons that ScreenComposables and ButtonComposables hold as composable
 * lambdas. Each instance shows one text or one icon.
 */
public final class RenderState implements g4.e_2 {
    public static final RenderState teachingAdaptTitle = new RenderState("教务系统适配", null);
    public static final RenderState returnButton = new RenderState(null, "AutoMirrored.Filled.ArrowBack", "返回");
    public static final RenderState queryAdaptStatus = new RenderState("查询适配状态", null);
    public static final RenderState contentIcon = new RenderState(null, "Filled.Search", "搜索");
    public static final RenderState importTeaching = new RenderState("导入教务课表", null);
    public static final RenderState returnAgain = new RenderState(null, "AutoMirrored.Filled.ArrowBack", "返回");
    public static final RenderState enterSchoolName = new RenderState("输入学校名称", null);
    public static final RenderState defaultAction = new RenderState("搜索学校", null);
    public static final RenderState teachingSiteUrl = new RenderState("教务系统网址", null);
    public static final RenderState exitTeaching = new RenderState(null, "Filled.Close", "退出教务系统");
    public static final RenderState startVisit = new RenderState("开始访问", null);
    public static final RenderState moreActions = new RenderState(null, "Filled.MoreVert", "更多");
    public static final RenderState backLabel = new RenderState("后退", null);
    public static final RenderState backIcon = new RenderState(null, "AutoMirrored.Filled.ArrowBack", "后退");
    public static final RenderState forwardLabel = new RenderState("前进", null);
    public static final RenderState forwardIcon = new RenderState(null, "AutoMirrored.Filled.ArrowForward", "前进");
    public static final RenderState refreshIcon = new RenderState(null, "Filled.Refresh", "刷新");
    public static final RenderState refreshLabel = new RenderState("刷新", null);
    public static final RenderState moreIcon = new RenderState(null, "Filled.MoreVert", "更多");
    public static final RenderState schoolFullName = new RenderState("学校全称", null);
    public static final RenderState contactAccountHint = new RenderState("联系方式", null);
    public static final RenderState submitSuccess = new RenderState("提交成功", null);
    public static final RenderState materialSubmittedHint = new RenderState("适配材料已提交，不会包含教务处密码。适配完成后即可导入。", null);
    public static final RenderState certificateWarning = new RenderState("证书不受信任", null);
    public static final RenderState importSuccess = new RenderState("导入成功", null);
    public static final RenderState checkCourseTable = new RenderState("检查和修改课程", null);
    public static final RenderState returnToCourseTable = new RenderState("查看课表", null);
    public static final RenderState previewTitle = new RenderState("课表预览", null);
    public static final RenderState closeIcon = new RenderState(null, "Filled.Close", "关闭");

    public final String text;
    public final String icon;
    public final String description;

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
