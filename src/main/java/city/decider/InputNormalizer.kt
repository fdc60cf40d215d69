package city.decider

/**
 * Turns form and filter values into request values: blank or empty input becomes null, so the
 * request leaves the parameter out.
 */
class InputNormalizer {

    fun nullIfBlank(value: String?): String? = value?.takeIf { it.isNotBlank() }

    fun <T> nullIfEmpty(values: List<T>?): List<T>? = values?.takeIf { it.isNotEmpty() }

    /** Only true is sent; false means "no filter". */
    fun toBooleanOrNull(value: Boolean): Boolean? = value.takeIf { it }

    fun toIntegerOrNull(value: String?): Int? = value?.trim()?.toIntOrNull()
}
