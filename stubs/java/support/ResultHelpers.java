package support;

/** Stand-in for kotlin.ResultKt under the name support.ResultHelpers; members are on S3.k_2. */
public class ResultHelpers extends S3.k_2 {
    protected ResultHelpers() {
    }
}
