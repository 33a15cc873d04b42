/*
 * Shows tasks as rows in a RecyclerView and opens a task when its row is tapped. bind and openTask
 * are static and need no adapter instance. openTask queues the click record and saves the install
 * task through the report singletons before it starts the browser or store. The listener hears of
 * the tap only after that.
 */
package net.youmi.overseas.android.ui.adapter;

import android.app.Activity;
import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.net.Uri;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.List;
import java.util.Locale;

import net.youmi.overseas.android.R;
import net.youmi.overseas.android.mvp.model.TaskEntity;
import offerwall.sdk.internal.core.SdkSettings;
import offerwall.sdk.internal.core.net.report.EventRecordUploadTask;
import raltetia.sdk.internal.core.network.report.AppReportManager;
import raltetia.sdk.internal.core.network.report.EventRecordUploader;
import raltetia.sdk.internal.core.network.report.TaskRecordSaver;

/** Task rows (item_youmi_task); a tap opens the task. */
public class TaskAdapter extends RecyclerView.Adapter<TaskAdapter.Holder> {
    /** Told after a row's task was opened. */
    public interface Listener {
        default void onTaskOpened(TaskEntity task) {
        }
    }

    public final Activity activity;
    public final List<TaskEntity> tasks;
    /**
     * Optional; when null, no one is told of opened tasks.
     */
    public Listener listener;

    public TaskAdapter(Activity activity, List<TaskEntity> tasks) {
        this.activity = activity;
        // The list reference is kept, not copied, so changes its owner makes show up after a
        // notify call.
        this.tasks = tasks;
    }

    @Override
    public Holder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new Holder(LayoutInflater.from(activity).inflate(R.layout.item_youmi_task, parent, false));
    }

    @Override
    public void onBindViewHolder(Holder holder, int position) {
        TaskEntity task = tasks.get(position);
        bind(holder.itemView, task);
        // The task is captured at bind time, so a click opens the task this row was last bound to.
        holder.itemView.setOnClickListener(v -> {
            openTask(activity, task);
            if (listener != null) {
                listener.onTaskOpened(task);
            }
        });
    }

    @Override
    public int getItemCount() {
        return tasks.size();
    }

    /** Fills an item_youmi_task view. */
    public static void bind(View row, TaskEntity task) {
        ((TextView) row.findViewById(R.id.tv_youmi_task_name)).setText(task.name);
        ((TextView) row.findViewById(R.id.tv_youmi_task_desc)).setText(task.description);
        // With reward "50" and currency "coins" the text reads "+50 coins"; with no currency name
        // it is just "+50".
        String currency = SdkSettings.getInstance().currencyName;
        ((TextView) row.findViewById(R.id.tv_youmi_task_reward)).setText("+" + task.reward + (currency == null ? "" : " " + currency));
        Glide.with(row).load(task.icon).into((ImageView) row.findViewById(R.id.iv_youmi_task_icon));
    }

    /**
     * Records the click (uploaded at once) and the install task, then opens the task: its url in
     * the browser where locale_setup asks for that, else the app's store page.
     */
    public static void openTask(Activity activity, TaskEntity task) {
        SdkSettings settings = SdkSettings.getInstance();
        EventRecordUploader uploader = EventRecordUploader.instance;
        // Local time to the second, formatted with Locale.US so the digits stay ASCII whatever the
        // device language.
        String now = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.US).format(new Date());
        // Runs on the uploader's executor, off the calling thread. The saver gets the user id, the
        // value 2, the time and the ad id as text.
        uploader.executor.execute(new TaskRecordSaver(uploader, settings.userId, 2, now, String.valueOf(task.ad_id)));
        // Queued after the record saver above.
        uploader.executor.execute(new EventRecordUploadTask(uploader));
        AppReportManager.instance.saveInstallTask(settings.userId, task.package_name, task.report_id, task.id, task.ad_id, task.step_id, 1);
        boolean browser = settings.openWithBrowser || TextUtils.isEmpty(task.package_name);
        try {
            activity.startActivity(new Intent(Intent.ACTION_VIEW,
                    Uri.parse(browser ? task.url : "market://details?id=" + task.package_name)));
        } catch (ActivityNotFoundException e) {
            // No app can handle the intent. The click and install records above are already
            // queued.
            Toast.makeText(activity, R.string.youmi_no_app, Toast.LENGTH_SHORT).show();
        }
    }

    public static class Holder extends RecyclerView.ViewHolder {
        public Holder(View itemView) {
            super(itemView);
        }
    }
}
