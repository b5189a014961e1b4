/*
 * Holds nine colors as long values, one per key of a theme pack's app object, and gives them value
 * semantics. ApplyAppTheme builds one inside a try block and copies its fields onto the base light
 * and dark color schemes. equals compares the fields pairwise with Color.c, hashCode folds them
 * with multiplier 31, and toString lists each field as Color.i text.
 */
package app.theme;

import l0.m_2;

import org.jetbrains.annotations.NotNull;

import r0.Color;

// 主题令牌集。
public final class AppThemeTokens {
    /**
     * Each field comes from the snake_case key of the same name in the app object (primary,
     * on_primary, primary_container and so on), paired in AppTheme with a hex string literal.
     */
    public final long primary;
    public final long onPrimary;
    /**
     * primaryContainer, onPrimaryContainer, background, surface and outline reach only the light
     * scheme; the dark overlay takes primary, onPrimary, secondary and tertiary.
     */
    public final long primaryContainer;
    public final long onPrimaryContainer;
    public final long secondary;
    public final long tertiary;
    public final long background;
    public final long surface;
    public final long outline;

    /**
     * Parameter order matches the field order and the call in AppTheme; with nine long parameters,
     * swapped arguments are still accepted and mix the colors without any error.
     */
    public AppThemeTokens(long primary, long onPrimary, long primaryContainer, long onPrimaryContainer, long secondary, long tertiary, long background, long surface, long outline) {
        this.primary = primary;
        this.onPrimary = onPrimary;
        this.primaryContainer = primaryContainer;
        this.onPrimaryContainer = onPrimaryContainer;
        this.secondary = secondary;
        this.tertiary = tertiary;
        this.background = background;
        this.surface = surface;
        this.outline = outline;
    }

    public boolean equals(Object object) {
        long otherPrimary;
        long otherOnPrimary;
        long otherPrimaryContainer;
        long otherOnPrimaryContainer;
        long otherSecondary;
        long otherTertiary;
        long otherBackground;
        long otherSurface;
        long otherOutline;
        // Identity returns true at once; anything that is not an AppThemeTokens, null included, is
        // unequal, since instanceof is false for null.
        if (this == object) {
            return true;
        }
        if (!(object instanceof AppThemeTokens)) {
            return false;
        }
        // Fields are checked in declaration order and the first mismatch returns false, so all
        // nine must agree for equality.
        AppThemeTokens appThemeTokens = (AppThemeTokens) object;
        otherPrimary = appThemeTokens.primary;
        if (!Color.c(this.primary, otherPrimary)) {
            return false;
        }
        otherOnPrimary = appThemeTokens.onPrimary;
        if (!Color.c(this.onPrimary, otherOnPrimary)) {
            return false;
        }
        otherPrimaryContainer = appThemeTokens.primaryContainer;
        if (!Color.c(this.primaryContainer, otherPrimaryContainer)) {
            return false;
        }
        otherOnPrimaryContainer = appThemeTokens.onPrimaryContainer;
        if (!Color.c(this.onPrimaryContainer, otherOnPrimaryContainer)) {
            return false;
        }
        otherSecondary = appThemeTokens.secondary;
        if (!Color.c(this.secondary, otherSecondary)) {
            return false;
        }
        otherTertiary = appThemeTokens.tertiary;
        if (!Color.c(this.tertiary, otherTertiary)) {
            return false;
        }
        otherBackground = appThemeTokens.background;
        if (!Color.c(this.background, otherBackground)) {
            return false;
        }
        otherSurface = appThemeTokens.surface;
        if (!Color.c(this.surface, otherSurface)) {
            return false;
        }
        otherOutline = appThemeTokens.outline;
        if (!Color.c(this.outline, otherOutline)) {
            return false;
        }
        return true;
    }

    public int hashCode() {
        long primaryValue;
        long onPrimaryValue;
        long primaryContainerValue;
        long onPrimaryContainerValue;
        long secondaryValue;
        long tertiaryValue;
        long backgroundValue;
        long surfaceValue;
        int surfaceHash;
        // The hash starts from Long.hashCode(primary) multiplied by 31 and passes each next field
        // through m_2.e with the running value and 31, in the same order equals uses.
        primaryValue = this.primary;
        int primaryHash = Long.hashCode(primaryValue);
        onPrimaryValue = this.onPrimary;
        int onPrimaryHash = m_2.e(onPrimaryValue, primaryHash * 31, 31);
        primaryContainerValue = this.primaryContainer;
        int primaryContainerHash = m_2.e(primaryContainerValue, onPrimaryHash, 31);
        onPrimaryContainerValue = this.onPrimaryContainer;
        int onPrimaryContainerHash = m_2.e(onPrimaryContainerValue, primaryContainerHash, 31);
        secondaryValue = this.secondary;
        int secondaryHash = m_2.e(secondaryValue, onPrimaryContainerHash, 31);
        tertiaryValue = this.tertiary;
        int tertiaryHash = m_2.e(tertiaryValue, secondaryHash, 31);
        backgroundValue = this.background;
        int backgroundHash = m_2.e(backgroundValue, tertiaryHash, 31);
        surfaceValue = this.surface;
        surfaceHash = m_2.e(surfaceValue, backgroundHash, 31);
        // outline closes the chain by plain addition of its Long.hashCode, with no further
        // multiply.
        return Long.hashCode(this.outline) + surfaceHash;
    }

    @NotNull
    public String toString() {
        // Every color is rendered with Color.i first, and the text opens with the class name and
        // the labelled primary and onPrimary values.
        String primaryText = Color.i(this.primary);
        String onPrimaryText = Color.i(this.onPrimary);
        String primaryContainerText = Color.i(this.primaryContainer);
        String onPrimaryContainerText = Color.i(this.onPrimaryContainer);
        String secondaryText = Color.i(this.secondary);
        String tertiaryText = Color.i(this.tertiary);
        String backgroundText = Color.i(this.background);
        String surfaceText = Color.i(this.surface);
        String outlineText = Color.i(this.outline);
        StringBuilder builder = new StringBuilder("AppThemeTokens(primary=");
        builder.append(primaryText);
        builder.append(", onPrimary=");
        builder.append(onPrimaryText);
        builder.append(", primaryContainer=");
        // The remaining labels, from onPrimaryContainer to outline, are passed as literals to
        // m_2.r and m_2.l, the last call adding the closing parenthesis.
        m_2.r(builder, primaryContainerText, ", onPrimaryContainer=", onPrimaryContainerText, ", secondary=");
        m_2.r(builder, secondaryText, ", tertiary=", tertiaryText, ", background=");
        m_2.r(builder, backgroundText, ", surface=", surfaceText, ", outline=");
        return m_2.l(builder, outlineText, ")");
    }
}
