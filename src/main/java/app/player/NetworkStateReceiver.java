/*
 * Broadcast receiver that turns any broadcast it receives into one of two callbacks. The intent's
 * content is not inspected; NetworkUtils.isOnline is queried with the receiving context, and
 * exactly one callback runs per broadcast.
 */
package app.player;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

import ek.z_2;

import app.util5.o_2;

public final class NetworkStateReceiver extends BroadcastReceiver {
    public final qk.a_2<z_2> onNetworkAvailable;
    public final qk.a_2<z_2> onNetworkUnavailable;

    public NetworkStateReceiver(qk.a_2<z_2> onNetworkAvailable, qk.a_2<z_2> onNetworkUnavailable) {
        o_2.f(onNetworkAvailable, "onNetworkAvailable");
        o_2.f(onNetworkUnavailable, "onNetworkUnavailable");
        this.onNetworkAvailable = onNetworkAvailable;
        this.onNetworkUnavailable = onNetworkUnavailable;
    }

    @Override
    public void onReceive(Context context, Intent intent) {
        o_2.f(context, "context");
        o_2.f(intent, "intent");
        if (NetworkUtils.isOnline(context)) {
            onNetworkAvailable.invoke();
        } else {
            onNetworkUnavailable.invoke();
        }
    }
}
