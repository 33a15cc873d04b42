/*
 * Maps each YouMi API path to a typed call. Every call goes through post, which builds a form POST
 * with OkHttp and uses Gson to parse the JSON answer into a ReportResponse of the given data type.
 * The request runs on whatever scheduler the Observable is subscribed on, so the caller chooses
 * the thread. reportEvents signs its own parameters, while the other calls send the map they are
 * given as it is.
 */
package offerwall.sdk.internal.core.net;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;

import java.io.IOException;
import java.lang.reflect.Type;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import io.reactivex.Observable;
import net.youmi.overseas.android.mvp.model.ConfigEntity;
import net.youmi.overseas.android.mvp.model.LocaleEntity;
import net.youmi.overseas.android.mvp.model.SdkRegisterEntity;
import net.youmi.overseas.android.mvp.model.TaskEntity;
import net.youmi.overseas.android.mvp.model.TaskListEntity;
import okhttp3.FormBody;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;
import raltetia.sdk.internal.core.response.ReportResponse;

/**
 * The YouMi API's calls. Each POSTs its parameters as a form to the base address + path and reads
 * the answer {code, message, data}; nothing is sent until the Observable is subscribed.
 */
public final class ApiService {
    public final String baseUrl;
    /**
     * One client and one Gson serve every call made through this service.
     */
    final OkHttpClient client = new OkHttpClient();
    final Gson gson = new Gson();

    public ApiService(String baseUrl) {
        this.baseUrl = baseUrl;
    }

    public Observable<ReportResponse<SdkRegisterEntity>> sdkRegister(Map<String, String> params) {
        return post("/v1/sdk_register", params, SdkRegisterEntity.class);
    }

    public Observable<ReportResponse<LocaleEntity>> getLocaleSetup(Map<String, String> params) {
        return post("/v1/locale_setup", params, LocaleEntity.class);
    }

    public Observable<ReportResponse<ConfigEntity>> getConfig(Map<String, String> params) {
        return post("/v1/config", params, ConfigEntity.class);
    }

    public Observable<ReportResponse<Object>> reportYy(Map<String, String> params) {
        return post("/v1/yy", params, Object.class);
    }

    /** The installed packages ("xpkgs", comma-joined) and this app ("up"). */
    public Observable<ReportResponse<Object>> reportPackages(Map<String, String> params) {
        return post("/v1/p", params, Object.class);
    }

    public Observable<ReportResponse<TaskEntity>> getPopupAds(Map<String, String> params) {
        return post("/v1/popup_ads", params, TaskEntity.class);
    }

    public Observable<ReportResponse<Object>> setNoReminder(Map<String, String> params) {
        return post("/v1/popup_ads/no_reminder", params, Object.class);
    }

    public Observable<ReportResponse<TaskListEntity>> getTaskRecords(Map<String, String> params) {
        return post("/v1/task_records", params, TaskListEntity.class);
    }

    /** A page of the offers ("page", "page_size"). */
    public Observable<ReportResponse<TaskListEntity>> getTaskList(Map<String, String> params) {
        return post("/v1/tasks", params, TaskListEntity.class);
    }

    /** A step of a task done ("oid", "step_id"). */
    public Observable<ReportResponse<Object>> reportTaskStep(Map<String, String> params) {
        return post("/v1/report_task_step", params, Object.class);
    }

    public Observable<ReportResponse<Object>> uploadAppList(Map<String, String> params) {
        return post("/v1/upload_app_list", params, Object.class);
    }

    /** Event records, sent as the JSON list "records" in a signed form. */
    public Observable<ReportResponse<Object>> reportEvents(List<?> records) {
        HashMap<String, String> params = new HashMap<>();
        params.put("records", gson.toJson(records));
        // This call signs here, unlike the others, so callers pass only the records.
        return post("/v1/show_event_record", ApiClient.sign(params), Object.class);
    }

    <T> Observable<ReportResponse<T>> post(String path, Map<String, String> params, Type dataType) {
        // fromCallable delays the request until subscription and delivers a thrown IOException as
        // onError.
        return Observable.fromCallable(() -> {
            FormBody.Builder form = new FormBody.Builder();
            // Null values are sent as empty strings, as sign also treats them.
            params.forEach((key, value) -> form.add(key, value == null ? "" : value));
            Request request = new Request.Builder().url(baseUrl + path).post(form.build()).build();
            // try-with-resources closes the response and its body on every path.
            try (Response response = client.newCall(request).execute()) {
                // A non-2xx status becomes an error naming the path and the status, such as
                // "/v1/tasks: HTTP 500".
                if (!response.isSuccessful()) {
                    throw new IOException(path + ": HTTP " + response.code());
                }
                // TypeToken.getParameterized builds ReportResponse<dataType> at run time, so Gson
                // fills data with the requested class.
                ReportResponse<T> answer = gson.fromJson(response.body().string(),
                        TypeToken.getParameterized(ReportResponse.class, dataType).getType());
                return answer;
            }
        });
    }
}
