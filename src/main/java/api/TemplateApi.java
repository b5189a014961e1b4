/*
 * Sends and parses period-template requests through the inherited client. The list calls build a
 * paged query and read the reply with page, which turns each item into a CommunityScheduleTemplate
 * through template. contribute sends PeriodDraft rows the other way. Public methods wrap helpers
 * that declare JSONException and rethrow it unchanged through sneaky.
 */
package api;

import app.api.TimetableClient;
import app.community.CommunityScheduleTemplate;
import app.community.ScheduleTemplatePage;
import app.data.ApiClientHolder;
import app.timetable.draft.PeriodDraft;
import java.net.URLEncoder;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.List;
import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * The app's own client for the community period templates (/v2/period-templates), which the first
 * commit names but does not declare; written from its callers in app.community. A template carries
 * a school's week count and period times; its periods are the editor's PeriodDraft rows.
 */
public class TemplateApi extends ApiClientHolder {
    /**
     * Sent as limit on both list calls; where the next page starts comes from the reply's
     * next_offset, not from offset plus this value.
     */
    public static final int PAGE_SIZE = 20;

    public TemplateApi(TimetableClient client) {
        super(client);
    }

    /** One page of the public list, filtered by query (school or name) and ordered by sort. */
    public ScheduleTemplatePage fetchTemplates(int offset, String query, String sort) {
        try {
            return fetchTemplatesOrThrow(offset, query, sort);
        } catch (JSONException e) {
            throw sneaky(e);
        }
    }

    private ScheduleTemplatePage fetchTemplatesOrThrow(int offset, String query, String sort) throws JSONException {
        // A null query becomes empty and surrounding spaces are dropped, so a query of only spaces
        // sends query= with nothing after it.
        String q = query == null ? "" : query.trim();
        // Query and sort are URL-encoded as UTF-8, and a null or empty sort falls back to
        // comprehensive. For example, offset 40, query "a b" and sort null give
        // ?limit=20&offset=40&query=a+b&sort=comprehensive.
        String path = "/v2/period-templates?limit=" + PAGE_SIZE + "&offset=" + offset
                + "&query=" + URLEncoder.encode(q, StandardCharsets.UTF_8)
                + "&sort=" + URLEncoder.encode(sort == null || sort.isEmpty() ? "comprehensive" : sort, StandardCharsets.UTF_8);
        // The public list is readable signed out; a session, when present, is sent along.
        return page(client.getJson(path, client.currentSession() != null, java.util.Collections.emptyMap(), 20_000));
    }

    /** One page of the signed-in user's own templates. */
    public ScheduleTemplatePage fetchMine(int offset) {
        // The session flag is always true here, unlike in fetchTemplates, and no query or sort is
        // sent.
        try {
            return page(client.getJson("/v2/period-templates/mine?limit=" + PAGE_SIZE + "&offset=" + offset, true,
                    java.util.Collections.emptyMap(), 20_000));
        } catch (JSONException e) {
            throw sneaky(e);
        }
    }

    public ScheduleTemplatePage loadTemplates(int offset, String query, String sort) {
        return fetchTemplates(offset, query, sort);
    }

    public ScheduleTemplatePage loadMine(int offset) {
        return fetchMine(offset);
    }

    /** Counts one import of a template by this installation (no account needed). */
    public void updateTemplate(long id, String installationId) {
        try {
            // Uses the static postJson form with the client first; the reply is not read.
            TimetableClient.postJson(client, "/v2/period-templates/" + id + "/imports",
                    new JSONObject().put("installation_id", installationId), 5000, null, 48);
        } catch (JSONException e) {
            throw sneaky(e);
        }
    }

    /**
     * Contributes the given week count and periods as a new template, or, with templateId, as a new
     * revision of the user's own template.
     */
    public CommunityScheduleTemplate contribute(Long templateId, String school, String name, String description,
            int weekCount, List<?> periods) {
        try {
            return contributeOrThrow(templateId, school, name, description, weekCount, periods);
        } catch (JSONException e) {
            throw sneaky(e);
        }
    }

    private CommunityScheduleTemplate contributeOrThrow(Long templateId, String school, String name, String description,
            int weekCount, List<?> periods) throws JSONException {
        JSONArray rows = new JSONArray();
        // Elements must be PeriodDraft; another type fails the cast with ClassCastException.
        for (Object o : periods) {
            PeriodDraft p = (PeriodDraft) o;
            rows.put(new JSONObject().put("period_no", p.number).put("label", p.label)
                    .put("start_time", p.startTime).put("end_time", p.endTime));
        }
        // school and name must not be null, since trim is called on them; a null description is
        // sent as an empty string.
        JSONObject body = new JSONObject().put("school_name", school.trim()).put("name", name.trim())
                .put("description", description == null ? "" : description.trim()).put("week_count", weekCount)
                .put("periods", rows);
        // Without templateId the body is posted as a new template; with one, the same body is sent
        // as PUT to that template's path.
        JSONObject reply = templateId == null
                ? client.postJson("/v2/period-templates", body, true, 20_000, java.util.Collections.emptyMap())
                : client.request("PUT", "/v2/period-templates/" + templateId, body, true, 20_000,
                        java.util.Collections.emptyMap(), true);
        return template(reply);
    }

    /** Rethrows a checked exception unchanged, as the Kotlin client's callers expect. */
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneaky(Throwable t) throws T {
        // The cast to T is unchecked and erased to Throwable, so the checked exception leaves as
        // it is, without wrapping. The RuntimeException return type only lets callers write throw
        // sneaky(e).
        throw (T) t;
    }

    private static ScheduleTemplatePage page(JSONObject json) throws JSONException {
        ArrayList<Object> items = new ArrayList<>();
        // A missing or non-array items field gives an empty item list rather than an error.
        JSONArray array = json.optJSONArray("items");
        for (int i = 0; array != null && i < array.length(); i++) {
            items.add(template(array.getJSONObject(i)));
        }
        boolean hasMore = json.optBoolean("has_more");
        // nextOffset stays null unless has_more is true and next_offset exists. A reply with
        // has_more true but no next_offset gives hasMore true and a null offset.
        Integer nextOffset = hasMore && json.has("next_offset") ? json.getInt("next_offset") : null;
        return new ScheduleTemplatePage(items, hasMore, nextOffset);
    }

    static CommunityScheduleTemplate template(JSONObject o) throws JSONException {
        ArrayList<Object> periods = new ArrayList<>();
        JSONArray rows = o.optJSONArray("periods");
        for (int i = 0; rows != null && i < rows.length(); i++) {
            JSONObject r = rows.getJSONObject(i);
            // A missing period_no falls back to position plus one, so the third row gets 3. A
            // missing label falls back to that number as text.
            int number = r.optInt("period_no", i + 1);
            // start_time and end_time are required: getString throws JSONException if either is
            // missing, and that also fails the whole page being parsed.
            periods.add(new PeriodDraft(r.optString("label", String.valueOf(number)), number,
                    r.getString("start_time"), r.getString("end_time")));
        }
        // id is required, since getLong throws when it is absent. revision defaults to 1, the
        // other numbers to 0 and the strings to empty.
        return new CommunityScheduleTemplate(o.getLong("id"), o.optString("school_name"), o.optString("name"),
                o.optString("description"), o.optLong("author_uid"), o.optString("author_name"),
                o.optLong("revision", 1L), o.optInt("week_count"), periods, o.optInt("like_count"),
                o.optInt("dislike_count"), o.optInt("import_count"), o.optString("created_at"),
                o.optString("updated_at"));
    }
}
