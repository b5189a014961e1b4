package support;

/** Stand-in for kotlin.ResultKt under the name support.Outcomes; members are on S3.k_2. */
public class Outcomes extends S3.k_2 {
    protected Outcomes() {
    }
}
