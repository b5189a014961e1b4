// Stand-in for androidx.compose.material3 IconKt (Icon) under the name material.IconContent.
package material;

public class IconContent extends material.IconViews {
    protected IconContent() {
    }
}
