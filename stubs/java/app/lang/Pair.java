package app.lang;

/** Stand-in for kotlin.Pair under the name app.lang.Pair; members are on S3.h_2. */
public class Pair extends S3.Pair {
    public Pair(Object first, Object second) {
        super(first, second);
    }
}
