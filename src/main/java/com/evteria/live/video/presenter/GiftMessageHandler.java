/*
 * Routes gift, barrage and expression messages into a CommentManager's comment list. getMsgTypes
 * declares the six handled types, and onResult switches on the message type. Gift payloads have
 * their nickname cleared when the handler is anonymous, are processed through GiftHelper, and are
 * then added as comments. Types 302 and 500 also raise the account's ticket count. The lifecycle
 * callbacks are empty.
 */
package com.evteria.live.video.presenter;

import com.mi.live.data.account2.AccountInfo;
import com.mi.live.data.message.MessageCallback;
import com.mi.live.data.message.model.LiveMessage;
import com.evteria.live.barrage.utils.BarrageHelper;
import com.evteria.live.dao.Gift;
import com.evteria.live.gift.helper.GiftHelper;
import com.evteria.live.gift.model.detail.GiftDetail;
import com.evteria.live.video.audio.CommentManager;

public class GiftMessageHandler implements MessageCallback {
    CommentManager presenter;
    boolean anonymous;

    public GiftMessageHandler(CommentManager presenter, boolean anonymous) {
        this.presenter = presenter;
        this.anonymous = anonymous;
    }

    @Override
    public int[] getMsgTypes() {
        // Each value here has a matching case in onResult below.
        return new int[]{302, 306, 350, 340, 339, 500};
    }

    @Override
    public void start() {
    }

    @Override
    public void resume() {
    }

    @Override
    public void pause() {
    }

    @Override
    public void onResult(LiveMessage liveMessage, AccountInfo account) {
        String groupId = account.getRoomId();
        switch (liveMessage.getMsgType()) {
            case 302:
                LiveMessage.GiftInfo watchGiftMsg = (LiveMessage.GiftInfo) liveMessage.getMsgExt();
                // The nickname is cleared before GiftHelper processes the payload and before the
                // message is added.
                if (anonymous) {
                    watchGiftMsg.nickname = "";
                }
                // When muted, a type 302 message is neither processed nor shown, but the ticket
                // update below still runs.
                if (!this.presenter.getMuted()) {
                    GiftHelper.processGiftMessage(liveMessage, watchGiftMsg, groupId);
                    // Only combos of 10 or fewer become comments. A combo count of 11 is processed
                    // but not added.
                    if (watchGiftMsg.comboCount <= 10) {
                        Gift gift = GiftHelper.getGiftById(watchGiftMsg.giftId);
                        // category 15 gifts are only shown when the gift allows it
                        if (gift != null && gift.getCatagory() == 15) {
                            if (((GiftDetail) gift).canShowInComment()) {
                                presenter.addMessage(liveMessage, true);
                            }
                        } else {
                            presenter.addMessage(liveMessage, true);
                        }
                    }
                }
                // The ticket only grows. A stored 500 with a message total of 480 stays 500.
                account.setTicket(Math.max(account.getTicket(), watchGiftMsg.totalTicket));
                break;
            case 500:
                LiveMessage.GiftInfo richWatchGiftMsg = (LiveMessage.GiftInfo) liveMessage.getMsgExt();
                if (anonymous) {
                    richWatchGiftMsg.nickname = "";
                }
                // Same as type 302, but with no combo limit and no category check.
                if (!this.presenter.getMuted()) {
                    GiftHelper.processGiftMessage(liveMessage, richWatchGiftMsg, groupId);
                    presenter.addMessage(liveMessage, true);
                }
                account.setTicket(Math.max(account.getTicket(), richWatchGiftMsg.totalTicket));
                break;
            case 339:
                LiveMessage.GiftInfo sendGiftMsg = (LiveMessage.GiftInfo) liveMessage.getMsgExt();
                if (anonymous) {
                    sendGiftMsg.nickname = "";
                }
                // Types 339 and 340 ignore the muted flag and never touch the ticket.
                GiftHelper.processGiftMessage(liveMessage, sendGiftMsg, groupId);
                presenter.addMessage(liveMessage, true);
                break;
            case 340:
                LiveMessage.GiftInfo luckyGiftMsg = (LiveMessage.GiftInfo) liveMessage.getMsgExt();
                if (anonymous) {
                    luckyGiftMsg.nickname = "";
                }
                GiftHelper.processGiftMessage(liveMessage, luckyGiftMsg, groupId);
                presenter.addMessage(liveMessage, true);
                break;
            case 306:
                // Barrage messages are processed and shown regardless of the anonymous or muted
                // flags.
                BarrageHelper.processBarrage(liveMessage);
                presenter.addMessage(liveMessage, true);
                break;
            case 350:
                LiveMessage.ExpressionInfo expressionInfo = (LiveMessage.ExpressionInfo) liveMessage.getMsgExt();
                // A missing expression payload drops the message entirely.
                if (expressionInfo != null) {
                    GiftHelper.processExpression(expressionInfo);
                    presenter.addMessage(liveMessage, true);
                }
                break;
        }
    }

    @Override
    public void stop() {

    }

    @Override
    public void destroy() {

    }
}
