package com.gun0912.tedpermission;

import android.content.Context;

import com.gun0912.tedpermission.provider.TedPermissionProvider;

/**
 * Stand-in for TedPermission 2.x (not served): the served TedPermission 3.x request
 * (com.gun0912.tedpermission.normal), which asks through its own transparent screen and answers the listener.
 */
public class TedPermission {

    public static Builder with(Context context) {
        // 3.x takes its context from its content provider; 2.x callers hand it in
        TedPermissionProvider.context = context.getApplicationContext();
        return new Builder();
    }

    public static class Builder extends PermissionBuilder<Builder> {
        public void check() {
            checkPermissions();
        }
    }
}
