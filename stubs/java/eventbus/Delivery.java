// Stand-in for an event bus's queued delivery of one subscription.
package eventbus;

public final class Delivery implements Runnable {
    public final Subscription subscription;
    public final Bus bus;

    public Delivery(Subscription subscription, Bus bus) {
        this.subscription = subscription;
        this.bus = bus;
    }

    @Override
    public void run() {
        subscription.deliver(bus);
    }
}
