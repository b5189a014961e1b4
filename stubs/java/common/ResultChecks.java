package common;

/** Stand-in for kotlin.ResultKt under the name common.ResultChecks; members are on S3.k_2. */
public class ResultChecks extends S3.k_2 {
    protected ResultChecks() {
    }
}
