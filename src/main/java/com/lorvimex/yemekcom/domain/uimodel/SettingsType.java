/*
 * Enumerates thirteen settings entry kinds and lets one be passed through a Parcel by its constant
 * name. writeToParcel stores name() and the creator turns the string back with valueOf. Renaming
 * or removing a constant therefore breaks reading parcels written under the old name.
 */
package com.lorvimex.yemekcom.domain.uimodel;

import android.os.Parcel;
import android.os.Parcelable;

import kotlin.jvm.internal.Intrinsics;

public enum SettingsType implements Parcelable {
    Notification,
    Theme,
    About,
    Contact,
    ContactUs,
    UserTerms,
    PrivacyPolicy,
    KVKK,
    InformText,
    ChangePassword,
    RateTheApp,
    Account,
    DeleteAccount;

    public static final Parcelable.Creator<SettingsType> CREATOR = new SettingsTypeCreator();

    SettingsType() {
    }

    /**
     * Builds a new array on each call, listing every constant in declaration order, so changes a
     * caller makes to it affect nothing else.
     */
    public static final SettingsType[] getAll() {
        return new SettingsType[]{Notification, Theme, About,
                Contact, ContactUs, UserTerms, PrivacyPolicy, KVKK, InformText,
                ChangePassword, RateTheApp, Account, DeleteAccount};
    }

    @Override // android.os.Parcelable
    public int describeContents() {
        return 0;
    }

    @Override // android.os.Parcelable
    public void writeToParcel(Parcel out, int flags) {
        Intrinsics.checkNotNullParameter(out, "out");
        out.writeString(name());
    }

    public static final class SettingsTypeCreator implements Parcelable.Creator<SettingsType> {
        @Override // android.os.Parcelable.Creator
        public final SettingsType createFromParcel(Parcel parcel) {
            Intrinsics.checkNotNullParameter(parcel, "parcel");
            // valueOf throws IllegalArgumentException for a name with no matching constant and
            // NullPointerException for a null string.
            return SettingsType.valueOf(parcel.readString());
        }

        @Override // android.os.Parcelable.Creator
        public final SettingsType[] newArray(int size) {
            return new SettingsType[size];
        }
    }
}
