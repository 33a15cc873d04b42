/*
 * Turns stored event records into request entities, uploads them as one batch and, on response
 * code 0, deletes the current user's rows with ids up to the batch's last id. A non-zero code or a
 * transport error passes the serialized batch and an error message to postReport and leaves the
 * rows for a later run. TaskRecordReporter feeds this class from the database.
 */
package raltetia.sdk.internal.core.network.report;

import android.text.TextUtils;
import android.util.Log;

import com.google.gson.Gson;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.Iterator;

import net.youmi.overseas.android.mvp.model.EventRecordEntity;

import raltetia.sdk.internal.core.SdkSettings;
import raltetia.sdk.internal.core.database.entity.EventRecord;
import raltetia.sdk.internal.core.network.ApiClient;
import raltetia.sdk.internal.core.response.ReportResponse;

public class EventRecordUploader extends OffersReportBase {
    public static final EventRecordUploader instance = new EventRecordUploader();

    /**
     * Code 0 means success. Records are deleted only then: the current user's rows up to the last
     * uploaded one, so rows saved while the upload was in flight stay for the next one.
     */
    private void onReportResult(ArrayList arrayList, ReportResponse reportResponse, Disposable own, long lastId) throws Exception {
        if (reportResponse.getCode() == 0) {
            Log.i("RewardAdsSdk", "Report ads list data success: ");
            // The user id is read when the response arrives, not when the batch was sent, so the
            // delete targets whichever user is current then.
            String userId = SdkSettings.getInstance().userId;
            if (!TextUtils.isEmpty(userId)) {
                executor.execute(new TaskRecordDeleter(this, userId, lastId));
            }
            // Released only on success, and only this report's subscription. Error responses
            // keep the reference until the next report overwrites it.
            releaseOwn(own);
            return;
        }
        postReport("/v1/show_event_record", new Gson().toJson(arrayList), buildErrorMessage(reportResponse.getCode(), reportResponse.getMessage()));
        Log.e("RewardAdsSdk", "Report app run time error: " + reportResponse.getCode());
    }

    /**
     * aid and sdkUid must be numeric strings: Long.parseLong throws on null or other text, and
     * because this loop is outside the try block, the exception reaches the caller.
     */
    public final void reportEventRecords(ArrayList<EventRecord> eventRecords) {
        ArrayList arrayList = new ArrayList();
        Iterator<EventRecord> it = eventRecords.iterator();
        while (it.hasNext()) {
            EventRecord next = it.next();
            EventRecordEntity eventRecordEntity = new EventRecordEntity();
            eventRecordEntity.setAid(Long.parseLong(next.aid));
            eventRecordEntity.setSdk_uid(Long.parseLong(next.sdkUid));
            eventRecordEntity.setEvent(next.event);
            eventRecordEntity.setEvent_time(next.eventTime);
            arrayList.add(eventRecordEntity);
        }
        try {
            final Disposable[] own = new Disposable[1];
            // An empty list throws here, which the catch below prints, and no request is sent.
            // With records of ids 5, 6 and 9 in that order, lastId is 9, so the bound covers the
            // whole batch only if the list is in ascending id order.
            long lastId = eventRecords.get(eventRecords.size() - 1).id;
            own[0] = disposable = ApiClient.getService().reportEvents(arrayList).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).subscribe(response -> onReportResult(arrayList, (ReportResponse) response, own[0], lastId), error -> {
                error.printStackTrace();
                postReport("/v1/show_event_record", new Gson().toJson(arrayList), error.getMessage());
            });
        } catch (Exception e) {
            e.printStackTrace();
        }
    }
}
