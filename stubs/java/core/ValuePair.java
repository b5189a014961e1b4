package core;

/** Stand-in for kotlin.Pair under the name core.ValuePair, the last of the Pair names; members are on S3.h_2. */
public class ValuePair extends stdlib.Pair {
    public ValuePair(Object first, Object second) {
        super(first, second);
    }
}
