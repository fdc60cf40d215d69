/*
 * Holds two notification counters, a total and a read count, as an immutable value, and converts
 * it to and from kotlinx.serialization formats. Writing goes through serialize and then writeSelf,
 * which leaves out any count equal to 0 unless the encoder asks for defaults. Reading goes through
 * deserialize, which builds a bitmask of the elements it saw and passes it to the seen1
 * constructor; that constructor sets each unseen count to 0, so an omitted count comes back as 0.
 * The mask constructors and copyWithDefaults let a caller choose, per argument, between the given
 * value and a fallback. Bit 1 covers notificationCount and bit 2 covers readNotificationCount. The
 * nested serializer builds one shared descriptor once, when its class loads.
 */
package app.uimodel;

import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.internal.SerializationConstructorMarker;
import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

public final class NotificationResultUIModel {

    /**
     * Shared holder with no state of its own; the marker argument is passed as null here.
     */
    public static final NotificationResultCompanion companion = new NotificationResultCompanion(null);
    public final int notificationCount;
    public final int readNotificationCount;

    /**
     * Mask 3 sets both bits, so both counts fall back to 0 and the two zeros passed alongside are
     * ignored.
     */
    public NotificationResultUIModel() {
        this(0, 0, 3, (DefaultConstructorMarker) null);
    }

    public NotificationResultUIModel(int notificationCount, int readNotificationCount) {
        this.notificationCount = notificationCount;
        this.readNotificationCount = readNotificationCount;
    }

    // Used by the serializer: bits of seen1 tell which fields were present, absent ones default to 0.
    public NotificationResultUIModel(int seen1, int notificationCount, int readNotificationCount, SerializationConstructorMarker serializationConstructorMarker) {
        super();
        if ((seen1 & 0) != 0) {
            PluginExceptionsKt.throwMissingFieldException(seen1, 0, NotificationResultSerializer.INSTANCE.getDescriptor());
        }

        // Bit 1 stands for element 0 and bit 2 for element 1. For example, a payload carrying only
        // readNotificationCount yields seen1 = 2, so notificationCount becomes 0 and
        // readNotificationCount keeps the decoded value.
        if ((seen1 & 1) == 0) {
            this.notificationCount = 0;
        } else {
            this.notificationCount = notificationCount;
        }

        if ((seen1 & 2) == 0) {
            this.readNotificationCount = 0;
        } else {
            this.readNotificationCount = readNotificationCount;
        }
    }

    // Bits of mask select the default value for the matching argument.
    public NotificationResultUIModel(int notificationCount, int readNotificationCount, int mask, DefaultConstructorMarker marker) {
        // Example: mask 2 with arguments (5, 9) builds (5, 0), and mask 0 keeps both values as
        // passed.
        this((mask & 1) != 0 ? 0 : notificationCount, (mask & 2) != 0 ? 0 : readNotificationCount);
    }

    /**
     * Here a set mask bit keeps the source object's current value instead of a default. For
     * example, copyWithDefaults(m, 7, 8, 1, null) on m = (3, 4) returns (3, 8). The result is
     * always a new instance built by copy.
     */
    public static NotificationResultUIModel copyWithDefaults(NotificationResultUIModel notificationResultUIModel,
                                                             int notificationCount,
                                                             int readNotificationCount,
                                                             int mask,
                                                             Object obj) {
        return notificationResultUIModel.copy(
                (mask & 1) != 0 ? notificationResultUIModel.notificationCount : notificationCount,
                (mask & 2) != 0 ? notificationResultUIModel.readNotificationCount : readNotificationCount
        );
    }

    /**
     * Each count is written when it is non-zero, or when shouldEncodeElementDefault says defaults
     * must be written. Otherwise a zero count is left out, and deserialization restores it as 0
     * through the seen1 bits. Element indexes 0 and 1 must match the order of the addElement calls
     * that build the descriptor.
     */
    public static final void writeSelf(NotificationResultUIModel notificationResultUIModel,
                                       CompositeEncoder structEncoder,
                                       SerialDescriptor structDescriptor) {

        boolean notificationCount = structEncoder.shouldEncodeElementDefault(structDescriptor, 0);
        if (notificationCount || notificationResultUIModel.notificationCount != 0) {
            structEncoder.encodeIntElement(structDescriptor, 0, notificationResultUIModel.notificationCount);
        }

        boolean readNotificationCount = structEncoder.shouldEncodeElementDefault(structDescriptor, 1);
        if (readNotificationCount || notificationResultUIModel.readNotificationCount != 0) {
            structEncoder.encodeIntElement(structDescriptor, 1, notificationResultUIModel.readNotificationCount);
        }

    }

    public final NotificationResultUIModel copy(int notificationCount, int readCount) {
        return new NotificationResultUIModel(notificationCount, readCount);
    }

    public final int getNotificationCount() {
        return this.notificationCount;
    }

    public final int getReadNotificationCount() {
        return this.readNotificationCount;
    }

    /**
     * True only for another NotificationResultUIModel whose two counts are both equal. Null and
     * other types fail the instanceof test and give false.
     */
    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof NotificationResultUIModel)) {
            return false;
        } else {
            NotificationResultUIModel that = (NotificationResultUIModel) other;
            if (this.notificationCount != that.notificationCount) {
                return false;
            } else {
                return this.readNotificationCount == that.readNotificationCount;
            }
        }
    }

    @Override
    public int hashCode() {
        // Example: counts (3, 1) hash to 3 * 31 + 1 = 94. Int overflow wraps silently, which does
        // not matter for a hash.
        return this.notificationCount * 31 + this.readNotificationCount;
    }

    @Override
    public String toString() {
        return "NotificationResultUIModel(notificationCount=" + this.notificationCount + ", readNotificationCount=" + this.readNotificationCount + ")";
    }

    /**
     * Singleton serializer: use INSTANCE, so every caller shares the one descriptor built in the
     * static block below.
     */
    public static final class NotificationResultSerializer implements GeneratedSerializer<NotificationResultUIModel> {

        public static final NotificationResultSerializer INSTANCE;
        public static final PluginGeneratedSerialDescriptor descriptor;

        /**
         * Reads one structure in either of two modes, then passes the collected values and the
         * seen1 bitmask to the serializer constructor, which supplies 0 for anything not seen.
         */
        @Override
        public NotificationResultUIModel deserialize(Decoder decoder) {
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor descriptor = this.getDescriptor();
            CompositeDecoder structDecoder = decoder.beginStructure(descriptor);
            int seen1 = 0;
            int notificationCount = 0;

            int readNotificationCount;
            // In sequential mode the format supplies every element in index order, so both are
            // read directly and seen1 is set to 3, meaning both bits.
            if (structDecoder.decodeSequentially()) {
                notificationCount = structDecoder.decodeIntElement(descriptor, 0);
                seen1 = 3;
                readNotificationCount = structDecoder.decodeIntElement(descriptor, 1);
            } else {
                boolean shouldContinue = true;
                int readCount = 0;

                // In this mode elements may arrive in any order or be missing. Each index read
                // sets its bit, -1 ends the structure, and any other index throws
                // UnknownFieldException. A repeated index overwrites the earlier value.
                while (shouldContinue) {

                    int matchedIndex = structDecoder.decodeElementIndex(descriptor);

                    switch (matchedIndex) {
                        case -1:
                            shouldContinue = false;
                            break;
                        case 0:
                            notificationCount = structDecoder.decodeIntElement(descriptor, 0);
                            seen1 |= 1;
                            break;
                        case 1:
                            readCount = structDecoder.decodeIntElement(descriptor, 1);
                            seen1 |= 2;
                            break;
                        default:
                            throw new UnknownFieldException(matchedIndex);
                    }
                }

                readNotificationCount = readCount;
            }

            // Closes the structure opened by beginStructure, after all element reads and before
            // the object is built.
            structDecoder.endStructure(descriptor);
            return new NotificationResultUIModel(seen1, notificationCount, readNotificationCount, (SerializationConstructorMarker) null);
        }

        /**
         * Opens a structure, lets writeSelf write the fields, then closes it; each beginStructure
         * call must be paired with endStructure.
         */
        @Override
        public void serialize(Encoder encoder, NotificationResultUIModel value) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(value, "value");
            SerialDescriptor descriptor = this.getDescriptor();
            CompositeEncoder output = encoder.beginStructure(descriptor);
            NotificationResultUIModel.writeSelf(value, output, descriptor);
            output.endStructure(descriptor);
        }

        /**
         * One IntSerializer per element, in the same index order as the descriptor.
         */
        @Override
        public KSerializer<?>[] childSerializers() {
            return new KSerializer[]{IntSerializer.INSTANCE, IntSerializer.INSTANCE};
        }

        @Override
        public SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public KSerializer<?>[] typeParametersSerializers() {
            return GeneratedSerializer.DefaultImpls.typeParametersSerializers(this);
        }

        static {
            // Builds the singleton and its descriptor once, when the class loads. Both elements
            // are added as optional (true), which lets writeSelf omit zero counts and lets
            // deserialize accept input where they are absent.
            NotificationResultSerializer serializer = new NotificationResultSerializer();
            INSTANCE = serializer;
            PluginGeneratedSerialDescriptor builder = new PluginGeneratedSerialDescriptor("com.lorvimex.yemekcom.domain.uimodel.NotificationResultUIModel", serializer, 2);
            builder.addElement("notificationCount", true);
            builder.addElement("readNotificationCount", true);
            descriptor = builder;
        }
    }

    /**
     * Holds no state; the DefaultConstructorMarker overload only forwards to the no-argument
     * constructor.
     */
    public static final class NotificationResultCompanion {

        public NotificationResultCompanion() {
        }

        public NotificationResultCompanion(DefaultConstructorMarker marker) {
            this();
        }
    }
}
