package com.mi.live.presentation.di.components;

import com.mi.live.presentation.di.PerFragment;
import com.mi.live.presentation.di.modules.SixinMessageModule;
import com.evteria.live.main.fragment.ComposeMessageFragment;

import dagger.Component;

/**
 * A scope Component will inject objects using Dagger.
 * see {@link PerFragment}.
 */
@PerFragment
@Component(
        modules = SixinMessageModule.class
)
public interface  SixinMessageComponent{
    void inject(ComposeMessageFragment activity);
}
