/*
 * Models rows of a settings list as an abstract base exposing a SettingsType, with three nested
 * final variants. Setting holds an immutable type and integer title, SettingToggle adds a
 * reassignable ThemeSetting selection, and SettingSwitch adds a non-final checked flag plus copy
 * helpers. Each variant defines its own equality and hashing over all its fields, comparing type
 * and theme by reference.
 */
package app.uimodel;

import kotlin.jvm.internal.DefaultConstructorMarker;
import com.lorvimex.yemekcom.domain.uimodel.SettingsType;

public abstract class SettingUIModel {

    public SettingUIModel() {
        super();
    }

    /**
     * Marker overload reached by the variants through super(null); it only forwards to the
     * no-argument constructor.
     */
    public SettingUIModel(DefaultConstructorMarker marker) {
        this();
    }

    /**
     * Each variant returns its own stored type field.
     */
    @org.jetbrains.annotations.NotNull()
    public abstract SettingsType getType();

    public static final class Setting extends SettingUIModel {
        @org.jetbrains.annotations.NotNull()
        public final SettingsType type;
        public final int title;

        /**
         * Stores type and title with no checks; type must be non-null for hashCode to work.
         */
        public Setting(@org.jetbrains.annotations.NotNull()
        SettingsType type, int title) {
            super(null);
            this.type = type;
            this.title = title;
        }

        @java.lang.Override()
        @org.jetbrains.annotations.NotNull()
        public SettingsType getType() {
            return type;
        }

        public final int getTitle() {
            return title;
        }

        @java.lang.Override()
        public boolean equals(@org.jetbrains.annotations.Nullable()
        java.lang.Object other) {
            if (this == other) {
                return true;
            }
            if (!(other instanceof Setting)) {
                return false;
            }
            Setting that = (Setting) other;
            // type is compared by reference, then title by value.
            if (type != that.type) {
                return false;
            }
            return title == that.title;
        }

        @java.lang.Override()
        public int hashCode() {
            // Gives type hash times 31 plus title; title 3 with a type hashing to 1 gives 34.
            return type.hashCode() * 31 + title;
        }

        @java.lang.Override()
        @org.jetbrains.annotations.NotNull()
        public java.lang.String toString() {
            return "Setting(type=" + type + ", title=" + title + ")";
        }
    }

    /**
     * Declares no constructor, so only the implicit one exists and every field starts at its Java
     * default until assigned directly or, for selectedTheme, through the setter; type and
     * selectedTheme must be set before hashCode, which dereferences both.
     */
    public static final class SettingToggle extends SettingUIModel {
        @org.jetbrains.annotations.NotNull()
        public SettingsType type;
        public int title;
        @org.jetbrains.annotations.NotNull()
        public ThemeSetting selectedTheme;

        @java.lang.Override()
        @org.jetbrains.annotations.NotNull()
        public SettingsType getType() {
            return type;
        }

        public final int getTitle() {
            return title;
        }

        @org.jetbrains.annotations.NotNull()
        public final ThemeSetting getSelectedTheme() {
            return selectedTheme;
        }

        /**
         * Replaces the selection in place, which changes the equals and hashCode results of this
         * instance.
         */
        public final void setSelectedTheme(@org.jetbrains.annotations.NotNull()
        ThemeSetting selectedTheme) {
            this.selectedTheme = selectedTheme;
        }

        @java.lang.Override()
        public boolean equals(@org.jetbrains.annotations.Nullable()
        java.lang.Object other) {
            if (this == other) {
                return true;
            }
            if (!(other instanceof SettingToggle)) {
                return false;
            }
            SettingToggle that = (SettingToggle) other;
            if (type != that.type) {
                return false;
            }
            if (title != that.title) {
                return false;
            }
            // Theme is compared by reference after type and title.
            return selectedTheme == that.selectedTheme;
        }

        @java.lang.Override()
        public int hashCode() {
            // Folds type, title and theme with multiplier 31; both object fields must be non-null.
            return (type.hashCode() * 31 + title) * 31 + selectedTheme.hashCode();
        }

        @java.lang.Override()
        @org.jetbrains.annotations.NotNull()
        public java.lang.String toString() {
            return "SettingToggle(type=" + type + ", title=" + title + ", selectedTheme=" + selectedTheme + ")";
        }
    }

    public static final class SettingSwitch extends SettingUIModel {
        @org.jetbrains.annotations.NotNull()
        public final SettingsType type;
        public final int title;
        /**
         * The only non-final field of this variant, so the checked state can be flipped in place
         * or replaced through copy.
         */
        public boolean isChecked;

        public SettingSwitch(@org.jetbrains.annotations.NotNull()
        SettingsType type, int title, boolean isChecked) {
            super(null);
            this.type = type;
            this.title = title;
            this.isChecked = isChecked;
        }

        // Each bit set in mask keeps the current value of the matching property.
        public static SettingSwitch copy$default(SettingSwitch self, SettingsType type, int title, boolean isChecked, int mask, Object marker) {
            // Mask 3 keeps type and title from self and takes the passed isChecked, which changes
            // a single flag without restating the other values.
            return self.copy((mask & 1) != 0 ? self.type : type, (mask & 2) != 0 ? self.title : title, (mask & 4) != 0 ? self.isChecked : isChecked);
        }

        @java.lang.Override()
        @org.jetbrains.annotations.NotNull()
        public SettingsType getType() {
            return type;
        }

        /**
         * Builds a new instance and leaves this one unchanged.
         */
        @org.jetbrains.annotations.NotNull()
        public final SettingSwitch copy(@org.jetbrains.annotations.NotNull()
        SettingsType type, int title, boolean isChecked) {
            return new SettingSwitch(type, title, isChecked);
        }

        public final int getTitle() {
            return title;
        }

        @java.lang.Override()
        public boolean equals(@org.jetbrains.annotations.Nullable()
        java.lang.Object other) {
            if (this == other) {
                return true;
            }
            if (!(other instanceof SettingSwitch)) {
                return false;
            }
            SettingSwitch that = (SettingSwitch) other;
            if (type != that.type) {
                return false;
            }
            if (title != that.title) {
                return false;
            }
            return isChecked == that.isChecked;
        }

        @java.lang.Override()
        public int hashCode() {
            // Folds type and title with multiplier 31, then adds 1 when checked; type hash 1,
            // title 2 and checked give (31 + 2) * 31 + 1 = 1024.
            int result = (type.hashCode() * 31 + title) * 31;
            return result + (isChecked ? 1 : 0);
        }

        @java.lang.Override()
        @org.jetbrains.annotations.NotNull()
        public java.lang.String toString() {
            return "SettingSwitch(type=" + type + ", title=" + title + ", isChecked=" + isChecked + ")";
        }
    }
}
