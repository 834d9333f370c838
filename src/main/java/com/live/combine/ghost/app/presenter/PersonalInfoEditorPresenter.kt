/*
 * Presenter for the profile editing screen, registered as a lifecycle observer. It holds its view
 * weakly and keeps the User that UserManager returns at construction. On ON_CREATE it shows that
 * user's certification type. requestModifyConfig sends a blocking GET_MODIFY_CONFIG request on the
 * io scheduler and hands the parsed reply to a callback on the main thread, while failures are
 * only logged. On ON_DESTROY it unregisters itself.
 */
package com.live.combine.ghost.app.presenter

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleObserver
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.OnLifecycleEvent

import lib.live.core.common.base.json.JsonSerializer
import lib.core.app.common.base.log.Logger

import com.live.combine.naifu.data.account.UserManager
import com.live.combine.naifu.data.login.LoginManager2
import com.live.combine.naifu.data.net.command.ActionType
import com.live.combine.naifu.data.proto.User.GetModifyConfigReq
import com.live.combine.naifu.data.proto.User.GetModifyConfigRsp
import com.live.combine.naifu.data.user.User
import com.mi.milink.sdk.aidl.PacketData

import io.reactivex.Observable
import io.reactivex.ObservableEmitter
import io.reactivex.ObservableOnSubscribe
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.functions.Consumer

import java.io.IOException
import java.lang.ref.WeakReference

/**
 * 个人编辑资料页面
 *
 */
class PersonalInfoEditorPresenter(view: PersonalInfoView) : LifecycleObserver {

    /**
     * Held weakly so the presenter does not keep the view alive; each entry point returns early
     * once the view has been cleared.
     */
    private var viewRef = WeakReference<PersonalInfoView>(view)
    var user: User = UserManager.getInstance().user

    private fun fetchModifyConfig(view: PersonalInfoView, presenter: PersonalInfoEditorPresenter, subscriber: ObservableEmitter<GetModifyConfigRsp>) {
        val rspData = LoginManager2.getInstance().sendSync(PacketData().apply {
            command = ActionType.GET_MODIFY_CONFIG
            // The request carries the view's config type and the uid of the user read at
            // construction.
            data = JsonSerializer.toBytes(GetModifyConfigReq.Builder().setType(view.getConfigType()).setUuid(presenter.user.uid).build())
        }, 10_000)
        // Three failures end the stream with onError: no reply packet, a reply that parses to
        // null, or an IOException while parsing. All of them reach handleError, never the
        // callback.
        if (rspData != null) {
            try {
                val rsp = JsonSerializer.fromJson(rspData.data, GetModifyConfigRsp::class.java)
                if (rsp != null) {
                    subscriber.onNext(rsp)
                    subscriber.onComplete()
                } else {
                    subscriber.onError(Exception("GetModifyConfigRsp rsp is null"))
                }
            } catch (e: IOException) {
                e.printStackTrace()
                subscriber.onError(e)
            }
        } else {
            subscriber.onError(Exception("GetModifyConfigRsp rspData is null"))
        }
    }

    private fun deliverConfig(callback: ModifyConfigCallback, rsp: GetModifyConfigRsp) {
        callback.onResult(rsp)
    }

    private fun handleError(e: Throwable?) {
        if (e != null) {
            Logger.error(e)
        }
    }

    fun requestModifyConfig(callback: ModifyConfigCallback) {
        // If the view is gone, no request is sent and the callback is never invoked.
        val view = viewRef.get() ?: return
        val presenter = this@PersonalInfoEditorPresenter
        Observable.create(ObservableOnSubscribe<GetModifyConfigRsp>
        { fetchModifyConfig(view, presenter, it) })
                .subscribeOn(io.reactivex.schedulers.Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(Consumer { rsp -> deliverConfig(callback, rsp) }, Consumer { e -> handleError(e) })
    }

    @OnLifecycleEvent(Lifecycle.Event.ON_CREATE)
    fun onCreated() {
        val view = viewRef.get() ?: return
        view.showCertificationType(user.certificationType)
    }

    @OnLifecycleEvent(Lifecycle.Event.ON_DESTROY)
    fun onDestroy(owner: LifecycleOwner) {
        // Unregisters itself so the owner's lifecycle stops calling this presenter.
        owner.lifecycle.removeObserver(this)
    }
}
