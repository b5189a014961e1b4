// Stand-in for greenDAO's AbstractDao under its obfuscated name org.a.a.a_2: a bridge to the real
// org.greenrobot.greendao.AbstractDao (bindValues over the obfuscated statement, queryBuilder).
package org.a.a;

import org.greenrobot.greendao.AbstractDao;
import org.greenrobot.greendao.AbstractDaoSession;
import org.greenrobot.greendao.database.DatabaseStatement;
import org.greenrobot.greendao.internal.DaoConfig;

public abstract class a_2<T, K> extends AbstractDao<T, K> {
    public a_2(DaoConfig config) {
        super(config);
    }

    public a_2(DaoConfig config, AbstractDaoSession daoSession) {
        super(config, daoSession);
    }

    protected abstract void bindValues(org.a.a.b.c_2 stmt, T entity);

    @Override
    protected void bindValues(DatabaseStatement stmt, T entity) {
        bindValues(org.a.a.b.c_2.of(stmt), entity);
    }

    @Override
    public org.a.a.d.h_2<T> queryBuilder() {
        return new org.a.a.d.h_2<>(this);
    }
}
