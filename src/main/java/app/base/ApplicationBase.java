/*
 * Declares the application-level component contract by combining the app injector with Hilt entry
 * points.
 */
package app.base;

import dagger.hilt.android.flags.FragmentGetContextFix;
import dagger.hilt.android.internal.managers.HiltWrapper_ActivityRetainedComponentManager_ActivityRetainedComponentBuilderEntryPoint;
import dagger.hilt.internal.GeneratedComponent;

/**
 * Abstract and empty, so a concrete subclass must implement inject and every entry-point method.
 */
public abstract class ApplicationBase implements AppInjector,
    FragmentGetContextFix.FragmentGetContextFixEntryPoint,
    HiltWrapper_ActivityRetainedComponentManager_ActivityRetainedComponentBuilderEntryPoint,
    GeneratedComponent {
}
