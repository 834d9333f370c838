/*
 * Tracks user tasks in two maps, one keyed by task id and one keyed by the WebView a task serves.
 * Web tasks are put in both maps, and removeWebTask takes them out of both. Every access locks the
 * map object it touches.
 */
package cloud.welsalia.sdk.task.manager;

import android.webkit.WebView;

import cloud.welsalia.sdk.task.UserAccountBindWebTask;
import cloud.welsalia.sdk.task.UserTask;

import java.util.HashMap;
import java.util.Map;

public class TaskManager {
    public Map<Integer, UserTask> tasksById = new HashMap<>();
    public Map<WebView, UserTask> tasksByWebView = new HashMap<>();

    /**
     * Recreates only the id map if the field has been set to null; the WebView map has no such
     * guard.
     */
    public final void ensureTasksById() {
        if (this.tasksById == null) {
            this.tasksById = new HashMap();
        }
    }

    /**
     * Null tasks are ignored, and a task whose id is already present replaces the earlier entry.
     */
    public void addTask(UserTask userTask) {
        if (userTask != null) {
            ensureTasksById();
            synchronized (this.tasksById) {
                this.tasksById.put(Integer.valueOf(userTask.taskId), userTask);
            }
        }
    }

    /**
     * Registers a task that serves a WebView, under the WebView and under its id.
     */
    public void addWebTask(UserAccountBindWebTask task, WebView webView) {
        if (task == null || webView == null) {
            return;
        }
        synchronized (this.tasksByWebView) {
            this.tasksByWebView.put(webView, task);
        }
        addTask(task);
    }

    /**
     * Drops the task registered for the WebView, and returns it (null if there was none).
     */
    public UserTask removeWebTask(WebView webView) {
        UserTask task;
        synchronized (this.tasksByWebView) {
            task = this.tasksByWebView.remove(webView);
        }
        if (task != null) {
            ensureTasksById();
            synchronized (this.tasksById) {
                // The int id is autoboxed to Integer here, so it matches keys stored with
                // Integer.valueOf in addTask.
                this.tasksById.remove(task.taskId);
            }
        }
        return task;
    }
}
