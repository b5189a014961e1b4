// Stand-in for an event bus: deliveries queue up and run in order.
package eventbus;

import java.util.ArrayDeque;

public class Bus {
    public final Queue queue = new Queue();

    public static final class Queue {
        private final ArrayDeque<Delivery> pending = new ArrayDeque<>();
        private boolean draining;

        public void enqueue(Delivery delivery) {
            pending.add(delivery);
            if (draining) return;
            draining = true;
            try {
                Delivery next;
                while ((next = pending.poll()) != null) next.run();
            } finally {
                draining = false;
            }
        }
    }
}
