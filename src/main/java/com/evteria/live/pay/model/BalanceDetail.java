/*
 * Builds a read-only snapshot of a user's balance from a balance-detail response: real gem count,
 * active expiring gems and gift cards, and the expired gems and gift cards from the history.
 * Instances come only from the static factory. Each entry computes its remaining calendar days and
 * formatted expiry date once, at construction, against the device clock, so these values go stale
 * if the object is kept. Response times are in seconds and are compared with currentTimeMillis
 * divided by 1000.
 */
package com.evteria.live.pay.model;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.base.utils.device.DeviceUtils;
import com.base.log.MyLog;
import com.evteria.live.dao.Gift;
import com.evteria.live.gift.helper.GiftHelper;
import com.evteria.live.proto.PayProto;

import java.io.Serializable;
import java.text.DateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.GregorianCalendar;
import java.util.List;

public class BalanceDetail implements Serializable {

    private static final String TAG = BalanceDetail.class.getSimpleName();

    /**
     * 86400 seconds; used both for the seconds left in today and as the divisor when counting
     * whole days.
     */
    private static long ONE_DAY_SECONDS = 24 * 3600;

    private int realGemCount;
    private int usableGemCount;

    private List<ExpiringGem> virtualGems = new ArrayList<>();
    private List<ExpiringGiftCard> giftCards = new ArrayList<>();
    private List<ExpiringGem> expiredGems = new ArrayList<>();
    private List<ExpiringGiftCard> expiredGiftCards = new ArrayList<>();


    private BalanceDetail() {
        /* for static method usage */
    }

    public int getRealGemCount() {
        return this.realGemCount;
    }

    @NonNull
    public List<ExpiringGiftCard> getGiftCards() {
        return this.giftCards;
    }

    @NonNull
    public List<ExpiringGem> getVirtualGems() {
        return this.virtualGems;
    }

    @NonNull
    public List<ExpiringGiftCard> getExpiredGiftCards() {
        return this.expiredGiftCards;
    }

    @NonNull
    public List<ExpiringGem> getExpiredGems() {
        return this.expiredGems;
    }

    public static BalanceDetail fromResponse(PayProto.QueryBalanceDetailResponse response) {
        BalanceDetail detail = new BalanceDetail();

        detail.realGemCount = response.getRealGemCnt();
        detail.usableGemCount = response.getUsableVirtualGemCnt();
        long currentTime = System.currentTimeMillis() / 1000;

        if (response.getVirtualGemListCount() > 0) {
            for (PayProto.VirtualGem pro : response.getVirtualGemListList()) {
                // Only the begin time is checked: an entry that has not started yet is left out,
                // while one that has already ended is still listed, with remainingDays 0.
                if (currentTime >= pro.getBeginTime()) {
                    ExpiringGem gem = new ExpiringGem(pro.getVirtualGemCnt(), pro.getEndTime());
                    detail.getVirtualGems().add(gem);
                }
            }
        }
        if (response.getGiftCardListCount() > 0) {
            for (PayProto.GiftCard pro : response.getGiftCardListList()) {
                if (currentTime >= pro.getBeginTime()) {
                    ExpiringGiftCard card = new ExpiringGiftCard(pro.getGiftId(), pro.getGiftCardCnt(), pro.getEndTime());
                    detail.getGiftCards().add(card);
                }
            }
        }

        // Expired history records are added without any begin-time check.
        if (response.hasHistory()) {
            PayProto.ExpireOrderHistoryRecord history = response.getHistory();
            if (history != null) {
                if (history.getCardsCount() > 0) {
                    for (PayProto.ExpireOrderRecord pro : history.getCardsList()) {
                        detail.getExpiredGiftCards().add(new ExpiringGiftCard(pro.getGiftId(), pro.getGiftCnt(), pro.getEndTime()));
                    }
                }
                if (history.getGemsCount() > 0) {
                    for (PayProto.ExpireOrderRecord pro : history.getGemsList()) {
                        // For an expired gem record, the worth in gems is used as the gem count.
                        detail.getExpiredGems().add(new ExpiringGem(pro.getWorthGem(), pro.getEndTime()));
                    }
                }
            }
        }

        return detail;
    }

    // calendar days from today to the given time; -1 if it has already passed
    private static int getDayOffset(long milliseconds) {
        // The result is the number of midnights between now and the target. For example, at 22:00
        // the seconds left today are 7200, and a target 12 hours later gives (43200 - 7200) /
        // 86400 + 1 = 1. A target 36 hours later gives 122400 / 86400 + 1 = 2.
        GregorianCalendar today = new GregorianCalendar();
        GregorianCalendar that = new GregorianCalendar();
        that.setTimeInMillis(milliseconds);

        // Callers check that remaining >= 0 first, so in practice this -1 is reached only if the
        // moment passes between the two clock reads.
        if (that.before(today)) {
            return -1;
        }
        int todayYear = today.get(Calendar.YEAR);
        int todayDay = today.get(Calendar.DAY_OF_YEAR);
        int thatYear = that.get(Calendar.YEAR);
        int thatDay = that.get(Calendar.DAY_OF_YEAR);

        // A target later on the same calendar date counts as 0 days, however many hours are left.
        if (todayYear == thatYear && todayDay == thatDay) {
            return 0;
        }
        int hour = today.get(Calendar.HOUR_OF_DAY);
        int min = today.get(Calendar.MINUTE);
        int second = today.get(Calendar.SECOND);
        int passedSeconds = hour * 3600 + min * 60 + second;
        long remainSeconds = ONE_DAY_SECONDS - passedSeconds;
        return (int) (((milliseconds - today.getTimeInMillis()) / 1000 - remainSeconds) / ONE_DAY_SECONDS) + 1;
    }

    /**
     * Adds the remaining seconds to the current time and formats the date in the device locale's
     * medium style; a negative value yields a past date.
     */
    private static CharSequence formatExpireDate(int remainingSeconds) {
        GregorianCalendar calendar = new GregorianCalendar();
        calendar.add(Calendar.SECOND, remainingSeconds);
        return DateFormat.getDateInstance(DateFormat.MEDIUM, DeviceUtils.getLocale()).format(calendar.getTime());
    }

    public static class ExpiringGem implements Serializable {

        public final int gemCount;
        public final CharSequence expireText;
        public final int remainingDays;

        public ExpiringGem(int gemCount, long endTime) {
            this.gemCount = gemCount;
            // endTime is in seconds, so it is multiplied by 1000 before the calendar-day
            // calculation.
            long remaining = endTime - System.currentTimeMillis() / 1000;
            if (remaining >= 0) {
                this.remainingDays = getDayOffset(endTime * 1000);
            } else {
                // An expired gem reports 0 days, not the -1 that getDayOffset uses for past times.
                this.remainingDays = 0;
            }
            this.expireText = formatExpireDate((int) remaining);
        }
    }

    public static class ExpiringGiftCard implements Serializable {

        @Nullable
        public final CharSequence giftName;
        public final int gemWorth;
        public final int count;
        public final int remainingDays;
        public final CharSequence expireText;

        public ExpiringGiftCard(int giftId, int count, long endTime) {
            this.count = count;
            // An unknown gift id leaves the name null and the worth 0, and is logged.
            Gift gift = GiftHelper.getGiftById(giftId);
            if (gift != null) {
                this.giftName = gift.getLocalName();
                // Worth is the gift price times the card count; for example, price 10 and count 3
                // give 30.
                this.gemWorth = gift.getPrice() * count;
            } else {
                MyLog.e(TAG, "gift is null, giftId:" + giftId);
                this.giftName = null;
                this.gemWorth = 0;
            }
            long remaining = endTime - System.currentTimeMillis() / 1000;
            if (remaining >= 0) {
                this.remainingDays = getDayOffset(endTime * 1000);
            } else {
                this.remainingDays = 0;
            }
            this.expireText = formatExpireDate((int) remaining);
        }
    }
}
