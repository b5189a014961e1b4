// Stand-in for androidx.work's cancel-by-id step: the work with that id is cancelled.
package senders;

public final class Sender {
    private Sender() {
    }

    public static void send(work.Message workManager, String id) {
        workManager.cancelWorkById(java.util.UUID.fromString(id));
    }
}
