package permission

/**
 * Base for runtime permissions. Each one pairs an Android permission name with a request code.
 */
sealed class Permission(
    /** The name of permission */
    val name: String,
    /** The request code for this permission */
    val requestCode: Int,
) {
    // Each permission uses its own request code: 42 for storage and 43 for the camera.
    object StoragePermission : Permission("android.permission.READ_EXTERNAL_STORAGE", 42)

    object CameraPermission : Permission("android.permission.CAMERA", 43)

    companion object {
        /**
         * All of the permissions. Built on first access, not during Permission's static
         * initialization, when an object's INSTANCE could still be null.
         */
        val values: List<Permission> by lazy(PermissionListProvider.INSTANCE)
    }
}
