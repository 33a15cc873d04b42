package offerwall.sdk.internal.core.net.report;

import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

/** The background thread that reports the installed apps after registration (SchedulerTask). */
public class TaskScheduler {
    public static final TaskScheduler instance = new TaskScheduler();
    /**
     * One thread, so queued tasks run one at a time, in order.
     */
    public final ExecutorService executor = Executors.newSingleThreadExecutor();
}
