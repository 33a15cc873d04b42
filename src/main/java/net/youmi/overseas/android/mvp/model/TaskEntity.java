package net.youmi.overseas.android.mvp.model;

/** An offer: install and use an app for a reward. In task records, status is 1 ongoing or 2 rewarded. */
public class TaskEntity {
    public long id;
    public long ad_id;
    public long step_id;
    public String name;
    public String description;
    public String icon;
    public String reward;
    public String package_name;
    public String url;
    public String report_id;
    public int status;
}
