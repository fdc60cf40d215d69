package app.uimodel;

/**
 * Nine String fields, each defaulting to "". Two constructors take a mask with opposite meanings.
 * In the one whose first parameter is the mask, a set bit keeps the argument. In the one whose
 * mask comes near the end, a set bit replaces the argument with "".
 */
public final class UserUIModel {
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

    public static final class UserUIModelSerializer implements nl.g_2<UserUIModel> {
        public static final nl.o_2 descriptor;
        public static final UserUIModelSerializer INSTANCE = new UserUIModelSerializer();

        @Override
        public jl.b_2<?>[] typeParametersSerializers() {
            return nl.g_2.a_2.a(this);
        }

        static {
            // Fields are registered as indices 0 to 8 in call order. The deserialize cases,
            // childSerializers and writeSelf all rely on these same indices, and the 9 passed here
            // must equal the number of m calls. The descriptor's name is this string, not the
            // class name.
            nl.o_2 pluginGeneratedSerialDescriptor = new nl.o_2("com.lorvimex.yemekcom.domain.uimodel.MyUserUIModel", INSTANCE, 9);
            pluginGeneratedSerialDescriptor.m("id", true);
            pluginGeneratedSerialDescriptor.m("firstName", true);
            pluginGeneratedSerialDescriptor.m("lastName", true);
            pluginGeneratedSerialDescriptor.m("loginName", true);
            pluginGeneratedSerialDescriptor.m("email", true);
            pluginGeneratedSerialDescriptor.m("permaLink", true);
            pluginGeneratedSerialDescriptor.m("displayName", true);
            pluginGeneratedSerialDescriptor.m("coverImageUrl", true);
            pluginGeneratedSerialDescriptor.m("avatarImageUrl", true);
            descriptor = pluginGeneratedSerialDescriptor;
        }

        @Override
        public ll.e_2 getDescriptor() {
            return descriptor;
        }

        @Override
        public jl.b_2<?>[] childSerializers() {
            // There is one entry per descriptor index, in index order. All nine are the same
            // because every field is a String.
            jl.b_2<?> stringSerializer = nl.u_2.a;
            return new jl.b_2[]{stringSerializer, stringSerializer, stringSerializer, stringSerializer, stringSerializer, stringSerializer, stringSerializer, stringSerializer, stringSerializer};
        }

        @Override
        public UserUIModel deserialize(ml.e_2 decoder) {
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
            rk.o_2.f(decoder, "decoder");
            ll.e_2 descriptor = getDescriptor();
            ml.c_2 compositeDecoder = decoder.c(descriptor);
            int readMask = 0;
            // On this path all nine fields are read in index order without a lookup. mask 511
            // (binary 111111111, one bit per field) marks every field as read.
            if (compositeDecoder.q()) {
                id = compositeDecoder.f(descriptor, 0);
                firstName = compositeDecoder.f(descriptor, 1);
                lastName = compositeDecoder.f(descriptor, 2);
                loginName = compositeDecoder.f(descriptor, 3);
                email = compositeDecoder.f(descriptor, 4);
                permaLink = compositeDecoder.f(descriptor, 5);
                displayName = compositeDecoder.f(descriptor, 6);
                coverImageUrl = compositeDecoder.f(descriptor, 7);
                avatarImageUrl = compositeDecoder.f(descriptor, 8);
                mask = 511;
            } else {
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
                // Indices may arrive in any order, and some may never arrive. -1 ends the loop. A
                // repeated index overwrites the earlier value and sets the same bit again.
                while (reading) {
                    int index = compositeDecoder.h(descriptor);
                    switch (index) {
                        case -1:
                            reading = false;
                            break;
                        case 0:
                            id = compositeDecoder.f(descriptor, 0);
                            // The bit for index n is 1 << n, so the values run 1, 2, 4 and so on
                            // up to 256 for index 8.
                            readMask |= 1;
                            break;
                        case 1:
                            firstName = compositeDecoder.f(descriptor, 1);
                            readMask |= 2;
                            break;
                        case 2:
                            lastName = compositeDecoder.f(descriptor, 2);
                            readMask |= 4;
                            break;
                        case 3:
                            loginName = compositeDecoder.f(descriptor, 3);
                            readMask |= 8;
                            break;
                        case 4:
                            email = compositeDecoder.f(descriptor, 4);
                            readMask |= 16;
                            break;
                        case 5:
                            permaLink = compositeDecoder.f(descriptor, 5);
                            readMask |= 32;
                            break;
                        case 6:
                            displayName = compositeDecoder.f(descriptor, 6);
                            readMask |= 64;
                            break;
                        case 7:
                            coverImageUrl = compositeDecoder.f(descriptor, 7);
                            readMask |= 128;
                            break;
                        case 8:
                            avatarImageUrl = compositeDecoder.f(descriptor, 8);
                            readMask |= 256;
                            break;
                        default:
                            // Any index outside 0..8 stops deserialization by throwing jl.g_2 with
                            // that index.
                            throw new jl.g_2(index);
                    }
                }
                // Fields never seen are still null here, but their bits are clear, so the mask
                // constructor stores "" instead. Example: if only id and email arrive, mask = 1 |
                // 16 = 17, and the other seven fields become "".
                mask = readMask;
            }
            // Called once, after the last field read and before the model is built, on the same
            // descriptor given to decoder.c.
            compositeDecoder.a(descriptor);
            return new UserUIModel(mask, id, firstName, lastName, loginName, email, permaLink, displayName, coverImageUrl, avatarImageUrl, null);
        }

        @Override
        public void serialize(ml.f_2 encoder, UserUIModel value) {
            rk.o_2.f(encoder, "encoder");
            rk.o_2.f(value, "value");
            ll.e_2 descriptor = getDescriptor();
            ml.d_2 compositeEncoder = encoder.c(descriptor);
            // Fields are written between encoder.c and compositeEncoder.a, on the same descriptor.
            UserUIModel.writeSelf(value, compositeEncoder, descriptor);
            compositeEncoder.a(descriptor);
        }
    }

    public UserUIModel() {
        // 511 sets all nine bits. In this constructor that replaces every argument with "", so
        // none of the passed nulls reach a field.
        this((String) null, (String) null, (String) null, (String) null, (String) null, (String) null, (String) null, (String) null, (String) null, 511, (rk.h_2) null);
    }

    // Each bit of mask marks a field that was read; fields not read default to "".
    public UserUIModel(int mask, String id, String firstName, String lastName, String loginName, String email, String permaLink, String displayName, String coverImageUrl, String avatarImageUrl, nl.t_2 marker) {
        if ((mask & 0) != 0) {
            nl.n_2.a(mask, 0, UserUIModelSerializer.INSTANCE.getDescriptor());
        }
        // Bit 1 selects id. Each later block tests the next power of two, up to 256 for
        // avatarImageUrl.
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
    public static final void writeSelf(UserUIModel userUIModel, ml.d_2 compositeEncoder, ll.e_2 descriptor) {
        // Index 0 must stay paired with "id" as registered in the descriptor. A shifted index
        // writes a value under another field's name.
        if (compositeEncoder.j(descriptor, 0) || !rk.o_2.a(userUIModel.id, "")) {
            compositeEncoder.n(descriptor, 0, userUIModel.id);
        }
        if (compositeEncoder.j(descriptor, 1) || !rk.o_2.a(userUIModel.firstName, "")) {
            compositeEncoder.n(descriptor, 1, userUIModel.firstName);
        }
        if (compositeEncoder.j(descriptor, 2) || !rk.o_2.a(userUIModel.lastName, "")) {
            compositeEncoder.n(descriptor, 2, userUIModel.lastName);
        }
        if (compositeEncoder.j(descriptor, 3) || !rk.o_2.a(userUIModel.loginName, "")) {
            compositeEncoder.n(descriptor, 3, userUIModel.loginName);
        }
        if (compositeEncoder.j(descriptor, 4) || !rk.o_2.a(userUIModel.email, "")) {
            compositeEncoder.n(descriptor, 4, userUIModel.email);
        }
        if (compositeEncoder.j(descriptor, 5) || !rk.o_2.a(userUIModel.permaLink, "")) {
            compositeEncoder.n(descriptor, 5, userUIModel.permaLink);
        }
        if (compositeEncoder.j(descriptor, 6) || !rk.o_2.a(userUIModel.displayName, "")) {
            compositeEncoder.n(descriptor, 6, userUIModel.displayName);
        }
        if (compositeEncoder.j(descriptor, 7) || !rk.o_2.a(userUIModel.coverImageUrl, "")) {
            compositeEncoder.n(descriptor, 7, userUIModel.coverImageUrl);
        }
        if (compositeEncoder.j(descriptor, 8) || !rk.o_2.a(userUIModel.avatarImageUrl, "")) {
            compositeEncoder.n(descriptor, 8, userUIModel.avatarImageUrl);
        }
    }

    @Override
    public boolean equals(Object obj) {
        if (this != obj) {
            if (!(obj instanceof UserUIModel)) {
                return false;
            }
            UserUIModel userUIModel = (UserUIModel) obj;
            if (!rk.o_2.a(this.id, userUIModel.id) || !rk.o_2.a(this.firstName, userUIModel.firstName) || !rk.o_2.a(this.lastName, userUIModel.lastName) || !rk.o_2.a(this.loginName, userUIModel.loginName) || !rk.o_2.a(this.email, userUIModel.email) || !rk.o_2.a(this.permaLink, userUIModel.permaLink) || !rk.o_2.a(this.displayName, userUIModel.displayName) || !rk.o_2.a(this.coverImageUrl, userUIModel.coverImageUrl) || !rk.o_2.a(this.avatarImageUrl, userUIModel.avatarImageUrl)) {
                return false;
            }
        }
        return true;
    }

    @Override
    public int hashCode() {
        // Same field order as equals. Every field is dereferenced, so none may be null when this
        // runs.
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
        // Uses the same "MyUserUIModel" label as the descriptor name, not this class's name.
        return "MyUserUIModel(id=" + id + ", firstName=" + firstName + ", lastName=" + lastName + ", loginName=" + loginName + ", email=" + email + ", permaLink=" + permaLink + ", displayName=" + displayName + ", coverImageUrl=" + coverImageUrl + ", avatarImageUrl=" + avatarImageUrl + ")";
    }

    /**
     * All nine arguments go through rk.o_2.f before any assignment.
     */
    public UserUIModel(String id, String firstName, String lastName, String loginName, String email, String permaLink, String displayName, String coverImageUrl, String avatarImageUrl) {
        rk.o_2.f(id, "id");
        rk.o_2.f(firstName, "firstName");
        rk.o_2.f(lastName, "lastName");
        rk.o_2.f(loginName, "loginName");
        rk.o_2.f(email, "email");
        rk.o_2.f(permaLink, "permaLink");
        rk.o_2.f(displayName, "displayName");
        rk.o_2.f(coverImageUrl, "coverImageUrl");
        rk.o_2.f(avatarImageUrl, "avatarImageUrl");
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
    public UserUIModel(String id, String firstName, String lastName, String loginName, String email, String permaLink, String displayName, String coverImageUrl, String avatarImageUrl, int mask, rk.h_2 marker) {
        // Example: mask 8 | 256 = 264 replaces loginName and avatarImageUrl with "" and keeps the
        // other seven arguments.
        this((mask & 1) != 0 ? "" : id, (mask & 2) != 0 ? "" : firstName, (mask & 4) != 0 ? "" : lastName, (mask & 8) != 0 ? "" : loginName, (mask & 16) != 0 ? "" : email, (mask & 32) != 0 ? "" : permaLink, (mask & 64) != 0 ? "" : displayName, (mask & 128) != 0 ? "" : coverImageUrl, (mask & 256) != 0 ? "" : avatarImageUrl);
    }

    public final String getAvatarImageUrl() {
        return this.avatarImageUrl;
    }

    public final String getId() {
        return this.id;
    }

    public static final class Companion {
        public Companion() {
        }

        public Companion(rk.h_2 marker) {
            this();
        }
    }
}
