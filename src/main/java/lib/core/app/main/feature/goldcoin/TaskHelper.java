package lib.core.app.main.feature.goldcoin;

import com.live.combine.naifu.data.account.UserManager;
import com.live.combine.naifu.data.login.LoginManager2;
import com.live.combine.naifu.data.proto.GoldTask.FinishGcTaskReq;
import com.live.combine.naifu.data.proto.GoldTask.FinishGcTaskRsp;
import com.live.combine.naifu.data.proto.GoldTask.GcTask;
import com.live.combine.naifu.data.proto.GoldTask.GetGcoinTaskReq;
import com.live.combine.naifu.data.proto.GoldTask.GetGcoinTaskRsp;
import com.mi.milink.sdk.aidl.PacketData;

import java.io.IOException;
import java.util.List;

import lib.core.app.common.base.log.Logger;

/**
 * The gold-coin task hall's requests to the server, sent on the calling thread: the user's tasks,
 * and receiving the coins of a finished task.
 */
public final class TaskHelper {
    private static final String TAG = "TaskHelper";
    private static final String COMMAND_GET_TASKS = "zhibo.goldcoin.gettask";
    private static final String COMMAND_FINISH_TASK = "zhibo.goldcoin.finishtask";
    private static final int TIMEOUT = 10 * 1000;

    private TaskHelper() {
    }

    /** The user's gold-coin tasks, or an IOException with the failure. */
    public static List<GcTask> loadTasks() throws IOException {
        GetGcoinTaskReq request = new GetGcoinTaskReq.Builder()
                .setZuid(UserManager.getInstance().getUid())
                .build();
        byte[] data = send(COMMAND_GET_TASKS, request.encode());
        GetGcoinTaskRsp response = GetGcoinTaskRsp.ADAPTER.decode(data);
        if (response.retCode != null && response.retCode != 0) {
            throw new IOException(COMMAND_GET_TASKS + " returned " + response.retCode);
        }
        return response.gcTask;
    }

    /** Receives the coins of the task (or task step) of the type; true when the server agreed. */
    public static boolean finishTask(int taskType) {
        FinishGcTaskReq request = new FinishGcTaskReq.Builder()
                .setZuid(UserManager.getInstance().getUid())
                .setTaskType(taskType)
                .build();
        try {
            byte[] data = send(COMMAND_FINISH_TASK, request.encode());
            FinishGcTaskRsp response = FinishGcTaskRsp.ADAPTER.decode(data);
            return response.retCode != null && response.retCode == 0;
        } catch (IOException e) {
            Logger.error(TAG, "finish task " + taskType + " failed", e);
            return false;
        }
    }

    private static byte[] send(String command, byte[] body) throws IOException {
        PacketData packetData = new PacketData();
        packetData.setCommand(command);
        packetData.setData(body);
        PacketData rspData = LoginManager2.getInstance().sendSync(packetData, TIMEOUT);
        if (rspData == null || rspData.getData() == null) {
            throw new IOException("no response to " + command);
        }
        return rspData.getData();
    }
}
