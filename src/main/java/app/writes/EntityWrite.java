/*
 * A write task fixed at construction to a kind, the DAO and one entity; j casts its argument to
 * the connection, picks the DAO adapter for the kind and hands it the connection and entity,
 * returning S3.p_2.a.
 */
package app.writes;

import app.db.AppDao;

/**
 * AppDao's single-entity upsert on a connection: kind picks the entity's upsert adapter, with the
 * kind numbers of the app's merged write lambdas (SaveTableAction cases 13 to 24): 13 course
 * override, 14 lesson asset, 15 lesson note, 16 migration run, 17 lesson note asset, 18 app state,
 * 19 course series, 20 timetable, 21 period profile, 22 appearance, 23 reminder rule, 24 countdown.
 */
public final class EntityWrite implements g4.c_2 {
    public final int kind;
    public final AppDao dao;
    public final Object entity;

    public EntityWrite(int kind, AppDao dao, Object entity) {
        this.kind = kind;
        this.dao = dao;
        this.entity = entity;
    }

    @Override
    public Object j(Object connection) {
        Z1.a_2 dbConnection = (Z1.a_2) connection;
        h4.j_2.f(dbConnection, "_connection");
        adapter().S(dbConnection, entity);
        return S3.p_2.a;
    }

    private O.p_2 adapter() {
        // Kind numbers don't track adapter numbers; e.g. kind 14 uses upsertAdapter15 and kind 15
        // uses upsertAdapter14, so this table and the kind list above must change together.
        switch (kind) {
            case 13: return dao.upsertAdapter5;
            case 14: return dao.upsertAdapter15;
            case 15: return dao.upsertAdapter14;
            case 16: return dao.upsertAdapter13;
            case 17: return dao.upsertAdapter16;
            case 18: return dao.upsertAdapter12;
            case 19: return dao.upsertAdapter3;
            case 20: return dao.upsertAdapter2;
            case 21: return dao.upsertAdapter0;
            case 22: return dao.upsertAdapter11;
            case 23: return dao.upsertAdapter6;
            case 24: return dao.upsertAdapter7;
            // An unknown kind fails only when j runs, since the adapter is chosen on each call.
            default: throw new IllegalArgumentException("No single-entity write of kind " + kind);
        }
    }
}
