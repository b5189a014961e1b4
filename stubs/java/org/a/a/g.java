// Stand-in for greenDAO's Property under its obfuscated name org.a.a.g: the real Property, with
// a(Object) = eq and a(String) = like.
package org.a.a;

import org.greenrobot.greendao.Property;
import org.greenrobot.greendao.query.WhereCondition;

public class g extends Property {
    public g(int ordinal, Class<?> type, String name, boolean primaryKey, String columnName) {
        super(ordinal, type, name, primaryKey, columnName);
    }

    public WhereCondition a(Object value) {
        return eq(value);
    }

    public WhereCondition a(String likeExpr) {
        return like(likeExpr);
    }
}
