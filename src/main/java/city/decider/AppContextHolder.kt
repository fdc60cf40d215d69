package city.decider

import android.content.Context

/** Holds the application context for the classes that map notifications. */
class AppContextHolder(val context: Context)
