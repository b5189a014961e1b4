package stdlib;

/** Stand-in for kotlin.Pair under the name stdlib.Pair; members are on S3.h_2. */
public class Pair extends core.Pair {
    public Pair(Object first, Object second) {
        super(first, second);
    }
}
