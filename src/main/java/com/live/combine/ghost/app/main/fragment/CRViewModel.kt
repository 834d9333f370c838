/*
 * Keeps the daily-spending reminder state in LiveData: the amount choices, the selected index, the
 * label text and the enabled flag. loadDailyConsumeConfig fetches the server config over a
 * synchronous packet send. It then rewrites the choices and stores the chosen index under
 * "key_selected_pos", or -1 when the reminder is off. restoreSelectedPosition reads that stored
 * index back into the LiveData, so it depends on a prior load. updateDailyConsumeConfig sends a
 * new setting, and on any failure it starts a reload and throws.
 */
package com.live.combine.ghost.app.main.fragment

import androidx.lifecycle.MutableLiveData
import lib.live.core.common.base.json.JsonSerializer
import lib.core.app.common.base.log.Logger
import lib.core.app.common.base.util.PrefsUtil
import com.live.combine.ghost.app.shortvideo.model.CoroutineScopeViewModel
import com.live.combine.naifu.data.account.UserSession
import com.live.combine.naifu.data.login.LoginManager2
import com.live.combine.naifu.data.net.command.ActionType
import com.live.combine.naifu.data.proto.Pay.DailyConsumeChoiceItem
import com.live.combine.naifu.data.proto.Pay.GetDailyConsumeConfigReq
import com.live.combine.naifu.data.proto.Pay.GetDailyConsumeConfigRsp
import com.live.combine.naifu.data.proto.Pay.UpdateDailyConsumeConfigReq
import com.live.combine.naifu.data.proto.Pay.UpdateDailyConsumeConfigRsp
import com.mi.milink.sdk.aidl.PacketData
import kotlinx.coroutines.Job

class CRViewModel : CoroutineScopeViewModel() {
    /**
     * These defaults show only until a successful load replaces the list.
     */
    val choices = MutableLiveData<List<Int>?>(listOf(1000, 2000, 5000, 10000, 20000, 50000))
    val selectedPosition = MutableLiveData<Int?>(0)
    val reminderText = MutableLiveData<String?>()
    val reminderEnabled = MutableLiveData(false)

    /**
     * Builds the label from the choice at this index; choices [1000, 2000] with position 1 gives
     * the 2000 label.
     */
    private fun selectPosition(position: Int) {
        try {
            // An out-of-range position throws here and is only logged. The selection and enabled
            // flag are still set below.
            reminderText.setValue("达" + choices.value?.get(position) + "元提醒")
        } catch (e: Exception) {
            // Logs the list size with the index so an out-of-range position can be traced.
            Logger.w(ReminderLog.getTag(), "setPosTxt:" + choices.value?.size + ",p:" + position)
        }
        selectedPosition.setValue(position)
        reminderEnabled.setValue(true)
    }

    /**
     * Returns the launched Job. The block after request runs only when request yields a non-null
     * response.
     */
    fun loadDailyConsumeConfig(): Job {
        return launchUI {
            val session = UserSession.getInstance()
            request {
                val req: GetDailyConsumeConfigReq = GetDailyConsumeConfigReq.Builder()
                    .setUuid(session.getUuid())
                    .build()
                val packetData = com.mi.milink.sdk.aidl.PacketData()
                packetData.setCommand(ActionType.GET_DAILY_CONSUME_CONFIG)
                packetData.setData(JsonSerializer.toBytes(req))
                packetData.setNeedCached(false)
                Logger.w(ReminderLog.getTag(), "getDailyConsumeConfig request:" + req)
                val packetData1: com.mi.milink.sdk.aidl.PacketData =
                    LoginManager2.getInstance().sendSync(packetData, 10000)
                val rsp = JsonSerializer.fromJson(
                    packetData1.getData(),
                    GetDailyConsumeConfigRsp::class.java
                )
                // A missing body and a non-zero retCode both end the request by throwing, so the
                // LiveData update below is skipped.
                if (rsp == null) {
                    throw Exception("获取每日消费配置失败")
                } else if (rsp.retCode != 0) {
                    Logger.w(ReminderLog.getTag(), "getDailyConsumeConfig when else response:" + rsp)
                    throw Exception("获取每日消费配置失败:" + rsp.retCode)
                } else {
                    Logger.w(ReminderLog.getTag(), "getDailyConsumeConfig response:" + rsp)
                    return@request rsp
                }
            }?.let {
                // choice values are the server limits divided by 10
                choices.setValue(it.defaultChoiceListList.map { it.limit.toInt() / 10 })
                if (it.enableDailyConsumeNotify == true) {
                    // choices was set just above, so pos is not null here. When the server's
                    // choice is not in the list, it is appended so a valid position is stored.
                    val limit = it.choiceItem.limit.toInt() / 10
                    // indexOf gives -1 when absent. With choices [100, 200, 500] and a server
                    // limit of 3000, the value 300 is appended and pos becomes 3.
                    var pos = choices.value?.indexOf(limit)
                    if (pos == -1) {
                        choices.setValue(choices.value.orEmpty() + limit)
                        pos = choices.value!!.size - 1
                    }
                    if (pos != null) {
                        // Only the preference and the flag change here. selectedPosition and
                        // reminderText wait until restoreSelectedPosition applies the stored
                        // index.
                        PrefsUtil.putInt("key_selected_pos", pos)
                        reminderEnabled.setValue(true)
                    }
                }else{
                    // -1 marks the reminder as off for restoreSelectedPosition.
                    PrefsUtil.putInt("key_selected_pos", -1)
                    reminderEnabled.setValue(false)
                }
            }
        }
    }

    /**
     * Returns the stored index, or -1 when none is saved or the reminder is off.
     */
    fun restoreSelectedPosition(): Int {
        val pos = PrefsUtil.getInt("key_selected_pos", -1)
        if (pos != -1) {
            selectPosition(pos)
        } else {
            reminderEnabled.setValue(false)
        }
        return pos
    }

    /**
     * An argument of -1 turns the reminder off. Any other value is sent as a limit of the argument
     * times 10, for example 500 gives 5000.
     */
    fun updateDailyConsumeConfig(position:Int): Job {
        return launchUI {
            val session = UserSession.getInstance()
            request<UpdateDailyConsumeConfigRsp?>{
                val builder: UpdateDailyConsumeConfigReq.Builder = UpdateDailyConsumeConfigReq.Builder()
                    .setUuid(session.getUuid())
                var enableDailyConsumeNotify = true
                if(position == -1){
                    enableDailyConsumeNotify = false
                }else{
                    try {
                        builder.setChoiceItem(
                            DailyConsumeChoiceItem.Builder()
                                .setLimit(position * 10)
                                .build()
                        )
                        // modify(1) is added only when a choice item was set; modify(0) below is
                        // added on every request.
                        builder.modify(1)
                    }catch (e: java.lang.Exception){
                        // If the choice item fails to build, the request is still sent with the
                        // reminder enabled and without a choice item.
                        Logger.w(ReminderLog.getTag(), "updateDailyConsumeConfig setChoiceItem:"+e)
                    }
                }
                builder.setEnableDailyConsumeNotify(enableDailyConsumeNotify)
                builder.modify(0)
                val req: UpdateDailyConsumeConfigReq = builder.build()
                val packetData = PacketData()
                packetData.setCommand(ActionType.UPDATE_DAILY_CONSUME_CONFIG)
                packetData.setData(JsonSerializer.toBytes(req))
                packetData.setNeedCached(false)
                Logger.w(ReminderLog.getTag(),"updateDailyConsumeConfig request:"+req)
                val rePacketData = LoginManager2.getInstance().sendSync(packetData,10000)
                // A null packet gives a null rsp. null?.retCode != 0 is then true, so it takes the
                // failure branch.
                val rsp = if(rePacketData == null) null else JsonSerializer.fromJson(rePacketData.getData(), UpdateDailyConsumeConfigRsp::class.java)
                if(rsp?.retCode != 0) {
                    Logger.w(ReminderLog.getTag(),"updateDailyConsumeConfig when else response:"+rsp)
                    // The reload is a separate Job started before the throw, so the LiveData is
                    // refilled from the server after a failed update.
                    loadDailyConsumeConfig()
                    throw Exception("更新每日消费配置失败:"+rsp?.retCode)
                }else{
                    Logger.w(ReminderLog.getTag(),"updateDailyConsumeConfig response:"+rsp)

                    // A successful reply updates no LiveData here; the caller's own state is left
                    // as it was.
                    return@request rsp
                }
            }
        }
    }
}
