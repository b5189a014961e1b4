package core;

/** Stand-in for kotlin.Pair under the name core.Pair; members are on S3.h_2. */
public class Pair extends app.lang.Pair {
    public Pair(Object first, Object second) {
        super(first, second);
    }
}
