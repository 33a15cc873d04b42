/*
 * Fetches the advertising id on a background thread and hands it to the manager's data collection
 * on the main looper. On success it posts a CollectTask that calls collectData with the id. On any
 * exception it sets the manager's errorCode to -3 and reports failure only to the primary
 * callback, not to the registered callbacks list.
 */
package com.fenreria.taptime;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.util.Log;

public class AdIdFetcher implements Runnable {
    public final FenreriaTaptimeManger manager;
    public final Context context;

    public AdIdFetcher(FenreriaTaptimeManger fenreriaTaptimeManger , Context context){
        this.manager = fenreriaTaptimeManger;
        this.context = context;
    }

    @Override
    public void run() {
        try {
            String adId = AdIdProvider.getAdId(context.getApplicationContext());
            Log.d("XB_OFFWALL", "adid:  " + adId);
            // collectData runs on the main thread, so the requests it starts and their callbacks
            // are set off from there rather than from this worker thread.
            new Handler(Looper.getMainLooper()).post(new CollectTask(adId));
        } catch (Exception ex) {
            Log.e("XB_OFFWALL", "get ad id exception, init failed");
            manager.errorCode = -3;
            if (manager.callback != null) {
                manager.callback.initFailure(manager.errorCode, "get ad id exception, init failed");
            }
            ex.printStackTrace();
        }
    }

    class CollectTask implements Runnable {
        String adId;

        CollectTask(String adId) {
            this.adId = adId;
        }

        @Override
        public void run() {
            manager.collectData(context, adId);
        }
    }
}
