package base.lib.common.app.ui.viewmodel;

import androidx.lifecycle.ViewModel;

/**
 * The base of the app's screen view models, kept by the screen across configuration changes.
 */
public abstract class BaseViewModel extends ViewModel {
}
