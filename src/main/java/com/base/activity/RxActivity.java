package com.base.activity;

import com.trello.rxlifecycle.components.support.RxAppCompatActivity;

/**
 * An activity that publishes its lifecycle, so Rx streams can be bound to it with
 * {@code bindToLifecycle()} or {@code bindUntilEvent(ActivityEvent)}.
 */
public class RxActivity extends RxAppCompatActivity {
}
