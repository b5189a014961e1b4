/*
 * Stores a title, URL, version number and action. When h is called, it passes them with the
 * composer to HomeScreenKt.LabelCard.
 */
package app.settings;

public final class UriActionLambda implements g4.e_2 {
    public final String title;
    public final String url;
    public final long version;
    public final g4.a_2 action;

    public UriActionLambda(String str, String str2, long j, g4.a_2 function0, int i) {
        this.title = str;
        this.url = str2;
        this.version = j;
        this.action = function0;
    }

    @Override
    public final Object h(Object obj, Object obj2) {
        Y.r_2 composer = (Y.r_2) obj;
        // The flag comes from Y.b_2.B applied to the constant 3127, so it is the same on every
        // call and ignores obj2.
        int iV0 = Y.b_2.B(3127);
        String str = this.title;
        String str2 = this.url;
        HomeScreenKt.LabelCard(str, str2, this.version, this.action, composer, iV0);
        return S3.p_2.a;
    }
}
