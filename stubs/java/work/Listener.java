// Stand-in for a listener of a work.Registry (androidx.work constraint-tracker listener shape).
package work;

public interface Listener {
    void dispatch(payloads.Payload payload, boolean initial);
}
