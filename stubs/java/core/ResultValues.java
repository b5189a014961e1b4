package core;

/** Stand-in for kotlin.Result's accessors under the name core.ResultValues; members are on S3.k_2. */
public class ResultValues extends S3.k_2 {
    protected ResultValues() {
    }
}
