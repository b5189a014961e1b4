/*
 * Loads a quote by first reading the JSON cached under the "payload" preference and then asking
 * QuoteRepository.fetch for a new one. h makes a fresh instance through o, which stores the first
 * argument in result, and then runs q on it. A successful fetch is written back as JSON under the
 * same key, so a later run has a cached copy. A failed fetch returns the cached quote, or the
 * default DailyQuoteUiModel when there is none. Any Throwable escaping q is rethrown unchanged
 * through sneakyThrow.
 */
package app.schedule;

import android.content.SharedPreferences;

import org.json.JSONObject;

import app.data.QuoteRepository;

public final class DailyQuoteCacheLoader extends Y3.i_2 implements g4.e_2 {
    public Object result;
    public final QuoteRepository repository;

    public DailyQuoteCacheLoader(QuoteRepository quoteRepository, W3.c_2 continuation) {
        super(2, continuation);
        this.repository = quoteRepository;
    }

    @Override
    public final Object h(Object obj, Object obj2) {
        r4.u_2 coroutineScope = r4.u_2.of(obj);
        return ((DailyQuoteCacheLoader) o(W3.c_2.of(obj2), coroutineScope)).q(S3.p_2.a);
    }

    @Override
    public final W3.c_2 o(W3.c_2 continuation, Object obj) {
        DailyQuoteCacheLoader dailyQuoteCacheLoader = new DailyQuoteCacheLoader(this.repository, continuation);
        dailyQuoteCacheLoader.result = obj;
        return dailyQuoteCacheLoader;
    }

    @Override
    public final Object q(Object obj) {
        try {
            S.e_2.L(obj);
            r4.u_2 scope = (r4.u_2) this.result;
            QuoteRepository quoteRepository = this.repository;
            SharedPreferences sharedPreferences = (SharedPreferences) quoteRepository.prefs;
            // cached stays null when no payload is stored or when parsing it fails, so only a
            // readable cached quote can stand in for the default.
            Object cached = null;
            String string = sharedPreferences.getString("payload", null);
            if (string != null) {
                Object parsed;
                try {
                    parsed = QuoteRepository.parse(new JSONObject(string));
                } catch (Throwable th) {
                    parsed = S.e_2.n(th);
                }
                if (!(parsed instanceof kotlin.Result.Failure)) {
                    cached = parsed;
                }
                cached = (DailyQuoteUiModel) cached;
            }
            Object fetched;
            try {
                fetched = QuoteRepository.fetch(quoteRepository);
            } catch (Throwable th2) {
                fetched = S.e_2.n(th2);
            }
            if (!(fetched instanceof kotlin.Result.Failure)) {
                DailyQuoteUiModel quote = (DailyQuoteUiModel) fetched;
                // Only a successful fetch overwrites the cache: english goes under "content",
                // chinese under "note" and imageUrl under "picture2".
                sharedPreferences.edit().putString("payload",
                        new JSONObject().put("content", quote.english).put("note", quote.chinese).put("picture2", quote.imageUrl).toString())
                        .apply();
            }
            // On a failed fetch, fall back to the cached quote or the built-in default.
            return S3.k_2.a(fetched) != null ? cached == null ? new DailyQuoteUiModel() : cached : fetched;
        } catch (Throwable undeclared) {
            throw sneakyThrow(undeclared);
        }
    }

    /**
     * The unchecked cast to T lets any Throwable, checked or not, leave q without being wrapped;
     * the RuntimeException return type only lets the caller write throw in front of the call.
     */
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
