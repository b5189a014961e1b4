/*
 * Forwards the scope type, scope id, DAO and kind to AppearanceLoadTask, adding no behaviour.
 */
package app.db;

/**
 * AppDao's name for the appearance-by-scope read with its asset and theme (AppearanceLoadTask).
 */
public final class ScopeQuery extends AppearanceLoadTask {
    public ScopeQuery(String scopeType, String scopeId, AppDao dao, int kind) {
        super(scopeType, scopeId, dao, kind);
    }
}
