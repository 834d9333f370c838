package com.live.combine.sdk.architecture.base;

import androidx.lifecycle.ViewModel;

/**
 * The base of the live SDK's view models: a ViewModel whose coroutines run in its viewModelScope
 * and end when the screen that owns it is gone.
 */
public class BaseViewModel2 extends ViewModel {
}
