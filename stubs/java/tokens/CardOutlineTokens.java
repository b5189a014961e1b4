// Stand-in for androidx.compose.material3.tokens.OutlinedCardTokens under the name tokens.CardOutlineTokens:
// the outline role and width (dp) of an outlined card.
package tokens;

public final class CardOutlineTokens {
    public static final X.i_2 outlineColor = X.i_2.OutlineVariant;
    public static final float outlineWidth = 1.0f;

    private CardOutlineTokens() {
    }
}
