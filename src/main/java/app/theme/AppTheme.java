/*
 * Builds the app's Compose theme: static light and dark color schemes and a shape set created once
 * in the class initializer, plus a composition local that carries the dark-mode flag.
 * ApplyAppTheme resolves its defaulted arguments, reads an optional theme pack JSON's app object
 * into AppThemeTokens and overlays them on the static schemes. It then looks up a
 * LegacyDatabaseData preset by id, and a match, or ClassicPink when no pack is given, replaces
 * that scheme entirely. The resolved flag is provided through LocalAppTokens and read back by
 * isDarkTheme.
 */
package app.theme;

import app.ui.ComposeLambda2;

import J0.AndroidCompositionLocals_androidKt;

import app.cover.ConfigSectionContent;

import V.ColorScheme;
import V.ColorSchemeKt;
import V.Shapes;

import Y.A_2;
import Y.Composer;
import Y.CompositionLocalKt;
import Y.RecomposeScopeImpl;
import Y.StaticProvidableCompositionLocal;

import android.content.res.Configuration;

import g0.ComposableLambdaImpl;
import g0.ComposableLambdaKt;

import java.util.Iterator;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;
import org.json.JSONObject;

import r0.Color;
import r0.ColorKt;

import h4.Intrinsics;

import E.RoundedCornerShapeKt;

/**
 * 应用主题入口：darkmode 缺省时跟随系统深色模式，并叠加当前主题色方案。
 * 主题色方案优先级：预设方案 > 主题包 JSON.app > 内置方案；未传主题包且无匹配预设时使用 ClassicPink。
 */
public abstract class AppTheme {

    /**
     * Although named for tokens, ApplyAppTheme provides a Boolean here (the resolved darkmode),
     * and isDarkTheme casts the value back to Boolean.
     */
    public static final StaticProvidableCompositionLocal LocalAppTokens;

    @NotNull
    public static final ColorScheme lightColors;
    @NotNull
    public static final ColorScheme darkColors;
    @NotNull
    public static final Shapes shapes;

    static {
        ColorKt.d(4294918273L);
        A_2 localDefault = new A_2(14);
        LocalAppTokens = new StaticProvidableCompositionLocal(localDefault);
        long lightPrimary = ColorKt.d(4292098923L);
        long onColor = Color.c;
        lightColors = ColorSchemeKt.f(lightPrimary, onColor, ColorKt.d(4294957542L), ColorKt.d(4285404987L), 0L, ColorKt.d(4293090150L), onColor, ColorKt.d(4294957789L),
                ColorKt.d(4284750631L), ColorKt.d(4280519545L), 0L, ColorKt.d(4290310628L), 0L, ColorKt.d(4294572537L), 0L,
                ColorKt.d(4294967295L), 0L, ColorKt.d(4294110703L), 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, ColorKt.d(4286739578L), 0L, 0L,
                0L, 0L, 0L, 0L, 0L, 0L, -67283952, 65535);
        darkColors = ColorSchemeKt.c(ColorKt.d(4294947018L), ColorKt.d(4284289330L), ColorKt.d(4286327116L), ColorKt.d(4294957542L), 0L,
                ColorKt.d(4294947514L), 0L, ColorKt.d(4287444036L), 0L, ColorKt.d(4286764483L), 0L, 0L, 0L, ColorKt.d(4279702036L), 0L,
                ColorKt.d(4280293917L), 0L, ColorKt.d(4283515720L), 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L,
                0L, 0L, -172720, 65535);
        shapes = new Shapes(RoundedCornerShapeKt.b(8), RoundedCornerShapeKt.b(12), RoundedCornerShapeKt.b(18), RoundedCornerShapeKt.b(26), RoundedCornerShapeKt.b(34));
    }

    public static final void ApplyAppTheme(
            boolean darkmode,
            @Nullable String themePackJson,
            @Nullable String presetSchemeId,
            @NotNull ComposableLambdaImpl content,
            @Nullable Composer composer,
            int $changed, int $default) {
        composer.c0(-1227942212);
        int darkmodeBits;
        if (($default & 1) == 0 && composer.g(darkmode)) {
            darkmodeBits = 4;
        } else {
            darkmodeBits = 2;
        }
        // dirty adds bits per parameter: darkmode 4 or 2, themePack 32 or 16 (0x30 when
        // defaulted), schemeId 256 or 128 (0x180 when defaulted). Masked with 0x493, the skip
        // target 1170 is 0x400 from $changed plus 2, 16 and 128 with bit 1 clear; 0x30 and 0x180
        // mask to 16 and 128, so defaulted parameters also allow skipping.
        int dirty = $changed | darkmodeBits;
        int themePackDefault = $default & 2;
        String themePack;
        if (themePackDefault != 0) {
            dirty |= 0x30;
            themePack = themePackJson;
        } else {
            themePack = themePackJson;
            dirty |= composer.f(themePackJson) ? 32 : 16;
        }
        int schemeIdDefault = $default & 4;
        String schemeId;
        if (schemeIdDefault != 0) {
            dirty |= 0x180;
            schemeId = presetSchemeId;
        } else {
            schemeId = presetSchemeId;
            dirty |= composer.f(presetSchemeId) ? 256 : 128;
        }
        // 参数均未变化且可跳过时直接跳到组末尾
        if ((dirty & 0x493) != 1170 || !composer.D()) {
            composer.W();
            if (($changed & 1) != 0 && !composer.A()) {
                composer.U();
            } else {
                // Defaults are resolved only on this branch; when bit 1 of $changed is set and
                // composer.A() is false, the passed values are kept as given.
                if (($default & 1) != 0) {
                    // 未传入 darkmode 时跟随系统深色模式
                    darkmode = (((Configuration) composer.j(AndroidCompositionLocals_androidKt.a)).uiMode & 0x30) == 32;
                }
                if (themePackDefault != 0) {
                    themePack = null;
                }
                if (schemeIdDefault != 0) {
                    schemeId = null;
                }
            }
            composer.q();
            // A null pack becomes an empty string so the parse always gets a non-null argument;
            // the null check on themePack itself still drives the ClassicPink choice further down.
            String json = themePack == null ? "" : themePack;
            // 主题包 JSON 的 app 节点；缺失或解析失败时为 null
            AppThemeTokens tokens = null;
            // Any Throwable from parsing or from the S.b_2.k calls is swallowed, so malformed JSON
            // falls back to the built-in schemes instead of failing composition.
            try {
                JSONObject appObject = new JSONObject(json).optJSONObject("app");
                if (appObject != null) {
                    tokens = new AppThemeTokens(S.b_2.k(appObject, "primary", "#FFD43B6B"), S.b_2.k(appObject, "on_primary", "#FFFFFFFF"), S.b_2.k(appObject, "primary_container", "#FFFFD9E6"), S.b_2.k(appObject, "on_primary_container", "#FF6E173B"), S.b_2.k(appObject, "secondary", "#FFE35B66"), S.b_2.k(appObject, "tertiary", "#FF238B79"), S.b_2.k(appObject, "background", "#FFF9F9F9"), S.b_2.k(appObject, "surface", "#FFFFFFFF"), S.b_2.k(appObject, "outline", "#FF82747A"));
                }
            } catch (Throwable ignored) {
            }
            // The light scheme copies lightColors with all nine token colors; the dark variant on
            // the next line takes only primary, onPrimary, secondary and tertiary from the pack
            // and passes 0L where the light call passes containers, background, surface and
            // outline.
            ColorScheme colorScheme = tokens != null ? ColorScheme.a(AppTheme.lightColors, tokens.primary, tokens.onPrimary, tokens.primaryContainer, tokens.onPrimaryContainer, tokens.secondary, tokens.tertiary, tokens.background, tokens.surface, tokens.outline, -67150384) : AppTheme.lightColors;
            ColorScheme darkTokensScheme = tokens != null ? ColorScheme.a(AppTheme.darkColors, tokens.primary, tokens.onPrimary, 0L, 0L, tokens.secondary, tokens.tertiary, 0L, 0L, 0L, -548) : AppTheme.darkColors;
            // Linear search for the first entry whose id equals schemeId; Intrinsics.areEqual
            // handles null on both sides, so a null schemeId matches only an entry with a null id,
            // and no match leaves candidate null.
            Iterator iterator = LegacyDatabaseData.entries.iterator();
            Object candidate;
            do {
                if (!iterator.hasNext()) {
                    candidate = null;
                    break;
                }
                candidate = iterator.next();
            } while (!Intrinsics.areEqual(((LegacyDatabaseData) candidate).id, schemeId));
            LegacyDatabaseData definition = (LegacyDatabaseData) candidate;
            // With no pack at all, for example schemeId "unknown" and themePack null, ClassicPink
            // is used; any non-null pack, even one without an app object, keeps definition null so
            // the token or static schemes stay in effect.
            if (definition == null) {
                if (themePack == null) {
                    definition = LegacyDatabaseData.ClassicPink;
                } else {
                    definition = null;
                }
            }
            if (definition != null) {
                // A matched preset ignores the pack tokens; in dark mode only its primary,
                // background, surface and outline feed the scheme, in light mode its primary,
                // secondary, tertiary and background, with the remaining slots fixed constants.
                if (darkmode) {
                    colorScheme = ColorSchemeKt.c(definition.background, definition.outline, definition.surface, definition.background, definition.primary, definition.background, definition.outline, definition.surface, definition.background, definition.background, definition.outline, definition.surface, definition.background,
                            ColorKt.d(4279769372L), ColorKt.d(4293980402L), ColorKt.d(4280164130L), ColorKt.d(4293980402L), ColorKt.d(4281348663L), ColorKt.d(4290033085L), definition.background,
                            ColorKt.d(4293322473L), ColorKt.d(4281019697L), ColorKt.d(4294948011L), ColorKt.d(4285071365L), ColorKt.d(4283508516L), ColorKt.d(4294957782L),
                            ColorKt.d(4286020227L), ColorKt.d(4281611836L), ColorKt.d(4281940800L), ColorKt.d(4280559146L), ColorKt.d(4281019697L), ColorKt.d(4281611835L),
                            ColorKt.d(4280164130L), ColorKt.d(4279506200L), ColorKt.d(4279769372L), 268435456, 65520);
                } else {
                    long onColor = Color.c;
                    colorScheme = ColorSchemeKt.f(definition.primary, onColor, definition.secondary, definition.tertiary, definition.background, definition.primary, onColor, definition.secondary, definition.tertiary, definition.primary, onColor, definition.secondary, definition.tertiary,
                            ColorKt.d(4294638331L), ColorKt.d(4280558889L), ColorKt.d(4294835710L), ColorKt.d(4280558889L), ColorKt.d(4293980659L), ColorKt.d(4285625469L), definition.primary,
                            ColorKt.d(4281151284L), ColorKt.d(4294177781L), ColorKt.d(4290393140L), onColor, ColorKt.d(4294831081L), ColorKt.d(4286850594L),
                            ColorKt.d(4286941329L), ColorKt.d(4293520110L), ColorKt.d(4294835710L), ColorKt.d(4294178038L), ColorKt.d(4293849074L), ColorKt.d(4293454317L),
                            ColorKt.d(4294506746L), onColor, ColorKt.d(4293059559L), 268435456, 65520);
                }
            } else if (darkmode) {
                // Reached only with a pack present and no preset match; in light mode colorScheme
                // already holds the token overlay, or lightColors when the pack had no usable app
                // object.
                colorScheme = darkTokensScheme;
            }
            // The provided value is the resolved Boolean darkmode, so descendants see the system
            // setting when darkmode was defaulted; colorScheme and content are handed to
            // ComposeLambda2.
            CompositionLocalKt.CompositionLocalProvider(AppTheme.LocalAppTokens.a(Boolean.valueOf(darkmode)), ComposableLambdaKt.d(-931264004, new ComposeLambda2(27, colorScheme, content), composer), composer, 56);
        } else {
            composer.U();
        }
        RecomposeScopeImpl scope = composer.t();
        if (scope != null) {
            // The scope keeps a ConfigSectionContent built from the values as resolved above,
            // defaults already applied, together with the original $changed and $default.
            scope.d = new ConfigSectionContent(darkmode, themePack, schemeId, content, $changed, $default);
        }
    }

    /**
     * Reads LocalAppTokens at the caller's position, so the result is the darkmode given to the
     * nearest enclosing ApplyAppTheme.
     */
    public static final boolean isDarkTheme(Composer composer) {
        composer.a0(1036096960);
        boolean isDark = ((Boolean) composer.j(LocalAppTokens)).booleanValue();
        composer.p(false);
        return isDark;
    }
}
