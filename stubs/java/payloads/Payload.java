// Stand-in for a value that a work.Registry hands its listeners.
package payloads;

public interface Payload {
}
