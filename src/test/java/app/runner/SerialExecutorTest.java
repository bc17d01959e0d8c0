/*
 * Checks that SerialExecutor hands its wrapped executor one task at a time, in submission order,
 * and goes on past a task that throws. The fake executor only queues what it receives, so the test
 * runs each task by hand and sees the next one handed over only as the previous one finishes.
 */
package app.runner;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertThrows;

import java.util.ArrayDeque;
import java.util.ArrayList;
import java.util.List;
import org.junit.Test;

public class SerialExecutorTest {
    @Test
    public void runsTasksOneAtATimeInOrderPastOneThatThrows() {
        ArrayDeque<Runnable> delegated = new ArrayDeque<>();
        SerialExecutor executor = new SerialExecutor(new e0.b_2() {
            @Override
            public void execute(Runnable task) {
                delegated.add(task);
            }
        });
        List<Integer> ran = new ArrayList<>();
        executor.execute(() -> ran.add(1));
        executor.execute(() -> {
            throw new IllegalStateException("task 2");
        });
        executor.execute(() -> ran.add(3));
        // Three tasks were submitted, but only the first has reached the wrapped executor.
        assertEquals(1, delegated.size());

        // Running task 1 also hands task 2 to the wrapped executor, so the queue refills one task
        // at a time.
        delegated.poll().run();
        assertEquals(List.of(1), ran);
        // The exception reaches the caller, yet task 3 still follows.
        assertThrows(IllegalStateException.class, () -> delegated.poll().run());
        delegated.poll().run();
        assertEquals(List.of(1, 3), ran);
        // With every task run, active is back to null.
        assertEquals(null, executor.active);
    }
}
