/*
 * Reports an outcome: onGranted takes no arguments, and onDenied receives a string list.
 */
package app.permission;

import java.util.List;

public interface PermissionCallback {

    void onGranted();

    void onDenied(List<String> list);
}
