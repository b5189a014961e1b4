// Stand-in for androidx.work's WorkManager under a renamed name, as senders.Sender takes it: cancels
// a work request by its id.
package work;

public interface Message {
    void cancelWorkById(java.util.UUID id);
}
