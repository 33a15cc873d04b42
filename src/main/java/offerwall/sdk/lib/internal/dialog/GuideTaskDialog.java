package offerwall.sdk.lib.internal.dialog;

import android.app.Activity;
import android.app.Dialog;
import android.view.View;

import net.youmi.overseas.android.R;
import net.youmi.overseas.android.mvp.model.TaskEntity;
import net.youmi.overseas.android.ui.adapter.TaskAdapter;

/** Puts one task forward: its row and a Go button that opens it; optionally a "don't remind me" link. */
public class GuideTaskDialog extends Dialog {
    public final Activity activity;

    public GuideTaskDialog(Activity activity) {
        super(activity);
        this.activity = activity;
        // The content is set here so that the setters below find their views.
        setContentView(R.layout.dialog_youmi_guide_task);
    }

    public void setTaskEntity(TaskEntity task) {
        TaskAdapter.bind(findViewById(R.id.ll_youmi_guide_task), task);
        // Each call replaces the earlier listener. The dialog closes before the task opens.
        findViewById(R.id.btn_youmi_go).setOnClickListener(v -> {
            dismiss();
            TaskAdapter.openTask(activity, task);
        });
    }

    /** Shows the "don't remind me" link, which runs onNoReminder and closes the dialog. */
    public void setNoReminder(Runnable onNoReminder) {
        View link = findViewById(R.id.tv_youmi_no_reminder);
        link.setVisibility(View.VISIBLE);
        link.setOnClickListener(v -> {
            // Dismissed first, so the callback runs with the dialog already gone.
            dismiss();
            onNoReminder.run();
        });
    }
}
