// Part of the Compose stand-in: the one class instantiated for androidx.compose.runtime Composer, below every name of it.
package composestub;

public final class TheComposer extends compose.UiComposer {
}
