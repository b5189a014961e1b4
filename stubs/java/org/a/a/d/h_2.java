// Stand-in for greenDAO's QueryBuilder under an obfuscated name: the real QueryBuilder, with
// a(cond, more...) = where, a(Property...) = orderAsc, b(Property...) = orderDesc, a(int) = limit, b()/c() = list (where
// answers as this type), d() = unique.
package org.a.a.d;

import java.util.List;
import org.greenrobot.greendao.AbstractDao;
import org.greenrobot.greendao.Property;
import org.greenrobot.greendao.query.QueryBuilder;
import org.greenrobot.greendao.query.WhereCondition;

public class h_2<T> extends QueryBuilder<T> {
    public h_2(AbstractDao<T, ?> dao) {
        super(dao);
    }

    /** where, answering as this type so the obfuscated list calls chain on. */
    @Override
    public h_2<T> where(WhereCondition cond, WhereCondition... more) {
        super.where(cond, more);
        return this;
    }

    public h_2<T> a(WhereCondition cond, WhereCondition... more) {
        where(cond, more);
        return this;
    }

    public h_2<T> a(Property... properties) {
        orderAsc(properties);
        return this;
    }

    public h_2<T> b(Property... properties) {
        orderDesc(properties);
        return this;
    }

    public h_2<T> a(int limit) {
        limit(limit);
        return this;
    }

    public List<T> b() { return list(); }

    public List<T> c() { return list(); }

    public T d() { return unique(); }
}
