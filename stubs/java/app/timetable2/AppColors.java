// Stand-in for androidx.compose.material3 ColorScheme under the name app.timetable2.AppColors (hand-given name; the one class of the chain that is made);
// one link of the ColorScheme alias chain, the roles live on androidx.compose.material3.ColorScheme.
package app.timetable2;

public final class AppColors extends material.Palette {
    public AppColors(long[] roles) {
        super(roles);
    }
}
