package offerwall.sdk.internal.core.net.report;

import raltetia.sdk.internal.core.network.report.EventRecordUploader;
import raltetia.sdk.internal.core.network.report.TaskRecordReporter;

/** Uploads the stored task event records (TaskRecordReporter) on the uploader's thread. */
public class EventRecordUploadTask implements Runnable {
    public final EventRecordUploader uploader;

    public EventRecordUploadTask(EventRecordUploader uploader) {
        this.uploader = uploader;
    }

    @Override
    public void run() {
        // Runs the reporter directly, on whichever thread runs this task.
        new TaskRecordReporter(uploader).run();
    }
}
