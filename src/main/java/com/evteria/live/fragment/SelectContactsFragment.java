package com.evteria.live.fragment;

/**
 * Picks contacts among the users the current user follows, as {@link RecipientsSelectFragment}
 * does: up to "SELECT_MAX_CNT" of them, returned as "INTENT_KEY_RESULT_LIST" under the
 * "KEY_REQUEST_CODE" its opener gave.
 */
public class SelectContactsFragment extends RecipientsSelectFragment {
}
