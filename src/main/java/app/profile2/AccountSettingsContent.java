/*
 * Renders the account actions section of a profile screen in Jetpack Compose, as a Function3 that
 * the composer calls with a scope, the ComposerImpl and a flags int. An instance whose mode is not
 * 0 is the outer list item. It builds a mode-0 copy of itself and hands that copy, wrapped by
 * rememberLambda, to V.y2_2.d together with a shape rounded by 16 and the surface colour. The
 * mode-0 copy opens a column node and emits five ActionCard rows in order. The edit, membership,
 * cloud backup and beta rows use the callbacks given at construction, and the last row uses a
 * remembered LogoutAction. Both levels pass the same callbacks, user and uiState through
 * unchanged.
 */
package app.profile2;

import androidx.compose.foundation.layout.c_2;
import app.api.ProfileResult;
import app.cover.LogoutAction;
import app.db.AppWidgetIds;
import app.timetable3.TimetableUtils;
import app.ui.screen.ScreensKt;
import app.timetable2.AppColors;
import app.timetable2.ButtonSpacing;
import app.timetable2.ColorSchemeLocal;
import kotlin.Unit;
import common.BundleKeys;
import compose.ComposeHelpers;
import composable.ComposableLambdas;
import functions.Function0;
import functions.Function3;
import graphics.Color2;
import graphics.SolidBrushFill;
import icons.DeleteIcons;
import intrinsics.Intrinsics;
import layout.Arrangement;
import layout.ColumnKt;
import layout.ColumnMeasurePolicy2;
import layout.ColumnScope;
import lazy.LazyItemScope;
import node.ComposeUiNode;
import node.ComposeUiNodeFactory;
import node.ComposeUiNodeSetter;
import node.ComposeUiNodeSetters;
import paths.PathBuilder;
import runtime.ComposerCompanion;
import androidx.compose.runtime.ComposerImpl;
import runtime.CompositionLocalMap;
import runtime.StateHolder;
import shape.CornerShape;
import shape.CornerShapes;
import ui.Alignment;
import ui.ComposedModifierKt;
import ui.Modifier;
import ui.ModifierCompanion;
import vector.ImageVector;
import vector.ImageVectorBuilder;
import vector.ImageVectorDefaults;

public final class AccountSettingsContent implements Function3 {
    /**
     * Set at construction. The outer instance always builds its inner one with 0, so one class
     * serves both the list item and the content drawn inside it.
     */
    public final int mode;
    public final Function0 onEditProfile;
    /**
     * Read during composition for the membership title and subtitle and for the backup subtitle.
     * The field is final and is never re-read from uiState, so showing a different profile needs a
     * new instance.
     */
    public final ProfileResult user;
    public final Function0 onManageMembership;
    public final Function0 onCloudBackup;
    public final Function0 onBetaTest;
    /**
     * Used only to build the LogoutAction and to pass on to the inner instance; none of the rows
     * reads it directly.
     */
    public final StateHolder uiState;

    public AccountSettingsContent(Function0 onEditProfile, ProfileResult user, Function0 onManageMembership, Function0 onCloudBackup, Function0 onBetaTest, StateHolder uiState, int mode) {
        this.mode = mode;
        this.onEditProfile = onEditProfile;
        this.user = user;
        this.onManageMembership = onManageMembership;
        this.onCloudBackup = onCloudBackup;
        this.onBetaTest = onBetaTest;
        this.uiState = uiState;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        kotlin.Unit unit = Unit.INSTANCE;
        // mode 0 draws the settings card body, any other mode hosts that card as a list item
        switch (this.mode) {
            case 0:
                ColumnScope cardScope = (ColumnScope) obj;
                ComposerImpl composer = (ComposerImpl) obj2;
                int intValue = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(cardScope, "$this$Card");
                // When the flag test passes and the composer reports that it may skip,
                // skipToGroupEnd keeps the previous output and none of the rows below are emitted
                // again.
                if ((intValue & 17) == 16 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    Modifier mVarE = c_2.e(ModifierCompanion.INSTANCE, 1.0f);
                    ColumnMeasurePolicy2 columnMeasurePolicy2A = ColumnKt.columnMeasurePolicy(Arrangement.Top, Alignment.Start, composer, 0);
                    int hashCode = Long.hashCode(composer.T_2);
                    CompositionLocalMap compositionLocalMapL = composer.getCurrentCompositionLocalMap();
                    Modifier modifierC = ComposedModifierKt.c(composer, mVarE);
                    ComposeUiNode.Companion.getClass();
                    ComposeUiNodeFactory composeUiNodeFactory = ComposeUiNodeSetters.CONSTRUCTOR;
                    // The node is started first and then either created, on first insertion, or
                    // reused. Only after that are the measure policy, locals, key hash and
                    // modifier applied, so every setter targets the node of this call.
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode(composeUiNodeFactory);
                    } else {
                        composer.useNode();
                    }
                    Y.b_2.y(composer, ComposeUiNodeSetters.SET_MEASURE_POLICY, columnMeasurePolicy2A);
                    Y.b_2.y(composer, ComposeUiNodeSetters.SET_COMPOSITION_LOCALS, compositionLocalMapL);
                    ComposeUiNodeSetter composeUiNodeSetter = ComposeUiNodeSetters.SET_COMPOSITE_KEY_HASH;
                    // The composite key hash is written only when inserting or when the remembered
                    // value differs from the current hash. This avoids rewriting it on every
                    // recomposition.
                    if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), hashCode)) {
                        ComposeHelpers.setCompositeKeyHash(hashCode, composer, hashCode, composeUiNodeSetter);
                    }
                    Y.b_2.y(composer, ComposeUiNodeSetters.SET_MODIFIER, modifierC);
                    // Each ActionCard gets an icon, a title, a subtitle, a click callback and two
                    // booleans. Only the logout row at the end passes true for both booleans.
                    ScreensKt.ActionCard(TimetableUtils.getEditIcon(), "编辑资料", "修改显示名称、学校和邮箱", this.onEditProfile, false, false, composer, 432, 48);
                    ImageVector proIcon = S.c_2.D();
                    String expiry = user.proExpiresAt;
                    String membershipSubtitle;
                    // The subtitle falls back to the fixed text when proExpiresAt is null or when
                    // the concatenation yields null. For a non-null expiry it is the fixed prefix
                    // followed by formatInstant(expiry).
                    if (expiry == null || (membershipSubtitle = ComposeHelpers.concat("有效期至 ", ScreensKt.formatInstant(expiry))) == null) {
                        membershipSubtitle = "云端数据保障与小组件高级外观";
                    }
                    // The title is one of two fixed labels chosen by user.pro. The callback is
                    // onManageMembership in both cases.
                    ScreensKt.ActionCard(proIcon, user.pro ? "\u7ba1\u7406 Pro \u4f1a\u5458" : "\u5f00\u901a Pro \u4f1a\u5458", membershipSubtitle, this.onManageMembership, false, false, composer, 0, 48);
                    // Only the subtitle depends on hasCloudBackup; the row invokes onCloudBackup
                    // whether or not a backup exists.
                    ScreensKt.ActionCard(DeleteIcons.cloudIcon(), "\u4e91\u7aef\u5907\u4efd", user.hasCloudBackup ? "云端已有可恢复备份" : "尚未创建云端备份", this.onCloudBackup, false, false, composer, 48, 48);
                    ScreensKt.ActionCard(BundleKeys.betaIcon(), "测试新版", "检查官网维护的测试版本", this.onBetaTest, false, false, composer, 432, 48);
                    // Build the logout icon once and cache it
                    ImageVector logoutIcon = AppWidgetIds.logoutIcon;
                    // The cache is a static field on AppWidgetIds, shared by every composition.
                    // The first composition that reaches this point with the field null traces the
                    // path, and all later ones reuse that instance.
                    if (logoutIcon == null) {
                        ImageVectorBuilder imageVectorBuilder = new ImageVectorBuilder("AutoMirrored.Filled.Logout", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, true, 96);
                        int i = ImageVectorDefaults.defaultFillType;
                        SolidBrushFill solidBrushFill = new SolidBrushFill(Color2.black);
                        PathBuilder pathBuilder = new PathBuilder(3);
                        // Two closed subpaths go into one PathBuilder, one starting at (17, 7) and
                        // one at (4, 5). Both are filled with the same solid black brush in a
                        // single addPath call.
                        pathBuilder.moveTo(17.0f, 7.0f);
                        pathBuilder.lineToRelative(-1.41f, 1.41f);
                        pathBuilder.lineTo(18.17f, 11.0f);
                        pathBuilder.horizontalLineTo(8.0f);
                        pathBuilder.verticalLineToRelative(2.0f);
                        pathBuilder.horizontalLineToRelative(10.17f);
                        pathBuilder.lineToRelative(-2.58f, 2.58f);
                        pathBuilder.lineTo(17.0f, 17.0f);
                        pathBuilder.lineToRelative(5.0f, -5.0f);
                        pathBuilder.close();
                        pathBuilder.moveTo(4.0f, 5.0f);
                        pathBuilder.horizontalLineToRelative(8.0f);
                        pathBuilder.verticalLineTo(3.0f);
                        pathBuilder.horizontalLineTo(4.0f);
                        pathBuilder.curveToRelative(-1.1f, 0.0f, -2.0f, 0.9f, -2.0f, 2.0f);
                        pathBuilder.verticalLineToRelative(14.0f);
                        pathBuilder.curveToRelative(0.0f, 1.1f, 0.9f, 2.0f, 2.0f, 2.0f);
                        pathBuilder.horizontalLineToRelative(8.0f);
                        pathBuilder.verticalLineToRelative(-2.0f);
                        pathBuilder.horizontalLineTo(4.0f);
                        pathBuilder.verticalLineTo(5.0f);
                        pathBuilder.close();
                        ImageVectorBuilder.addPath(imageVectorBuilder, pathBuilder.a, 0, solidBrushFill);
                        logoutIcon = imageVectorBuilder.build();
                        AppWidgetIds.logoutIcon = logoutIcon;
                    }
                    composer.a0(478963869);
                    Object cached = composer.rememberedValue();
                    // The LogoutAction is created only when the slot is empty and is remembered
                    // without keys. The instance built with the uiState of the first composition
                    // therefore stays in place on later recompositions.
                    if (cached == ComposerCompanion.EMPTY) {
                        cached = new LogoutAction(23, uiState);
                        composer.updateRememberedValue(cached);
                    }
                    Function0 action = (Function0) cached;
                    composer.p(false);
                    // Unlike the rows above, this row passes true for both booleans and takes its
                    // callback from the remembered slot rather than from a constructor field.
                    ScreensKt.ActionCard(logoutIcon, "退出登录", "本机课表不会删除", action, true, true, composer, 224688, 0);
                    composer.p(true);
                }
                return unit;
            default:
                LazyItemScope item = (LazyItemScope) obj;
                ComposerImpl composer2 = (ComposerImpl) obj2;
                int intValue2 = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(item, "$this$item");
                if ((intValue2 & 17) == 16 && composer2.getSkipping()) {
                    composer2.skipToGroupEnd();
                } else {
                    // The shape, the colours and the V.y2_2.q value are rebuilt on each
                    // recomposition of the item. The colour comes from the surface entry of the
                    // AppColors provided through ColorSchemeLocal.
                    CornerShape cornerShapeB = CornerShapes.rounded(16);
                    AppColors appColors = (AppColors) composer2.consume(ColorSchemeLocal.local);
                    ButtonSpacing buttonSpacingQ = V.y2_2.q(2, 0.0f, 62);
                    // The inner content is a new mode-0 instance carrying the same callbacks, user
                    // and uiState. It goes through rememberLambda with a fixed key and the
                    // composer before being passed to V.y2_2.d.
                    V.y2_2.d(null, cornerShapeB, V.y2_2.p(appColors.surface, composer2, 0), buttonSpacingQ, null, ComposableLambdas.rememberLambda(361553394, new AccountSettingsContent(this.onEditProfile, this.user, this.onManageMembership, this.onCloudBackup, this.onBetaTest, this.uiState, 0), composer2), composer2, 196608, 17);
                }
                return unit;
        }
    }
}
