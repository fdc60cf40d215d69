package app.uimodel;

/**
 * Immutable holder of five int counters, read and written through the nested $serializer. Every
 * property defaults to 0, and a field missing from the input also decodes to 0.
 */
public final class SearchResultUIModel {
    public static final Companion Companion = new Companion(null);
    public final int authorCount;
    public final int favoritesSearch;
    public final int jaldaTecSearch;
    public final int profileRecipeCount;
    public final int recipeCount;

    public static final class Companion {
        public Companion() {
        }

        public Companion(rk.h_2 marker) {
            this();
        }
    }

    public SearchResultUIModel() {
        // 31 is 0b11111, one bit per argument, so all five arguments are replaced by 0 and the
        // zeros passed here are ignored.
        this(0, 0, 0, 0, 0, 31, (rk.h_2) null);
    }

    public SearchResultUIModel(int recipeCount, int authorCount, int jaldaTecSearch, int favoritesSearch, int profileRecipeCount) {
        this.recipeCount = recipeCount;
        this.authorCount = authorCount;
        this.jaldaTecSearch = jaldaTecSearch;
        this.favoritesSearch = favoritesSearch;
        this.profileRecipeCount = profileRecipeCount;
    }

    // Used by the serializer; each bit of seen0 tells whether that property was read.
    public SearchResultUIModel(int seen0, int recipeCount, int authorCount, int jaldaTecSearch, int favoritesSearch, int profileRecipeCount, nl.t_2 serializationConstructorMarker) {
        if ((seen0 & 0) != 0) {
            nl.n_2.a(seen0, 0, $serializer.INSTANCE.getDescriptor());
        }
        // A field absent from the input gets 0, the same default the mask constructor uses. So
        // decoding an empty object yields a model equal to new SearchResultUIModel().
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
    public SearchResultUIModel(int recipeCount, int authorCount, int jaldaTecSearch, int favoritesSearch, int profileRecipeCount, int mask, rk.h_2 marker) {
        // Bit order follows parameter order: 1 recipeCount, 2 authorCount, 4
        // jaldaTecSearch, 8 favoritesSearch, 0x10 profileRecipeCount.
        this((mask & 1) != 0 ? 0 : recipeCount, (mask & 2) != 0 ? 0 : authorCount, (mask & 4) != 0 ? 0 : jaldaTecSearch,
                (mask & 8) != 0 ? 0 : favoritesSearch, (mask & 0x10) != 0 ? 0 : profileRecipeCount);
    }

    // Each bit set in mask keeps the current value of the matching property.
    public static SearchResultUIModel copy$default(SearchResultUIModel self, int recipeCount, int authorCount, int jaldaTecSearch, int favoritesSearch, int profileRecipeCount, int mask, Object marker) {
        // For example, mask 0x1E (2+4+8+0x10) copies self with only recipeCount taken from the
        // argument.
        return self.copy((mask & 1) != 0 ? self.recipeCount : recipeCount, (mask & 2) != 0 ? self.authorCount : authorCount,
                (mask & 4) != 0 ? self.jaldaTecSearch : jaldaTecSearch, (mask & 8) != 0 ? self.favoritesSearch : favoritesSearch,
                (mask & 0x10) != 0 ? self.profileRecipeCount : profileRecipeCount);
    }

    // Writes a property only when it differs from its default or the format asks for defaults.
    public static final void write$Self(@org.jetbrains.annotations.NotNull()
    SearchResultUIModel self, @org.jetbrains.annotations.NotNull()
    ml.d_2 output, @org.jetbrains.annotations.NotNull()
    ll.e_2 serialDesc) {
        // Each index passed here must match that property's position in the descriptor. A zero
        // value is skipped unless output.j returns true for that index.
        if (output.j(serialDesc, 0) || self.recipeCount != 0) {
            output.o(serialDesc, 0, self.recipeCount);
        }
        if (output.j(serialDesc, 1) || self.authorCount != 0) {
            output.o(serialDesc, 1, self.authorCount);
        }
        if (output.j(serialDesc, 2) || self.jaldaTecSearch != 0) {
            output.o(serialDesc, 2, self.jaldaTecSearch);
        }
        if (output.j(serialDesc, 3) || self.favoritesSearch != 0) {
            output.o(serialDesc, 3, self.favoritesSearch);
        }
        if (output.j(serialDesc, 4) || self.profileRecipeCount != 0) {
            output.o(serialDesc, 4, self.profileRecipeCount);
        }
    }

    @org.jetbrains.annotations.NotNull()
    public final SearchResultUIModel copy(int recipeCount, int authorCount, int jaldaTecSearch, int favoritesSearch, int profileRecipeCount) {
        return new SearchResultUIModel(recipeCount, authorCount, jaldaTecSearch, favoritesSearch, profileRecipeCount);
    }

    @java.lang.Override()
    public boolean equals(@org.jetbrains.annotations.Nullable()
    java.lang.Object other) {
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
        // Field order matters: recipeCount 1 with the rest 0 hashes to 31^4 = 923521, while
        // profileRecipeCount 1 alone hashes to 1. Large counts overflow and wrap, which still
        // gives a valid hash.
        return (((recipeCount * 31 + authorCount) * 31 + jaldaTecSearch) * 31 + favoritesSearch) * 31 + profileRecipeCount;
    }

    @java.lang.Override()
    @org.jetbrains.annotations.NotNull()
    public java.lang.String toString() {
        return "SearchResultUIModel(recipeCount=" + recipeCount + ", authorCount=" + authorCount + ", jaldaTecSearch=" + jaldaTecSearch
                + ", favoritesSearch=" + favoritesSearch + ", profileRecipeCount=" + profileRecipeCount + ")";
    }

    public static final class $serializer implements nl.g_2<SearchResultUIModel> {
        public static final $serializer INSTANCE = new $serializer();
        public static final nl.o_2 descriptor;

        static {
            // The 5 must equal the number of properties registered below. Registration order fixes
            // the indices 0 to 4 used by write$Self, deserialize and childSerializers.
            nl.o_2 serialDesc = new nl.o_2("com.lorvimex.yemekcom.domain.uimodel.SearchResultUIModel", INSTANCE, 5);
            serialDesc.m("recipeCount", true);
            serialDesc.m("authorCount", true);
            serialDesc.m("jaldaTecSearch", true);
            serialDesc.m("favoritesSearch", true);
            serialDesc.m("profileRecipeCount", true);
            descriptor = serialDesc;
        }

        @java.lang.Override()
        public SearchResultUIModel deserialize(ml.e_2 decoder) {
            ll.e_2 descriptor = getDescriptor();
            ml.c_2 input = decoder.c(descriptor);
            int recipeCount;
            int authorCount;
            int jaldaTecSearch;
            int favoritesSearch;
            int profileRecipeCount;
            int seen;
            // When q() returns true, all five values are read by index in order and seen is set to
            // 31, so the constructor keeps every value read.
            if (input.q()) {
                recipeCount = input.r(descriptor, 0);
                authorCount = input.r(descriptor, 1);
                jaldaTecSearch = input.r(descriptor, 2);
                favoritesSearch = input.r(descriptor, 3);
                profileRecipeCount = input.r(descriptor, 4);
                seen = 31;
            } else {
                boolean reading = true;
                recipeCount = 0;
                authorCount = 0;
                jaldaTecSearch = 0;
                favoritesSearch = 0;
                profileRecipeCount = 0;
                seen = 0;
                while (reading) {
                    // Index -1 ends the loop, and any index outside 0 to 4 throws jl.g_2 carrying
                    // that index.
                    int index = input.h(descriptor);
                    switch (index) {
                        case -1:
                            reading = false;
                            break;
                        case 0:
                            recipeCount = input.r(descriptor, 0);
                            // Setting the bit marks the field as read; without it the constructor
                            // would drop the value and store 0.
                            seen |= 1;
                            break;
                        case 1:
                            authorCount = input.r(descriptor, 1);
                            seen |= 2;
                            break;
                        case 2:
                            jaldaTecSearch = input.r(descriptor, 2);
                            seen |= 4;
                            break;
                        case 3:
                            favoritesSearch = input.r(descriptor, 3);
                            seen |= 8;
                            break;
                        case 4:
                            profileRecipeCount = input.r(descriptor, 4);
                            seen |= 0x10;
                            break;
                        default:
                            throw new jl.g_2(index);
                    }
                }
            }
            input.a(descriptor);
            return new SearchResultUIModel(seen, recipeCount, authorCount, jaldaTecSearch, favoritesSearch, profileRecipeCount, (nl.t_2) null);
        }

        @java.lang.Override()
        public void serialize(ml.f_2 encoder, SearchResultUIModel value) {
            ll.e_2 descriptor = getDescriptor();
            ml.d_2 output = encoder.c(descriptor);
            SearchResultUIModel.write$Self(value, output, descriptor);
            output.a(descriptor);
        }

        @java.lang.Override()
        public jl.b_2<?>[] childSerializers() {
            // One entry per descriptor index, in the same order. Every property is an int, so all
            // entries share nl.h_2.a.
            jl.b_2[] serializers = new jl.b_2[5];
            nl.h_2 intSerializer = nl.h_2.a;
            serializers[0] = intSerializer;
            serializers[1] = intSerializer;
            serializers[2] = intSerializer;
            serializers[3] = intSerializer;
            serializers[4] = intSerializer;
            return serializers;
        }

        @java.lang.Override()
        public ll.e_2 getDescriptor() {
            return descriptor;
        }

        @java.lang.Override()
        public jl.b_2<?>[] typeParametersSerializers() {
            return nl.g_2.a_2.a(this);
        }
    }
}
