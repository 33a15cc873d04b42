package raltetia.sdk.internal.core.network.report.model;

/** An installed app, with the report id of the task that led to it (null if none). */
public class InstalledAppInfo {
    private String packageName;
    private String versionName;
    private String reportId;

    public String getPackageName() {
        return packageName;
    }

    public void setPackageName(String packageName) {
        this.packageName = packageName;
    }

    /**
     * versionName and reportId have setters only. Gson works on fields, not getters, so they are
     * serialized anyway.
     */
    public void setVersionName(String versionName) {
        this.versionName = versionName;
    }

    public void setReportId(String reportId) {
        this.reportId = reportId;
    }
}
