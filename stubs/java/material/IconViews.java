// Stand-in for androidx.compose.material3 IconKt (Icon) under the name material.IconViews.
package material;

public class IconViews extends app.timetable2.AppIcon {
    protected IconViews() {
    }
}
