/*
 * Worker thread that repeatedly takes a task from TaskSource under the shared Task.LOCK and runs
 * it. Taking the sentinel task clears it and ends the thread; interrupts are swallowed and the
 * loop goes on.
 */
package unnamed;

import java.util.concurrent.locks.ReentrantLock;

public final class QueueWorker extends Thread {
    public QueueWorker(String name) {
        super(name);
    }

    @Override
    public final void run() {
        while (true) {
            try {
                ReentrantLock reentrantLock = Task.LOCK;
                reentrantLock.lock();
                Task task;
                try {
                    task = TaskSource.take();
                    if (task == Task.SENTINEL) {
                        Task.SENTINEL = null;
                        return;
                    }
                } finally {
                    reentrantLock.unlock();
                }
                if (task != null) {
                    // Runs after the lock is released, so other workers can take tasks while this
                    // one executes.
                    task.execute();
                }
            } catch (InterruptedException ignored) {
            }
        }
    }
}
