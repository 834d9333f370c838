/*
 * Flattens a LotteryDetail into one entry per lucky user. Each entry repeats the round's room id,
 * time, round and type next to that user's profile fields and barrage. fromLotteryDetail keeps the
 * lucky-user order, and the detail adapter's message click listeners read the user id and nickname
 * from these entries.
 */
package com.evteria.live.lottery.model;

import com.evteria.live.proto.LotteryProto;

import java.util.ArrayList;
import java.util.List;

public class WinnerInfo {
    private long lotteryTime;
    private int lotteryRound;
    private LotteryProto.LotteryType lotteryType;
    private String roomId;
    private long userId;
    private String nickname;
    private long avatar;
    private long tickets;
    private int level;
    private int gender;
    private int certificationType;
    private String barrage;

    public WinnerInfo() {
    }

    public static List<WinnerInfo> fromLotteryDetail(LotteryDetail lotteryDetail) {
        List<LuckyUser> users = lotteryDetail.getLuckyUsers();
        // A null or empty lucky-user list returns null rather than an empty list, so callers must
        // check for null before iterating.
        if (users != null && users.size() > 0) {
            List<WinnerInfo> winners = new ArrayList<WinnerInfo>();
            for (LuckyUser u : users) {
                // Every winner gets the same round data; for example, a detail with three lucky
                // users yields three entries that share roomId, lotteryTime, lotteryRound and
                // lotteryType.
                WinnerInfo in = new WinnerInfo();
                in.userId = u.getUserId();
                in.nickname = u.getNickname();
                in.avatar = u.getAvatar();
                in.tickets = u.getTickets();
                in.level = u.getLevel();
                in.gender = u.getGender();
                in.certificationType = u.getCertificationType();
                in.roomId = lotteryDetail.getRoomId();
                in.lotteryTime = lotteryDetail.getLotteryTime();
                in.lotteryRound = lotteryDetail.getLotteryRound();
                in.lotteryType = lotteryDetail.getLotteryType();
                in.barrage = u.getBarrage();
                winners.add(in);
            }

            return winners;
        }
        return null;
    }

    public String getBarrage() {
        return barrage;
    }

    public long getUserId() {
        return userId;
    }

    public String getNickname() {
        return nickname;
    }

    public long getAvatar() {
        return avatar;
    }

    public long getTickets() {
        return tickets;
    }

    public int getLevel() {
        return level;
    }

    public int getGender() {
        return gender;
    }

    public int getCertificationType() {
        return certificationType;
    }

    public long getLotteryTime() {
        return lotteryTime;
    }

    public int getLotteryRound() {
        return lotteryRound;
    }

    public LotteryProto.LotteryType getLotteryType() {
        return lotteryType;
    }
}
