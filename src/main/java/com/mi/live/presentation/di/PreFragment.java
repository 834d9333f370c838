package com.mi.live.presentation.di;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

import javax.inject.Scope;

/**
 * A scoping annotation for fragment-level components.
 */
@Scope
@Retention(RetentionPolicy.RUNTIME)
public @interface PreFragment {
}
