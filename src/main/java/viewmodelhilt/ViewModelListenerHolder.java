/*
 * Collects listeners. On notifyCleared it calls ti.b_2.a, marks itself cleared, then calls a on
 * each listener in the HashSet's unspecified order.
 */
package viewmodelhilt;

import java.util.HashSet;
import java.util.Set;

import app.di.entrypoint.c_2;

public final class ViewModelListenerHolder implements qi.a_2, c_2 {
    public final Set<xi.a_2> listeners = new HashSet<>();
    public boolean cleared = false;

    public void notifyCleared() {
        ti.b_2.a();
        this.cleared = true;
        for (xi.a_2 listener : this.listeners) {
            listener.a();
        }
    }
}
