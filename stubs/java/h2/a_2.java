// Stand-in for androidx.work BackoffPolicy under its obfuscated name.
package h2;

public enum a_2 {
    EXPONENTIAL, LINEAR
}
