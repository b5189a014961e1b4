// Stand-in for kotlinx.coroutines.channels.Channel under the obfuscated name t4.e_2: the real channel's
// interface (a scroll node's queue of wheel events).
package t4;

public interface e_2 extends kotlinx.coroutines.channels.Channel {
}
