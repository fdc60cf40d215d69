/*
 * Routes view model creation by class name. Classes whose names are in the key set are built by a
 * saved-state factory from a component made for each request; all other classes go to the delegate
 * factory. For example, a class named in the key set takes the saved-state path and receives a
 * SavedStateHandle, while an unlisted class is created by the delegate unchanged.
 */
package viewmodelhilt;

import android.os.Bundle;

import androidx.lifecycle.AbstractSavedStateViewModelFactory;
import androidx.lifecycle.SavedStateHandle;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.viewmodel.CreationExtras;

import dagger.hilt.EntryPoints;

import java.util.Map;
import java.util.Set;

import ui.d_2;

public final class HiltViewModelFactory implements ViewModelProvider.Factory {
    public final Set<String> viewModelKeys;
    public final ViewModelProvider.Factory delegateFactory;
    public final AbstractSavedStateViewModelFactory savedStateFactory;

    public interface ViewModelProviderMap {
        Map<String, dk.a_2<ViewModel>> getProviders();
    }

    public HiltViewModelFactory(d2.d_2 owner, Bundle defaultArgs, Set<String> viewModelKeys,
                                ViewModelProvider.Factory delegateFactory, d_2 defaultFactory) {
        this.viewModelKeys = viewModelKeys;
        this.delegateFactory = delegateFactory;
        // Each request builds a fresh component from the handle and a new listener holder, so no
        // holder is shared between view models.
        this.savedStateFactory = new AbstractSavedStateViewModelFactory(owner, defaultArgs) {
            @Override
            public <T extends ViewModel> T create(String key, Class<T> modelClass, SavedStateHandle handle) {
                ViewModelListenerHolder listenerHolder = new ViewModelListenerHolder();
                ViewModelProviderMap providerMap = EntryPoints.get(
                    defaultFactory.b(handle).a(listenerHolder).build(),
                    ViewModelProviderMap.class
                );
                dk.a_2<ViewModel> provider = providerMap.getProviders().get(modelClass.getName());
                // A name in the key set with no matching provider in the map is a binding error
                // and ends creation with this exception.
                if (provider == null) {
                    throw new IllegalStateException(
                        "Expected the @HiltViewModel-annotated class '"
                            + modelClass.getName()
                            + "' to be available in the multi-binding of @HiltViewModelMap "
                            + "but none was found."
                    );
                }
                ViewModel viewModel = provider.get();
                // The holder built for this request is passed on through b as its notifyCleared
                // method.
                viewModel.b(listenerHolder::notifyCleared);
                // Unchecked cast: relies on the provider stored under the class name producing an
                // instance of that class.
                return (T) viewModel;
            }
        };
    }

    @Override
    public <T extends ViewModel> T create(Class<T> modelClass) {
        // The overload that takes creation extras below applies the same key check.
        return viewModelKeys.contains(modelClass.getName())
            ? savedStateFactory.create(modelClass)
            : delegateFactory.create(modelClass);
    }

    @Override
    public <T extends ViewModel> T create(Class<T> modelClass, CreationExtras extras) {
        return viewModelKeys.contains(modelClass.getName())
            ? savedStateFactory.create(modelClass, extras)
            : delegateFactory.create(modelClass, extras);
    }
}
