package city.decider

/**
 * Converts between the gender label a profile shows and the code the server stores.
 */
class GenderMapper {

    /** The code for a label; null (not sent) for a blank or unknown label. */
    fun toGenderCode(label: String?): Int? = Gender.values().firstOrNull { it.label == label }?.code

    /** The label for a code; "" for a missing or unknown code. */
    fun toGenderLabel(code: Int?): String = Gender.values().firstOrNull { it.code == code }?.label.orEmpty()
}
