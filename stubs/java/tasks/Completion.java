// Stand-in for a serial executor's completion hook: called once the task ran (complete).
package tasks;

public interface Completion {
    void complete();
}
