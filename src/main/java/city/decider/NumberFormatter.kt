package city.decider

import app.ui.extensions.formatThousands
import javax.inject.Inject

/** Formats the counts shown on profiles and recipes the app's way: 12345 gives "12.345". */
class NumberFormatter @Inject constructor() {
    fun format(value: Int): String = value.formatThousands()
}
