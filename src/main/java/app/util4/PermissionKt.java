package app.util4;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;

import androidx.activity.ComponentActivity;
import androidx.fragment.app.Fragment;

import ek.v_2;
import ek.z_2;

import fk.g0_2;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.Map;

import k0.j_2;

import app.functions.l_2;

import app.util5.o_2;

import permission.Permission;

public final class PermissionKt {

    public static final void openAppSettings(Fragment fragment) {
        Intent intent = new Intent("android.settings.APPLICATION_DETAILS_SETTINGS");
        Context context = fragment.w0();
        // A null context leaves the package part of the URI null.
        intent.setData(Uri.fromParts("package", context != null ? context.getPackageName() : null, null));
        ComponentActivity activity = fragment.q0();
        // Without an activity the settings screen is not opened.
        if (activity != null) {
            activity.startActivityForResult(intent, 0);
        }
    }

    public static final void requestPermission(Fragment fragment, Permission permission, l_2<? super Permission, z_2> onGranted, l_2<? super Permission, z_2> onDenied, l_2<? super Permission, z_2> onShowRationale) {
        o_2.f(fragment, "<this>");
        o_2.f(permission, "permission");
        o_2.f(onGranted, "onGranted");
        o_2.f(onDenied, "onDenied");
        // Grant is checked before the rationale. When a rationale applies and onShowRationale is
        // null, no callback runs at all.
        if (isPermissionGranted(fragment, permission)) {
            onGranted.invoke(permission);
        } else if (shouldShowRationale(fragment, permission)) {
            if (onShowRationale != null) {
                onShowRationale.invoke(permission);
            }
        } else {
            onDenied.invoke(permission);
        }
    }

    public static final void onRequestPermissionsResult(Fragment fragment, int requestCode, String[] permissions, int[] grantResults, l_2<? super Permission, z_2> onPermissionGranted, l_2<? super Permission, z_2> onShowRationale, l_2<? super Permission, z_2> onPermanentlyDenied) {
        Object obj;
        o_2.f(fragment, "<this>");
        o_2.f(permissions, "permissions");
        o_2.f(grantResults, "grantResults");
        o_2.f(onPermissionGranted, "onPermissionGranted");
        // Finds the first known permission whose request code equals requestCode. An unmatched
        // code makes the whole method do nothing.
        Iterator<Permission> iterator = Permission.Companion.getAll().iterator();
        while (true) {
            if (!iterator.hasNext()) {
                obj = null;
                break;
            }
            obj = iterator.next();
            if (((Permission) obj).getRequestCode() == requestCode) {
                break;
            }
        }
        Permission permission = (Permission) obj;
        if (permission != null) {
            // Results are looked up by permission name. A missing entry counts as denied, and only
            // 0 (granted) counts as success.
            Integer num = (Integer) toResultMap(permissions, grantResults).get(permission.getName());
            if (num == null || num.intValue() != 0) {
                // After a denial, the rationale check decides between asking again and treating
                // the permission as permanently denied.
                if (shouldShowRationale(fragment, permission)) {
                    if (onShowRationale != null) {
                        onShowRationale.invoke(permission);
                    }
                } else {
                    // Denied without a rationale to show: send the user to the app's settings screen.
                    openAppSettings(fragment);
                    if (onPermanentlyDenied != null) {
                        onPermanentlyDenied.invoke(permission);
                    }
                }
            } else {
                onPermissionGranted.invoke(permission);
            }
        }
    }

    public static final boolean isPermissionGranted(Fragment fragment, Permission permission) {
        o_2.f(fragment, "<this>");
        o_2.f(permission, "permission");
        Context context = fragment.w0();
        // A missing context counts as not granted.
        return context != null && j_2.b(context, permission.getName()) == 0;
    }

    public static final Map<String, Integer> toResultMap(String[] permissions, int[] grantResults) {
        // The two arrays are paired by index, so grantResults must be at least as long as
        // permissions.
        Collection arrayList = new ArrayList();
        int i = 0;
        for (String str : permissions) {
            arrayList.add(v_2.a(str, Integer.valueOf(grantResults[i])));
            i++;
        }
        return g0_2.m((Iterable) arrayList);
    }

    public static final void launchPermissionRequest(Fragment fragment, Permission permission) {
        o_2.f(fragment, "<this>");
        o_2.f(permission, "permission");
        // The request code sent here is what onRequestPermissionsResult later matches to find the
        // permission.
        fragment.E2(new String[]{permission.getName()}, permission.getRequestCode());
    }

    public static final boolean shouldShowRationale(Fragment fragment, Permission permission) {
        o_2.f(fragment, "<this>");
        o_2.f(permission, "permission");
        return fragment.W2(permission.getName());
    }
}
