/*
 * Holds two settings, a notification flag defaulting to false and a theme defaulting to System,
 * and converts them with kotlinx.serialization. Serializer.serialize delegates to
 * write$Self$app_release, which omits fields still at their defaults. Serializer.deserialize reads
 * whatever elements arrive, records them in a bit mask, and passes it to the serialization
 * constructor, which fills the missing fields with the same defaults. Those defaults appear in the
 * mask constructor, write$Self$app_release and the serialization constructor, and must stay in
 * step for a round trip to return an equal object.
 */
package app.uimodel;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.BooleanSerializer;
import kotlinx.serialization.internal.EnumSerializer;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.SerializationConstructorMarker;

public final class UserSettingsUIModel {

    public final boolean      notification;
    public final ThemeSetting theme;
    /**
     * Companion has no members besides its constructors.
     */
    public static final Companion Companion = new Companion((DefaultConstructorMarker) null);
    /**
     * Slot 0 is null because notification is written and read with boolean element calls rather
     * than a serializer. Slot 1 is an EnumSerializer built over ThemeSetting.values() and is used
     * for both writing and reading theme.
     */
    public static final KSerializer<Object>[] childSerializers = new KSerializer[]{
            null, new EnumSerializer<>("com.lorvimex.yemekcom.domain.uimodel.ThemeSetting", ThemeSetting.values())
    };

    public static final KSerializer<Object>[] getChildSerializers() {
        return childSerializers;
    }

    public UserSettingsUIModel(final boolean notification, final ThemeSetting theme) {
        Intrinsics.checkNotNullParameter(theme, "theme");
        this.notification = notification;
        this.theme = theme;
    }

    // Uses the default for every argument whose bit is set in mask.
    public UserSettingsUIModel(boolean notification, ThemeSetting theme, int mask, DefaultConstructorMarker marker) {
        // Bit 1 gives notification false and bit 2 gives theme System. These match the values
        // write$Self$app_release skips and the serialization constructor fills in.
        this(
                (mask & 1) != 0 ? false : notification,
                (mask & 2) != 0 ? ThemeSetting.System : theme
        );
    }

    public UserSettingsUIModel() {
        // Mask 3 sets both bits, so the null theme is replaced by System before the null check;
        // the result is (false, System).
        this(false, (ThemeSetting)null, 3, (DefaultConstructorMarker)null);
    }

    public final boolean getNotification() {
        return this.notification;
    }

    public final ThemeSetting getTheme() {
        return this.theme;
    }

    /**
     * Builds a fresh instance from the arguments alone; this object is not read.
     */
    public final UserSettingsUIModel copy(boolean notification, ThemeSetting theme) {
        Intrinsics.checkNotNullParameter(theme, "theme");
        return new UserSettingsUIModel(notification, theme);
    }

    // Copies source, keeping its value for every argument whose bit is set in mask.
    public static UserSettingsUIModel copy$default(UserSettingsUIModel source, boolean notification, ThemeSetting theme, int mask, Object unused) {
        if ((mask & 1) != 0) {
            notification = source.notification;
        }

        if ((mask & 2) != 0) {
            theme = source.theme;
        }

        return source.copy(notification, theme);
    }

    public String toString() {
        return "UserSettingsUIModel(notification=" + this.notification + ", theme=" + this.theme + ')';
    }

    @Override
    public int hashCode() {
        // With notification true this is 1 * 31 + theme.hashCode(). Enum hashCode is
        // identity-based, so the result differs between runs and should not be persisted.
        int result = this.notification ? 1 : 0;
        return result * 31 + this.theme.hashCode();
    }

    @Override
    public boolean equals(Object other) {
        if(this == other) {
            return true;
        }
        if(!(other instanceof UserSettingsUIModel)) {
            return false;
        }
        UserSettingsUIModel that = (UserSettingsUIModel) other;
        if(this.notification != that.notification) {
            return false;
        }
        // theme compares with ==, which is enough because each enum constant has exactly one
        // instance.
        return this.theme == that.theme;
    }

    // Writes only the fields that differ from their defaults, unless the encoder asks for defaults.
    public static final void write$Self$app_release(UserSettingsUIModel self,
                                                    CompositeEncoder output,
                                                    SerialDescriptor serialDesc) {
        KSerializer[] serializers = childSerializers;
        // Because both defaults are omitted, the default model (false, System) writes no elements
        // at all. Decoding that input yields a mask of 0, and the serialization constructor
        // restores the same defaults.
        if (output.shouldEncodeElementDefault(serialDesc, 0) || self.notification) {
            output.encodeBooleanElement(serialDesc, 0, self.notification);
        }

        // Index 1 must match the descriptor's second element and slot 1 of childSerializers.
        if (output.shouldEncodeElementDefault(serialDesc, 1) || self.theme != ThemeSetting.System) {
            output.encodeSerializableElement(
                    serialDesc, 1, serializers[1], self.theme
            );
        }
    }

    // Used by the serializer; fields whose bit is missing in seen get their defaults.
    public UserSettingsUIModel(int seen, boolean notification, ThemeSetting theme, SerializationConstructorMarker marker) {
        if (0 != (seen & 0)) {
            PluginExceptionsKt.throwMissingFieldException(
                    seen, 0, Serializer.INSTANCE.getDescriptor()
            );
        }

        // For seen 1 (only notification read), theme becomes System whatever the theme argument
        // holds, which in that case is null.
        if ((seen & 1) == 0) {
            this.notification = false;
        } else {
            this.notification = notification;
        }

        if ((seen & 2) == 0) {
            this.theme = ThemeSetting.System;
        } else {
            this.theme = theme;
        }
    }

    public static final class Companion {
        public Companion() {
        }

        public Companion(DefaultConstructorMarker marker) {
            this();
        }
    }

    /**
     * Stateless singleton. descriptor is built once in the static block and shared by every call.
     */
    public static final class Serializer implements GeneratedSerializer<UserSettingsUIModel> {
        public static final Serializer INSTANCE = new Serializer();
        public static final PluginGeneratedSerialDescriptor descriptor;

        static {
            // Two elements, both marked optional by the true flag, so input missing either one is
            // accepted. Their indexes 0 and 1 are the ones every encode and decode call here uses.
            PluginGeneratedSerialDescriptor serialDescriptor = new PluginGeneratedSerialDescriptor("com.lorvimex.yemekcom.domain.uimodel.UserSettingsUIModel", INSTANCE, 2);
            serialDescriptor.addElement("notification", true);
            serialDescriptor.addElement("theme", true);
            descriptor = serialDescriptor;
        }

        @Override
        public UserSettingsUIModel deserialize(Decoder decoder) {
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor descriptor = getDescriptor();
            CompositeDecoder beginStructure = decoder.beginStructure(descriptor);
            KSerializer[] serializers = UserSettingsUIModel.getChildSerializers();
            int seen = 0;
            boolean notification = false;
            Object theme = null;
            // In sequential mode the format supplies both elements in index order. Both are read
            // directly and seen is set to 3 without checking.
            if (beginStructure.decodeSequentially()) {
                notification = beginStructure.decodeBooleanElement(descriptor, 0);
                seen = 3;
                theme = beginStructure.decodeSerializableElement(descriptor, 1, serializers[1], (Object)null);
            } else {
                boolean reading = true;
                int readMask = 0;
                while(reading) {
                    // decodeElementIndex returns the next element's index, or -1 once the
                    // structure is done. Elements may arrive in any order, and a repeated element
                    // overwrites the earlier value.
                    int index = beginStructure.decodeElementIndex(descriptor);
                    switch(index) {
                        case -1:
                            reading = false;
                            continue;
                        case 0:
                            notification = beginStructure.decodeBooleanElement(descriptor, 0);
                            readMask |= 1;
                            continue;
                        case 1:
                            theme = beginStructure.decodeSerializableElement(descriptor, 1, serializers[1], theme);
                            readMask |= 2;
                            continue;
                        default:
                            // Any index other than 0 or 1 is rejected with UnknownFieldException.
                            throw new UnknownFieldException(index);
                    }
                }

                // For input holding only theme, readMask is 2, so the constructor keeps the read
                // theme and sets notification to false.
                seen = readMask;
            }

            beginStructure.endStructure(descriptor);
            // theme is still null when it was not read. The cast passes null through, and the
            // serialization constructor replaces it because bit 2 is clear.
            return new UserSettingsUIModel(seen, notification, (ThemeSetting)theme, null);
        }

        @Override
        public void serialize(Encoder encoder, UserSettingsUIModel value) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(value, "value");
            SerialDescriptor descriptor = getDescriptor();
            CompositeEncoder beginStructure = encoder.beginStructure(descriptor);
            // All element writing, including the skipping of defaults, happens in
            // write$Self$app_release, between the begin and end calls here.
            UserSettingsUIModel.write$Self$app_release(value, beginStructure, descriptor);
            beginStructure.endStructure(descriptor);
        }

        @Override
        public KSerializer<?>[] typeParametersSerializers() {
            return GeneratedSerializer.DefaultImpls.typeParametersSerializers(this);
        }

        @Override
        public KSerializer<?>[] childSerializers() {
            KSerializer[] serializers = UserSettingsUIModel.getChildSerializers();
            // Replaces the null in slot 0 with BooleanSerializer.INSTANCE, so this array, unlike
            // the shared childSerializers field, has a serializer for every element.
            return new KSerializer[]{BooleanSerializer.INSTANCE, serializers[1]};
        }

        @Override
        public SerialDescriptor getDescriptor() {
            return descriptor;
        }
    }
}
