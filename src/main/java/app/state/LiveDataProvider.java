/*
 * Lets implementers expose one observable LiveData holding untyped Object values to observers.
 */
package app.state;

import androidx.lifecycle.LiveData;

public interface LiveDataProvider {
    LiveData<Object> getLiveData();
}
