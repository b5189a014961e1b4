package app.lang;

/** Stand-in for kotlin.ResultKt under the name app.lang.Results; members are on S3.k_2. */
public class Results extends S3.k_2 {
    protected Results() {
    }
}
