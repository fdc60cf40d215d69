/*
 * Supplies the permissions to request, storage first and camera second, as a Kotlin function
 * object. Each invoke builds a new two-element list, so callers may hold on to the result they
 * get.
 */
package permission;

import kotlin.collections.CollectionsKt;

import java.util.List;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class PermissionListProvider extends Lambda<List<? extends Permission>> implements Function0<List<? extends Permission>> {
    public static final PermissionListProvider INSTANCE = new PermissionListProvider();


    public final List<Permission> invoke() {
        Permission[] permissions = new Permission[]{Permission.StoragePermission.INSTANCE, Permission.CameraPermission.INSTANCE};
        return CollectionsKt.listOf(permissions);
    }

    public PermissionListProvider() {
        super(0);
    }
}
