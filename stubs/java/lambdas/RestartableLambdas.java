// Stand-in for androidx.compose.runtime.internal ComposableLambdaKt (rememberComposableLambda facade) (alias name, one of the chain).
package lambdas;

public class RestartableLambdas extends g0.i_2 {
}
