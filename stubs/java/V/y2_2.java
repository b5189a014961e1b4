// Stand-in for the R8-merged androidx.compose.material3 facade V.y2_2 (Button, TextButton, OutlinedButton,
// IconButton, FloatingActionButton, Card, AlertDialog, HorizontalDivider, SnackbarHost, CardDefaults,
// SwitchDefaults, MaterialTheme's getters). Root of the button / card facade aliases (V.ButtonKt,
// androidx.compose.material3.ButtonKt / IconButtonKt, app.timetable2.ButtonKt, material.Buttons, ...):
// every spelling is here, the aliases extend this class.
//
// The call forms are Kotlin's $default forms: the last int is the defaults mask (a set bit means the
// parameter at that index was left out), the one or two ints before it the changed flags, and before
// those the composer.
package V;

import androidx.compose.material3.M3;

public class y2_2 {
    protected y2_2() {
    }

    public static boolean isGiven(int defaults, int index) {
        return given(defaults, index);
    }

    static boolean given(int defaults, int index) {
        return ((defaults >>> index) & 1) == 0;
    }

    /** A clickable material container (any button or clickable card): handler, modifier, enabled flag, content. */
    static void clickable(String kind, Object onClick, Object modifier, boolean enabled, Object shape, Object colors,
            Object content, Object scope, Object composer) {
        // Elevation, border and content padding never reach the node in this stub, unlike
        // material3, which draws the container's shadow, outline and inner padding from them.
        M3.node(composer, kind, modifier,
                M3.attrs("onClick", enabled ? onClick : null, "enabled", enabled, "shape", shape, "colors", colors),
                () -> M3.slot(content, scope, composer));
    }

    static boolean enabled(boolean enabled, int defaults) {
        return !given(defaults, 2) || enabled;
    }

    // ---- Button ----------------------------------------------------------------------------------------

    /** Button(onClick, modifier, enabled, shape, colors, elevation, border, contentPadding, content). */
    public static void b(Object onClick, Object modifier, boolean enabled, Object shape, Object colors, Object elevation,
            Object border, Object contentPadding, Object content, Object composer, int changed, int defaults) {
        // The changed flags are ignored here, so nothing is ever skipped, unlike Compose, which
        // uses them to skip recomposing unchanged calls.
        clickable("Button", onClick, modifier, enabled(enabled, defaults), shape, colors, content, M3.rowScope(), composer);
    }

    public static void Button(Object onClick, Object modifier, boolean enabled, Object shape, Object colors, Object elevation,
            Object border, Object contentPadding, Object content, Object composer, int changed, int defaults) {
        b(onClick, modifier, enabled, shape, colors, elevation, border, contentPadding, content, composer, changed, defaults);
    }

    public static void button(Object onClick, Object modifier, boolean enabled, Object shape, Object colors, Object elevation,
            Object border, Object contentPadding, Object content, Object composer, int changed, int defaults) {
        b(onClick, modifier, enabled, shape, colors, elevation, border, contentPadding, content, composer, changed, defaults);
    }

    public static void filledButton(Object onClick, Object modifier, boolean enabled, Object shape, Object colors, Object elevation,
            Object border, Object contentPadding, Object content, Object composer, int changed, int defaults) {
        b(onClick, modifier, enabled, shape, colors, elevation, border, contentPadding, content, composer, changed, defaults);
    }

    public static void outlinedButton(Object onClick, Object modifier, boolean enabled, Object shape, Object colors, Object elevation,
            Object border, Object contentPadding, Object content, Object composer, int changed, int defaults) {
        clickable("OutlinedButton", onClick, modifier, enabled(enabled, defaults), shape, colors, content, M3.rowScope(), composer);
    }

    /** Button with one trailing parameter more (the Kotlin form keeps an extra int). */
    public static void button(Object onClick, Object modifier, boolean enabled, Object shape, Object colors, Object elevation,
            Object border, Object contentPadding, Object content, Object composer, int changed, int changed1, int defaults) {
        b(onClick, modifier, enabled, shape, colors, elevation, border, contentPadding, content, composer, changed, defaults);
    }

    // ---- OutlinedButton / Button without elevation ------------------------------------------------------

    /** OutlinedButton(onClick, modifier, enabled, shape, colors, border, contentPadding, content). */
    public static void l(Object onClick, Object modifier, boolean enabled, Object shape, Object colors, Object border,
            Object contentPadding, Object content, Object composer, int changed, int defaults) {
        clickable("OutlinedButton", onClick, modifier, enabled(enabled, defaults), shape, colors, content, M3.rowScope(), composer);
    }

    public static void OutlinedButton(Object onClick, Object modifier, boolean enabled, Object shape, Object colors, Object border,
            Object contentPadding, Object content, Object composer, int changed, int defaults) {
        l(onClick, modifier, enabled, shape, colors, border, contentPadding, content, composer, changed, defaults);
    }

    public static void outlinedButton(Object onClick, Object modifier, boolean enabled, Object shape, Object colors, Object border,
            Object contentPadding, Object content, Object composer, int changed, int defaults) {
        l(onClick, modifier, enabled, shape, colors, border, contentPadding, content, composer, changed, defaults);
    }

    public static void Button(Object onClick, Object modifier, boolean enabled, Object shape, Object colors, Object border,
            Object contentPadding, Object content, Object composer, int changed, int defaults) {
        clickable("Button", onClick, modifier, enabled(enabled, defaults), shape, colors, content, M3.rowScope(), composer);
    }

    public static void ActionButton(Object onClick, Object modifier, boolean enabled, Object shape, Object colors, Object border,
            Object contentPadding, Object content, Object composer, int changed, int defaults) {
        Button(onClick, modifier, enabled, shape, colors, border, contentPadding, content, composer, changed, defaults);
    }

    /** Clickable Card(onClick, modifier, enabled, shape, colors, elevation, border, content): a column. */
    public static void c(Object onClick, Object modifier, boolean enabled, Object shape, Object colors, Object elevation,
            Object border, Object content, Object composer, int changed, int defaults) {
        clickable("Card", onClick, modifier, enabled(enabled, defaults), shape, colors, content, M3.columnScope(), composer);
    }

    public static void button(Object onClick, Object modifier, boolean enabled, Object shape, Object colors, Object elevation,
            Object border, Object content, Object composer, int changed, int defaults) {
        c(onClick, modifier, enabled, shape, colors, elevation, border, content, composer, changed, defaults);
    }

    public static void clickableCard(Object onClick, Object modifier, boolean enabled, Object shape, Object colors, Object elevation,
            Object border, Object content, Object composer, int changed, int defaults) {
        c(onClick, modifier, enabled, shape, colors, elevation, border, content, composer, changed, defaults);
    }

    // ---- TextButton ------------------------------------------------------------------------------------

    /** TextButton(onClick, modifier, enabled, shape, colors, contentPadding, content). */
    public static void o(Object onClick, Object modifier, boolean enabled, Object shape, Object colors, Object contentPadding,
            Object content, Object composer, int changed, int defaults) {
        clickable("TextButton", onClick, modifier, enabled(enabled, defaults), shape, colors, content, M3.rowScope(), composer);
    }

    public static void TextButton(Object onClick, Object modifier, boolean enabled, Object shape, Object colors, Object contentPadding,
            Object content, Object composer, int changed, int defaults) {
        o(onClick, modifier, enabled, shape, colors, contentPadding, content, composer, changed, defaults);
    }

    public static void textButton(Object onClick, Object modifier, boolean enabled, Object shape, Object colors, Object contentPadding,
            Object content, Object composer, int changed, int defaults) {
        o(onClick, modifier, enabled, shape, colors, contentPadding, content, composer, changed, defaults);
    }

    /** Kotlin calls with one more trailing int. */
    public static void textButton(Object onClick, Object modifier, boolean enabled, Object shape, Object colors, Object contentPadding,
            Object content, Object composer, int changed, int changed1, int defaults) {
        o(onClick, modifier, enabled, shape, colors, contentPadding, content, composer, changed, defaults);
    }

    public static void Button(Object onClick, Object modifier, boolean enabled, Object shape, Object colors, Object contentPadding,
            Object content, Object composer, int changed, int defaults) {
        clickable("Button", onClick, modifier, enabled(enabled, defaults), shape, colors, content, M3.rowScope(), composer);
    }

    public static void button(Object onClick, Object modifier, boolean enabled, Object shape, Object colors, Object contentPadding,
            Object content, Object composer, int changed, int defaults) {
        Button(onClick, modifier, enabled, shape, colors, contentPadding, content, composer, changed, defaults);
    }

    public static void filledButton(Object onClick, Object modifier, boolean enabled, Object shape, Object colors, Object contentPadding,
            Object content, Object composer, int changed, int defaults) {
        Button(onClick, modifier, enabled, shape, colors, contentPadding, content, composer, changed, defaults);
    }

    public static void topBarButton(Object onClick, Object modifier, boolean enabled, Object shape, Object colors, Object contentPadding,
            Object content, Object composer, int changed, int defaults) {
        o(onClick, modifier, enabled, shape, colors, contentPadding, content, composer, changed, defaults);
    }

    public static void TextActionButton(Object onClick, Object modifier, boolean enabled, Object shape, Object colors, Object contentPadding,
            Object content, Object composer, int changed, int defaults) {
        o(onClick, modifier, enabled, shape, colors, contentPadding, content, composer, changed, defaults);
    }

    // ---- IconButton ------------------------------------------------------------------------------------

    /** IconButton(onClick, modifier, enabled, colors, interactionSource, content). */
    public static void i(Object onClick, Object modifier, boolean enabled, Object colors, Object interactionSource,
            Object content, Object composer, int changed, int defaults) {
        boolean on = enabled(enabled, defaults);
        // Colors and interactionSource are dropped in this stub, unlike material3's IconButton,
        // which takes its content colour and press indication from them.
        M3.node(composer, "IconButton", modifier, M3.attrs("onClick", on ? onClick : null, "enabled", on),
                () -> M3.slot(content, composer));
    }

    public static void IconButton(Object onClick, Object modifier, boolean enabled, Object colors, Object interactionSource,
            Object content, Object composer, int changed, int defaults) {
        i(onClick, modifier, enabled, colors, interactionSource, content, composer, changed, defaults);
    }

    public static void iconButton(Object onClick, Object modifier, boolean enabled, Object colors, Object interactionSource,
            Object content, Object composer, int changed, int defaults) {
        i(onClick, modifier, enabled, colors, interactionSource, content, composer, changed, defaults);
    }

    /** IconButton's form under the name textButton. */
    public static void textButton(Object onClick, Object modifier, boolean enabled, Object colors, Object interactionSource,
            Object content, Object composer, int changed, int defaults) {
        i(onClick, modifier, enabled, colors, interactionSource, content, composer, changed, defaults);
    }

    // ---- FloatingActionButton --------------------------------------------------------------------------

    /** FloatingActionButton(onClick, modifier, shape, containerColor, contentColor, elevation, content). */
    public static void f(Object onClick, Object modifier, Object shape, long containerColor, long contentColor,
            Object elevation, Object content, Object composer, int changed, int defaults) {
        // Container colour, content colour and elevation are ignored in this stub, unlike
        // material3, which paints and raises the button with them.
        M3.node(composer, "FloatingActionButton", modifier, M3.attrs("onClick", onClick, "shape", shape),
                () -> M3.slot(content, composer));
    }

    public static void floatingButton(Object onClick, Object modifier, Object shape, long containerColor, long contentColor,
            Object elevation, Object content, Object composer, int changed, int defaults) {
        f(onClick, modifier, shape, containerColor, contentColor, elevation, content, composer, changed, defaults);
    }

    /** FloatingActionButton without the colours (onClick, modifier, shape, elevation, ...). */
    public static void floatingButton(Object onClick, Object modifier, Object shape, Object elevation, Object content,
            Object composer, int changed, int defaults) {
        f(onClick, modifier, shape, 0L, 0L, elevation, content, composer, changed, defaults);
    }

    // ---- Card ------------------------------------------------------------------------------------------

    /** Card(modifier, shape, colors, elevation, border, content): a column. */
    public static void d(Object modifier, Object shape, Object colors, Object elevation, Object border, Object content,
            Object composer, int changed, int defaults) {
        // Elevation and border are dropped in this stub, unlike material3's Card, which draws its
        // shadow and outline from them.
        M3.node(composer, "Card", modifier, M3.attrs("shape", shape, "colors", colors),
                () -> M3.slot(content, M3.columnScope(), composer));
    }

    public static void Card(Object modifier, Object shape, Object colors, Object elevation, Object border, Object content,
            Object composer, int changed, int defaults) {
        d(modifier, shape, colors, elevation, border, content, composer, changed, defaults);
    }

    public static void card(Object modifier, Object shape, Object colors, Object elevation, Object border, Object content,
            Object composer, int changed, int defaults) {
        d(modifier, shape, colors, elevation, border, content, composer, changed, defaults);
    }

    public static void ContentCard(Object modifier, Object shape, Object colors, Object elevation, Object border, Object content,
            Object composer, int changed, int defaults) {
        d(modifier, shape, colors, elevation, border, content, composer, changed, defaults);
    }

    public static void Button(Object modifier, Object shape, Object colors, Object elevation, Object border, Object content,
            Object composer, int changed, int defaults) {
        d(modifier, shape, colors, elevation, border, content, composer, changed, defaults);
    }

    public static void button(Object modifier, Object shape, Object colors, Object elevation, Object border, Object content,
            Object composer, int changed, int defaults) {
        d(modifier, shape, colors, elevation, border, content, composer, changed, defaults);
    }

    // ---- AlertDialog -----------------------------------------------------------------------------------

    /**
     * AlertDialog(onDismissRequest, confirmButton, modifier, dismissButton, title, text, icon, containerColor,
     * iconContentColor, titleContentColor, textContentColor, tonalElevation, properties): shown while it is
     * composed; its slots (title, text, icon, then the buttons) are its children, in that order.
     */
    public static void a(Object onDismissRequest, Object confirmButton, Object modifier, Object dismissButton, Object title,
            Object text, Object icon, long containerColor, long iconContentColor, long titleContentColor,
            long textContentColor, float tonalElevation, Object properties, Object composer, int changed, int changed1) {
        // The colours, tonal elevation and dialog properties are ignored in this stub, unlike
        // material3, which styles the dialog and configures its window with them.
        M3.node(composer, "AlertDialog", modifier, M3.attrs("onDismissRequest", onDismissRequest, "dialog", Boolean.TRUE),
                title, text, icon, dismissButton, confirmButton);
    }

    public static void AlertDialog(Object onDismissRequest, Object confirmButton, Object modifier, Object dismissButton, Object title,
            Object text, Object icon, long containerColor, long iconContentColor, long titleContentColor,
            long textContentColor, float tonalElevation, Object properties, Object composer, int changed, int changed1) {
        a(onDismissRequest, confirmButton, modifier, dismissButton, title, text, icon, containerColor, iconContentColor,
                titleContentColor, textContentColor, tonalElevation, properties, composer, changed, changed1);
    }

    public static void alertDialog(Object onDismissRequest, Object confirmButton, Object modifier, Object dismissButton, Object title,
            Object text, Object icon, long containerColor, long iconContentColor, long titleContentColor,
            long textContentColor, float tonalElevation, Object properties, Object composer, int changed, int changed1) {
        a(onDismissRequest, confirmButton, modifier, dismissButton, title, text, icon, containerColor, iconContentColor,
                titleContentColor, textContentColor, tonalElevation, properties, composer, changed, changed1);
    }

    // ---- HorizontalDivider -----------------------------------------------------------------------------

    /** HorizontalDivider(modifier, thickness, color). */
    public static void h(Object modifier, float thickness, long color, Object composer, int changed, int defaults) {
        // Thickness is ignored in this stub, unlike material3's HorizontalDivider, which draws a
        // line of that height.
        M3.node(composer, "HorizontalDivider", modifier, M3.attrs("color", color), () -> {
        });
    }

    public static void HorizontalDivider(Object modifier, float thickness, long color, Object composer, int changed, int defaults) {
        h(modifier, thickness, color, composer, changed, defaults);
    }

    public static void horizontalDivider(Object modifier, float thickness, long color, Object composer, int changed, int defaults) {
        h(modifier, thickness, color, composer, changed, defaults);
    }

    public static void Divider(Object modifier, float thickness, long color, Object composer, int changed, int defaults) {
        h(modifier, thickness, color, composer, changed, defaults);
    }

    public static void divider(Object modifier, float thickness, long color, Object composer, int changed, int defaults) {
        h(modifier, thickness, color, composer, changed, defaults);
    }

    // ---- SnackbarHost ----------------------------------------------------------------------------------

    /** Snackbar(snackbarData, modifier, ...): the default snackbar showing the data's message and action. */
    public static void e(I3_2 snackbarData, Object modifier, Object composer, int changed) {
        // The modifier is dropped in this stub, unlike material3's Snackbar, which applies it.
        androidx.compose.material3.Snackbars.show(snackbarData, composer);
    }

    /** SnackbarHost(hostState, modifier, snackbar): shows the message the host state holds now. */
    public static void n(androidx.compose.material3.SnackbarHostState hostState, Object modifier, Object snackbar,
            Object composer, int changed) {
        androidx.compose.material3.SnackbarHostState.host(hostState, modifier, snackbar, composer);
    }

    /** Text under this facade's name. */
    public static void Text(Object text, Object modifier, long color, long fontSize, Object fontStyle, Object fontWeight, long letterSpacing, Object textDecoration, Object textAlign, long lineHeight, int overflow, boolean softWrap, int maxLines, int minLines, Object style, Object composer, int changed, int changed1, int defaults) {
        b4_2.b(text, modifier, color, fontSize, fontStyle, fontWeight, letterSpacing, textDecoration, textAlign, lineHeight, overflow, softWrap, maxLines, minLines, style, composer, changed, changed1, defaults);
    }

    // ---- defaults and theme getters --------------------------------------------------------------------

    /** CardDefaults.cardColors(containerColor): the content colour follows the container. */
    public static material.ButtonColors p(long containerColor, Object composer, int changed) {
        return androidx.compose.material3.ColorSets.container(containerColor, composer);
    }

    /** CardDefaults.cardElevation(defaultElevation, ...). */
    public static app.timetable2.ButtonBorderStyle q(float defaultElevation, float pressedElevation, int defaults) {
        // The pressed elevation is ignored in this stub, unlike material3's cardElevation, which
        // switches to it while the card is pressed.
        return new app.timetable2.ButtonBorderStyle(given(defaults, 0) ? defaultElevation : 1f);
    }

    /** SwitchDefaults.colors(checkedThumb, checkedTrack, checkedBorder, uncheckedThumb, uncheckedTrack, uncheckedBorder). */
    public static material.ButtonColors r(long checkedThumbColor, long checkedTrackColor, long checkedBorderColor,
            long uncheckedThumbColor, long uncheckedTrackColor, long uncheckedBorderColor, Object composer, int defaults) {
        // The defaults mask is ignored here, so a colour left out is used as passed, unlike Kotlin
        // default arguments, which would fill it from the theme.
        return new material.ButtonColors(new long[]{checkedTrackColor, checkedThumbColor, uncheckedTrackColor,
                uncheckedThumbColor, checkedBorderColor, uncheckedBorderColor});
    }

    /** MaterialTheme.colorScheme. */
    public static app.timetable2.AppColors s(Object composer) {
        return (app.timetable2.AppColors) M3.consume(composer, a0_2.a);
    }

    /** MaterialTheme.typography. */
    public static app.timetable2.LocalTypography u(Object composer) {
        return (app.timetable2.LocalTypography) M3.consume(composer, u4_2.a);
    }

    /** MaterialTheme.motionScheme's spec for a motion token: the standard scheme's springs (nothing animates here). */
    public static p.i0_2 v(X.x_2 token, Object composer) {
        switch (token) {
            case FastSpatial:
                return p.d_2.r(0.9f, 1400f, null, 4);
            case SlowSpatial:
                return p.d_2.r(0.9f, 300f, null, 4);
            case FastEffects:
                return p.d_2.r(1f, 3800f, null, 4);
            case SlowEffects:
                return p.d_2.r(1f, 800f, null, 4);
            case DefaultEffects:
                return p.d_2.r(1f, 1600f, null, 4);
            default:
                return p.d_2.r(0.9f, 700f, null, 4);
        }
    }

    public static material.ButtonColors cardColors(long containerColor, Object composer, int changed) {
        return p(containerColor, composer, changed);
    }

    public static material.ButtonColors colors(long containerColor, Object composer, int changed) {
        return p(containerColor, composer, changed);
    }

    /** ButtonDefaults.buttonColors(containerColor). */
    public static material.ButtonColors buttonColors(long containerColor, Object composer, int changed) {
        return androidx.compose.material3.ColorSets.button(containerColor, 16L, composer);
    }

    public static material.ButtonColors defaultButtonColors(long containerColor, Object composer, int changed) {
        return buttonColors(containerColor, composer, changed);
    }

    public static material.ButtonColors switchColors(long checkedThumbColor, long checkedTrackColor, long checkedBorderColor,
            long uncheckedThumbColor, long uncheckedTrackColor, long uncheckedBorderColor, Object composer, int defaults) {
        return r(checkedThumbColor, checkedTrackColor, checkedBorderColor, uncheckedThumbColor, uncheckedTrackColor,
                uncheckedBorderColor, composer, defaults);
    }

    public static app.timetable2.ButtonBorderStyle cardElevation(float defaultElevation, float pressedElevation, int defaults) {
        return q(defaultElevation, pressedElevation, defaults);
    }

    public static app.timetable2.ButtonBorderStyle buttonLayout(float defaultElevation, float pressedElevation, int defaults) {
        return q(defaultElevation, pressedElevation, defaults);
    }

    public static app.timetable2.ButtonBorderStyle borderStyle(float defaultElevation, float pressedElevation, int defaults) {
        return q(defaultElevation, pressedElevation, defaults);
    }

    public static app.timetable2.AppColors colorScheme(Object composer) {
        return s(composer);
    }

    public static app.timetable2.LocalTypography typography(Object composer) {
        return u(composer);
    }

    /** A clickable icon container (FilledIconButton): onClick, modifier, enabled, shape, colors, content. */
    public static void j(k0.r_2 modifier, g4.a_2 onClick, boolean enabled, r0.G_2 shape, T0_2 colors, g4.e_2 content, Y.r_2 composer,
            int changed) {
        clickable("IconButton", onClick, modifier, enabled, shape, colors, content, M3.boxScope(), composer);
    }
}
