package components;

import java.util.Map;

import javax.inject.Provider;

import androidx.lifecycle.ViewModel;

import app.base.ServiceBase;

/**
 * Base of the view-model component (DaggerAppComponent.ViewModelCImpl). HiltViewModelFactory looks
 * view models up by class name in getHiltViewModelMap.
 */
public abstract class ViewModelComponentBase extends ServiceBase {

    public abstract Map<String, Provider<ViewModel>> getViewModelProviders();

    @Override
    public final Map<String, Provider<ViewModel>> getHiltViewModelMap() {
        return getViewModelProviders();
    }
}
