// Stand-in for androidx.compose.material3 TextKt (Text) under the name material.TextViews.
package material;

public class TextViews extends material.Texts {
    protected TextViews() {
    }
}
