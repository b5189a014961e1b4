// Stand-in for WorkManager's retry predicate lambda (obfuscated name i2.l_2), the suspend
// (collector, cause, attempt) -> Boolean that a flow's retryWhen asks before collecting again:
// c(collector, cause, attempt, continuation).
package i2;

public interface l_2 {
    Object c(Object collector, Throwable cause, long attempt, Object continuation);
}
