package app.runner;

import java.util.ArrayDeque;
import java.util.concurrent.Executor;

/**
 * Runs submitted tasks one at a time in submission order on the delegate executor.
 */
public final class SerialExecutor implements Executor
{
    // ArrayDeque<Runnable>
    public final ArrayDeque queue;
    // Executor
    public final Executor delegate;
    /**
     * Null when idle; the next execute call then starts the queue. Guarded by lock.
     */
    public Runnable active;
    public final Object lock;

    public SerialExecutor(e0.b_2 delegate)
    {
        this.lock = new Object();
        this.queue = new ArrayDeque();
        this.delegate = delegate;
    }

    public final void scheduleNext()
    {
        Object obj = lock;
        synchronized (obj) {
            Runnable r = (Runnable) queue.poll();
            this.active = r;
            if (r != null) {
                delegate.execute(r);
            }
        }
    }

    @Override
    public final void execute(Runnable runnable)
    {
        Object obj = lock;
        synchronized (obj) {
            // The wrapper calls scheduleNext when the task ends, which chains the queue forward.
            DispatchTask dispatchTaskInst = new DispatchTask(this, 0, runnable);
            queue.add(dispatchTaskInst);
            if (active == null)
                scheduleNext();
        }
    }
}
