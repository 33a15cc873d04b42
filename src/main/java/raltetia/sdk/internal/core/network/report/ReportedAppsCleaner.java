package raltetia.sdk.internal.core.network.report;

/** After the installed apps are reported: forgets the install tasks of those apps. */
public class ReportedAppsCleaner implements Runnable {
    public final AppReportManager manager;
    public final String userId;
    public final String appListJson;

    /**
     * appListJson is the reported list as JSON, fixed when the cleaner is built.
     */
    public ReportedAppsCleaner(AppReportManager manager, String userId, String appListJson) {
        this.manager = manager;
        this.userId = userId;
        this.appListJson = appListJson;
    }

    @Override
    public void run() {
        AppReportManager.clearReportIds(manager, userId, appListJson);
    }
}
