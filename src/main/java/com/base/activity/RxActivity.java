package com.base.activity;

import com.mi.live.presentation.view.activity.DagerBaseActivity;

/**
 * An activity that publishes its lifecycle, so Rx streams can be bound to it with
 * {@code bindToLifecycle()} or {@code bindUntilEvent(ActivityEvent)}.
 */
public class RxActivity extends DagerBaseActivity {
}
