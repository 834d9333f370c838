/*
 * Runnable that hands one barrage item back to its group's removeBarrage when run, so the removal
 * can be posted or scheduled for later. The constructor is private, so instances come only from
 * create.
 */
package com.evteria.live.video.view;

final class BarrageRemoveTask implements Runnable {
    private final GameBarrageViewGroup group;
    private final GameBarrageViewGroup.BarrageItem barrage;

    private BarrageRemoveTask(GameBarrageViewGroup group, GameBarrageViewGroup.BarrageItem barrage) {
        this.group = group;
        this.barrage = barrage;
    }

    public static Runnable create(GameBarrageViewGroup group, GameBarrageViewGroup.BarrageItem barrage) {
        return new BarrageRemoveTask(group, barrage);
    }

    @Override
    public void run() {
        group.removeBarrage(barrage);
    }
}//end BarrageRemoveTask
