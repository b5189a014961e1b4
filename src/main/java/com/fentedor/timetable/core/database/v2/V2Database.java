/*
 * Abstract database exposing a single DAO through getDao; the three other accessors all return
 * that same DAO.
 */
package com.fentedor.timetable.core.database.v2;

import app.db.AppDao;

import app.invalidation.Config;

public abstract class V2Database extends Config {
    public abstract AppDao getDao();
    public AppDao dao() { return getDao(); }
    public AppDao appDao() { return getDao(); }
    public AppDao appearanceDao() { return getDao(); }
}
