package sdk.core.base.app.live.lottery.api;

import com.live.combine.naifu.data.login.LoginManager2;
import com.live.combine.naifu.data.proto.Lottery.GetLotteryGiftInfoRequest;
import com.live.combine.naifu.data.proto.Lottery.GetLotteryGiftInfoResponse;
import com.live.combine.naifu.data.proto.Lottery.GetLotteryRoundRequest;
import com.live.combine.naifu.data.proto.Lottery.GetLotteryRoundResponse;
import com.live.combine.naifu.data.proto.Lottery.GiftLotteryRequest;
import com.live.combine.naifu.data.proto.Lottery.GiftLotteryResponse;
import com.live.combine.naifu.data.proto.Lottery.LotteryReportRequest;
import com.live.combine.naifu.data.proto.Lottery.LotteryReportResponse;
import com.live.combine.naifu.data.proto.Lottery.LotteryType;
import com.live.combine.naifu.data.proto.Lottery.SimpleLotteryRequest;
import com.live.combine.naifu.data.proto.Lottery.SimpleLotteryResponse;
import com.mi.milink.sdk.aidl.PacketData;

import java.util.Collections;

import io.reactivex.Observable;
import io.reactivex.schedulers.Schedulers;

import sdk.core.base.app.live.lottery.model.FastChatOrder;
import sdk.core.base.app.live.lottery.model.LotteryResponse;

/**
 * The room lottery's requests to the server: the round to draw, the gift lottery's numbers, a
 * simple or gift draw and the report of a winner. Each returns an Observable that sends its
 * request on the io scheduler when subscribed and emits the server's answer.
 */
public final class FeatureSwitch {
    private static final int TIMEOUT = 10 * 1000;

    private FeatureSwitch() {
    }

    /** The last round the anchor drew in the room. */
    public static Observable<LotteryResponse> getLotteryRound(final String roomId, final long anchorUid) {
        return Observable.fromCallable(() -> {
            GetLotteryRoundRequest request = new GetLotteryRoundRequest.Builder()
                    .setRoomId(roomId)
                    .setAnchorId(anchorUid)
                    .build();
            byte[] data = send("zhibo.lottery.getround", request.encode());
            return LotteryResponse.from(GetLotteryRoundResponse.ADAPTER.decode(data));
        }).subscribeOn(Schedulers.io());
    }

    /** The gift lottery's tickets, viewers and winners in the room. */
    public static Observable<LotteryResponse> getGiftInfo(final String roomId, final long anchorUid) {
        return Observable.fromCallable(() -> {
            GetLotteryGiftInfoRequest request = new GetLotteryGiftInfoRequest.Builder()
                    .setRoomId(roomId)
                    .setAnchorId(anchorUid)
                    .build();
            byte[] data = send("zhibo.lottery.getgiftinfo", request.encode());
            return LotteryResponse.from(GetLotteryGiftInfoResponse.ADAPTER.decode(data));
        }).subscribeOn(Schedulers.io());
    }

    /** Draws {@code luckyNumber} winners among the room's viewers for the round. */
    public static Observable<LotteryResponse> drawSimpleLottery(final String roomId, final long anchorUid,
                                                                final int luckyNumber, final int lotteryRound) {
        return Observable.fromCallable(() -> {
            SimpleLotteryRequest request = new SimpleLotteryRequest.Builder()
                    .setRoomId(roomId)
                    .setAnchorId(anchorUid)
                    .setLuckyNumber(luckyNumber)
                    .setLotteryRound(lotteryRound)
                    .build();
            byte[] data = send("zhibo.lottery.simple", request.encode());
            return LotteryResponse.from(SimpleLotteryResponse.ADAPTER.decode(data));
        }).subscribeOn(Schedulers.io());
    }

    /** Draws {@code luckyNumber} winners among the senders of the lottery's gift for the round. */
    public static Observable<LotteryResponse> drawGiftLottery(final String roomId, final long anchorUid,
                                                              final int luckyNumber, final int lotteryRound) {
        return Observable.fromCallable(() -> {
            GiftLotteryRequest request = new GiftLotteryRequest.Builder()
                    .setRoomId(roomId)
                    .setAnchorId(anchorUid)
                    .setLuckyNumber(luckyNumber)
                    .setLotteryRound(lotteryRound)
                    .build();
            byte[] data = send("zhibo.lottery.gift", request.encode());
            return LotteryResponse.from(GiftLotteryResponse.ADAPTER.decode(data));
        }).subscribeOn(Schedulers.io());
    }

    /**
     * Tells the server the winner of the round drawn at {@code lotteryTime}, with the room's
     * cover and title.
     */
    public static Observable<LotteryResponse> reportLotteryInfo(final LotteryType lotteryType, final String roomId,
                                                                final long anchorUid, final long lotteryTime,
                                                                final int lotteryRound, final FastChatOrder luckyUser,
                                                                final String roomCover, final String roomTitle) {
        return Observable.fromCallable(() -> {
            LotteryReportRequest request = new LotteryReportRequest.Builder()
                    .setLotteryType(lotteryType)
                    .setRoomId(roomId)
                    .setAnchorId(anchorUid)
                    .setLotteryTime(lotteryTime)
                    .setLotteryRound(lotteryRound)
                    .addAllLuckyUser(Collections.singletonList(luckyUser.toProto()))
                    .setRoomCover(roomCover == null ? "" : roomCover)
                    .setRoomTitle(roomTitle == null ? "" : roomTitle)
                    .build();
            byte[] data = send("zhibo.lottery.report", request.encode());
            return LotteryResponse.from(LotteryReportResponse.ADAPTER.decode(data));
        }).subscribeOn(Schedulers.io());
    }

    private static byte[] send(String command, byte[] body) {
        PacketData packetData = new PacketData();
        packetData.setCommand(command);
        packetData.setData(body);
        PacketData rspData = LoginManager2.getInstance().sendSync(packetData, TIMEOUT);
        if (rspData == null || rspData.getData() == null) {
            throw new IllegalStateException("no response to " + command);
        }
        return rspData.getData();
    }
}
