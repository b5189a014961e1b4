// Stand-in for androidx.compose.material3 ColorScheme under the name V.ColorScheme (hand-given name);
// one link of the ColorScheme alias chain, the roles live on androidx.compose.material3.ColorScheme.
package V;

public class ColorScheme extends V.Z_2 {
    public ColorScheme(long[] roles) {
        super(roles);
    }

    /**
     * copy$default with the nine roles the code passes (primary, onPrimary, primaryContainer,
     * onPrimaryContainer, secondary, tertiary, background, surface, outline); a set mask bit, counted
     * over all roles, keeps the base role.
     */
    public static app.timetable2.AppColors a(androidx.compose.material3.ColorScheme base, long primary, long onPrimary,
            long primaryContainer, long onPrimaryContainer, long secondary, long tertiary, long background, long surface,
            long outline, int mask) {
        long[] roles = base.roleValues();
        int[] at = {0, 1, 2, 3, 5, 9, 13, 15, 26};
        long[] given = {primary, onPrimary, primaryContainer, onPrimaryContainer, secondary, tertiary, background, surface, outline};
        for (int i = 0; i < at.length; i++) {
            if (((mask >>> at[i]) & 1) == 0) {
                roles[at[i]] = given[i];
            }
        }
        return new app.timetable2.AppColors(roles);
    }
}
