package com.scwang.smartrefresh.layout.api;

/** Stand-in for SmartRefreshLayout 1.x's default footer factory: the served 2.x one. */
public interface DefaultRefreshFooterCreator extends com.scwang.smart.refresh.layout.listener.DefaultRefreshFooterCreator {
}
