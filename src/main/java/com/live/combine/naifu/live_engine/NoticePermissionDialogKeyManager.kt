/*
 * Throttles two prompts using timestamps and counters kept in shared preferences. canExecute only
 * checks the notice-dialog record, while execute repeats that check and then records the run, so
 * callers that need the record updated must go through execute. canExecuteDay and
 * isNoticePermissionPopup follow the same pattern with a separate preferences store and their own
 * keys. deleteNoticePermissionPopup clears that second record. Neither throttle reads the other's
 * keys.
 */
package com.live.combine.naifu.live_engine

import android.content.SharedPreferences
import com.live.combine.sdk.CombineSdk.LiveSdk
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale
import java.util.concurrent.TimeUnit

object NoticePermissionDialogKeyManager {
    private val KEY_FIRST_EXEC_TIME = "first_exec_time"
    private val KEY_LAST_EXEC_TIME = "last_exec_time"
    private val KEY_LAST_EXEC_DATE = "last_exec_date"
    private val KEY_DAILY_COUNT = "daily_count"

    /**
     * Dates use the default locale and time zone, so a "new day" means a new calendar date on the
     * device. execute writes the same format that canExecute compares against.
     */
    private val DATE_FORMAT = SimpleDateFormat("yyyyMMdd", Locale.getDefault())
    /**
     * Fetched once, when the object is first initialized, and shared by canExecute and execute.
     * The popup methods instead look up their own preferences on every call.
     */
    private val prefss: SharedPreferences = LiveSdk.getInstance().getNoticeDialogPrefs()

    /**
     * 判断是否可以执行任务
     */
    fun canExecute(): Boolean {
        val prefs = prefss

        val firstExecTime = prefs.getLong(KEY_FIRST_EXEC_TIME, 0)
        val lastExecTime = prefs.getLong(KEY_LAST_EXEC_TIME, 0)
        val lastExecDate = prefs.getString(KEY_LAST_EXEC_DATE, "") ?: ""
        val dailyCount = prefs.getInt(KEY_DAILY_COUNT, 0)

        val currentTime = System.currentTimeMillis()
        val todayDate = DATE_FORMAT.format(Date(currentTime))

        // 首次执行，可以执行
        if (firstExecTime == 0L) {
            return true
        }

        // 计算从第一次执行到现在的时长
        val timeSinceFirstExec = currentTime - firstExecTime

        // 如果在7天窗口内
        if (timeSinceFirstExec <= TimeUnit.DAYS.toMillis(7)) {
            // 如果是新的一天，可以执行
            if (todayDate != lastExecDate) {
                return true
            }

            // 检查今天的执行次数
            if (dailyCount >= 3) {
                return false
            }

            // 检查两次执行之间的间隔
            val timeSinceLastExec = currentTime - lastExecTime
            return timeSinceLastExec >= TimeUnit.HOURS.toMillis(3)

        } else {
            // 超过7天窗口，检查距离上次执行是否超过24小时
            val timeSinceLastExec = currentTime - lastExecTime
            // Past the 7-day window, the stored date and daily count are ignored. Only the 24-hour
            // gap since the last recorded run matters.
            return timeSinceLastExec >= TimeUnit.DAYS.toMillis(1)
        }
    }

    fun canExecuteDay(): Boolean {
        val sharedPref = LiveSdk.getInstance().getNoticePopupPrefs()
        val currentTimeMillis = System.currentTimeMillis()

        // 首次执行
        val firstExecutionTime = sharedPref.getLong(KEY_FIRST_EXECUTION_TIME, 0L)
        val lastExecutionTime = sharedPref.getLong(KEY_LAST_EXECUTION_TIME, 0L)
        val executionCount = sharedPref.getInt(KEY_EXECUTION_COUNT, 0)

        if (firstExecutionTime == 0L) {
            return true
        }

        val timeSinceFirstExecution = currentTimeMillis - firstExecutionTime
        val timeSinceLastExecution = currentTimeMillis - lastExecutionTime

        // 如果在3天窗口内，总次数不超过3000次，且距上次执行至少1天
        if (timeSinceFirstExecution <= TimeUnit.DAYS.toMillis(3)) {
            // Example: after a first run on day 0, a call 20 hours after the last run is refused.
            // Once 3 days have passed, a call made 2 days after the last run is still refused.
            if (executionCount >= 3000 || timeSinceLastExecution < TimeUnit.DAYS.toMillis(1)) {
                return false
            }
        } else {
            // 超过3天窗口，每3天只能执行1次
            if (timeSinceLastExecution < TimeUnit.DAYS.toMillis(3)) {
                return false
            }
        }
        return true
    }

    private const val KEY_EXECUTION_COUNT = "executionCount"
    private const val KEY_FIRST_EXECUTION_TIME = "firstExecutionTime"
    private const val KEY_LAST_EXECUTION_TIME = "lastExecutionTime"

    /**
     * Removing the first-execution time makes canExecuteDay treat the next call as a first run.
     */
    fun deleteNoticePermissionPopup() {
        val sharedPref = LiveSdk.getInstance().getNoticePopupPrefs()
        val editor = sharedPref.edit()
        editor.remove(KEY_FIRST_EXECUTION_TIME)
        editor.remove(KEY_LAST_EXECUTION_TIME)
        editor.remove(KEY_EXECUTION_COUNT)
        editor.apply()
    }

    fun isNoticePermissionPopup(): Boolean {
        val sharedPref = LiveSdk.getInstance().getNoticePopupPrefs()
        // Each value below is written through its own edit and apply, so the three updates are
        // separate commits rather than one edit.
        if (canExecuteDay()) {
            val currentTimeMillis = System.currentTimeMillis()
            // 更新执行记录
            val firstExecutionTime = sharedPref.getLong(KEY_FIRST_EXECUTION_TIME, 0L)
            if (firstExecutionTime == 0L) {
                sharedPref.edit().putLong(KEY_FIRST_EXECUTION_TIME, currentTimeMillis).apply()
            }
            sharedPref.edit().putLong(KEY_LAST_EXECUTION_TIME, currentTimeMillis).apply()
            val executionCount = sharedPref.getInt(KEY_EXECUTION_COUNT, 0)
            sharedPref.edit().putInt(KEY_EXECUTION_COUNT, executionCount + 1).apply()
            return true
        }
        return false
    }


    /**
     * 执行任务
     * @return 是否成功执行
     */
    fun execute(): Boolean {
        // A refused call returns before any preference is touched.
        if (!canExecute()) {
            return false
        }

        val prefs = prefss
        val currentTime = System.currentTimeMillis()
        val todayDate = DATE_FORMAT.format(Date(currentTime))

        val editor = prefs.edit()

        // 记录第一次执行时间（如果还没有记录）
        if (prefs.getLong(KEY_FIRST_EXEC_TIME, 0) == 0L) {
            editor.putLong(KEY_FIRST_EXEC_TIME, currentTime)
        }

        // 更新每日计数
        val lastExecDate = prefs.getString(KEY_LAST_EXEC_DATE, "") ?: ""
        var dailyCount = prefs.getInt(KEY_DAILY_COUNT, 0)

        // On a new date the counter restarts at 0 before the increment, so the first run of each
        // day stores 1.
        if (todayDate != lastExecDate) {
            // 新的一天，重置计数
            dailyCount = 0
            editor.putString(KEY_LAST_EXEC_DATE, todayDate)
        }

        // 增加计数
        dailyCount += 1

        // 保存更新
        editor.putLong(KEY_LAST_EXEC_TIME, currentTime)
        editor.putInt(KEY_DAILY_COUNT, dailyCount)
        // All changes share one editor and one apply, so the first time, date, count and last time
        // are committed together.
        editor.apply()

        return true
    }
}
