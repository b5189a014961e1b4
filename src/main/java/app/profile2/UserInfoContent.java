/*
 * Renders the user information section of a profile screen with Jetpack Compose. An instance whose
 * mode is not 0 is the list item: it builds a mode-0 copy of itself and hands it, wrapped by
 * rememberLambda, to V.y2_2.d with the surface colour and a shape rounded by 16. The mode-0 copy
 * opens a column node and emits four InfoRow entries in order: username, email, school, and a
 * count of users at the same school. It combines the fixed ProfileResult given at construction
 * with the school data in the shared uiState, which takes priority over the profile's own school
 * name when it has a non-blank name. The mail and groups icons are vectors built lazily and kept
 * in static fields.
 */
package app.profile2;

import androidx.compose.foundation.layout.a_2;
import androidx.compose.foundation.layout.c_2;
import app.api.ProfileResult;
import app.api.SchoolInfo;
import app.timetable2.AppColors;
import app.timetable2.ColorSchemeLocal;
import app.ui.screen.ScreensKt;
import base.Unit;
import common.MoreIconSource;
import compose.ComposeHelpers;
import composable.ComposableLambdas;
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
import androidx.compose.runtime.ComposerImpl;
import runtime.CompositionLocalMap;
import runtime.StateHolder;
import shape.CornerShapes;
import strings.StringUtil;
import ui.Alignment;
import ui.ComposedModifierKt;
import ui.Modifier;
import ui.ModifierCompanion;
import uiscreens.UiScreensKt;
import util.Helpers;
import vector.ImageVector;
import vector.ImageVectorBuilder;
import vector.ImageVectorDefaults;

public final class UserInfoContent implements Function3 {
    public final int mode;
    /**
     * Source of the username, the email and the fallback school name. Because it is final, it is
     * never refreshed from uiState.
     */
    public final ProfileResult user;
    /**
     * Holds a ProfileUiState. When its school field is non-null, that field supplies the preferred
     * school name and the userCount.
     */
    public final StateHolder uiState;

    public UserInfoContent(ProfileResult user, StateHolder uiState, int mode) {
        this.mode = mode;
        this.user = user;
        this.uiState = uiState;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        // mode 0 draws the user info card body, any other mode hosts that card as a list item
        switch (this.mode) {
            case 0:
                ColumnScope cardScope = (ColumnScope) obj;
                ComposerImpl composer = (ComposerImpl) obj2;
                int intValue = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(cardScope, "$this$Card");
                if ((intValue & 17) == 16 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    Modifier mVar = a_2.m(c_2.e(ModifierCompanion.INSTANCE, 1.0f), 17, 8);
                    ColumnMeasurePolicy2 columnMeasurePolicy2A = ColumnKt.columnMeasurePolicy(Arrangement.Top, Alignment.Start, composer, 0);
                    int hashCode = Long.hashCode(composer.T_2);
                    CompositionLocalMap compositionLocalMapL = composer.getCurrentCompositionLocalMap();
                    Modifier modifierC = ComposedModifierKt.c(composer, mVar);
                    ComposeUiNode.Companion.getClass();
                    ComposeUiNodeFactory composeUiNodeFactory = ComposeUiNodeSetters.CONSTRUCTOR;
                    // The node must be started and then created or reused before the four setters
                    // run, because each setter applies to the current node.
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode(composeUiNodeFactory);
                    } else {
                        composer.useNode();
                    }
                    Y.b_2.y(composer, ComposeUiNodeSetters.SET_MEASURE_POLICY, columnMeasurePolicy2A);
                    Y.b_2.y(composer, ComposeUiNodeSetters.SET_COMPOSITION_LOCALS, compositionLocalMapL);
                    ComposeUiNodeSetter composeUiNodeSetter = ComposeUiNodeSetters.SET_COMPOSITE_KEY_HASH;
                    // The key hash is written only on insertion or when the remembered hash is
                    // stale.
                    if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), hashCode)) {
                        ComposeHelpers.setCompositeKeyHash(hashCode, composer, hashCode, composeUiNodeSetter);
                    }
                    Y.b_2.y(composer, ComposeUiNodeSetters.SET_MODIFIER, modifierC);
                    // The username is shown as given, with no blank check, unlike the email and
                    // school rows below.
                    ScreensKt.InfoRow(DeleteIcons.userIcon(), "\u7528\u6237\u540d", this.user.username, composer, 48);
                    // Build the mail icon once and cache it
                    ImageVector mailIcon = DeleteIcons.mailIcon;
                    // The cache is a static field on DeleteIcons, shared with anything else that
                    // reads it. Whichever composition first finds it null builds the vector, and
                    // all later ones reuse it.
                    if (mailIcon == null) {
                        ImageVectorBuilder imageVectorBuilder = new ImageVectorBuilder("Filled.Mail", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
                        int i = ImageVectorDefaults.defaultFillType;
                        SolidBrushFill solidBrushFill = new SolidBrushFill(Color2.black);
                        PathBuilder pathBuilder = new PathBuilder(3);
                        // There are two closed subpaths, one starting at (20, 4) and one at (20,
                        // 8). Both are filled with the same black brush in one addPath call.
                        pathBuilder.moveTo(20.0f, 4.0f);
                        pathBuilder.lineTo(4.0f, 4.0f);
                        pathBuilder.curveToRelative(-1.1f, 0.0f, -1.99f, 0.9f, -1.99f, 2.0f);
                        pathBuilder.lineTo(2.0f, 18.0f);
                        pathBuilder.curveToRelative(0.0f, 1.1f, 0.9f, 2.0f, 2.0f, 2.0f);
                        pathBuilder.horizontalLineToRelative(16.0f);
                        pathBuilder.curveToRelative(1.1f, 0.0f, 2.0f, -0.9f, 2.0f, -2.0f);
                        pathBuilder.lineTo(22.0f, 6.0f);
                        pathBuilder.curveToRelative(0.0f, -1.1f, -0.9f, -2.0f, -2.0f, -2.0f);
                        pathBuilder.close();
                        pathBuilder.moveTo(20.0f, 8.0f);
                        pathBuilder.lineToRelative(-8.0f, 5.0f);
                        pathBuilder.lineToRelative(-8.0f, -5.0f);
                        pathBuilder.lineTo(4.0f, 6.0f);
                        pathBuilder.lineToRelative(8.0f, 5.0f);
                        pathBuilder.lineToRelative(8.0f, -5.0f);
                        pathBuilder.verticalLineToRelative(2.0f);
                        pathBuilder.close();
                        ImageVectorBuilder.addPath(imageVectorBuilder, pathBuilder.a, 0, solidBrushFill);
                        mailIcon = imageVectorBuilder.build();
                        DeleteIcons.mailIcon = mailIcon;
                    }
                    // An email that StringUtil.isBlank reports as blank shows the fixed
                    // placeholder; otherwise the email is shown unchanged.
                    ScreensKt.InfoRow(mailIcon, "\u90ae\u7bb1", StringUtil.isBlank(user.email) ? "未填写" : user.email, composer, 48);
                    ImageVector schoolIcon = MoreIconSource.schoolIcon();
                    // School name priority: a non-blank name from the uiState school is used
                    // first, and otherwise user.school.
                    SchoolInfo schoolInfo4 = ((ProfileUiState) uiState.getValue()).school;
                    String schoolName = user.school;
                    // The placeholder applies only when uiState has no school at all. If a school
                    // object exists but its name is blank, user.school is shown even if it is
                    // blank too. For example, a name of only spaces together with a blank
                    // user.school produces a blank row value.
                    if (schoolInfo4 != null) {
                        if (!StringUtil.isBlank(schoolInfo4.name)) {
                            schoolName = schoolInfo4.name;
                        }
                    } else if (StringUtil.isBlank(schoolName)) {
                        schoolName = "未填写";
                    }
                    ScreensKt.InfoRow(schoolIcon, "\u5b66\u6821", schoolName, composer, 48);
                    // Build the groups icon once and cache it
                    ImageVector groupsIcon = UiScreensKt.groupsIcon;
                    // This uses the same lazy static caching as the mail icon, here stored in
                    // UiScreensKt.groupsIcon.
                    if (groupsIcon == null) {
                        ImageVectorBuilder imageVectorBuilder = new ImageVectorBuilder("Filled.Groups", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
                        int i = ImageVectorDefaults.defaultFillType;
                        SolidBrushFill solidBrushFill = new SolidBrushFill(Color2.black);
                        // This path starts through Helpers.startPath at (12, 12.75) instead of a
                        // new PathBuilder(3). It then gets five closed subpaths in total, all
                        // filled in one addPath call.
                        PathBuilder pathBuilder = Helpers.startPath(12.0f, 12.75f);
                        pathBuilder.curveToRelative(1.63f, 0.0f, 3.07f, 0.39f, 4.24f, 0.9f);
                        pathBuilder.curveToRelative(1.08f, 0.48f, 1.76f, 1.56f, 1.76f, 2.73f);
                        pathBuilder.lineTo(18.0f, 18.0f);
                        pathBuilder.horizontalLineTo(6.0f);
                        pathBuilder.lineToRelative(0.0f, -1.61f);
                        pathBuilder.curveToRelative(0.0f, -1.18f, 0.68f, -2.26f, 1.76f, -2.73f);
                        pathBuilder.curveTo(8.93f, 13.14f, 10.37f, 12.75f, 12.0f, 12.75f);
                        pathBuilder.close();
                        pathBuilder.moveTo(4.0f, 13.0f);
                        pathBuilder.curveToRelative(1.1f, 0.0f, 2.0f, -0.9f, 2.0f, -2.0f);
                        pathBuilder.curveToRelative(0.0f, -1.1f, -0.9f, -2.0f, -2.0f, -2.0f);
                        pathBuilder.reflectiveCurveToRelative(-2.0f, 0.9f, -2.0f, 2.0f);
                        pathBuilder.curveTo(2.0f, 12.1f, 2.9f, 13.0f, 4.0f, 13.0f);
                        pathBuilder.close();
                        pathBuilder.moveTo(5.13f, 14.1f);
                        pathBuilder.curveTo(4.76f, 14.04f, 4.39f, 14.0f, 4.0f, 14.0f);
                        pathBuilder.curveToRelative(-0.99f, 0.0f, -1.93f, 0.21f, -2.78f, 0.58f);
                        pathBuilder.curveTo(0.48f, 14.9f, 0.0f, 15.62f, 0.0f, 16.43f);
                        pathBuilder.verticalLineTo(18.0f);
                        pathBuilder.lineToRelative(4.5f, 0.0f);
                        pathBuilder.verticalLineToRelative(-1.61f);
                        pathBuilder.curveTo(4.5f, 15.56f, 4.73f, 14.78f, 5.13f, 14.1f);
                        pathBuilder.close();
                        pathBuilder.moveTo(20.0f, 13.0f);
                        pathBuilder.curveToRelative(1.1f, 0.0f, 2.0f, -0.9f, 2.0f, -2.0f);
                        pathBuilder.curveToRelative(0.0f, -1.1f, -0.9f, -2.0f, -2.0f, -2.0f);
                        pathBuilder.reflectiveCurveToRelative(-2.0f, 0.9f, -2.0f, 2.0f);
                        pathBuilder.curveTo(18.0f, 12.1f, 18.9f, 13.0f, 20.0f, 13.0f);
                        pathBuilder.close();
                        pathBuilder.moveTo(24.0f, 16.43f);
                        pathBuilder.curveToRelative(0.0f, -0.81f, -0.48f, -1.53f, -1.22f, -1.85f);
                        pathBuilder.curveTo(21.93f, 14.21f, 20.99f, 14.0f, 20.0f, 14.0f);
                        pathBuilder.curveToRelative(-0.39f, 0.0f, -0.76f, 0.04f, -1.13f, 0.1f);
                        pathBuilder.curveToRelative(0.4f, 0.68f, 0.63f, 1.46f, 0.63f, 2.29f);
                        pathBuilder.verticalLineTo(18.0f);
                        pathBuilder.lineToRelative(4.5f, 0.0f);
                        pathBuilder.verticalLineTo(16.43f);
                        pathBuilder.close();
                        pathBuilder.moveTo(12.0f, 6.0f);
                        pathBuilder.curveToRelative(1.66f, 0.0f, 3.0f, 1.34f, 3.0f, 3.0f);
                        pathBuilder.curveToRelative(0.0f, 1.66f, -1.34f, 3.0f, -3.0f, 3.0f);
                        pathBuilder.reflectiveCurveToRelative(-3.0f, -1.34f, -3.0f, -3.0f);
                        pathBuilder.curveTo(9.0f, 7.34f, 10.34f, 6.0f, 12.0f, 6.0f);
                        pathBuilder.close();
                        ImageVectorBuilder.addPath(imageVectorBuilder, pathBuilder.a, 0, solidBrushFill);
                        groupsIcon = imageVectorBuilder.build();
                        UiScreensKt.groupsIcon = groupsIcon;
                    }
                    // uiState is read again here instead of reusing schoolInfo4, so this row
                    // checks the value current at this point.
                    SchoolInfo schoolInfo5 = ((ProfileUiState) uiState.getValue()).school;
                    String classmates;
                    if (schoolInfo5 != null) {
                        String name = schoolInfo5.name;
                        // The count is shown only when the school exists and its name is not
                        // blank. Every other case, including a null result from Helpers.concat,
                        // shows the fixed hint. For example, a userCount of 12 becomes 12 joined
                        // with the fixed suffix by Helpers.concat.
                        if ((StringUtil.isBlank(name) ? null : name) != null) {
                            // This is a third read of uiState. Its null check falls back to a
                            // count of 0, which matters only if the state has changed since the
                            // check above.
                            SchoolInfo schoolInfo6 = ((ProfileUiState) uiState.getValue()).school;
                            classmates = Helpers.concat(schoolInfo6 != null ? schoolInfo6.userCount : 0, " 位同校用户");
                            if (classmates == null) {
                                classmates = "设置学校后显示";
                            }
                        } else {
                            classmates = "设置学校后显示";
                        }
                    } else {
                        classmates = "设置学校后显示";
                    }
                    ScreensKt.InfoRow(groupsIcon, "\u6821\u53cb", classmates, composer, 48);
                    composer.p(true);
                }
                return Unit.INSTANCE;
            default:
                LazyItemScope item = (LazyItemScope) obj;
                ComposerImpl composer2 = (ComposerImpl) obj2;
                int intValue2 = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(item, "$this$item");
                if ((intValue2 & 17) == 16 && composer2.getSkipping()) {
                    composer2.skipToGroupEnd();
                } else {
                    // The item rebuilds the shape, the surface colour from ColorSchemeLocal and
                    // V.y2_2.q(2, 0.0f, 62) on each run. It gives rememberLambda, under a fixed
                    // key, a new mode-0 instance that shares user and uiState.
                    V.y2_2.d(null, CornerShapes.rounded(16), V.y2_2.p(((AppColors) composer2.consume(ColorSchemeLocal.local)).surface, composer2, 0), V.y2_2.q(2, 0.0f, 62), null, ComposableLambdas.rememberLambda(-1744520140, new UserInfoContent(this.user, this.uiState, 0), composer2), composer2, 196608, 17);
                }
                return Unit.INSTANCE;
        }
    }
}
