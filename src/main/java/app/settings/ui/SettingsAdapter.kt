package app.settings.ui

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import app.base2.BaseListAdapter
import app.uimodel.SettingUIModel
import com.lorvimex.yemekcom.domain.uimodel.SettingsType

/**
 * The settings list: a plain row per Setting, a switch row per SettingSwitch and the theme toggle
 * row per SettingToggle. Rows report through SettingsCallback; the adapter hands each report to the
 * screen as its kind of setting (Callback).
 */
class SettingsAdapter(private val callback: Callback) :
    BaseListAdapter<SettingUIModel>({ old, new -> old.type == new.type }, { old, new -> old == new }) {

    /** What the screen hears: a row tapped, a theme chosen, the notification switch tapped. */
    interface Callback {
        fun onClickSetting(setting: SettingUIModel.Setting)
        fun onSwitchChanged(setting: SettingUIModel.SettingToggle)
        fun onNotificationToggled(setting: SettingUIModel.SettingSwitch)
    }

    /** What the rows report. */
    interface SettingsCallback {
        fun onTextClicked(setting: SettingUIModel)
        fun onSwitchToggled(setting: SettingUIModel)
        fun onThemeSelected(setting: SettingUIModel)
    }

    override fun getItemViewType(position: Int): Int = when (getItem(position)) {
        is SettingUIModel.SettingSwitch -> TYPE_SWITCH
        is SettingUIModel.SettingToggle -> TYPE_THEME
        else -> TYPE_TEXT
    }

    override fun onCreateViewHolder(parent: ViewGroup, inflater: LayoutInflater, viewType: Int): RecyclerView.ViewHolder =
        when (viewType) {
            TYPE_SWITCH -> CheckboxViewHolder(parent, inflater, rowCallback)
            TYPE_THEME -> ThemeOptionsViewHolder(parent, inflater, rowCallback)
            else -> TextViewHolder(parent, inflater, rowCallback)
        }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        when (val item = getItem(position)) {
            is SettingUIModel.SettingSwitch -> (holder as CheckboxViewHolder).bind(item)
            is SettingUIModel.SettingToggle -> (holder as ThemeOptionsViewHolder).bind(item)
            is SettingUIModel.Setting -> (holder as TextViewHolder).bind(item)
        }
    }

    fun updateSettings(settings: List<SettingUIModel>) = submitList(settings)

    /** Shows the notification switch as [isEnabled] (the system's setting, read on resume). */
    fun toggleNotificationSetting(isEnabled: Boolean) {
        currentList.forEachIndexed { index, setting ->
            if (setting is SettingUIModel.SettingSwitch && setting.type == SettingsType.Notification) {
                setting.isChecked = isEnabled
                notifyItemChanged(index)
            }
        }
    }

    private val rowCallback = object : SettingsCallback {
        override fun onTextClicked(setting: SettingUIModel) = callback.onClickSetting(setting as SettingUIModel.Setting)

        override fun onSwitchToggled(setting: SettingUIModel) =
            callback.onNotificationToggled(setting as SettingUIModel.SettingSwitch)

        override fun onThemeSelected(setting: SettingUIModel) =
            callback.onSwitchChanged(setting as SettingUIModel.SettingToggle)
    }

    private companion object {
        const val TYPE_TEXT = 0
        const val TYPE_SWITCH = 1
        const val TYPE_THEME = 2
    }
}
