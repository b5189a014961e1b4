// Stand-in for androidx.compose.runtime.internal ComposableLambdaKt (rememberComposableLambda facade) (alias name, one of the chain).
package lambda;

public class ComposableLambdaKt extends g0.i_2 {
}
