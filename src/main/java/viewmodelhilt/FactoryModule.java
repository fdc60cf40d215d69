/*
 * Builds the view model factory builder from the set of view model keys and the default factory,
 * storing both unchanged.
 */
package viewmodelhilt;

import java.util.Set;

import dk.a_2;

import ui.d_2;

public final class FactoryModule implements a_2 {
    public static HiltViewModelFactories.ViewModelFactoryBuilder provideBuilder(Set<String> viewModelKeys, d_2 defaultFactory) {
        return new HiltViewModelFactories.ViewModelFactoryBuilder(viewModelKeys, defaultFactory);
    }
}
