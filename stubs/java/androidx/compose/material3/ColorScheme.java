// Stand-in for androidx.compose.material3 ColorScheme: the colour roles a theme hands down.
// Root of the ColorScheme aliases (V.Z_2, V.ColorScheme, V.AppColors, material.ColorPalette,
// material.Palette, app.timetable2.AppColors); every spelling of a role is a field holding the same value.
package androidx.compose.material3;

public class ColorScheme {
    /** Colour values (ARGB in the high 32 bits, as Compose packs sRGB colours) of the baseline light and dark schemes. */
    static final long[] LIGHT = {c(0xFF6750A4L), c(0xFFFFFFFFL), c(0xFFEADDFFL), c(0xFF21005DL), c(0xFFD0BCFFL), c(0xFF625B71L), c(0xFFFFFFFFL), c(0xFFE8DEF8L), c(0xFF1D192BL), c(0xFF7D5260L), c(0xFFFFFFFFL), c(0xFFFFD8E4L), c(0xFF31111DL), c(0xFFFEF7FFL), c(0xFF1D1B20L), c(0xFFFEF7FFL), c(0xFF1D1B20L), c(0xFFE7E0ECL), c(0xFF49454FL), c(0xFF6750A4L), c(0xFF322F35L), c(0xFFF5EFF7L), c(0xFFB3261EL), c(0xFFFFFFFFL), c(0xFFF9DEDCL), c(0xFF410E0BL), c(0xFF79747EL), c(0xFFCAC4D0L), c(0xFF000000L), c(0xFFFEF7FFL), c(0xFFF3EDF7L), c(0xFFECE6F0L), c(0xFFE6E0E9L), c(0xFFF7F2FAL), c(0xFFFFFFFFL), c(0xFFDED8E1L)};
    static final long[] DARK = {c(0xFFD0BCFFL), c(0xFF381E72L), c(0xFF4F378BL), c(0xFFEADDFFL), c(0xFF6750A4L), c(0xFFCCC2DCL), c(0xFF332D41L), c(0xFF4A4458L), c(0xFFE8DEF8L), c(0xFFEFB8C8L), c(0xFF492532L), c(0xFF633B48L), c(0xFFFFD8E4L), c(0xFF141218L), c(0xFFE6E0E9L), c(0xFF141218L), c(0xFFE6E0E9L), c(0xFF49454FL), c(0xFFCAC4D0L), c(0xFFD0BCFFL), c(0xFFE6E0E9L), c(0xFF322F35L), c(0xFFF2B8B5L), c(0xFF601410L), c(0xFF8C1D18L), c(0xFFF9DEDCL), c(0xFF938F99L), c(0xFF49454FL), c(0xFF000000L), c(0xFF3B383EL), c(0xFF211F26L), c(0xFF2B2930L), c(0xFF36343BL), c(0xFF1D1B20L), c(0xFF0F0D13L), c(0xFF141218L)};
    static long c(long argb) { return M3.color(argb); }

    /** The checkbox colours made from this scheme, kept once made (CheckboxDefaults caches them here). */
    public Object c0;

    /** The roles in constructor order. */
    final long[] roles;
    public final long primary, a;
    public final long onPrimary, b;
    public final long primaryContainer, c;
    public final long onPrimaryContainer, d;
    public final long inversePrimary, e;
    public final long secondary, f;
    public final long onSecondary, g;
    public final long secondaryContainer, h;
    public final long onSecondaryContainer, i;
    public final long tertiary, j;
    public final long onTertiary, k;
    public final long tertiaryContainer, l;
    public final long onTertiaryContainer, m;
    public final long background, n;
    public final long onBackground, o;
    public final long surface, p;
    public final long onSurface, q;
    public final long surfaceVariant, r;
    public final long onSurfaceVariant, s;
    public final long surfaceTint, t;
    public final long inverseSurface, u;
    public final long inverseOnSurface, v;
    public final long error, w;
    public final long onError, x;
    public final long errorContainer, y;
    public final long onErrorContainer, z;
    public final long outline, A;
    public final long outlineVariant, B;
    public final long scrim, C;
    public final long surfaceBright, D;
    public final long surfaceContainer, E;
    public final long surfaceContainerHigh, F;
    public final long surfaceContainerHighest, G;
    public final long surfaceContainerLow, H;
    public final long surfaceContainerLowest, I;
    public final long surfaceDim, J;
    /**
     * These alias roles exist only in this stub; the real ColorScheme has no accent, danger, muted
     * or similar properties.
     */
    public final long accent; // = primary
    public final long accentColor; // = primary
    public final long buttonColorSet; // = primary
    public final long noticeText; // = primary
    public final long danger; // = error
    public final long errorColor; // = error
    public final long warning; // = tertiary
    public final long muted; // = onSurfaceVariant
    public final long subtleText; // = onSurfaceVariant
    public final long secondaryText; // = onSurfaceVariant
    public final long secondaryTextColor; // = onSurfaceVariant
    public final long textSecondary; // = onSurfaceVariant
    public final long content; // = onSurface
    public final long textColor; // = onSurface
    public final long card; // = surface
    public final long cardSurface; // = surface
    public final long surfaceColor; // = surface
    public final long containerColor; // = surface

    /**
     * The real ColorScheme takes each role as its own Color argument. This stub takes one array in
     * the field order above and reads indices 0 to 35, so an array shorter than 36 entries throws.
     */
    public ColorScheme(long[] roles) {
        this.roles = roles.clone();
        primary = a = roles[0];
        onPrimary = b = roles[1];
        primaryContainer = c = roles[2];
        onPrimaryContainer = d = roles[3];
        inversePrimary = e = roles[4];
        secondary = f = roles[5];
        onSecondary = g = roles[6];
        secondaryContainer = h = roles[7];
        onSecondaryContainer = i = roles[8];
        tertiary = j = roles[9];
        onTertiary = k = roles[10];
        tertiaryContainer = l = roles[11];
        onTertiaryContainer = m = roles[12];
        background = n = roles[13];
        onBackground = o = roles[14];
        surface = p = roles[15];
        onSurface = q = roles[16];
        surfaceVariant = r = roles[17];
        onSurfaceVariant = s = roles[18];
        surfaceTint = t = roles[19];
        inverseSurface = u = roles[20];
        inverseOnSurface = v = roles[21];
        error = w = roles[22];
        onError = x = roles[23];
        errorContainer = y = roles[24];
        onErrorContainer = z = roles[25];
        outline = A = roles[26];
        outlineVariant = B = roles[27];
        scrim = C = roles[28];
        surfaceBright = D = roles[29];
        surfaceContainer = E = roles[30];
        surfaceContainerHigh = F = roles[31];
        surfaceContainerHighest = G = roles[32];
        surfaceContainerLow = H = roles[33];
        surfaceContainerLowest = I = roles[34];
        surfaceDim = J = roles[35];
        accent = primary;
        accentColor = primary;
        buttonColorSet = primary;
        noticeText = primary;
        danger = error;
        errorColor = error;
        warning = tertiary;
        muted = onSurfaceVariant;
        subtleText = onSurfaceVariant;
        secondaryText = onSurfaceVariant;
        secondaryTextColor = onSurfaceVariant;
        textSecondary = onSurfaceVariant;
        content = onSurface;
        textColor = onSurface;
        card = surface;
        cardSurface = surface;
        surfaceColor = surface;
        containerColor = surface;
    }

    public long[] roleValues() { return roles.clone(); }
    /**
     * From Java, the real class's getters carry a mangled name suffix because Color is a Kotlin
     * value class; these plain getters return the packed long without it.
     */
    public long getPrimary() { return primary; }
    public long getOnPrimary() { return onPrimary; }
    public long getPrimaryContainer() { return primaryContainer; }
    public long getOnPrimaryContainer() { return onPrimaryContainer; }
    public long getInversePrimary() { return inversePrimary; }
    public long getSecondary() { return secondary; }
    public long getOnSecondary() { return onSecondary; }
    public long getSecondaryContainer() { return secondaryContainer; }
    public long getOnSecondaryContainer() { return onSecondaryContainer; }
    public long getTertiary() { return tertiary; }
    public long getOnTertiary() { return onTertiary; }
    public long getTertiaryContainer() { return tertiaryContainer; }
    public long getOnTertiaryContainer() { return onTertiaryContainer; }
    public long getBackground() { return background; }
    public long getOnBackground() { return onBackground; }
    public long getSurface() { return surface; }
    public long getOnSurface() { return onSurface; }
    public long getSurfaceVariant() { return surfaceVariant; }
    public long getOnSurfaceVariant() { return onSurfaceVariant; }
    public long getSurfaceTint() { return surfaceTint; }
    public long getInverseSurface() { return inverseSurface; }
    public long getInverseOnSurface() { return inverseOnSurface; }
    public long getError() { return error; }
    public long getOnError() { return onError; }
    public long getErrorContainer() { return errorContainer; }
    public long getOnErrorContainer() { return onErrorContainer; }
    public long getOutline() { return outline; }
    public long getOutlineVariant() { return outlineVariant; }
    public long getScrim() { return scrim; }
    public long getSurfaceBright() { return surfaceBright; }
    public long getSurfaceContainer() { return surfaceContainer; }
    public long getSurfaceContainerHigh() { return surfaceContainerHigh; }
    public long getSurfaceContainerHighest() { return surfaceContainerHighest; }
    public long getSurfaceContainerLow() { return surfaceContainerLow; }
    public long getSurfaceContainerLowest() { return surfaceContainerLowest; }
    public long getSurfaceDim() { return surfaceDim; }
}
