/*
 * Runs submitted Runnables one at a time, in submission order, on the delegate. execute queues
 * each one wrapped as DispatchTask kind 0, which runs it and then calls scheduleNext. lock guards
 * queue and active, and active stays non-null while a task is in flight.
 */
package app.runner;

import java.util.ArrayDeque;
import java.util.concurrent.Executor;

public final class SerialExecutor implements Executor
{
    public final ArrayDeque<Runnable> queue;
    public final Executor delegate;
    public Runnable active;
    public final Object lock;

    public SerialExecutor(e0.b_2 delegate)
    {
        this.lock = new Object();
        this.queue = new ArrayDeque<>();
        this.delegate = delegate;
    }

    public final void scheduleNext()
    {
        synchronized (lock) {
            Runnable r = queue.poll();
            this.active = r;
            if (r != null) {
                delegate.execute(r);
            }
        }
    }

    @Override
    public final void execute(Runnable runnable)
    {
        synchronized (lock) {
            queue.add(new DispatchTask(this, 0, runnable));
            if (active == null)
                scheduleNext();
        }
    }
}
