/*
 * Declares the view-model-scoped component contract.
 */
package app.base;

import dagger.hilt.android.components.ViewModelComponent;
import dagger.hilt.android.internal.lifecycle.HiltViewModelFactory;
import dagger.hilt.internal.GeneratedComponent;

/**
 * Adds the entry point that HiltViewModelFactory uses to look up view model factories.
 */
public abstract class ServiceBase implements ViewModelComponent,
    HiltViewModelFactory.ViewModelFactoriesEntryPoint,
    GeneratedComponent {
}
