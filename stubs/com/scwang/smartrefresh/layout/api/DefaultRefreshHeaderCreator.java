package com.scwang.smartrefresh.layout.api;

/** Stand-in for SmartRefreshLayout 1.x's default header factory: the served 2.x one. */
public interface DefaultRefreshHeaderCreator extends com.scwang.smart.refresh.layout.listener.DefaultRefreshHeaderCreator {
}
