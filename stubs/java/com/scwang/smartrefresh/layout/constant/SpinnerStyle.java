package com.scwang.smartrefresh.layout.constant;

/**
 * Stand-in for SmartRefreshLayout 1.x's SpinnerStyle: how a header moves while the content is pulled.
 */
public enum SpinnerStyle {
    Translate
}
