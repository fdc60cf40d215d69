/*
 * Holds a user's nine string profile fields and converts them to and from kotlinx.serialization
 * formats. UserUIModelSerializer describes the fields as nine optional string elements.
 * deserialize reads whichever elements arrive, sets one bit per element read, and passes that
 * bitmask to the mask-taking constructor, which fills every unread field with "". serialize goes
 * through writeSelf, which leaves out fields holding "" unless the format asks for defaults, so an
 * omitted field decodes back to "". The constructors, equals, hashCode and toString all work on
 * the same nine final fields, which cannot change after construction.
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
import kotlinx.serialization.internal.StringSerializer;
import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlinx.serialization.internal.SerializationConstructorMarker;

public final class UserUIModel2 {
    public static final Companion Companion = new Companion(null);
    public final String avatarImageUrl;
    public final String coverImageUrl;
    public final String displayName;
    public final String email;
    public final String firstName;
    public final String id;
    public final String lastName;
    public final String loginName;
    public final String permaLink;

    /**
     * The single shared instance (INSTANCE) is both the serializer and the owner of the
     * descriptor. The mask-taking constructor below reads that descriptor from INSTANCE.
     */
    public static final class UserUIModelSerializer implements GeneratedSerializer<UserUIModel2> {
        public static final PluginGeneratedSerialDescriptor descriptor;
        public static final UserUIModelSerializer INSTANCE = new UserUIModelSerializer();

        @Override
        public KSerializer<?>[] typeParametersSerializers() {
            // The type has no type parameters, so this defers to the interface's default
            // implementation.
            return GeneratedSerializer.DefaultImpls.typeParametersSerializers(this);
        }

        static {
            // The order of addElement calls fixes each field's index, and index i matches mask bit
            // 1 << i. For example, avatarImageUrl is index 8, which is bit 256, and all nine bits
            // together make 511. The true argument marks every element optional, so a missing
            // field is not an error. The serial name given here, not the Java class name,
            // identifies the type to formats.
            PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("com.lorvimex.yemekcom.domain.uimodel.MyUserUIModel", INSTANCE, 9);
            pluginGeneratedSerialDescriptor.addElement("id", true);
            pluginGeneratedSerialDescriptor.addElement("firstName", true);
            pluginGeneratedSerialDescriptor.addElement("lastName", true);
            pluginGeneratedSerialDescriptor.addElement("loginName", true);
            pluginGeneratedSerialDescriptor.addElement("email", true);
            pluginGeneratedSerialDescriptor.addElement("permaLink", true);
            pluginGeneratedSerialDescriptor.addElement("displayName", true);
            pluginGeneratedSerialDescriptor.addElement("coverImageUrl", true);
            pluginGeneratedSerialDescriptor.addElement("avatarImageUrl", true);
            descriptor = pluginGeneratedSerialDescriptor;
        }

        @Override
        public SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public KSerializer<?>[] childSerializers() {
            KSerializer<?> stringSerializer = StringSerializer.INSTANCE;
            // There is one serializer per element, in descriptor order, and all nine are the
            // string serializer.
            return new KSerializer[]{stringSerializer, stringSerializer, stringSerializer, stringSerializer, stringSerializer, stringSerializer, stringSerializer, stringSerializer, stringSerializer};
        }

        @Override
        public UserUIModel2 deserialize(Decoder decoder) {
            int mask;
            String id;
            String firstName;
            String lastName;
            String loginName;
            String email;
            String permaLink;
            String displayName;
            String coverImageUrl;
            String avatarImageUrl;
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor descriptor = getDescriptor();
            // beginStructure here is paired with endStructure after the last element is read. Both
            // happen on the same CompositeDecoder and descriptor.
            CompositeDecoder compositeDecoder = decoder.beginStructure(descriptor);
            int readMask = 0;
            // When the format reports sequential decoding, elements come in index order and all
            // are present. The nine reads then go straight from 0 to 8, and the mask is 511 with
            // no per-field tracking.
            if (compositeDecoder.decodeSequentially()) {
                id = compositeDecoder.decodeStringElement(descriptor, 0);
                firstName = compositeDecoder.decodeStringElement(descriptor, 1);
                lastName = compositeDecoder.decodeStringElement(descriptor, 2);
                loginName = compositeDecoder.decodeStringElement(descriptor, 3);
                email = compositeDecoder.decodeStringElement(descriptor, 4);
                permaLink = compositeDecoder.decodeStringElement(descriptor, 5);
                displayName = compositeDecoder.decodeStringElement(descriptor, 6);
                coverImageUrl = compositeDecoder.decodeStringElement(descriptor, 7);
                avatarImageUrl = compositeDecoder.decodeStringElement(descriptor, 8);
                mask = 511;
            } else {
                // Otherwise the format supplies indices in any order and may skip some. The loop
                // asks for the next index until it gets -1 (DECODE_DONE). Fields never seen stay
                // null, and their mask bit stays clear.
                boolean reading = true;
                id = null;
                firstName = null;
                lastName = null;
                loginName = null;
                email = null;
                permaLink = null;
                displayName = null;
                coverImageUrl = null;
                avatarImageUrl = null;
                while (reading) {
                    int index = compositeDecoder.decodeElementIndex(descriptor);
                    switch (index) {
                        case -1:
                            reading = false;
                            break;
                        case 0:
                            id = compositeDecoder.decodeStringElement(descriptor, 0);
                            // Each case ORs in its own bit, so a repeated index overwrites the
                            // earlier value without changing the mask.
                            readMask |= 1;
                            break;
                        case 1:
                            firstName = compositeDecoder.decodeStringElement(descriptor, 1);
                            readMask |= 2;
                            break;
                        case 2:
                            lastName = compositeDecoder.decodeStringElement(descriptor, 2);
                            readMask |= 4;
                            break;
                        case 3:
                            loginName = compositeDecoder.decodeStringElement(descriptor, 3);
                            readMask |= 8;
                            break;
                        case 4:
                            email = compositeDecoder.decodeStringElement(descriptor, 4);
                            readMask |= 16;
                            break;
                        case 5:
                            permaLink = compositeDecoder.decodeStringElement(descriptor, 5);
                            readMask |= 32;
                            break;
                        case 6:
                            displayName = compositeDecoder.decodeStringElement(descriptor, 6);
                            readMask |= 64;
                            break;
                        case 7:
                            coverImageUrl = compositeDecoder.decodeStringElement(descriptor, 7);
                            readMask |= 128;
                            break;
                        case 8:
                            avatarImageUrl = compositeDecoder.decodeStringElement(descriptor, 8);
                            readMask |= 256;
                            break;
                        default:
                            // Any index outside 0..8 stops deserialization by throwing UnknownFieldException with
                            // that index.
                            throw new UnknownFieldException(index);
                    }
                }
                // Only the bits of fields actually read are set. For example, input holding just
                // id and email gives 1 | 16 = 17.
                mask = readMask;
            }
            compositeDecoder.endStructure(descriptor);
            // The mask-taking constructor turns every clear bit into "", so the nulls left from
            // the loop never reach the fields. With mask 17, id and email keep their decoded
            // values and the other seven become "".
            return new UserUIModel2(mask, id, firstName, lastName, loginName, email, permaLink, displayName, coverImageUrl, avatarImageUrl, null);
        }

        @Override
        public void serialize(Encoder encoder, UserUIModel2 value) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(value, "value");
            SerialDescriptor descriptor = getDescriptor();
            CompositeEncoder compositeEncoder = encoder.beginStructure(descriptor);
            // writeSelf does the per-field work between beginStructure and endStructure on the
            // same encoder.
            UserUIModel2.writeSelf(value, compositeEncoder, descriptor);
            compositeEncoder.endStructure(descriptor);
        }
    }

    /**
     * Passing 511 sets all nine bits, so the delegated constructor replaces all nine null
     * arguments with "". The result is a user whose fields are all empty strings.
     */
    public UserUIModel2() {
        this((String) null, (String) null, (String) null, (String) null, (String) null, (String) null, (String) null, (String) null, (String) null, 511, (DefaultConstructorMarker) null);
    }

    // Each bit of mask marks a field that was read; fields not read default to "".
    public UserUIModel2(int mask, String id, String firstName, String lastName, String loginName, String email, String permaLink, String displayName, String coverImageUrl, String avatarImageUrl, SerializationConstructorMarker marker) {
        if ((mask & 0) != 0) {
            PluginExceptionsKt.throwMissingFieldException(mask, 0, UserUIModelSerializer.INSTANCE.getDescriptor());
        }
        // The nine checks below have the same shape: a clear bit stores "" and ignores the
        // argument, and a set bit stores the argument as given.
        if ((mask & 1) == 0) {
            this.id = "";
        } else {
            this.id = id;
        }
        if ((mask & 2) == 0) {
            this.firstName = "";
        } else {
            this.firstName = firstName;
        }
        if ((mask & 4) == 0) {
            this.lastName = "";
        } else {
            this.lastName = lastName;
        }
        if ((mask & 8) == 0) {
            this.loginName = "";
        } else {
            this.loginName = loginName;
        }
        if ((mask & 16) == 0) {
            this.email = "";
        } else {
            this.email = email;
        }
        if ((mask & 32) == 0) {
            this.permaLink = "";
        } else {
            this.permaLink = permaLink;
        }
        if ((mask & 64) == 0) {
            this.displayName = "";
        } else {
            this.displayName = displayName;
        }
        if ((mask & 128) == 0) {
            this.coverImageUrl = "";
        } else {
            this.coverImageUrl = coverImageUrl;
        }
        if ((mask & 256) == 0) {
            this.avatarImageUrl = "";
        } else {
            this.avatarImageUrl = avatarImageUrl;
        }
    }

    // Fields still holding the default "" are written only when the format asks for defaults.
    public static final void writeSelf(UserUIModel2 userUIModel, CompositeEncoder compositeEncoder, SerialDescriptor descriptor) {
        // For example, if id is "" and the format does not encode defaults, index 0 is never
        // written. Decoding then never sees index 0, leaves bit 1 clear, and restores id to "".
        // Any non-empty value is always written.
        if (compositeEncoder.shouldEncodeElementDefault(descriptor, 0) || !Intrinsics.areEqual(userUIModel.id, "")) {
            compositeEncoder.encodeStringElement(descriptor, 0, userUIModel.id);
        }
        if (compositeEncoder.shouldEncodeElementDefault(descriptor, 1) || !Intrinsics.areEqual(userUIModel.firstName, "")) {
            compositeEncoder.encodeStringElement(descriptor, 1, userUIModel.firstName);
        }
        if (compositeEncoder.shouldEncodeElementDefault(descriptor, 2) || !Intrinsics.areEqual(userUIModel.lastName, "")) {
            compositeEncoder.encodeStringElement(descriptor, 2, userUIModel.lastName);
        }
        if (compositeEncoder.shouldEncodeElementDefault(descriptor, 3) || !Intrinsics.areEqual(userUIModel.loginName, "")) {
            compositeEncoder.encodeStringElement(descriptor, 3, userUIModel.loginName);
        }
        if (compositeEncoder.shouldEncodeElementDefault(descriptor, 4) || !Intrinsics.areEqual(userUIModel.email, "")) {
            compositeEncoder.encodeStringElement(descriptor, 4, userUIModel.email);
        }
        if (compositeEncoder.shouldEncodeElementDefault(descriptor, 5) || !Intrinsics.areEqual(userUIModel.permaLink, "")) {
            compositeEncoder.encodeStringElement(descriptor, 5, userUIModel.permaLink);
        }
        if (compositeEncoder.shouldEncodeElementDefault(descriptor, 6) || !Intrinsics.areEqual(userUIModel.displayName, "")) {
            compositeEncoder.encodeStringElement(descriptor, 6, userUIModel.displayName);
        }
        if (compositeEncoder.shouldEncodeElementDefault(descriptor, 7) || !Intrinsics.areEqual(userUIModel.coverImageUrl, "")) {
            compositeEncoder.encodeStringElement(descriptor, 7, userUIModel.coverImageUrl);
        }
        if (compositeEncoder.shouldEncodeElementDefault(descriptor, 8) || !Intrinsics.areEqual(userUIModel.avatarImageUrl, "")) {
            compositeEncoder.encodeStringElement(descriptor, 8, userUIModel.avatarImageUrl);
        }
    }

    @Override
    public boolean equals(Object obj) {
        // The same instance is equal at once. Otherwise only another UserUIModel2 can be equal,
        // and only when all nine fields match under a null-tolerant comparison.
        if (this != obj) {
            if (!(obj instanceof UserUIModel2)) {
                return false;
            }
            UserUIModel2 userUIModel = (UserUIModel2) obj;
            if (!Intrinsics.areEqual(this.id, userUIModel.id) || !Intrinsics.areEqual(this.firstName, userUIModel.firstName) || !Intrinsics.areEqual(this.lastName, userUIModel.lastName) || !Intrinsics.areEqual(this.loginName, userUIModel.loginName) || !Intrinsics.areEqual(this.email, userUIModel.email) || !Intrinsics.areEqual(this.permaLink, userUIModel.permaLink) || !Intrinsics.areEqual(this.displayName, userUIModel.displayName) || !Intrinsics.areEqual(this.coverImageUrl, userUIModel.coverImageUrl) || !Intrinsics.areEqual(this.avatarImageUrl, userUIModel.avatarImageUrl)) {
                return false;
            }
        }
        return true;
    }

    @Override
    public int hashCode() {
        // This combines the nine fields in declaration order, multiplying by 31 at each step.
        // Objects that equals treats as equal therefore get the same hash. It calls hashCode on
        // each field directly.
        return (((((((((((((((this.id.hashCode() * 31) + this.firstName.hashCode()) * 31) + this.lastName.hashCode()) * 31) + this.loginName.hashCode()) * 31) + this.email.hashCode()) * 31) + this.permaLink.hashCode()) * 31) + this.displayName.hashCode()) * 31) + this.coverImageUrl.hashCode()) * 31) + this.avatarImageUrl.hashCode();
    }

    @Override
    public String toString() {
        String id = this.id;
        String firstName = this.firstName;
        String lastName = this.lastName;
        String loginName = this.loginName;
        String email = this.email;
        String permaLink = this.permaLink;
        String displayName = this.displayName;
        String coverImageUrl = this.coverImageUrl;
        String avatarImageUrl = this.avatarImageUrl;
        // The printed name is MyUserUIModel, the last segment of the descriptor's serial name, not
        // the Java class name.
        return "MyUserUIModel(id=" + id + ", firstName=" + firstName + ", lastName=" + lastName + ", loginName=" + loginName + ", email=" + email + ", permaLink=" + permaLink + ", displayName=" + displayName + ", coverImageUrl=" + coverImageUrl + ", avatarImageUrl=" + avatarImageUrl + ")";
    }

    public UserUIModel2(String id, String firstName, String lastName, String loginName, String email, String permaLink, String displayName, String coverImageUrl, String avatarImageUrl) {
        // Each argument is checked before any field is assigned, so a null for any of the nine
        // fields throws and no partly built object results.
        Intrinsics.checkNotNullParameter(id, "id");
        Intrinsics.checkNotNullParameter(firstName, "firstName");
        Intrinsics.checkNotNullParameter(lastName, "lastName");
        Intrinsics.checkNotNullParameter(loginName, "loginName");
        Intrinsics.checkNotNullParameter(email, "email");
        Intrinsics.checkNotNullParameter(permaLink, "permaLink");
        Intrinsics.checkNotNullParameter(displayName, "displayName");
        Intrinsics.checkNotNullParameter(coverImageUrl, "coverImageUrl");
        Intrinsics.checkNotNullParameter(avatarImageUrl, "avatarImageUrl");
        this.id = id;
        this.firstName = firstName;
        this.lastName = lastName;
        this.loginName = loginName;
        this.email = email;
        this.permaLink = permaLink;
        this.displayName = displayName;
        this.coverImageUrl = coverImageUrl;
        this.avatarImageUrl = avatarImageUrl;
    }

    // Arguments whose bit is set in mask are replaced by "".
    public UserUIModel2(String id, String firstName, String lastName, String loginName, String email, String permaLink, String displayName, String coverImageUrl, String avatarImageUrl, int mask, DefaultConstructorMarker marker) {
        this((mask & 1) != 0 ? "" : id, (mask & 2) != 0 ? "" : firstName, (mask & 4) != 0 ? "" : lastName, (mask & 8) != 0 ? "" : loginName, (mask & 16) != 0 ? "" : email, (mask & 32) != 0 ? "" : permaLink, (mask & 64) != 0 ? "" : displayName, (mask & 128) != 0 ? "" : coverImageUrl, (mask & 256) != 0 ? "" : avatarImageUrl);
    }

    /**
     * Only avatarImageUrl and id have getters. The other fields are read directly as public final
     * fields.
     */
    public final String getAvatarImageUrl() {
        return this.avatarImageUrl;
    }

    public final String getId() {
        return this.id;
    }

    /**
     * The companion holds no members beyond its two constructors. The marker overload simply
     * delegates to the no-argument one.
     */
    public static final class Companion {
        public Companion() {
        }

        public Companion(DefaultConstructorMarker marker) {
            this();
        }
    }
}
