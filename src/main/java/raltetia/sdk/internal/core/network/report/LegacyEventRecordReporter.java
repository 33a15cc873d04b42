/*
 * Uploads legacy event records, which carry order id, source and package fields in addition to the
 * event data, as one batch. On response code 0 it schedules LegacyRecordDeleter for the current
 * user. Any other code, and any transport error, passes the serialized batch and a message to
 * postReport. Unlike EventRecordUploader, no id bound is captured, so the deleter receives only
 * the user id.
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
import raltetia.sdk.internal.core.database.entity.LegacyEventRecord;
import raltetia.sdk.internal.core.network.ApiClient;
import raltetia.sdk.internal.core.response.ReportResponse;

public class LegacyEventRecordReporter extends OffersReportBase {
    public static final LegacyEventRecordReporter instance = new LegacyEventRecordReporter();

    private void onReportResult(ArrayList arrayList, ReportResponse reportResponse, Disposable own) throws Exception {
        if (reportResponse.getCode() == 0) {
            Log.i("RewardAdsSdk", "Report ads list data success: ");
            String userId = SdkSettings.getInstance().userId;
            if (!TextUtils.isEmpty(userId)) {
                // Only the user id, read when the response arrives, is passed on; no id from the
                // sent batch limits what the deleter is given.
                executor.execute(new LegacyRecordDeleter(this, userId));
            }
            // This report's subscription is released here after success. Any other result leaves
            // it set until the next report replaces it.
            releaseOwn(own);
            return;
        }
        Log.e("RewardAdsSdk", "Report app run time error: " + reportResponse.getCode());
        postReport("/v1/show_event_record", new Gson().toJson(arrayList), buildErrorMessage(reportResponse.getCode(), reportResponse.getMessage()));
    }

    /**
     * aid and sdkUid are parsed outside the try block, so a null or non-numeric value throws to
     * the caller before any request is made. An empty list still sends an empty batch.
     */
    public final void reportEventRecords(ArrayList<LegacyEventRecord> eventRecords) {
        ArrayList arrayList = new ArrayList();
        Iterator<LegacyEventRecord> it = eventRecords.iterator();
        while (it.hasNext()) {
            LegacyEventRecord next = it.next();
            EventRecordEntity eventRecordEntity = new EventRecordEntity();
            eventRecordEntity.setAid(Long.parseLong(next.aid));
            eventRecordEntity.setSdk_uid(Long.parseLong(next.sdkUid));
            eventRecordEntity.setOid(next.oid);
            eventRecordEntity.setFrom(next.from);
            eventRecordEntity.setEvent(next.event);
            eventRecordEntity.setPkg(next.pkg);
            eventRecordEntity.setEvent_time(next.eventTime);
            arrayList.add(eventRecordEntity);
        }
        try {
            final Disposable[] own = new Disposable[1];
            own[0] = disposable = ApiClient.getService().reportEvents(arrayList).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).subscribe(response -> onReportResult(arrayList, (ReportResponse) response, own[0]), error -> {
                error.printStackTrace();
                postReport("/v1/show_event_record", new Gson().toJson(arrayList), error.getMessage());
            });
        } catch (Exception e) {
            e.printStackTrace();
        }
    }
}
