package app.uimodel

/**
 * One row of the measurement table: a quantity (ml or g) with its teaspoon and tablespoon
 * equivalents, shown start to end.
 */
data class Measurement(
    val startText: String,
    val centerText: String,
    val endText: String
)
