// Stand-in for an event bus's subscription: what a delivery hands the bus's events to.
package eventbus;

public interface Subscription {
    void deliver(Bus bus);
}
