package com.live.combine.sdk.business.bjx.bean.room;

/**
 * The activity a gift of the gift panel belongs to, as the panel's answer gives it under
 * "activity_data", for the activity banner shown over the gift.
 */
public class ActivityData {
}
