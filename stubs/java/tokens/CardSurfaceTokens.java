// Stand-in for androidx.compose.material3.tokens.OutlinedCardTokens under the name tokens.CardSurfaceTokens:
// the container role of a card.
package tokens;

public final class CardSurfaceTokens {
    public static final X.i_2 containerColor = X.i_2.Surface;

    private CardSurfaceTokens() {
    }
}
