package app.network;

import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

/**
 * Uygulama genelinde paylaşılan, 0'dan başlayan sayaç durumunu tutan tekil nesne.
 */
public final class SharedCounter {

    public static final SharedCounter INSTANCE = new SharedCounter();

    /**
     * Static, so every caller shares one flow starting at 0. getCounter on INSTANCE returns this
     * same flow.
     */
    public static final MutableStateFlow<Integer> counter = StateFlowKt.MutableStateFlow(0);

    public final MutableStateFlow<Integer> getCounter() {
        return counter;
    }

}
