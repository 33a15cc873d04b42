package net.youmi.overseas.android.mvp.model;

import java.util.ArrayList;
import java.util.List;

/** A page of tasks (/v1/tasks) or of the user's task records (/v1/task_records). */
public class TaskListEntity {
    /**
     * Starts empty, so a new entity never returns null.
     */
    private List<TaskEntity> list = new ArrayList<>();

    public List<TaskEntity> getTaskEntityList() {
        return list;
    }
}
