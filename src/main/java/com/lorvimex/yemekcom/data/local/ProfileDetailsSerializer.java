/*
 * Converts the saved profile details to and from JSON text for a DataStore. Reading takes the
 * whole input stream as one string and parses it. Writing encodes the value and emits its bytes.
 * One shared instance serves all calls, and the default value stands in both for an empty store
 * and for stored text that fails to parse.
 */
package com.lorvimex.yemekcom.data.local;

import kotlin.Unit;

import androidx.datastore.core.Serializer;

import kotlin.coroutines.Continuation;

import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;

import kotlinx.serialization.SerializationException;

import app.uimodel.ProfileDetailsDataStore;

import kotlin.io.ByteStreamsKt;

import kotlinx.serialization.json.Json;

import kotlin.text.StringsKt;

public final class ProfileDetailsSerializer implements Serializer<ProfileDetailsDataStore> {

    public static final ProfileDetailsSerializer INSTANCE = new ProfileDetailsSerializer();

    private ProfileDetailsSerializer() {
    }

    @Override
    public ProfileDetailsDataStore getDefaultValue() {
        // Every field is null except the fifth argument, which is fixed at 15.
        return new ProfileDetailsDataStore(null, null, null, null, 15, null);
    }

    @Override
    public Object readFrom(InputStream input, Continuation<? super ProfileDetailsDataStore> continuation) {
        try {
            // The stream is read to its end before decoding, so the parser always sees the full
            // stored text at once.
            return Json.Default.decodeFromString(ProfileDetailsDataStore.Companion.serializer(), StringsKt.decodeToString(ByteStreamsKt.readBytes(input)));
        } catch (SerializationException serialization) {
            // Only SerializationException is caught; malformed JSON is printed and replaced by the
            // default so the store still opens, while other exceptions propagate.
            serialization.printStackTrace();
            return getDefaultValue();
        }
    }

    @Override
    public Object writeTo(ProfileDetailsDataStore profileDetailsDataStore, OutputStream output, Continuation<? super Unit> continuation) {
        // The whole value is encoded and then written in one call. The stream is left open for its
        // owner.
        // The interface method declares no checked exception, so a write failure leaves unchecked.
        try {
        output.write(StringsKt.encodeToByteArray(Json.Default.encodeToString(ProfileDetailsDataStore.Companion.serializer(), profileDetailsDataStore)));
        } catch (IOException e) {
            throw new java.io.UncheckedIOException(e);
        }

        // Unit tells the coroutine caller that the write finished with no result.
        return Unit.INSTANCE;
    }
}
