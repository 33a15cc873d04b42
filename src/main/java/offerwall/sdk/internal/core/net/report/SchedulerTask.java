package offerwall.sdk.internal.core.net.report;

import java.util.ArrayList;

import offerwall.sdk.internal.core.SdkSettings;
import raltetia.sdk.internal.core.network.report.AppReportManager;

/** Reports the user's installed apps, with the report ids of the tasks that led to them. */
public class SchedulerTask implements Runnable {
    public final TaskScheduler scheduler;

    public SchedulerTask(TaskScheduler scheduler) {
        this.scheduler = scheduler;
    }

    @Override
    public void run() {
        AppReportManager manager = AppReportManager.instance;
        // A null list means nothing is reported this time. userId is passed as it is, even when
        // empty.
        ArrayList appList = AppReportManager.getUserAppList(manager);
        if (appList != null) {
            AppReportManager.reportAppList(manager, SdkSettings.getInstance().userId, appList);
        }
    }
}
