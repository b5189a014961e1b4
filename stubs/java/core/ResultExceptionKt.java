package core;

/** Stand-in for kotlin.ResultKt under the name core.ResultExceptionKt; members are on S3.k_2. */
public class ResultExceptionKt extends S3.k_2 {
    protected ResultExceptionKt() {
    }
}
