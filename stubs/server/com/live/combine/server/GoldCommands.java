package com.live.combine.server;

import com.live.combine.naifu.data.proto.GoldRecord.GetGoldCoinConsumeRecordReq;
import com.live.combine.naifu.data.proto.GoldRecord.GetGoldCoinConsumeRecordRsp;
import com.live.combine.naifu.data.proto.GoldRecord.GoldCoinCosumeItem;
import com.live.combine.naifu.data.proto.GoldTask.FinishGcTaskReq;
import com.live.combine.naifu.data.proto.GoldTask.FinishGcTaskRsp;
import com.live.combine.naifu.data.proto.GoldTask.GcTask;
import com.live.combine.naifu.data.proto.GoldTask.GetGcoinTaskReq;
import com.live.combine.naifu.data.proto.GoldTask.GetGcoinTaskRsp;
import com.live.combine.naifu.data.proto.LiveShow.AwardItem;
import com.live.combine.naifu.data.proto.LiveShow.GetZhiboSignInDetailReq;
import com.live.combine.naifu.data.proto.LiveShow.GetZhiboSignInDetailRsp;
import com.live.combine.naifu.data.proto.LiveShow.ZhiboSignInReq;
import com.live.combine.naifu.data.proto.LiveShow.ZhiboSignInRsp;
import com.live.combine.naifu.data.proto.Pay.ExchangeCashRequest;
import com.live.combine.naifu.data.proto.Pay.ExchangeCashResponse;

import java.nio.charset.StandardCharsets;
import java.time.LocalDate;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import okio.ByteString;

/**
 * The gold-coin commands: the task hall's tasks of the start data, each done by its rule on what
 * the user did on the server (followed someone, posted a trend, noticed a live, signed in today),
 * the coins of a done task received once (a daily one once a day), the coins' record and balance,
 * coins exchanged for cash, and the daily sign-in with its award for the days in a row.
 */
final class GoldCommands {

    /** A task's state: not done, done with its coins to receive, received. */
    private static final int TASK_NOT_DONE = 0;
    private static final int TASK_TO_RECEIVE = 1;
    private static final int TASK_RECEIVED = 2;

    /** Task types from this one on are daily tasks. */
    private static final int FIRST_DAILY_TASK = 600;

    /** The codes of a refusal: no such task or not done, not the signed-in user, too few coins. */
    private static final int NOT_DONE = 1;
    private static final int NOT_ALLOWED = 2;
    private static final int TOO_FEW_COINS = 3;

    /** The sign-in answer's code for a user who signed in that day already. */
    private static final int SIGNED_IN_ALREADY = 16002;

    /** The records on one page of the bill. */
    private static final int PAGE_SIZE = 20;

    private final ServerState state;

    GoldCommands(LiveServer server) {
        state = server.state();
        server.serve("zhibo.goldcoin.gettask", call -> tasks(call.uid(), GetGcoinTaskReq.ADAPTER.decode(call.body)));
        server.serve("zhibo.goldcoin.finishtask", call -> finish(call.uid(), FinishGcTaskReq.ADAPTER.decode(call.body)));
        server.serve("zhibo.goldcoin.getconsumerecord",
                call -> records(call.uid(), GetGoldCoinConsumeRecordReq.ADAPTER.decode(call.body)));
        server.serve("zhibo.bank.exchangeCash", call -> exchange(call.uid(), ExchangeCashRequest.ADAPTER.decode(call.body)));
        server.serve("zhibo.live.signindetail",
                call -> signInDetail(call.uid(), GetZhiboSignInDetailReq.ADAPTER.decode(call.body)));
        server.serve("zhibo.live.signin", call -> signIn(call.uid(), ZhiboSignInReq.ADAPTER.decode(call.body)));
    }

    private static boolean isUser(long uid, Long asked) {
        return uid != 0 && asked != null && asked == uid;
    }

    /** The task's state for the user today, by its rule and what the user received. */
    private int status(long uid, ServerState.GoldTask task, LocalDate today) {
        LocalDate received = state.taskReceived(uid, task.type);
        if (received != null && (task.type < FIRST_DAILY_TASK || received.equals(today))) {
            return TASK_RECEIVED;
        }
        boolean done;
        switch (task.rule) {
            case "follow":
                synchronized (state) {
                    done = !state.following(uid).isEmpty();
                }
                break;
            case "trend":
                done = !state.trendsOf(uid).isEmpty();
                break;
            case "notice":
                done = !state.noticesOf(Collections.singleton(uid)).isEmpty();
                break;
            case "signin":
                done = today.equals(state.lastSignIn(uid));
                break;
            default:
                done = false;
        }
        return done ? TASK_TO_RECEIVE : TASK_NOT_DONE;
    }

    private byte[] tasks(long uid, GetGcoinTaskReq request) throws LiveServer.Failure {
        if (!isUser(uid, request.zuid)) {
            return GetGcoinTaskRsp.ADAPTER.encode(new GetGcoinTaskRsp.Builder().setRetCode(NOT_ALLOWED).build());
        }
        LocalDate today = LocalDate.now();
        List<GcTask> tasks = new ArrayList<>();
        for (ServerState.GoldTask task : state.goldTasks()) {
            tasks.add(new GcTask.Builder()
                    .setType(task.type)
                    .setTaskName(task.name)
                    .setTaskDesc(task.desc)
                    .setGCoinNum(task.coins)
                    .setSchema(task.schema)
                    .setTaskStatus(status(uid, task, today))
                    .setTimestamp(System.currentTimeMillis())
                    .build());
        }
        return GetGcoinTaskRsp.ADAPTER.encode(new GetGcoinTaskRsp.Builder()
                .setRetCode(0)
                .addAllGcTask(tasks)
                .setIsNewAccount(state.goldRecords(uid).isEmpty())
                .build());
    }

    /** Gives the user the coins of a task done and not yet received. */
    private byte[] finish(long uid, FinishGcTaskReq request) {
        int code = NOT_DONE;
        if (!isUser(uid, request.zuid)) {
            code = NOT_ALLOWED;
        } else {
            LocalDate today = LocalDate.now();
            for (ServerState.GoldTask task : state.goldTasks()) {
                if (request.taskType != null && task.type == request.taskType
                        && status(uid, task, today) == TASK_TO_RECEIVE) {
                    state.receiveTask(uid, task.type, today);
                    state.addGoldCoins(uid, task.coins, task.name);
                    code = 0;
                }
            }
        }
        return FinishGcTaskRsp.ADAPTER.encode(new FinishGcTaskRsp.Builder().setRetCode(code).build());
    }

    /** The user's coin changes, the newest first, a page after the one the cursor names. */
    private byte[] records(long uid, GetGoldCoinConsumeRecordReq request) {
        GetGoldCoinConsumeRecordRsp.Builder answer = new GetGoldCoinConsumeRecordRsp.Builder();
        if (!isUser(uid, request.uuid)) {
            return GetGoldCoinConsumeRecordRsp.ADAPTER.encode(answer.setRetCode(NOT_ALLOWED).build());
        }
        List<ServerState.GoldRecord> records = state.goldRecords(uid);
        int from = request.cursor == null ? 0 : Math.min(records.size(), Integer.parseInt(request.cursor.utf8()));
        int end = Math.min(records.size(), from + PAGE_SIZE);
        List<GoldCoinCosumeItem> items = new ArrayList<>();
        for (ServerState.GoldRecord record : records.subList(from, end)) {
            items.add(new GoldCoinCosumeItem.Builder()
                    .setTimestamp(record.time)
                    .setChangeNum(record.coins)
                    .setConsumeDesc(record.desc)
                    .build());
        }
        return GetGoldCoinConsumeRecordRsp.ADAPTER.encode(answer.setRetCode(0)
                .setGoldcoinBalance(state.goldCoins(uid))
                .setCashBalance(state.cashCents(uid))
                .setTotalIncome(state.cashIncomeCents(uid))
                .setCursor(ByteString.encodeString(String.valueOf(end), StandardCharsets.UTF_8))
                .addAllItems(items)
                .build());
    }

    private byte[] exchange(long uid, ExchangeCashRequest request) {
        ExchangeCashResponse.Builder answer = new ExchangeCashResponse.Builder();
        if (!isUser(uid, request.uuid)) {
            answer.setRetCode(NOT_ALLOWED);
        } else if (request.coin == null || !state.exchangeGoldCoins(uid, request.coin)) {
            answer.setRetCode(TOO_FEW_COINS);
        } else {
            answer.setRetCode(0);
        }
        return ExchangeCashResponse.ADAPTER.encode(answer
                .setUsableCoinCnt((int) state.goldCoins(uid))
                .setUsableCoinCashCnt((int) state.cashCents(uid))
                .setTotalCoinCashCnt((int) state.cashIncomeCents(uid))
                .build());
    }

    private byte[] signInDetail(long uid, GetZhiboSignInDetailReq request) {
        GetZhiboSignInDetailRsp.Builder answer = new GetZhiboSignInDetailRsp.Builder();
        if (!isUser(uid, request.uuid)) {
            return GetZhiboSignInDetailRsp.ADAPTER.encode(answer.setRetCode(NOT_ALLOWED).build());
        }
        LocalDate today = LocalDate.now();
        List<AwardItem> awards = new ArrayList<>();
        for (ServerState.SignInAward award : state.signInAwards()) {
            awards.add(award(award));
        }
        return GetZhiboSignInDetailRsp.ADAPTER.encode(answer.setRetCode(0)
                .setSignInStatus(today.equals(state.lastSignIn(uid)) ? 1 : 0)
                .setContDays(state.signInDays(uid, today))
                .addAllAwardItem(awards)
                .build());
    }

    /** Signs the user in for today, with the award of the days in a row; refused a second time a day. */
    private byte[] signIn(long uid, ZhiboSignInReq request) {
        ZhiboSignInRsp.Builder answer = new ZhiboSignInRsp.Builder();
        if (!isUser(uid, request.uuid)) {
            return ZhiboSignInRsp.ADAPTER.encode(answer.setRetCode(NOT_ALLOWED).build());
        }
        int days = state.signIn(uid, LocalDate.now());
        if (days == 0) {
            return ZhiboSignInRsp.ADAPTER.encode(answer.setRetCode(SIGNED_IN_ALREADY).build());
        }
        List<ServerState.SignInAward> awards = state.signInAwards();
        List<AwardItem> given = new ArrayList<>();
        if (!awards.isEmpty()) {
            given.add(award(awards.get((days - 1) % awards.size())));
        }
        return ZhiboSignInRsp.ADAPTER.encode(answer.setRetCode(0).setContDays(days).addAllAwardItem(given).build());
    }

    private AwardItem award(ServerState.SignInAward award) {
        String name = "";
        for (ServerState.Gift gift : state.gifts()) {
            if (gift.id == award.giftId) {
                name = gift.name;
            }
        }
        return new AwardItem.Builder()
                .setAwardType(0)
                .setGiftId((long) award.giftId)
                .setGiftName(name)
                .setGiftImgUrl("")
                .setAwardCnt(award.count)
                .build();
    }
}
