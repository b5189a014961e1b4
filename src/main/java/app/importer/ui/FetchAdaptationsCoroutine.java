/*
 * Downloads the list of school adaptation entries, turns each JSON object into an AdaptationInfo
 * and returns the list sorted for display. invoke builds a fresh instance through create and runs
 * invokeSuspend at once. The work runs in one pass: open a GET connection, read the body, parse it
 * as a JSON array, drop entries with a blank school name, then sort. Any error, including network
 * and JSON failures, propagates out unchanged.
 */
package app.importer.ui;

import checks.NullChecks;
import collections.IntCursor;
import collections.IterableOps;
import collections.SizeOps;
import continuation.Resumable;
import core.UnitValue;
import coroutine.SuspendBlock;
import functions.Func2;
import jobs.TaskScope;
import ranges.IndexRange;
import ranges.RangeCursor;
import strings.StringChecks;
import support.Outcomes;
import support.RangeOps;

import java.net.HttpURLConnection;
import java.util.ArrayList;
import java.util.Iterator;

import org.json.JSONArray;
import org.json.JSONObject;

public final class FetchAdaptationsCoroutine extends SuspendBlock implements Func2 {
    public final AdaptationViewModel viewModel;

    public FetchAdaptationsCoroutine(AdaptationViewModel adaptationViewModel, Resumable continuation) {
        super(2, continuation);
        this.viewModel = adaptationViewModel;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        TaskScope scope = r4.u_2.of(obj);
        return ((FetchAdaptationsCoroutine) create(W3.c_2.of(obj2), scope)).invokeSuspend(UnitValue.INSTANCE);
    }

    @Override
    public final Resumable create(Resumable continuation, Object obj) {
        return new FetchAdaptationsCoroutine(this.viewModel, continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        try {
            Outcomes.throwIfFailure(obj);
            ((TimetableImporter) this.viewModel.app.syncScheduler.getValue()).getClass();
            HttpURLConnection connection = TimetableImporter.openConnection2(app.api.BackendUrls.of("https://api.example/adaptationapi"), "GET");
            // The connection is disconnected in the finally block below even when reading or
            // parsing throws.
            try {
                String readResponse = TimetableImporter.readResponse(connection);
                JSONArray jSONArray = new JSONArray(readResponse);
                IndexRange range = RangeOps.until(0, jSONArray.length());
                // Sizes the list from the index range 0 until length, which holds one slot per
                // array element.
                ArrayList arrayList = new ArrayList<>(SizeOps.sizeOrDefault(range, 10));
                Iterator it = range.iterator();
                while (((RangeCursor) it).hasMore) {
                    JSONObject jSONObject = jSONArray.getJSONObject(((IntCursor) it).nextInt());
                    // Missing fields do not cause a failure: optString gives an empty string and
                    // optInt gives 0. An object without a school name is therefore dropped by the
                    // filter below.
                    String optString = jSONObject.optString("school");
                    NullChecks.checkExpressionNotNull(optString, "optString(...)");
                    // The name is trimmed, so a name of only spaces becomes blank and is filtered
                    // out.
                    String school = StringChecks.trim(optString).toString();
                    int optInt = jSONObject.optInt("schoolCount");
                    int optInt2 = jSONObject.optInt("validCount");
                    int optInt3 = jSONObject.optInt("adaptedCount");
                    arrayList.add(new AdaptationInfo(school, optInt, optInt2, optInt3));
                }
                ArrayList named = new ArrayList<>();
                for (Object item : arrayList) {
                    if (!StringChecks.isBlank(((AdaptationInfo) item).school)) {
                        named.add(item);
                    }
                }
                // Adapted schools first, then by request count, then by name.
                CountComparator byAdapted = new CountComparator(0);
                CompositeComparator byRequests = new CompositeComparator(1, byAdapted);
                // sortedWith returns a new list; named itself is left in parse order.
                return IterableOps.sortedWith(named, new CompositeComparator(0, byRequests));
            } finally {
                connection.disconnect();
            }
        } catch (Throwable thrown) {
            // Rethrows the original throwable without wrapping it, so callers see the same
            // exception type.
            throw sneakyThrow(thrown);
        }
    }

    /**
     * The unchecked cast to T lets a checked throwable leave a method that declares none. The
     * return type exists only so that callers can write throw.
     */
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
