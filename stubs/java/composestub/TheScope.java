// Part of the Compose stand-in: the one class instantiated for androidx.compose.runtime RecomposeScopeImpl, below every name of it.
package composestub;

public final class TheScope extends app.runtime.ListSlot {
}
