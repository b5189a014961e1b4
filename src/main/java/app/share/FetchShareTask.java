/*
 * Coroutine step that turns the share URL in the view model's state into a 22-character share
 * code, fetches that share from the API and returns it as ShareData. A bare code is used directly.
 * Otherwise the text must be an https link to the share page with a valid code parameter, and any
 * other input throws IllegalArgumentException.
 */
package app.share;

import android.net.Uri;

import api.ApiClient;
import api.ShareData;

import http.JsonRequests;

import java.util.regex.Matcher;
import java.util.regex.Pattern;

import org.json.JSONObject;

/** Resolves the entered share code or share link and loads the shared timetable. */
public final class FetchShareTask extends Y3.i_2 implements g4.e_2 {
    public final ShareImportViewModel viewModel;

    public FetchShareTask(ShareImportViewModel viewModel, W3.c_2 continuation) {
        super(2, continuation);
        this.viewModel = viewModel;
    }

    @Override
    public final Object h(Object scope, Object continuation) {
        return ((FetchShareTask) o(W3.c_2.of(continuation), scope)).q(S3.p_2.a);
    }

    @Override
    public final W3.c_2 o(W3.c_2 continuation, Object value) {
        return new FetchShareTask(viewModel, continuation);
    }

    @Override
    public final Object q(Object result) {
        S.e_2.L(result);
        ShareImportViewModel viewModel = this.viewModel;
        ApiClient client = (ApiClient) viewModel.app.apiClient.getValue();
        String raw = ((ShareUiState) viewModel.state.getValue()).shareUrl;
        // A code is exactly 22 characters of letters, digits, underscore and hyphen, with nothing
        // before or after, so a 21-character string or one containing a dot fails.
        Pattern pattern = Pattern.compile("^[A-Za-z0-9_-]{22}$");
        String input = p4.i_2.C0(raw).toString();
        Matcher matcher = pattern.matcher(input);
        p4.e_2 match;
        if (!matcher.matches()) {
            match = null;
        } else {
            match = new p4.e_2(matcher, input);
        }
        String code;
        if (match != null) {
            code = match.a.group();
        } else {
            // Not a bare code: accept only the share page link and take its "code" parameter.
            Object parsed;
            try {
                Uri uri = Uri.parse(p4.i_2.C0(raw).toString());
                // Scheme, host and path must equal the expected values exactly, so http links,
                // other hosts or extra path segments are rejected before the query is read.
                if (!h4.j_2.b(uri.getScheme(), "https") || !h4.j_2.b(uri.getHost(), "lessons.example")
                        || !h4.j_2.b(uri.getPath(), "/share.html")) {
                    uri = null;
                }
                if (uri != null) {
                    String queryParameter = uri.getQueryParameter("code");
                    parsed = queryParameter;
                    if (parsed != null) {
                        Pattern codePattern = Pattern.compile("^[A-Za-z0-9_-]{22}$");
                        // The code parameter must match the same pattern, so a link with a
                        // malformed code is rejected like any other input.
                        if (!codePattern.matcher(queryParameter).matches()) {
                            parsed = null;
                        }
                    } else {
                        parsed = null;
                    }
                } else {
                    parsed = null;
                }
            } catch (Throwable failure) {
                // A failure while parsing is captured as a failed result and then treated as no
                // code, instead of propagating.
                parsed = S.e_2.n(failure);
            }
            code = (String) (parsed instanceof kotlin.Result.Failure ? null : parsed);
        }
        if (code == null) {
            throw new IllegalArgumentException("\u8fd9\u4e0d\u662f\u6709\u6548\u7684\u8bfe\u8868\u5206\u4eab\u94fe\u63a5");
        }
        String path = "/v2/shares/".concat(code);
        // Fetches /v2/shares/<code>; requireKind is called with timetable_share before the payload
        // is parsed into ShareData.
        JSONObject object = JsonRequests.getJson(client.httpClient, path, null, 4);
        ApiClient.requireKind(object, "timetable_share");
        return new ShareData(object, ApiClient.parsePayload(object), null);
    }
}
