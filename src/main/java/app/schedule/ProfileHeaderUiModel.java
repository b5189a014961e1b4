package app.schedule;

/**
 * The drawer's account banner: its two alternating lines (a first, b after a tap) and the image
 * behind them (c, may be null).
 */
public final class ProfileHeaderUiModel {
    public final String a;
    public final String b;
    public final String c;

    public ProfileHeaderUiModel(String primaryText, String secondaryText, String imageUrl) {
        this.a = primaryText;
        this.b = secondaryText;
        this.c = imageUrl;
    }
}
