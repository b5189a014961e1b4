// Stand-in for kotlinx.coroutines.channels.SendChannel under the obfuscated name t4.i_2, as a callback flow's
// producer scope reaches it: h = trySend (the element is offered without suspending).
package t4;

public interface i_2 {
    Object h(Object element);
}
