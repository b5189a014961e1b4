// Stand-in for kotlin.jvm.functions.Function0 under the name gestures.CloseCondition: a condition that
// says whether a menu closes after its item ran (evaluate = invoke).
package gestures;

public interface CloseCondition extends g4.a_2 {
    default Object evaluate() {
        return a();
    }
}
