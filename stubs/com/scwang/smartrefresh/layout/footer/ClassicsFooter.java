package com.scwang.smartrefresh.layout.footer;

import android.content.Context;

/** Stand-in for SmartRefreshLayout 1.x's classic footer: the served 2.x one. */
public class ClassicsFooter extends com.scwang.smart.refresh.footer.ClassicsFooter {
    public ClassicsFooter(Context context) {
        super(context);
    }
}
