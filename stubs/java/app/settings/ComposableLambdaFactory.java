// Stand-in for androidx.compose.runtime.internal ComposableLambdaKt (rememberComposableLambda facade) (alias name, one of the chain).
package app.settings;

public class ComposableLambdaFactory extends g0.i_2 {
}
