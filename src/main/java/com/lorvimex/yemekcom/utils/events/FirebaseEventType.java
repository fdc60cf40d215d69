/*
 * Declares string constants, both plain keys and slash-wrapped path values, inside an annotation
 * type. The annotation is kept at runtime and protected from shrinking by @Keep.
 */
package com.lorvimex.yemekcom.utils.events;

import androidx.annotation.Keep;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

@Retention(RetentionPolicy.RUNTIME)
@Keep
public @interface FirebaseEventType {

    /**
     * Fields of an annotation type are implicitly public static final, so they are read as
     * FirebaseEventType.SCREEN_NAME without applying the annotation.
     */
    String SCREEN_NAME = "app_screen_type";

    String EVENT_CATEGORY = "eventCategory";

    String EVENT_ACTION = "eventAction";

    String EVENT_LABEL = "eventLabel";

    String GA_EVENT = "GAEvent";

    String LOGIN_OR_SIGNUP = "login_or_signup";

    /**
     * Path-style values begin and end with a slash; HOME is the bare root "/".
     */
    String EDIT_PROFILE = "/profili-duzenle/";

    String LIKE_BUTTON_CLICK = "like_button_click";

    String FOLLOW_BUTTON_CLICK = "follow_click";

    String SAVE_BUTTON_CLICK = "save_button_click";

    String START_RECIPE = "tarife_basla";

    String CREATE_RECIPE_LIST_BUTTON_CLICK = "tarif_liste_olustur_click";

    String PLATFORM = "platform";

    String RATE_APP = "rate_app";

    String RECIPE = "Tarif";

    String RECIPE_NAME = "recipe_name";

    String SEARCH_RECIPE = "/tarif/";

    String SEARCH_TYPE = "search_type";

    String ACCOUNT = "/hesabim/";

    String SETTINGS = "/ayarlar/";

    String CONTACT = "/iletisim/";

    String DISCLOSURE_STATEMENT = "/aydinlatma-metni/";

    String ABOUT_US = "/hakkimizda/";

    String COOKIE_POLICY = "/cerez-politikasi/";

    String PRIVACY_POLICY = "/gizlilik-politikasi/";

    String TERMS_OF_USE = "/kullanim-kosullari/";

    String HOME = "/";

    /**
     * Implicitly static, this field always refers to the one StaticConfig instance, which has no
     * members of its own.
     */
    StaticConfig Companion = StaticConfig.INSTANCE;

    final class StaticConfig {
        public static final StaticConfig INSTANCE = new StaticConfig();
    }
}
