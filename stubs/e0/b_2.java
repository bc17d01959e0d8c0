// Stand-in for the camera library's direct executor: runs each task at once on the caller's thread.
package e0;

import java.util.concurrent.Executor;

public class b_2 implements Executor {
    @Override
    public void execute(Runnable task) {
        task.run();
    }
}
