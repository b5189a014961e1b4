// Stand-in for kotlin.jvm.functions.Function1 under the name core.Payload (g4.c_2, the root's obfuscated
// name, extends it, so every Function1 the code makes passes under this name too).
package core;

@SuppressWarnings("rawtypes")
public interface Payload extends kotlin.jvm.functions.Function1 {
}
