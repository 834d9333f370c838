/*
 * Countdown for a shown material. Each tick passes the whole remaining seconds to the controller's
 * external listener, so 4000 ms gives 4. Finishing is reported as onError("countdown timer
 * finish"). The listener is read at each call, so one set after the timer starts still gets the
 * events.
 */
package com.selnofen;

class MaterialCountDownTimer extends CountDownTimer2 {

	final BaseAdController controller;
	MaterialCountDownTimer(BaseAdController controller, long millisInFuture)
    {
		super(millisInFuture);
        this.controller = controller;
    }

	@Override
	public void onTick(long millisUntilFinished) {
		int second = (int) (millisUntilFinished / 1000);
		Logger.debug("BaseAdController-dev", "[onTick] secondsUntilFinished=>" + second);
		if(controller.controllerListener != null){
			controller.controllerListener.onCountdownTick(second);
		}
	}

	@Override
	public void onFinish() {
		Logger.debug("BaseAdController-dev", "[onFinish]");

		if(controller.controllerListener != null){
            controller.controllerListener.onError("countdown timer finish");
        }

	}

}
