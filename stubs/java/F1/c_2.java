// Stand-in for androidx.lifecycle.ViewModelProvider.Factory under its obfuscated name F1.c_2 (an alias of
// the root androidx.lifecycle.ViewModelProvider.Factory; factory.Builder makes one).
package F1;

public interface c_2 extends androidx.lifecycle.ViewModelProvider.Factory {
}
