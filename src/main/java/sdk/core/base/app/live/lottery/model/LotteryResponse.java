package sdk.core.base.app.live.lottery.model;

import com.live.combine.naifu.data.proto.Lottery.GetLotteryGiftInfoResponse;
import com.live.combine.naifu.data.proto.Lottery.GetLotteryRoundResponse;
import com.live.combine.naifu.data.proto.Lottery.GiftLotteryResponse;
import com.live.combine.naifu.data.proto.Lottery.LotteryReportResponse;
import com.live.combine.naifu.data.proto.Lottery.LuckyUser;
import com.live.combine.naifu.data.proto.Lottery.SimpleLotteryResponse;
import com.squareup.wire.Message;

import java.util.ArrayList;
import java.util.List;

/**
 * The server's answer to a lottery request: its return code and, by request, the winners of a
 * draw, the last round drawn, or the gift lottery's numbers (tickets sent, viewers taking part,
 * winners planned).
 */
public class LotteryResponse {
    private final Message baseResponse;
    private int ret;
    private int round;
    private int giftCount;
    private int status;
    private int winEstimate;
    private final List<FastChatOrder> luckyUsers = new ArrayList<>();

    private LotteryResponse(Message baseResponse, Integer ret) {
        this.baseResponse = baseResponse;
        this.ret = ret == null ? 0 : ret;
    }

    public static LotteryResponse from(SimpleLotteryResponse rsp) {
        LotteryResponse response = new LotteryResponse(rsp, rsp.ret);
        response.addLuckyUsers(rsp.lucky_user);
        return response;
    }

    public static LotteryResponse from(GiftLotteryResponse rsp) {
        LotteryResponse response = new LotteryResponse(rsp, rsp.ret);
        response.addLuckyUsers(rsp.lucky_user);
        return response;
    }

    public static LotteryResponse from(GetLotteryRoundResponse rsp) {
        LotteryResponse response = new LotteryResponse(rsp, rsp.ret);
        response.round = rsp.lottery_round == null ? 0 : rsp.lottery_round;
        return response;
    }

    public static LotteryResponse from(GetLotteryGiftInfoResponse rsp) {
        LotteryResponse response = new LotteryResponse(rsp, rsp.ret);
        response.giftCount = rsp.tickets == null ? 0 : rsp.tickets;
        response.status = rsp.viewer_numbers == null ? 0 : rsp.viewer_numbers;
        response.winEstimate = rsp.threshold == null ? 0 : rsp.threshold;
        return response;
    }

    public static LotteryResponse from(LotteryReportResponse rsp) {
        return new LotteryResponse(rsp, rsp.ret);
    }

    private void addLuckyUsers(List<LuckyUser> users) {
        if (users != null) {
            for (LuckyUser user : users) {
                luckyUsers.add(FastChatOrder.fromProto(user));
            }
        }
    }

    /** The decoded message the server sent. */
    public Message getBaseResponse() {
        return baseResponse;
    }

    public int getRet() {
        return ret;
    }

    /** The last round the anchor has drawn, 0 for none. */
    public int getRound() {
        return round;
    }

    public List<FastChatOrder> getLuckyUsers() {
        return luckyUsers;
    }

    /** The tickets sent to the gift lottery. */
    public int getGiftCount() {
        return giftCount;
    }

    /** The viewers taking part in the gift lottery. */
    public int getStatus() {
        return status;
    }

    /** The most winners the gift lottery shows. */
    public int getWinEstimate() {
        return winEstimate;
    }
}
