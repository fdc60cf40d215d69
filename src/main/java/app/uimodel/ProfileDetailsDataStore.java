package app.uimodel;

/**
 * UI State holder class
 */
public final class ProfileDetailsDataStore {

    /**
     * Shared companion; its serializer() returns Serializer.INSTANCE.
     */
    public static final ProfileDetailsDataStoreCompanion Companion = new ProfileDetailsDataStoreCompanion(null);
    /**
     * The only field whose default is null. The other three default to freshly built instances.
     */
    public final UserUIModel2 myUserUIModel;
    public final UserSettingsUIModel settingsUIModel;
    public final SearchResultUIModel searchResultUIModel;
    public final NotificationResultUIModel notificationResultUiModel;

    public ProfileDetailsDataStore() {
        // Mask 15 sets bits 0 to 3, so all four fields take their defaults.
        this(null, null, null, null, 15, null);
    }

    public ProfileDetailsDataStore(UserUIModel2 userUIModel,
                                   UserSettingsUIModel settingsUIModel,
                                   SearchResultUIModel searchResultUIModel,
                                   NotificationResultUIModel notificationResultUiModel){
        // Only the three non-user models are passed to this check. myUserUIModel is not checked,
        // because null is its default.
        rk.o_2.f(settingsUIModel, "settingsUIModel");
        rk.o_2.f(searchResultUIModel, "searchResultUIModel");
        rk.o_2.f(notificationResultUiModel, "notificationResultUiModel");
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
                                   int mask, rk.h_2 marker) {
        // Bit 1 is the user, 2 settings, 4 search and 8 notifications. A set bit discards the
        // argument for the default. For example, mask 6 defaults settings and search but keeps the
        // given user and notification models.
        this((mask & 1) != 0 ? null : userUIModel,
                (mask & 2) != 0 ? new UserSettingsUIModel(false, null, 3, null) : settingsUIModel,
                (mask & 4) != 0 ? new SearchResultUIModel(0, 0, 0, 0, 0, 31, (rk.h_2) null) : searchResultUIModel,
                (mask & 8) != 0 ? new NotificationResultUIModel(0, 0, 3, (rk.h_2) null) : notificationResultUiModel);
    }

    /**
     * Every element is marked optional in the descriptor, so absent input fields fall back to the
     * defaults.
     */
    public static final class Serializer implements nl.g_2<ProfileDetailsDataStore> {
        public static final Serializer INSTANCE;
        public static final nl.o_2 descriptor;

        @Override
        public jl.b_2<?>[] childSerializers() {
            // Order must match element indices 0 to 3. Only the user serializer goes through
            // kl.a_2.a, matching the one field that defaults to null.
            return new jl.b_2[]{kl.a_2.a(UserUIModel2.UserUIModelSerializer.INSTANCE), UserSettingsUIModel.Serializer.INSTANCE, SearchResultUIModel.SearchResultUIModelSerializer.INSTANCE, NotificationResultUIModel.NotificationResultSerializer.INSTANCE};
        }

        @Override
        public ll.e_2 getDescriptor() {
            return descriptor;
        }

        @Override
        public ProfileDetailsDataStore deserialize(ml.e_2 decoder) {
            Object notificationResultUiModel;
            Object searchResultUIModel;
            int mask;
            Object settingsUIModel;
            Object myUserUIModel;
            rk.o_2.f(decoder, "decoder");
            ll.e_2 descriptor = getDescriptor();
            ml.c_2 compositeDecoder = decoder.c(descriptor);
            Object decodedSettings = null;
            // The loop branch reads elements in the order h() yields them and records each index
            // seen as a bit. The other branch reads indices 0 to 3 in order and treats all four as
            // present.
            if (true ^ compositeDecoder.q()) {
                Object decodedUser = null;
                notificationResultUiModel = null;
                searchResultUIModel = null;
                mask = 0;
                boolean decoding = true;
                while (decoding) {
                    // -1 ends the loop, and any index above 3 throws jl.g_2 with that index. If an
                    // index repeats, its previous value is passed back in.
                    int index = compositeDecoder.h(descriptor);
                    if (index == -1) {
                        decoding = false;
                    } else if (index == 0) {
                        decodedUser = compositeDecoder.s(descriptor, 0, UserUIModel2.UserUIModelSerializer.INSTANCE, decodedUser);
                        mask |= 1;
                    } else if (index == 1) {
                        decodedSettings = compositeDecoder.p(descriptor, 1, UserSettingsUIModel.Serializer.INSTANCE, decodedSettings);
                        mask |= 2;
                    } else if (index == 2) {
                        searchResultUIModel = compositeDecoder.p(descriptor, 2, SearchResultUIModel.SearchResultUIModelSerializer.INSTANCE, searchResultUIModel);
                        mask |= 4;
                    } else if (index == 3) {
                        notificationResultUiModel = compositeDecoder.p(descriptor, 3, NotificationResultUIModel.NotificationResultSerializer.INSTANCE, notificationResultUiModel);
                        mask |= 8;

                    } else {
                        throw new jl.g_2(index);
                    }
                }
                myUserUIModel = decodedUser;
                settingsUIModel = decodedSettings;
            } else {
                myUserUIModel = compositeDecoder.s(descriptor, 0, UserUIModel2.UserUIModelSerializer.INSTANCE, null);
                settingsUIModel = compositeDecoder.p(descriptor, 1, UserSettingsUIModel.Serializer.INSTANCE, null);
                searchResultUIModel = compositeDecoder.p(descriptor, 2, SearchResultUIModel.SearchResultUIModelSerializer.INSTANCE, null);
                notificationResultUiModel = compositeDecoder.p(descriptor, 3, NotificationResultUIModel.NotificationResultSerializer.INSTANCE, null);
                mask = 15;
            }
            compositeDecoder.a(descriptor);
            // Here a set bit means the field was read and a clear bit means use the default, the
            // reverse of the default-arguments constructor. For example, input holding only
            // settings gives mask 2: null user, and default search and notification models.
            return new ProfileDetailsDataStore(mask, (UserUIModel2) myUserUIModel, (UserSettingsUIModel) settingsUIModel, (SearchResultUIModel) searchResultUIModel, (NotificationResultUIModel) notificationResultUiModel, (nl.t_2) null);
        }

        @Override
        public void serialize(ml.f_2 encoder, ProfileDetailsDataStore value) {
            rk.o_2.f(encoder, "encoder");
            rk.o_2.f(value, "value");
            ll.e_2 descriptor = getDescriptor();
            ml.d_2 output = encoder.c(descriptor);
            // write leaves out fields equal to their defaults unless j() asks for them.
            ProfileDetailsDataStore.write(value, output, descriptor);
            output.a(descriptor);
        }

        @Override
        public jl.b_2<?>[] typeParametersSerializers() {
            return nl.g_2.a_2.a(this);
        }

        static {
            Serializer serializer = new Serializer();
            INSTANCE = serializer;
            // The serial name is fixed here apart from this class's own name, so moving the class
            // does not change it.
            nl.o_2 serialDescriptor = new nl.o_2("com.lorvimex.yemekcom.domain.uimodel.ProfileDetailsDataStore", serializer, 4);
            // The true flag makes each element optional, which lets deserialize default the
            // missing ones.
            serialDescriptor.m("myUserUIModel", true);
            serialDescriptor.m("settingsUIModel", true);
            serialDescriptor.m("searchResultUIModel", true);
            serialDescriptor.m("notificationResultUiModel", true);
            descriptor = serialDescriptor;
        }
    }

    public static final class ProfileDetailsDataStoreCompanion {
        public ProfileDetailsDataStoreCompanion() {
        }

        public final jl.b_2<ProfileDetailsDataStore> serializer() {
            return Serializer.INSTANCE;
        }

        public ProfileDetailsDataStoreCompanion(rk.h_2 defaultConstructorMarker) {
            this();
        }
    }

    public ProfileDetailsDataStore(int i, UserUIModel2 userUIModel2,
                                   UserSettingsUIModel userSettingsUIModel,
                                   SearchResultUIModel searchResultUIModel,
                                   NotificationResultUIModel notificationResultUIModel,
                                   nl.t_2 serializationConstructorMarker) {
        if ((i & 0) != 0) {
            nl.n_2.a(i, 0, Serializer.INSTANCE.getDescriptor());
        }
        if ((i & 1) == 0) {
            this.myUserUIModel = null;
        } else {
            this.myUserUIModel = userUIModel2;
        }
        // These defaults must match the default-arguments constructor and write(). Otherwise an
        // omitted field would decode to a different value.
        if ((i & 2) == 0) {
            this.settingsUIModel = new UserSettingsUIModel(false, null, 3, null);
        } else {
            this.settingsUIModel = userSettingsUIModel;
        }
        if ((i & 4) == 0) {
            this.searchResultUIModel = new SearchResultUIModel(0, 0, 0, 0, 0, 31, (rk.h_2) null);
        } else {
            this.searchResultUIModel = searchResultUIModel;
        }
        if ((i & 8) == 0) {
            this.notificationResultUiModel = new NotificationResultUIModel(0, 0, 3, (rk.h_2) null);
        } else {
            this.notificationResultUiModel = notificationResultUIModel;
        }
    }

    /**
     * Unlike the constructor, a set bit here keeps the current field. For example, mask 14
     * replaces only the user.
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

    public static final void write(ProfileDetailsDataStore self, ml.d_2 output, ll.e_2 serialDesc) {
        // A null user is skipped, which round-trips because its default is null.
        boolean z2 = output.j(serialDesc, 0) || self.myUserUIModel != null;
        if (z2) {
            output.p(serialDesc, 0, UserUIModel2.UserUIModelSerializer.INSTANCE, self.myUserUIModel);
        }
        // Compared with a freshly built default, and left out on a match unless j() requires it.
        // The same applies to the next two fields.
        boolean z3 = output.j(serialDesc, 1) || !rk.o_2.a(self.settingsUIModel, new UserSettingsUIModel(false, null, 3, null));
        if (z3) {
            output.k(serialDesc, 1, UserSettingsUIModel.Serializer.INSTANCE, self.settingsUIModel);
        }
        boolean z4 = output.j(serialDesc, 2) || !rk.o_2.a(self.searchResultUIModel, new SearchResultUIModel(0, 0, 0, 0, 0, 31, (rk.h_2) null));
        if (z4) {
            output.k(serialDesc, 2, SearchResultUIModel.SearchResultUIModelSerializer.INSTANCE, self.searchResultUIModel);
        }
        boolean z5 = output.j(serialDesc, 3) || !rk.o_2.a(self.notificationResultUiModel, new NotificationResultUIModel(0, 0, 3, (rk.h_2) null));
        if (z5) {
            output.k(serialDesc, 3, NotificationResultUIModel.NotificationResultSerializer.INSTANCE, self.notificationResultUiModel);
        }
    }

    public final ProfileDetailsDataStore copy(UserUIModel2 userUIModel,
                                              UserSettingsUIModel settingsUIModel,
                                              SearchResultUIModel searchResultUIModel,
                                              NotificationResultUIModel notificationResultUiModel) {
        rk.o_2.f(settingsUIModel, "settingsUIModel");
        rk.o_2.f(searchResultUIModel, "searchResultUIModel");
        rk.o_2.f(notificationResultUiModel, "notificationResultUiModel");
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
        if (!rk.o_2.a(myUserUIModel, that.myUserUIModel)) {
            return false;
        }
        if (!rk.o_2.a(settingsUIModel, that.settingsUIModel)) {
            return false;
        }
        if (!rk.o_2.a(searchResultUIModel, that.searchResultUIModel)) {
            return false;
        }
        if (!rk.o_2.a(notificationResultUiModel, that.notificationResultUiModel)) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        UserUIModel2 userUIModel = myUserUIModel;
        // Combines fields with multiplier 31, and a null user counts as 0.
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
