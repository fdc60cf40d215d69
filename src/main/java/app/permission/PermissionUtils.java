/*
 * Checks permissions against one application context, read from TedPermissionProvider when the
 * class loads, and opens this app's system details settings screen. isGranted handles the overlay
 * permission through Settings.canDrawOverlays and compares every other permission with
 * PERMISSION_GRANTED. isDenied and getDeniedPermissions both build on isGranted.
 */
package app.permission;

import android.Manifest;
import android.annotation.SuppressLint;
import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.provider.Settings;

import com.gun0912.tedpermission.provider.TedPermissionProvider;

import java.util.ArrayList;
import java.util.List;

public class PermissionUtils {

    @SuppressLint("StaticFieldLeak")
    public static final Context appContext = TedPermissionProvider.m;

    /**
     * Keeps the input order and any duplicates; called with no arguments, it returns an empty
     * list.
     */
    public static List<String> getDeniedPermissions(String... permissions) {
        List<String> list = new ArrayList<>();
        for (String permission : permissions) {
            if (isDenied(permission))
                list.add(permission);
        }
        return list;
    }

    public static Intent createAppSettingsIntent() {
        // The package: URI points the settings screen at this app's own details page.
        return new Intent("android.settings.APPLICATION_DETAILS_SETTINGS")
                .setData(Uri.parse("package:" + appContext.getPackageName()));
    }

    public static boolean isDenied(String permission) {
        return !isGranted(permission);
    }

    public static boolean isGranted(String permission) {
        // Üstte gösterim izni çalışma zamanı izni değildir, ayarlardan kontrol edilir.
        if (permission.equals(Manifest.permission.SYSTEM_ALERT_WINDOW)) {
            return Settings.canDrawOverlays(appContext);
        }
        // Any other permission counts as granted only when k0.a_2.a returns PERMISSION_GRANTED for
        // it.
        return k0.a_2.a(appContext, permission) == PackageManager.PERMISSION_GRANTED;
    }

    public static void requestPermissionSettings(Activity activity) {
        // The result comes back to the activity's onActivityResult with request code 2000.
        startSettingsForResult(activity, 2000);
    }

    public static void startSettingsForResult(Activity activity, int requestCode) {
        activity.startActivityForResult(createAppSettingsIntent(), requestCode);
    }

}
