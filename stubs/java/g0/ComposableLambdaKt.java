// Stand-in for androidx.compose.runtime.internal ComposableLambdaKt (rememberComposableLambda facade) (alias name, one of the chain).
package g0;

public class ComposableLambdaKt extends g0.i_2 {
}
