// Stand-in for androidx.compose.runtime.internal ComposableLambda (the composable-lambda interface)
// under the name lambdas.ComposableContent: invoked with (composer, changed) or with a receiver
// first. composestub.LambdaCore, the root of every ComposableLambdaImpl name, implements it.
package lambdas;

public interface ComposableContent extends g4.e_2, g4.f_2, g4.g_2 {
}
