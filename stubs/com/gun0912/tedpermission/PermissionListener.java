package com.gun0912.tedpermission;

import java.util.ArrayList;
import java.util.List;

/**
 * Stand-in for TedPermission 2.x's listener (2.x is not served). The served TedPermission 3.x has an interface
 * of this same name whose denial takes a List; this one takes its place on the class path, and the 3.x call
 * onPermissionDenied(List) is handed on to the 2.x onPermissionDenied(ArrayList).
 */
public interface PermissionListener {
    void onPermissionGranted();

    void onPermissionDenied(ArrayList<String> deniedPermissions);

    default void onPermissionDenied(List<String> deniedPermissions) {
        onPermissionDenied(new ArrayList<>(deniedPermissions));
    }
}
