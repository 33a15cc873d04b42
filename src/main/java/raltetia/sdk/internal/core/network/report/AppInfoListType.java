package raltetia.sdk.internal.core.network.report;

import com.google.gson.reflect.TypeToken;

import java.util.ArrayList;

import raltetia.sdk.internal.core.network.report.model.InstalledAppInfo;

/** The type of a JSON list of InstalledAppInfo, for Gson. */
public class AppInfoListType extends TypeToken<ArrayList<InstalledAppInfo>> {
    /**
     * Instantiated so that Gson can read the list's element type at runtime.
     */
    public AppInfoListType(AppReportManager manager) {
    }
}
