/*
 * These pairs never equal a kotlin.Pair holding the same values, since equals accepts only h_2
 * instances and kotlin.Pair's equals rejects them too.
 */
package S3;

import java.io.Serializable;

/**
 * Stand-in for kotlin.Pair (obfuscated name S3.h_2): kotlin.Pair is final, so this is its own pair
 * of values (a = first, b = second); the code's other names for Pair extend it, one after another.
 */
public class h_2 implements Serializable {
    public final Object a;
    public final Object b;
    public final Object first;
    public final Object second;

    public h_2(Object first, Object second) {
        this.a = first;
        this.b = second;
        this.first = first;
        this.second = second;
    }

    public final Object getFirst() {
        return a;
    }

    public final Object getSecond() {
        return b;
    }

    public final Object component1() {
        return a;
    }

    public final Object component2() {
        return b;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof h_2)) {
            return false;
        }
        h_2 p = (h_2) other;
        return java.util.Objects.equals(a, p.a) && java.util.Objects.equals(b, p.b);
    }

    @Override
    public int hashCode() {
        return java.util.Objects.hashCode(a) * 31 + java.util.Objects.hashCode(b);
    }

    @Override
    public String toString() {
        return "(" + a + ", " + b + ")";
    }
}
