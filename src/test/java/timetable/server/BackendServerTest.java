/*
 * Starts a fresh BackendServer before each test, stops it afterwards, and exercises it over real
 * HTTP through HttpURLConnection. call sends one request and returns the status with the raw body.
 * json parses that body with the server's own Json parser, and login chains the two to get an
 * access token. The single test runs account creation, login, the membership purchase that unlocks
 * backups, and backup listing and download. Each step depends on the state left by the one before,
 * so their order matters.
 */
package timetable.server;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import java.io.InputStream;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.util.List;
import java.util.Map;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;

/** Register, log in and keep a cloud backup on the replacement server, through plain HTTP. */
public class BackendServerTest {
    private BackendServer server;

    @Before
    public void start() throws Exception {
        server = BackendServer.start();
    }

    @After
    public void stop() {
        server.stop();
    }

    /**
     * Returns {Integer status, String body}; statuses of 400 and above are read from the error
     * stream, because getInputStream throws an IOException for them.
     */
    private Object[] call(String method, String path, String token, String body) throws Exception {
        HttpURLConnection c = (HttpURLConnection) new URL(server.baseUrl() + path).openConnection();
        c.setRequestMethod(method);
        // A null token sends no Authorization header, which is how the unauthenticated cases are
        // made.
        if (token != null) c.setRequestProperty("Authorization", "Bearer " + token);
        if (body != null) {
            // setDoOutput must come before getOutputStream; the GET calls pass a null body and
            // skip this.
            c.setDoOutput(true);
            try (OutputStream out = c.getOutputStream()) {
                out.write(body.getBytes(StandardCharsets.UTF_8));
            }
        }
        // getResponseCode sends the request if it has not gone yet and waits for the status.
        int code = c.getResponseCode();
        try (InputStream in = code < 400 ? c.getInputStream() : c.getErrorStream()) {
            return new Object[]{code, new String(in.readAllBytes(), StandardCharsets.UTF_8)};
        }
    }

    @SuppressWarnings("unchecked")
    private static Map<String, Object> json(Object[] response) {
        // The cast assumes the body is a JSON object; an array or a plain value would fail with
        // ClassCastException.
        return (Map<String, Object>) BackendServer.Json.parse((String) response[1]);
    }

    private String login(String user, String password) throws Exception {
        // user and password are inserted unescaped, so they must not contain quotes or
        // backslashes.
        String body = "{\"username\":\"" + user + "\",\"password\":\"" + password + "\"}";
        // Gives null if the response has no access_token field.
        return (String) json(call("POST", "/v2/auth/login", null, body)).get("access_token");
    }

    @Test
    public void backupRoundTripNeedsLoginAndPaidMembership() throws Exception {
        assertEquals(200, call("POST", "/v2/auth/register", null,
                "{\"username\":\"alice\",\"password\":\"secret1\",\"email\":\"alice@school.cn\",\"school_id\":null}")[0]);
        // The 409 for ALICE shows that the username check ignores case, even with a different
        // email.
        assertEquals(409, call("POST", "/v2/auth/register", null,
                "{\"username\":\"ALICE\",\"password\":\"secret2\",\"email\":\"other@school.cn\",\"school_id\":null}")[0]);
        assertEquals(401, call("POST", "/v2/auth/login", null, "{\"username\":\"alice\",\"password\":\"wrong!\"}")[0]);
        // Login with alice's email rather than her username is accepted.
        String token = login("alice@school.cn", "secret1");

        String envelope = "{\"schema_version\":\"2.0\",\"kind\":\"full_backup\",\"data\":{\"timetables\":[{\"id\":\"t1\"}],"
                + "\"course_series\":[{\"id\":\"c1\"},{\"id\":\"c2\"}]}}";
        assertEquals(401, call("POST", "/v2/backups", null, envelope)[0]);
        // With a valid token but no membership, the same upload is refused with 403.
        assertEquals(403, call("POST", "/v2/backups", token, envelope)[0]);

        String order = (String) json(call("POST", "/v2/membership/android/order", token, "{\"plan_code\":\"year\"}"))
                .get("out_trade_no");
        assertEquals(Boolean.FALSE, ((Map<?, ?>) json(call("POST", "/v2/membership/android/query", token, "{}"))
                .get("membership")).get("pro"));
        // markPaid must return true for the order number the server just issued, and only after it
        // does the account report pro.
        assertTrue(server.markPaid(order));
        assertEquals(Boolean.TRUE, json(call("GET", "/v2/account", token, null)).get("pro"));

        String id = (String) json(call("POST", "/v2/backups", token, envelope)).get("id");
        List<?> items = (List<?>) json(call("GET", "/v2/backups", token, null)).get("items");
        Map<?, ?> listed = (Map<?, ?>) items.get(0);
        assertEquals(id, listed.get("id"));
        // The parser gives whole numbers as Long, so the counts are compared with 1L and 2L, since
        // an Integer would not be equal; they match the one timetables entry and the two
        // course_series entries.
        assertEquals(1L, listed.get("timetable_count"));
        assertEquals(2L, listed.get("course_count"));
        assertEquals(envelope, call("GET", "/v2/backups/" + id, token, null)[1]);

        call("POST", "/v2/auth/register", null,
                "{\"username\":\"bob\",\"password\":\"secret3\",\"email\":\"bob@school.cn\",\"school_id\":null}");
        // Bob's token is valid, yet alice's backup id gives 404 for him.
        assertEquals(404, call("GET", "/v2/backups/" + id, login("bob", "secret3"), null)[0]);
    }
}
