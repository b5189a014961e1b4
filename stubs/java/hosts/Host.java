// Stand-in for a library host holding the channel that updates are submitted to.
package hosts;

public class Host {
    public final Channel channel;

    public Host(Channel channel) {
        this.channel = channel;
    }

    public interface Channel {
        void submit(work.Update update, int flags);
    }
}
