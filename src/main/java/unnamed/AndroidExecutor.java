/*
 * Runs submitted tasks on a thread pool whose threads are named by a counting factory; execute
 * rejects a null task before handing it to the pool.
 */
package unnamed;

import java.util.concurrent.BlockingQueue;
import java.util.concurrent.LinkedBlockingQueue;
import java.util.concurrent.ThreadFactory;
import java.util.concurrent.ThreadPoolExecutor;
import java.util.concurrent.TimeUnit;

public class AndroidExecutor implements ThreadExecutor {

    private final BlockingQueue<Runnable> workQueue = new LinkedBlockingQueue<>();

    private final ThreadFactory threadFactory = new NamedThreadFactory();

    private final ThreadPoolExecutor threadPool;

    private static final TimeUnit keepAliveUnit = TimeUnit.SECONDS;

    public AndroidExecutor() {
        // Because the LinkedBlockingQueue is unbounded, tasks beyond the three core threads wait
        // in the queue, so the pool does not grow toward five; the 10-second keep-alive only
        // affects threads above the core count.
        threadPool = new ThreadPoolExecutor(3, 5, 10, keepAliveUnit, workQueue, threadFactory);
    }

    @Override
    public void execute(Runnable runnable) {
        if (runnable == null) {
            throw new IllegalArgumentException("Runnable to execute cannot be null");
        }

        threadPool.execute(runnable);
    }

    static class NamedThreadFactory implements ThreadFactory {
        private int threadCount = 0;

        private NamedThreadFactory() {
        }

        @Override
        public Thread newThread(Runnable runnable) {
            // Threads are named android_0, android_1 and so on, in creation order.
            return new Thread(runnable, "android_" + threadCount++);
        }
    }
}
