/*
 * Builds the ordered rows of the settings screen from the stored profile preferences and the login
 * state. The notification flag and the theme choice are each read from the DataStore by blocking
 * on the IO dispatcher. So invoke is synchronous, and its calling thread waits until both reads
 * finish. Whether an access token is present picks one of two row lists: the signed-in list adds
 * Contact Us and Account rows to the rows both share. themeSetting builds the theme row, and
 * getSettings just calls invoke.
 */
package app.usecase

import androidx.datastore.core.DataStore
import com.lorvimex.yemekcom.R
import com.lorvimex.yemekcom.data.local.UserAuthPreferences
import com.lorvimex.yemekcom.domain.uimodel.SettingsType
import app.uimodel.ThemeSetting
import app.uimodel.ProfileDetailsDataStore
import app.uimodel.SettingUIModel
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking

/**
 * Use case for retrieving user settings.
 * Reads user preferences from the data store and prepares them for display in the UI.
 *
 */

class GetSettingsUseCase(
    private val userAuthPreferences: UserAuthPreferences,
    private val dataStore: DataStore<ProfileDetailsDataStore>
) {
    operator fun invoke(): List<SettingUIModel> {

        val settings = mutableListOf<SettingUIModel>()

        // first() takes the store's current value and ends collection, so runBlocking returns as
        // soon as one snapshot is read.
        val notification: Boolean = runBlocking(Dispatchers.IO) {
            dataStore.data.first().settingsUIModel.notification
        }

        // A second, separate read, so the notification flag and the theme come from two snapshots
        // of the store, not one.
        val appTheme: ThemeSetting = runBlocking(Dispatchers.IO) {
            dataStore.data.first().settingsUIModel.theme
        }

        val authToken = userAuthPreferences.accessToken

        when {
            // This is true for a null or empty token: a null token makes the safe call give null,
            // and null != false holds; "" gives true. A token such as "abc" gives false, so the
            // else branch runs.
            authToken?.isNullOrEmpty() != false -> {
                // Guest list of 9 rows: notification switch, theme, About, Contact, User Terms,
                // Privacy Policy, KVKK, Inform Text and Rate the App.
                settings.apply {
                    add(
                        SettingUIModel.SettingSwitch(
                            SettingsType.Notification,
                            R.string.notification,
                            notification,
                        )
                    )

                    // The theme row sits second, right after the notification switch, in both
                    // lists.
                    add(themeSetting(appTheme))

                    add(
                        SettingUIModel.Setting(
                            SettingsType.About,
                            R.string.about_us
                        )
                    )

                    add(
                        SettingUIModel.Setting(
                            SettingsType.Contact,
                            R.string.contact
                        )
                    )


                    add(
                        SettingUIModel.Setting(
                            SettingsType.UserTerms,
                            R.string.user_terms
                        )
                    )

                    add(
                        SettingUIModel.Setting(
                            SettingsType.PrivacyPolicy,
                            R.string.privacy_policy
                        )
                    )

                    add(
                        SettingUIModel.Setting(
                            SettingsType.KVKK,
                            R.string.kvkk_tab
                        )
                    )

                    add(
                        SettingUIModel.Setting(
                            SettingsType.InformText,
                            R.string.inform_text
                        )
                    )

                    // Rate the App is the last row in both lists.
                    add(
                        SettingUIModel.Setting(
                            SettingsType.RateTheApp,
                            R.string.rate_the_app
                        )
                    )
                }
            }

            else -> {

                // Signed-in list of 11 rows: the guest rows plus Contact Us right after Contact
                // and Account just before Rate the App.
                settings.apply {
                    add(
                        SettingUIModel.SettingSwitch(
                            SettingsType.Notification,
                            R.string.notification,
                            notification,
                        )
                    )

                    add(themeSetting(appTheme))

                    add(
                        SettingUIModel.Setting(
                            SettingsType.About,
                            R.string.about_us
                        )
                    )

                    add(
                        SettingUIModel.Setting(
                            SettingsType.Contact,
                            R.string.contact
                        )
                    )

                    // Only signed-in users get this row, distinct from the Contact row above it.
                    add(
                        SettingUIModel.Setting(
                            SettingsType.ContactUs,
                            R.string.contact_us
                        )
                    )


                    add(
                        SettingUIModel.Setting(
                            SettingsType.UserTerms,
                            R.string.user_terms
                        )
                    )

                    add(
                        SettingUIModel.Setting(
                            SettingsType.PrivacyPolicy,
                            R.string.privacy_policy
                        )
                    )

                    add(
                        SettingUIModel.Setting(
                            SettingsType.KVKK,
                            R.string.kvkk_tab
                        )
                    )

                    add(
                        SettingUIModel.Setting(
                            SettingsType.InformText,
                            R.string.inform_text
                        )
                    )

                    // The Account row is added only when a token is present.
                    add(
                        SettingUIModel.Setting(
                            SettingsType.Account,
                            R.string.account_title
                        )

                    )

                    add(
                        SettingUIModel.Setting(
                            SettingsType.RateTheApp,
                            R.string.rate_the_app
                        )
                    )
                }
            }
        }

        // A new list is built on each call, so the rows show the store as it was at call time and
        // do not follow later changes.
        return settings
    }

    /** The theme row: light, dark or system, with the stored choice selected. */
    private fun themeSetting(selectedTheme: ThemeSetting): SettingUIModel =
        SettingUIModel.SettingToggle().apply {
            // These are set after the no-argument constructor runs, so they replace whatever
            // defaults SettingToggle gives these properties.
            type = SettingsType.Theme
            title = R.string.theme
            this.selectedTheme = selectedTheme
        }

    /** The name the settings screen calls it by. */
    fun getSettings(): List<SettingUIModel> = invoke()
}
