/*
 * Creates named daemon threads for the upload timeout, so a pending timeout thread never keeps the
 * process alive.
 */
package app.importer.ui;

import java.util.concurrent.ThreadFactory;

public final class UploadTimeoutThreadFactory implements ThreadFactory {
    @Override
    public final Thread newThread(Runnable runnable) {
        Thread thread = new Thread(runnable, "adaptation-upload-timeout");
        thread.setDaemon(true);
        return thread;
    }
}
