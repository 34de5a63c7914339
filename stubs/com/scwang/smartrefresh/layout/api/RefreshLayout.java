package com.scwang.smartrefresh.layout.api;

/** Stand-in for SmartRefreshLayout 1.x's refresh layout type (1.x is not served); it hands on to the served 2.x one. */
public interface RefreshLayout extends com.scwang.smart.refresh.layout.api.RefreshLayout {
}
