/*
 * Holds four UI sub-models as one immutable value and carries its own kotlinx.serialization
 * serializer. The user model may be null and defaults to null. The settings, search and
 * notification models are never null and default to freshly built default instances. Decoding
 * reads elements in any order, records which ones arrived in a bitmask, and hands that mask to a
 * dedicated constructor that fills each absent field with its default. Encoding through write
 * skips any field still equal to its default unless the encoder asks for defaults, so a value only
 * round-trips unchanged while every place builds the same defaults.
 */
package app.uimodel;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlinx.serialization.internal.SerializationConstructorMarker;
import kotlinx.serialization.builtins.BuiltinSerializersKt;

/**
 * UI State holder class
 */
public final class ProfileDetailsDataStore {

    /**
     * Shared companion; its serializer() method is how callers look up the serializer for this
     * type.
     */
    public static final ProfileDetailsDataStoreCompanion Companion = new ProfileDetailsDataStoreCompanion(null);
    /**
     * This is the only nullable field: write omits it when it is null, and equals and hashCode
     * treat null as an ordinary value.
     */
    public final UserUIModel2 myUserUIModel;
    public final UserSettingsUIModel settingsUIModel;
    public final SearchResultUIModel searchResultUIModel;
    public final NotificationResultUIModel notificationResultUiModel;

    public ProfileDetailsDataStore() {
        // Builds an all-default instance. Mask 15 sets bits 1, 2, 4 and 8, so each of the four
        // arguments passed here is replaced by its default.
        this(null, null, null, null, 15, null);
    }

    public ProfileDetailsDataStore(UserUIModel2 userUIModel,
                                   UserSettingsUIModel settingsUIModel,
                                   SearchResultUIModel searchResultUIModel,
                                   NotificationResultUIModel notificationResultUiModel){
        // The user model is not checked because it may be null. A null in any of the other three
        // is rejected with an exception before any field is assigned.
        Intrinsics.checkNotNullParameter(settingsUIModel, "settingsUIModel");
        Intrinsics.checkNotNullParameter(searchResultUIModel, "searchResultUIModel");
        Intrinsics.checkNotNullParameter(notificationResultUiModel, "notificationResultUiModel");
        this.myUserUIModel = userUIModel;
        this.settingsUIModel = settingsUIModel;
        this.searchResultUIModel = searchResultUIModel;
        this.notificationResultUiModel = notificationResultUiModel;

    }

    /**
     * Fills every argument whose bit is set in {@code mask} with its default value.
     */
    public ProfileDetailsDataStore(UserUIModel2 userUIModel,
                                   UserSettingsUIModel settingsUIModel,
                                   SearchResultUIModel searchResultUIModel,
                                   NotificationResultUIModel notificationResultUiModel,
                                   int mask, DefaultConstructorMarker marker) {
        // Each bit selects one argument in declaration order. For example, mask 6 (bits 2 and 4)
        // swaps in default settings and search models and keeps the given user and notification
        // models. These defaults must match those in the serialization constructor and in write,
        // or a round trip would change values.
        this((mask & 1) != 0 ? null : userUIModel,
                (mask & 2) != 0 ? new UserSettingsUIModel(false, null, 3, null) : settingsUIModel,
                (mask & 4) != 0 ? new SearchResultUIModel(0, 0, 0, 0, 0, 31, (DefaultConstructorMarker) null) : searchResultUIModel,
                (mask & 8) != 0 ? new NotificationResultUIModel(0, 0, 3, (DefaultConstructorMarker) null) : notificationResultUiModel);
    }

    /**
     * Singleton serializer. Element indices 0 to 3 map to the four fields in declaration order,
     * and childSerializers, deserialize, write and the descriptor built in the static block all
     * share that order.
     */
    public static final class Serializer implements GeneratedSerializer<ProfileDetailsDataStore> {
        public static final Serializer INSTANCE;
        public static final PluginGeneratedSerialDescriptor descriptor;

        @Override
        public KSerializer<?>[] childSerializers() {
            // Index 0 is wrapped as nullable so that a null user model can be read and written;
            // the other three serializers are used as they are.
            return new KSerializer[]{BuiltinSerializersKt.getNullable(UserUIModel2.UserUIModelSerializer.INSTANCE), UserSettingsUIModel.Serializer.INSTANCE, SearchResultUIModel.$serializer.INSTANCE, NotificationResultUIModel.NotificationResultSerializer.INSTANCE};
        }

        @Override
        public SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public ProfileDetailsDataStore deserialize(Decoder decoder) {
            Object notificationResultUiModel;
            Object searchResultUIModel;
            int mask;
            Object settingsUIModel;
            Object myUserUIModel;
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor descriptor = getDescriptor();
            CompositeDecoder compositeDecoder = decoder.beginStructure(descriptor);
            Object decodedSettings = null;
            // The condition is true when decodeSequentially() is false. In that case the format
            // may send elements in any order or leave some out, so the loop asks for each next
            // index.
            if (true ^ compositeDecoder.decodeSequentially()) {
                Object decodedUser = null;
                notificationResultUiModel = null;
                searchResultUIModel = null;
                mask = 0;
                boolean decoding = true;
                while (decoding) {
                    // An index of -1 marks the end of the structure; an index from 0 to 3 decodes
                    // that element and sets its bit in mask.
                    int index = compositeDecoder.decodeElementIndex(descriptor);
                    if (index == -1) {
                        decoding = false;
                    } else if (index == 0) {
                        // The previously decoded value is passed back in, so a repeated element
                        // receives the earlier result instead of null.
                        decodedUser = compositeDecoder.decodeNullableSerializableElement(descriptor, 0, UserUIModel2.UserUIModelSerializer.INSTANCE, decodedUser);
                        mask |= 1;
                    } else if (index == 1) {
                        decodedSettings = compositeDecoder.decodeSerializableElement(descriptor, 1, UserSettingsUIModel.Serializer.INSTANCE, decodedSettings);
                        mask |= 2;
                    } else if (index == 2) {
                        searchResultUIModel = compositeDecoder.decodeSerializableElement(descriptor, 2, SearchResultUIModel.$serializer.INSTANCE, searchResultUIModel);
                        mask |= 4;
                    } else if (index == 3) {
                        notificationResultUiModel = compositeDecoder.decodeSerializableElement(descriptor, 3, NotificationResultUIModel.NotificationResultSerializer.INSTANCE, notificationResultUiModel);
                        mask |= 8;

                    } else {
                        // Any index outside 0 to 3 stops decoding with an UnknownFieldException.
                        throw new UnknownFieldException(index);
                    }
                }
                myUserUIModel = decodedUser;
                settingsUIModel = decodedSettings;
            } else {
                // Sequential formats supply every element in order, so each one is read once and
                // all four bits are treated as present.
                myUserUIModel = compositeDecoder.decodeNullableSerializableElement(descriptor, 0, UserUIModel2.UserUIModelSerializer.INSTANCE, null);
                settingsUIModel = compositeDecoder.decodeSerializableElement(descriptor, 1, UserSettingsUIModel.Serializer.INSTANCE, null);
                searchResultUIModel = compositeDecoder.decodeSerializableElement(descriptor, 2, SearchResultUIModel.$serializer.INSTANCE, null);
                notificationResultUiModel = compositeDecoder.decodeSerializableElement(descriptor, 3, NotificationResultUIModel.NotificationResultSerializer.INSTANCE, null);
                mask = 15;
            }
            compositeDecoder.endStructure(descriptor);
            // For example, if the input holds only settingsUIModel, mask ends as 2. The user model
            // is then null, and the search and notification models get their defaults.
            return new ProfileDetailsDataStore(mask, (UserUIModel2) myUserUIModel, (UserSettingsUIModel) settingsUIModel, (SearchResultUIModel) searchResultUIModel, (NotificationResultUIModel) notificationResultUiModel, (SerializationConstructorMarker) null);
        }

        @Override
        public void serialize(Encoder encoder, ProfileDetailsDataStore value) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(value, "value");
            SerialDescriptor descriptor = getDescriptor();
            CompositeEncoder output = encoder.beginStructure(descriptor);
            // Writing the fields is delegated to the static write method, placed between
            // beginStructure and endStructure.
            ProfileDetailsDataStore.write(value, output, descriptor);
            output.endStructure(descriptor);
        }

        @Override
        public KSerializer<?>[] typeParametersSerializers() {
            // The class has no type parameters, so the library's default implementation is used.
            return GeneratedSerializer.DefaultImpls.typeParametersSerializers(this);
        }

        static {
            // Runs once, when the class is loaded. It sets INSTANCE and descriptor so both exist
            // before any serialize or deserialize call.
            Serializer serializer = new Serializer();
            INSTANCE = serializer;
            PluginGeneratedSerialDescriptor serialDescriptor = new PluginGeneratedSerialDescriptor("com.lorvimex.yemekcom.domain.uimodel.ProfileDetailsDataStore", serializer, 4);
            // The true flag marks each element as optional, which is why absent fields fall back
            // to defaults instead of raising a missing-field error. The order of these calls fixes
            // indices 0 to 3.
            serialDescriptor.addElement("myUserUIModel", true);
            serialDescriptor.addElement("settingsUIModel", true);
            serialDescriptor.addElement("searchResultUIModel", true);
            serialDescriptor.addElement("notificationResultUiModel", true);
            descriptor = serialDescriptor;
        }
    }

    public static final class ProfileDetailsDataStoreCompanion {
        public ProfileDetailsDataStoreCompanion() {
        }

        public final KSerializer<ProfileDetailsDataStore> serializer() {
            // Returns the same serializer instance on every call.
            return Serializer.INSTANCE;
        }

        /**
         * Marker overload used by the Companion field initializer, which passes null; it only
         * delegates to the no-argument constructor.
         */
        public ProfileDetailsDataStoreCompanion(DefaultConstructorMarker defaultConstructorMarker) {
            this();
        }
    }

    /**
     * Called by deserialize. A set bit in i means the element was read and its value is kept; a
     * clear bit means it was absent, and the field gets the same default as in the masked
     * constructor. Unlike the public constructors, this one runs no null checks on its arguments.
     */
    public ProfileDetailsDataStore(int i, UserUIModel2 userUIModel2,
                                   UserSettingsUIModel userSettingsUIModel,
                                   SearchResultUIModel searchResultUIModel,
                                   NotificationResultUIModel notificationResultUIModel,
                                   SerializationConstructorMarker serializationConstructorMarker) {
        if ((i & 0) != 0) {
            PluginExceptionsKt.throwMissingFieldException(i, 0, Serializer.INSTANCE.getDescriptor());
        }
        if ((i & 1) == 0) {
            this.myUserUIModel = null;
        } else {
            this.myUserUIModel = userUIModel2;
        }
        if ((i & 2) == 0) {
            this.settingsUIModel = new UserSettingsUIModel(false, null, 3, null);
        } else {
            this.settingsUIModel = userSettingsUIModel;
        }
        if ((i & 4) == 0) {
            this.searchResultUIModel = new SearchResultUIModel(0, 0, 0, 0, 0, 31, (DefaultConstructorMarker) null);
        } else {
            this.searchResultUIModel = searchResultUIModel;
        }
        if ((i & 8) == 0) {
            this.notificationResultUiModel = new NotificationResultUIModel(0, 0, 3, (DefaultConstructorMarker) null);
        } else {
            this.notificationResultUiModel = notificationResultUIModel;
        }
    }

    /**
     * Supports copy with defaults. Here a set bit keeps the current field instead of the argument,
     * the reverse of the constructor's meaning. For example, mask 13 (bits 1, 4 and 8) keeps the
     * user, search and notification models and takes only the given settings model. The last
     * parameter is not read.
     */
    public static ProfileDetailsDataStore copy$default(ProfileDetailsDataStore self, UserUIModel2 userUIModel,
                                                       UserSettingsUIModel settingsUIModel,
                                                       SearchResultUIModel searchResultUIModel,
                                                       NotificationResultUIModel notificationResultUiModel,
                                                       int mask, Object unused) {
        return self.copy((mask & 1) != 0 ? self.myUserUIModel : userUIModel,
                (mask & 2) != 0 ? self.settingsUIModel : settingsUIModel,
                (mask & 4) != 0 ? self.searchResultUIModel : searchResultUIModel,
                (mask & 8) != 0 ? self.notificationResultUiModel : notificationResultUiModel);
    }

    /**
     * Decides, element by element, whether to encode it. An element is written when the encoder
     * requests defaults for that index or when its value differs from the default, so a model left
     * at its default adds nothing to the output.
     */
    public static final void write(ProfileDetailsDataStore self, CompositeEncoder output, SerialDescriptor serialDesc) {
        boolean z2 = output.shouldEncodeElementDefault(serialDesc, 0) || self.myUserUIModel != null;
        if (z2) {
            output.encodeNullableSerializableElement(serialDesc, 0, UserUIModel2.UserUIModelSerializer.INSTANCE, self.myUserUIModel);
        }
        // A fresh default instance is built for each comparison and matched with
        // Intrinsics.areEqual, so whether the element is skipped depends on the equals method of
        // the sub-model types.
        boolean z3 = output.shouldEncodeElementDefault(serialDesc, 1) || !Intrinsics.areEqual(self.settingsUIModel, new UserSettingsUIModel(false, null, 3, null));
        if (z3) {
            output.encodeSerializableElement(serialDesc, 1, UserSettingsUIModel.Serializer.INSTANCE, self.settingsUIModel);
        }
        boolean z4 = output.shouldEncodeElementDefault(serialDesc, 2) || !Intrinsics.areEqual(self.searchResultUIModel, new SearchResultUIModel(0, 0, 0, 0, 0, 31, (DefaultConstructorMarker) null));
        if (z4) {
            output.encodeSerializableElement(serialDesc, 2, SearchResultUIModel.$serializer.INSTANCE, self.searchResultUIModel);
        }
        boolean z5 = output.shouldEncodeElementDefault(serialDesc, 3) || !Intrinsics.areEqual(self.notificationResultUiModel, new NotificationResultUIModel(0, 0, 3, (DefaultConstructorMarker) null));
        if (z5) {
            output.encodeSerializableElement(serialDesc, 3, NotificationResultUIModel.NotificationResultSerializer.INSTANCE, self.notificationResultUiModel);
        }
    }

    public final ProfileDetailsDataStore copy(UserUIModel2 userUIModel,
                                              UserSettingsUIModel settingsUIModel,
                                              SearchResultUIModel searchResultUIModel,
                                              NotificationResultUIModel notificationResultUiModel) {
        Intrinsics.checkNotNullParameter(settingsUIModel, "settingsUIModel");
        Intrinsics.checkNotNullParameter(searchResultUIModel, "searchResultUIModel");
        Intrinsics.checkNotNullParameter(notificationResultUiModel, "notificationResultUiModel");
        // Applies the same null rules as the public constructor. It returns a new instance and
        // leaves this one unchanged.
        return new ProfileDetailsDataStore(userUIModel, settingsUIModel, searchResultUIModel, notificationResultUiModel);
    }

    public final UserUIModel2 getMyUserUIModel() {
        return this.myUserUIModel;
    }

    public final UserSettingsUIModel getSettingsUIModel() {
        return this.settingsUIModel;
    }

    public final SearchResultUIModel getSearchResultUIModel() {
        return searchResultUIModel;
    }

    public final NotificationResultUIModel getNotificationResultUiModel() {
        return notificationResultUiModel;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ProfileDetailsDataStore)) {
            return false;
        }
        ProfileDetailsDataStore that = (ProfileDetailsDataStore) other;
        // Fields are compared in declaration order with Intrinsics.areEqual, which treats two
        // nulls as equal.
        if (!Intrinsics.areEqual(myUserUIModel, that.myUserUIModel)) {
            return false;
        }
        if (!Intrinsics.areEqual(settingsUIModel, that.settingsUIModel)) {
            return false;
        }
        if (!Intrinsics.areEqual(searchResultUIModel, that.searchResultUIModel)) {
            return false;
        }
        if (!Intrinsics.areEqual(notificationResultUiModel, that.notificationResultUiModel)) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        UserUIModel2 userUIModel = myUserUIModel;
        // Folds the four field hashes with multiplier 31, and a null user model contributes 0.
        // With hashes a, b, c and d, the result is ((a*31+b)*31+c)*31+d, computed with int
        // overflow.
        return (((userUIModel == null ? 0 : userUIModel.hashCode()) * 31 + settingsUIModel.hashCode()) * 31
                + searchResultUIModel.hashCode()) * 31 + notificationResultUiModel.hashCode();
    }

    @Override
    public String toString() {
        return "ProfileDetailsDataStore(myUserUIModel=" + myUserUIModel + ", settingsUIModel=" + settingsUIModel
                + ", searchResultUIModel=" + searchResultUIModel
                + ", notificationResultUiModel=" + notificationResultUiModel + ")";
    }
}
