/*
 * Holds five integer counts for search results and makes them serializable through
 * kotlinx.serialization. The nested $serializer describes five optional int elements, decodes them
 * into the seen-mask constructor, and encodes through write$Self, which omits zero values unless
 * the format asks for defaults. Every count defaults to 0, both when built with the no-argument
 * constructor and when an element is absent from the input. copy and copy$default build a new
 * instance with some counts replaced.
 */
package app.uimodel;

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
import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlinx.serialization.internal.SerializationConstructorMarker;

public final class SearchResultUIModel {
    public static final Companion Companion = new Companion(null);
    /**
     * Fields are declared alphabetically, but serial element indexes follow constructor order: 0
     * recipeCount, 1 authorCount, 2 jaldaTecSearch, 3 favoritesSearch, 4 profileRecipeCount.
     */
    public final int authorCount;
    public final int favoritesSearch;
    public final int jaldaTecSearch;
    public final int profileRecipeCount;
    public final int recipeCount;

    /**
     * Holds no state; the marker constructor only forwards to the public one, which is how the
     * static Companion field above is built.
     */
    public static final class Companion {
        public Companion() {
        }

        public Companion(DefaultConstructorMarker marker) {
            this();
        }
    }

    public SearchResultUIModel() {
        // Mask 31 is 0x1F, covering all five bits, so the mask constructor replaces every argument
        // with 0.
        this(0, 0, 0, 0, 0, 31, (DefaultConstructorMarker) null);
    }

    /**
     * Stores the counts as given with no range check, so negative values are kept.
     */
    public SearchResultUIModel(int recipeCount, int authorCount, int jaldaTecSearch, int favoritesSearch, int profileRecipeCount) {
        this.recipeCount = recipeCount;
        this.authorCount = authorCount;
        this.jaldaTecSearch = jaldaTecSearch;
        this.favoritesSearch = favoritesSearch;
        this.profileRecipeCount = profileRecipeCount;
    }

    // Used by the serializer; each bit of seen0 tells whether that property was read.
    public SearchResultUIModel(int seen0, int recipeCount, int authorCount, int jaldaTecSearch, int favoritesSearch, int profileRecipeCount, SerializationConstructorMarker serializationConstructorMarker) {
        // Every element is registered as optional, so the required-bit mask passed here is 0 and
        // no missing field is reported.
        if ((seen0 & 0) != 0) {
            PluginExceptionsKt.throwMissingFieldException(seen0, 0, $serializer.INSTANCE.getDescriptor());
        }
        // A clear bit means the element was absent from the input, so the count falls back to 0
        // and the passed argument is ignored; seen0 = 0x05 keeps recipeCount and jaldaTecSearch
        // and zeroes the other three.
        if ((seen0 & 1) == 0) {
            this.recipeCount = 0;
        } else {
            this.recipeCount = recipeCount;
        }
        if ((seen0 & 2) == 0) {
            this.authorCount = 0;
        } else {
            this.authorCount = authorCount;
        }
        if ((seen0 & 4) == 0) {
            this.jaldaTecSearch = 0;
        } else {
            this.jaldaTecSearch = jaldaTecSearch;
        }
        if ((seen0 & 8) == 0) {
            this.favoritesSearch = 0;
        } else {
            this.favoritesSearch = favoritesSearch;
        }
        if ((seen0 & 0x10) == 0) {
            this.profileRecipeCount = 0;
        } else {
            this.profileRecipeCount = profileRecipeCount;
        }
    }

    // Each bit set in mask replaces the matching argument with its default of 0.
    public SearchResultUIModel(int recipeCount, int authorCount, int jaldaTecSearch, int favoritesSearch, int profileRecipeCount, int mask, DefaultConstructorMarker marker) {
        // Bit order follows parameter order: 1 recipeCount, 2 authorCount, 4
        // jaldaTecSearch, 8 favoritesSearch, 0x10 profileRecipeCount.
        this((mask & 1) != 0 ? 0 : recipeCount, (mask & 2) != 0 ? 0 : authorCount, (mask & 4) != 0 ? 0 : jaldaTecSearch,
                (mask & 8) != 0 ? 0 : favoritesSearch, (mask & 0x10) != 0 ? 0 : profileRecipeCount);
    }

    // Each bit set in mask keeps the current value of the matching property.
    public static SearchResultUIModel copy$default(SearchResultUIModel self, int recipeCount, int authorCount, int jaldaTecSearch, int favoritesSearch, int profileRecipeCount, int mask, Object marker) {
        // Mask 0x1E keeps authorCount, jaldaTecSearch, favoritesSearch and profileRecipeCount from
        // self and takes only the passed recipeCount, while mask 0 takes every argument as passed.
        return self.copy((mask & 1) != 0 ? self.recipeCount : recipeCount, (mask & 2) != 0 ? self.authorCount : authorCount,
                (mask & 4) != 0 ? self.jaldaTecSearch : jaldaTecSearch, (mask & 8) != 0 ? self.favoritesSearch : favoritesSearch,
                (mask & 0x10) != 0 ? self.profileRecipeCount : profileRecipeCount);
    }

    // Writes a property only when it differs from its default or the format asks for defaults.
    public static final void write$Self(@org.jetbrains.annotations.NotNull()
    SearchResultUIModel self, @org.jetbrains.annotations.NotNull()
    CompositeEncoder output, @org.jetbrains.annotations.NotNull()
    SerialDescriptor serialDesc) {
        // Indexes 0 to 4 must match the descriptor order; with a format that skips defaults, an
        // authorCount of 0 is left out and decoding restores it as 0 through the seen mask.
        if (output.shouldEncodeElementDefault(serialDesc, 0) || self.recipeCount != 0) {
            output.encodeIntElement(serialDesc, 0, self.recipeCount);
        }
        if (output.shouldEncodeElementDefault(serialDesc, 1) || self.authorCount != 0) {
            output.encodeIntElement(serialDesc, 1, self.authorCount);
        }
        if (output.shouldEncodeElementDefault(serialDesc, 2) || self.jaldaTecSearch != 0) {
            output.encodeIntElement(serialDesc, 2, self.jaldaTecSearch);
        }
        if (output.shouldEncodeElementDefault(serialDesc, 3) || self.favoritesSearch != 0) {
            output.encodeIntElement(serialDesc, 3, self.favoritesSearch);
        }
        if (output.shouldEncodeElementDefault(serialDesc, 4) || self.profileRecipeCount != 0) {
            output.encodeIntElement(serialDesc, 4, self.profileRecipeCount);
        }
    }

    /**
     * Returns a new instance and leaves the receiver unchanged.
     */
    @org.jetbrains.annotations.NotNull()
    public final SearchResultUIModel copy(int recipeCount, int authorCount, int jaldaTecSearch, int favoritesSearch, int profileRecipeCount) {
        return new SearchResultUIModel(recipeCount, authorCount, jaldaTecSearch, favoritesSearch, profileRecipeCount);
    }

    @java.lang.Override()
    public boolean equals(@org.jetbrains.annotations.Nullable()
    java.lang.Object other) {
        // Compares the five counts in serial order, returning false at the first mismatch.
        if (this == other) {
            return true;
        }
        if (!(other instanceof SearchResultUIModel)) {
            return false;
        }
        SearchResultUIModel that = (SearchResultUIModel) other;
        if (recipeCount != that.recipeCount) {
            return false;
        }
        if (authorCount != that.authorCount) {
            return false;
        }
        if (jaldaTecSearch != that.jaldaTecSearch) {
            return false;
        }
        if (favoritesSearch != that.favoritesSearch) {
            return false;
        }
        return profileRecipeCount == that.profileRecipeCount;
    }

    public final int getAuthorCount() {
        return authorCount;
    }

    public final int getFavoritesSearch() {
        return favoritesSearch;
    }

    public final int getProfileRecipeCount() {
        return profileRecipeCount;
    }

    public final int getRecipeCount() {
        return recipeCount;
    }

    @java.lang.Override()
    public int hashCode() {
        // Folds the counts in serial order with multiplier 31 and wrapping int arithmetic; counts
        // 1, 2, 0, 0, 0 give 33 * 31 * 31 * 31 = 983103.
        return (((recipeCount * 31 + authorCount) * 31 + jaldaTecSearch) * 31 + favoritesSearch) * 31 + profileRecipeCount;
    }

    @java.lang.Override()
    @org.jetbrains.annotations.NotNull()
    public java.lang.String toString() {
        return "SearchResultUIModel(recipeCount=" + recipeCount + ", authorCount=" + authorCount + ", jaldaTecSearch=" + jaldaTecSearch
                + ", favoritesSearch=" + favoritesSearch + ", profileRecipeCount=" + profileRecipeCount + ")";
    }

    /**
     * Single shared serializer; its static block builds the descriptor once, when the class is
     * loaded.
     */
    public static final class $serializer implements GeneratedSerializer<SearchResultUIModel> {
        public static final $serializer INSTANCE = new $serializer();
        public static final PluginGeneratedSerialDescriptor descriptor;

        static {
            // Registers five elements under the serial name given here; the true flag marks each
            // as optional, which is why a missing one decodes to 0 rather than failing.
            PluginGeneratedSerialDescriptor serialDesc = new PluginGeneratedSerialDescriptor("com.lorvimex.yemekcom.domain.uimodel.SearchResultUIModel", INSTANCE, 5);
            serialDesc.addElement("recipeCount", true);
            serialDesc.addElement("authorCount", true);
            serialDesc.addElement("jaldaTecSearch", true);
            serialDesc.addElement("favoritesSearch", true);
            serialDesc.addElement("profileRecipeCount", true);
            descriptor = serialDesc;
        }

        /**
         * Reads the structure in one of two ways and in both hands the result to the seen-mask
         * constructor, so absent elements become 0.
         */
        @java.lang.Override()
        public SearchResultUIModel deserialize(Decoder decoder) {
            SerialDescriptor descriptor = getDescriptor();
            CompositeDecoder input = decoder.beginStructure(descriptor);
            int recipeCount;
            int authorCount;
            int jaldaTecSearch;
            int favoritesSearch;
            int profileRecipeCount;
            int seen;
            // When the decoder reads sequentially, all five elements are read by index and seen is
            // 31, so every value is kept.
            if (input.decodeSequentially()) {
                recipeCount = input.decodeIntElement(descriptor, 0);
                authorCount = input.decodeIntElement(descriptor, 1);
                jaldaTecSearch = input.decodeIntElement(descriptor, 2);
                favoritesSearch = input.decodeIntElement(descriptor, 3);
                profileRecipeCount = input.decodeIntElement(descriptor, 4);
                seen = 31;
            } else {
                boolean reading = true;
                recipeCount = 0;
                authorCount = 0;
                jaldaTecSearch = 0;
                favoritesSearch = 0;
                profileRecipeCount = 0;
                seen = 0;
                // Otherwise elements may arrive in any order or be absent; each read sets its bit
                // in seen, and values start at 0 so unread ones stay 0.
                while (reading) {
                    int index = input.decodeElementIndex(descriptor);
                    switch (index) {
                        // -1 is the decoder's signal that no elements remain.
                        case -1:
                            reading = false;
                            break;
                        case 0:
                            recipeCount = input.decodeIntElement(descriptor, 0);
                            seen |= 1;
                            break;
                        case 1:
                            authorCount = input.decodeIntElement(descriptor, 1);
                            seen |= 2;
                            break;
                        case 2:
                            jaldaTecSearch = input.decodeIntElement(descriptor, 2);
                            seen |= 4;
                            break;
                        case 3:
                            favoritesSearch = input.decodeIntElement(descriptor, 3);
                            seen |= 8;
                            break;
                        case 4:
                            profileRecipeCount = input.decodeIntElement(descriptor, 4);
                            seen |= 0x10;
                            break;
                        // An index outside 0 to 4 aborts decoding with UnknownFieldException.
                        default:
                            throw new UnknownFieldException(index);
                    }
                }
            }
            // endStructure follows the last read so the decoder closes the structure before the
            // instance is built.
            input.endStructure(descriptor);
            return new SearchResultUIModel(seen, recipeCount, authorCount, jaldaTecSearch, favoritesSearch, profileRecipeCount, (SerializationConstructorMarker) null);
        }

        /**
         * Wraps write$Self between beginStructure and endStructure; value must be non-null, since
         * write$Self reads its fields.
         */
        @java.lang.Override()
        public void serialize(Encoder encoder, SearchResultUIModel value) {
            SerialDescriptor descriptor = getDescriptor();
            CompositeEncoder output = encoder.beginStructure(descriptor);
            SearchResultUIModel.write$Self(value, output, descriptor);
            output.endStructure(descriptor);
        }

        @java.lang.Override()
        public KSerializer<?>[] childSerializers() {
            // One IntSerializer per element, in the same index order as the descriptor.
            KSerializer[] serializers = new KSerializer[5];
            IntSerializer intSerializer = IntSerializer.INSTANCE;
            serializers[0] = intSerializer;
            serializers[1] = intSerializer;
            serializers[2] = intSerializer;
            serializers[3] = intSerializer;
            serializers[4] = intSerializer;
            return serializers;
        }

        @java.lang.Override()
        public SerialDescriptor getDescriptor() {
            return descriptor;
        }

        /**
         * The class has no type parameters, so this uses the interface default.
         */
        @java.lang.Override()
        public KSerializer<?>[] typeParametersSerializers() {
            return GeneratedSerializer.DefaultImpls.typeParametersSerializers(this);
        }
    }
}
