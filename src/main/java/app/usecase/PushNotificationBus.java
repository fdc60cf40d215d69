/*
 * Process-wide bus that passes push models from senders to collectors through one shared static
 * channel.
 */
package app.usecase;

import com.lorvimex.yemekcom.data.model.response.PushModel;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlinx.coroutines.channels.Channel;
import kotlinx.coroutines.channels.BufferOverflow;
import kotlinx.coroutines.channels.ChannelKt;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowKt;

public final class PushNotificationBus {
    public static final PushNotificationBus INSTANCE = new PushNotificationBus();

    /**
     * Capacity 0 makes a rendezvous channel: each send suspends until a receiver takes the
     * element.
     */
    public static final Channel<PushModel> pushChannel =
            ChannelKt.Channel(0, BufferOverflow.SUSPEND, null);

    /**
     * receiveAsFlow lets every collector draw from the one channel, so each push reaches only one
     * collector.
     */
    public static final Flow<PushModel> pushFlow =
            FlowKt.receiveAsFlow(pushChannel);

    public Flow<PushModel> getPushFlow() {
        return pushFlow;
    }

    public Object sendPush(PushModel push, Continuation<? super Unit> $completion) {
        Object send = pushChannel.send(push, $completion);
        // Hands back the suspension marker while the send waits; otherwise the call completes with
        // Unit.
        return send == IntrinsicsKt.getCOROUTINE_SUSPENDED() ? send : Unit.INSTANCE;
    }
}
