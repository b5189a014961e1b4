package app.navigation3;

import android.net.Uri;

import app.api.SessionInfo;

/**
 * The main screen's web-page opener (the settings, about, feedback, register and membership pages'
 * links): opens a (title, url) pair on the "official-web" route. It is kind 21 of the R8 lambda
 * group A.I_2, which app.util.MathUtils names; A.I_2 is left out of the build (its other kinds need
 * screens that are), so the main screen makes this class instead.
 */
public final class OfficialWebLink implements g4.e_2 {
    private final I1.z_2 navController;
    private final Y.X0_2 sessionState;

    public OfficialWebLink(I1.z_2 navController, Object sessionState) {
        this.navController = navController;
        this.sessionState = (Y.X0_2) sessionState;
    }

    @Override
    public Object invoke(Object first, Object second) {
        String title = (String) first;
        String url = (String) second;
        h4.j_2.f(title, "title");
        h4.j_2.f(url, "url");
        Uri uri = Uri.parse(url);
        SessionInfo session = (SessionInfo) sessionState.getValue();
        Long userId = session != null ? session.userId : null;
        // The uid is added only for a signed-in user and an https link to service.example.
        if (userId != null && h4.j_2.b(uri.getScheme(), "https") && h4.j_2.b(uri.getHost(), "service.example")) {
            String path = uri.getPath();
            // A uid already in the query is never replaced or duplicated.
            if (path != null && path.startsWith("/support") && uri.getQueryParameter("uid") == null) {
                url = uri.buildUpon().appendQueryParameter("uid", userId.toString()).build().toString();
            }
        }
        // Title and url are both encoded, so the '&' and '=' inside the url cannot break the two
        // route parameters.
        I1.z_2.c(navController, "official-web?title=" + Uri.encode(title) + "&url=" + Uri.encode(url));
        return kotlin.Unit.INSTANCE;
    }
}
