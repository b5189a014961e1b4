package util;

/** Stand-in for kotlin.ResultKt under the name util.Results; members are on S3.k_2. */
public class Results extends S3.k_2 {
    protected Results() {
    }
}
