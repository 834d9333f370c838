package com.live.combine.ghost.app.eventbus;

/**
 * Carries a sign-in result: the days signed in a row and the award.
 */
public class SignSuccessEvent {
    public int contDays;
    public int awardItems;
}
