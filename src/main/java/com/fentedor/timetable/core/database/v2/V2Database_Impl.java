/*
 * Concrete database built on the Config base. It supplies the open helper, an invalidation tracker
 * over the app's twenty tables, an empty auto-migration list and spec set, and a converter map. It
 * serves its DAO lazily.
 */
package com.fentedor.timetable.core.database.v2;

import app.db.AppDao;

import persistence.InvalidationTracker;
import persistence.SupportOpenHelper;

import shared.CloseHelper;

import base.Lazy;

import collections.EmptyLists;

import daoinit.LazyDaoInitializer;

import internal.Reflection;

import openhelper.RoomOpenHelper;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Set;

public final class V2Database_Impl extends V2Database {
    /**
     * Built on the first getDao call and reused afterwards, so dao, appDao and appearanceDao share
     * one instance.
     */
    public final Lazy _dao = CloseHelper.lazy(new LazyDaoInitializer(3, this));

    @Override // app.invalidation.Config
    public final List getAutoMigrations(LinkedHashMap linkedHashMap) {
        // No auto-migrations are declared, so a fresh empty list is returned each time.
        return new ArrayList();
    }

    @Override // app.invalidation.Config
    public final InvalidationTracker createInvalidationTracker() {
        // Observers are notified of writes only for the tables named here, so a new table must be
        // added to this list to be tracked.
        return new InvalidationTracker(this, new LinkedHashMap(), new LinkedHashMap(), "schema_meta", "period_profile", "period", "timetable", "course_series", "course_week", "course_override", "reminder_rule", "countdown", "asset", "note", "theme", "appearance", "app_state", "sync_state", "migration_run", "migration_item", "lesson_note", "lesson_note_asset", "lesson_asset");
    }

    @Override // app.invalidation.Config
    public final SupportOpenHelper createOpenHelper() {
        return new RoomOpenHelper(this);
    }

    @Override // app.invalidation.Config
    public final Set getRequiredAutoMigrationSpecs() {
        return new LinkedHashSet();
    }

    @Override // app.invalidation.Config
    public final LinkedHashMap getRequiredTypeConverters() {
        LinkedHashMap linkedHashMap = new LinkedHashMap();
        // The DAO class is registered with an empty converter list, so it declares no required
        // type converters.
        linkedHashMap.put(Reflection.getOrCreateKotlinClass(AppDao.class), EmptyLists.INSTANCE);
        return linkedHashMap;
    }

    @Override // com.fentedor.timetable.core.database.v2.V2Database
    public final AppDao getDao() {
        return (AppDao) this._dao.getValue();
    }
}
