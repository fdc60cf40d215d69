package app.base;

import dagger.hilt.android.internal.managers.ActivityRetainedComponentManager;

/**
 * Combines the application injector with the activity-retained component builder entry point.
 */
public abstract class ApplicationBase implements AppInjector,
    si.a_2.a_3,
    ActivityRetainedComponentManager.ActivityRetainedComponentBuilderEntryPoint,
    yi.a_2 {
}
