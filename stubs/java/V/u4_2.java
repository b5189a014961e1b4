// Stand-in for androidx.compose.material3 TypographyKt (obfuscated name V.u4_2): LocalTypography.
// Root of the TypographyKt aliases (V.TypographyKt, androidx.compose.material3.TypographyKt, material.TypeScales).
package V;

import androidx.compose.material3.M3;

public class u4_2 {
    /** LocalTypography; without a MaterialTheme above, the baseline typography. */
    public static final app.runtime.ProvidableCompositionLocal a = M3.staticLocal(() -> new app.timetable2.LocalTypography(new Object[0]));

    protected u4_2() {
    }
}
