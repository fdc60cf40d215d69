package permission;

import core.Lazy;
import core.LazyKt;

import java.util.List;

import app.util5.DefaultConstructorMarker;

/**
 * Base for runtime permissions. Each one pairs an Android permission name with a request code, and
 * each subclass exposes one shared INSTANCE.
 */
public abstract class Permission {

    /**
     * The name of permission
     */
    public final String permissionName;

    /**
     * The request code for this permission
     */
    public final int requestCode;

    public Permission(String name, int requestCode) {
        this.permissionName = name;
        this.requestCode = requestCode;
    }

    public static final Companion Companion = new Companion(null);
    /**
     * The list is built on first access, not during Permission's static initialization. During
     * that initialization, a subclass INSTANCE field that is still being set up could be read as
     * null.
     */
    public static final Lazy<List<Permission>> values = LazyKt.lazy(PermissionListProvider.INSTANCE);

    public static  final class Companion {
        /**
         * All of the permissions
         * @return All of the permissions
         */
        public final List<Permission> getValues() {
            // Unchecked cast of the raw Lazy value. The provider only ever puts Permission
            // instances in the list.
            return (List) Permission.getValues().getValue();
        }

        public Companion() { }

        /**
         * Delegates to the no-arg constructor. The marker argument is ignored and may be null.
         */
        public Companion(DefaultConstructorMarker marker) {
            this();
        }
    }

    public final String getName() {
        return this.permissionName;
    }

    public final int getRequestCode() {
        return this.requestCode;
    }

    public Permission(String name, int requestCode, DefaultConstructorMarker defaults) {
        this(name, requestCode);
    }

    public static final class StoragePermission extends Permission {
        public static final StoragePermission INSTANCE = new StoragePermission();

        public StoragePermission() {
            // Each subclass uses its own request code: 42 here and 43 for the camera.
            super("android.permission.READ_EXTERNAL_STORAGE", 42, null);
        }
    }

    public static final class CameraPermission extends Permission {
        public static final CameraPermission INSTANCE = new CameraPermission();

        public CameraPermission() {
            super("android.permission.CAMERA", 43, null);
        }
    }

    public static final Lazy getValues() {
        return values;
    }
}
