/*
 * Not a kotlin.Pair, so it cannot go where one is expected.
 */
package S3;

/** Stand-in for kotlin.Pair under the name S3.Pair; members are on S3.h_2. */
public class Pair extends S3.h_2 {
    public Pair(Object first, Object second) {
        super(first, second);
    }
}
