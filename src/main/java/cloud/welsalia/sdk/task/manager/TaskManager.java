package cloud.welsalia.sdk.task.manager;

import android.webkit.WebView;

import cloud.welsalia.sdk.task.UserTask;

import java.util.HashMap;
import java.util.Map;

public class TaskManager {
    public Map<Integer, UserTask> tasksById = new HashMap<>();
    public Map<WebView, UserTask> tasksByWebView = new HashMap<>();

    public final void ensureTasksById() {
        if (this.tasksById == null) {
            this.tasksById = new HashMap();
        }
    }

    public void addTask(UserTask userTask) {
        if (userTask != null) {
            ensureTasksById();
            synchronized (this.tasksById) {
                this.tasksById.put(Integer.valueOf(userTask.taskId), userTask);
            }
        }
    }

}
