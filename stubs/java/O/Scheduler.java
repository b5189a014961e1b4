// Stand-in for a text input session's request queue under the name O.Scheduler (named only: the code passes it on).
package O;

public interface Scheduler {
}
