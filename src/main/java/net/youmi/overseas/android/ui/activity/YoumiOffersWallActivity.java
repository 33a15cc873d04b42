/*
 * Drives the offers-wall screen as the SdkView of an SdkPresenter. onCreate wires the views and
 * asks the presenter to register, and the presenter's callbacks then fill the title, links and
 * records tab. The two pages are built only by showConfig or showConfigError, so the wall appears
 * once the config request ends, whether it succeeds or fails. Both pages share one container, and
 * a tab click hides one page and shows the other. hasError remembers an earlier error, so the
 * status view comes back whenever the task list is shown again.
 */
package net.youmi.overseas.android.ui.activity;

import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;
import android.widget.Toast;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import java.util.List;

import net.youmi.overseas.android.R;
import net.youmi.overseas.android.mvp.model.ConfigEntity;
import net.youmi.overseas.android.mvp.model.TaskEntity;
import net.youmi.overseas.android.ui.fragment.YoumiAdsListFragment;
import net.youmi.overseas.android.ui.fragment.YoumiUserTaskRecordFragment;
import net.youmi.overseas.android.ui.view.ListStatusView;
import offerwall.sdk.internal.core.SdkSettings;
import offerwall.sdk.internal.core.mvp.contract.SdkView;
import offerwall.sdk.internal.core.mvp.presenter.SdkPresenter;
import offerwall.sdk.lib.internal.dialog.GuideTaskDialog;

/**
 * The offers wall. It registers the device first; once the config has come (or failed) it shows
 * the task list, with the user's task records in a second tab. emptyView covers the page with
 * the list's error or empty state.
 */
public class YoumiOffersWallActivity extends FragmentActivity implements SdkView {
    public SdkPresenter presenter;
    public ListStatusView emptyView;
    /**
     * Set only by showError and never cleared in this class, so after any error the status view
     * covers the task list each time that tab is chosen.
     */
    public boolean hasError;
    public Fragment currentFragment;
    public YoumiAdsListFragment adsListFragment;
    public YoumiUserTaskRecordFragment recordFragment;
    public TextView titleView, tasksTab, recordsTab, helpView, termsView;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // The pages are made anew once registered, not restored.
        super.onCreate(null);
        setContentView(R.layout.activity_youmi_offers_wall);
        titleView = findViewById(R.id.tv_youmi_title);
        tasksTab = findViewById(R.id.tv_youmi_tab_tasks);
        recordsTab = findViewById(R.id.tv_youmi_tab_records);
        helpView = findViewById(R.id.tv_youmi_help);
        termsView = findViewById(R.id.tv_youmi_terms);
        emptyView = findViewById(R.id.youmi_status_view);
        findViewById(R.id.tv_youmi_back).setOnClickListener(v -> finish());
        // Both fragments are null until showWall runs, so showPage ignores these taps until then.
        tasksTab.setOnClickListener(v -> showPage(adsListFragment));
        recordsTab.setOnClickListener(v -> showPage(recordFragment));
        presenter = new SdkPresenter();
        // The view is set before registerSdk so the presenter's callbacks have a screen to report
        // to.
        presenter.view = this;
        presenter.registerSdk();
    }

    @Override
    protected void onDestroy() {
        // The presenter is told first, while this activity's views still exist.
        presenter.onDestroy();
        super.onDestroy();
    }

    /** Adds both pages, the task list shown. */
    void showWall() {
        // showConfig and showConfigError both lead here, and adding the pages a second time would
        // stack duplicate fragments in the container.
        if (adsListFragment != null) {
            return;
        }
        adsListFragment = new YoumiAdsListFragment();
        recordFragment = new YoumiUserTaskRecordFragment();
        // Both fragments go into the same container, and the record page is added hidden so only
        // the task list shows. commitAllowingStateLoss lets this run even when a callback arrives
        // after the state was saved.
        getSupportFragmentManager().beginTransaction()
                .add(R.id.fl_youmi_content, adsListFragment)
                .add(R.id.fl_youmi_content, recordFragment).hide(recordFragment)
                .commitAllowingStateLoss();
        currentFragment = adsListFragment;
        tasksTab.setSelected(true);
    }

    void showPage(Fragment page) {
        // page is null before showWall, and a tap on the tab already open does nothing.
        if (page == null || page == currentFragment) {
            return;
        }
        getSupportFragmentManager().beginTransaction().hide(currentFragment).show(page).commitAllowingStateLoss();
        currentFragment = page;
        tasksTab.setSelected(page == adsListFragment);
        recordsTab.setSelected(page == recordFragment);
        // The status view belongs to the task list only. It is hidden on the records tab and shown
        // again on the way back if an error was seen.
        emptyView.setVisibility(hasError && page == adsListFragment ? View.VISIBLE : View.GONE);
    }

    void showError(String message) {
        emptyView.setListStatusContent(message);
        emptyView.setListStatusImg(R.mipmap.ic_error);
        emptyView.setVisibility(View.VISIBLE);
        // Used for registration errors, and for network errors while the wall is not yet built.
        hasError = true;
    }

    @Override
    public void showRegisterError(int code, String message) {
        showError(message);
    }

    @Override
    public void showNetErrDialog() {
        Toast.makeText(this, R.string.youmi_net_err, Toast.LENGTH_SHORT).show();
        // Once the pages exist, a network error only shows the toast, and the full-page error is
        // not raised.
        if (adsListFragment == null) {
            showError(getString(R.string.youmi_net_err));
        }
    }

    @Override
    public void setCurrencyName(String currencyName) {
        titleView.setText(getString(R.string.youmi_title_format, currencyName));
    }

    @Override
    public void setCustomerServiceUrl(String url) {
        showLink(helpView, url);
    }

    @Override
    public void setUserAgreementUrl(String url) {
        showLink(termsView, url);
    }

    void showLink(TextView view, String url) {
        // A null or empty url hides the link. The listener is set anyway and reads url only when
        // tapped.
        view.setVisibility(TextUtils.isEmpty(url) ? View.GONE : View.VISIBLE);
        view.setOnClickListener(v -> {
            try {
                startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(url)));
            } catch (ActivityNotFoundException ignored) {
                // no browser
            }
        });
    }

    /** The title keeps its plain text. */
    @Override
    public void showLocaleError(int code) {
    }

    @Override
    public void showConfig(ConfigEntity config) {
        // Kept in the shared settings. Any value other than 1 turns the guide off.
        SdkSettings.getInstance().guideEnabled = config.guide == 1;
        showWall();
    }

    @Override
    public void showConfigError(int code) {
        showWall();
    }

    @Override
    public void showPopupAds(TaskEntity task) {
        GuideTaskDialog dialog = new GuideTaskDialog(this);
        dialog.setTaskEntity(task);
        // The dialog's no-reminder action is forwarded to the presenter.
        dialog.setNoReminder(presenter::setNoReminder);
        dialog.show();
    }

    /** No popup today (-6001) or it failed: nothing to show. */
    @Override
    public void showPopupAdsError(int code) {
    }

    /** The user's ongoing tasks, counted on the records tab. */
    @Override
    public void showTaskRecordListSuccess(List<TaskEntity> records) {
        // An empty list restores the plain tab label. Otherwise the count is formatted in, so 3
        // ongoing records pass 3 to youmi_tab_records_count.
        recordsTab.setText(records.isEmpty() ? getString(R.string.youmi_tab_records)
                : getString(R.string.youmi_tab_records_count, records.size()));
    }

    @Override
    public void showTaskRecordListError(int code) {
    }
}
