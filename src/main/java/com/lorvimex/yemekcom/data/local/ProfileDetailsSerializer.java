package com.lorvimex.yemekcom.data.local;

import ek.Unit;

import f1.Serializer;

import ik.Continuation;

import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;

import jl.SerializationException;

import app.uimodel.ProfileDetailsDataStore;

import ok.ByteStreamsKt;

import ol.Json;

import zk.StringsKt__StringsJVMKt;

/**
 * Stores profile details for DataStore as one UTF-8 JSON document, using the default Json
 * settings.
 */
public final class ProfileDetailsSerializer implements Serializer<ProfileDetailsDataStore> {

    public static final ProfileDetailsSerializer INSTANCE = new ProfileDetailsSerializer();

    private ProfileDetailsSerializer() {
    }

    @Override
    public ProfileDetailsDataStore getDefaultValue() {
        // Served for an empty store and whenever the stored JSON fails to parse.
        return new ProfileDetailsDataStore(null, null, null, null, 15, null);
    }

    @Override
    public Object readFrom(InputStream input, Continuation<? super ProfileDetailsDataStore> continuation) {
        try {
            return Json.Default.decodeFromString(ProfileDetailsDataStore.Companion.serializer(), StringsKt__StringsJVMKt.decodeToString(ByteStreamsKt.readBytes(input)));
        } catch (SerializationException serialization) {
            serialization.printStackTrace();
            return getDefaultValue();
        }
    }

    @Override
    public Object writeTo(ProfileDetailsDataStore profileDetailsDataStore, OutputStream output, Continuation<? super Unit> continuation) throws IOException {
        // The whole value is encoded and then written in one call. The stream is left open for its
        // owner.
        output.write(StringsKt__StringsJVMKt.encodeToByteArray(Json.Default.encodeToString(ProfileDetailsDataStore.Companion.serializer(), profileDetailsDataStore)));

        return Unit.INSTANCE;
    }
}
