/*
 * Controller for AdContent ads. It installs MaterialParser so replies become AdContent, and hands
 * the first material to an attached AdContentView. When onReceiveMaterial is called, it starts a
 * countdown that lasts the content's duration. Events are forwarded to the optional external
 * controllerListener, and the end of the countdown reaches that listener as an error through
 * MaterialCountDownTimer. Without a view set by setContentView, received content is stored but not
 * shown.
 */
package com.selnofen;

import android.content.Context;

import com.selnofen.adkit.AdContentView;

public class BaseAdController extends AdController<AdContent> {

    protected AdContentView contentView;
    private CountDownTimer2 countDownTimer;

    public BaseAdController(Context context) {
        super(context);
        Logger.debug("BaseAdController-dev", "[BaseAdController]");
        init(context);
    }

    private void init(Context context) {
        // The parser must be set here, because AdDataParser reads it on every reply.
        this.context = context;
        Logger.debug("BaseAdController-dev", "[init] mContentView=>" + contentView);
        setParser(new MaterialParser(this));
    }

    public AdContentView getContentView() {
        return contentView;
    }

    public void setContentView(AdContentView adContentView) {
        this.contentView = adContentView;
        Logger.debug("BaseAdController-dev", "[setContentView] mContentView=>" + contentView);
        // The view is given this controller as its listener immediately, so a null view throws
        // here.
        contentView.setAdControllerListener(this);
    }


    @Override
    public void onReceiveData(AdContent data) {
        Logger.info("BaseAdController-dev", "[onReceiveData] thread name : " + Thread.currentThread().getName());
        if(controllerListener != null){
            controllerListener.onReceiveData(data);
        }
        // The data is stored after the external listener runs, so getData called inside that
        // callback still returns the previous value.
        this.data = data;
        // Only the first material is shown, and only when a view is attached.
        if(data.materials.size() > 0 && contentView != null){
            contentView.showMaterial(data.materials.get(0));
        }
    }

    @Override
    public void onReceiveMaterial() {
        Logger.info("BaseAdController-dev", "[onReceiveMaterial] mExternalControllerListener=>" + controllerListener);
        if(controllerListener != null){
            controllerListener.onReceiveMaterial();
        }

        Logger.debug("BaseAdController-dev", "[onReceiveMaterial] duration=>" + data.duration);
        // Any running countdown is cancelled first, so two timers never tick at once.
        if (countDownTimer != null){
            countDownTimer.cancel();
        }
        // duration is in seconds. For example, 5 starts a 5000 ms timer, while 0 or less starts
        // none.
        if(data.duration > 0){
           countDownTimer = new MaterialCountDownTimer(this, data.duration * 1000).start();
        }
    }

    @Override
    public void destroy() {
        super.destroy();
        Logger.info("BaseAdController-dev", "destroy");
        if (countDownTimer != null){
            countDownTimer.cancel();
        }
    }

    @Override
    public void onError(String description) {
        Logger.info("BaseAdController-dev", "[onFinish] description=>" + description);
        if (countDownTimer != null){
            countDownTimer.cancel();
        }

        if(controllerListener != null){
            controllerListener.onError(description);
        }
    }
}
