package city.decider

/**
 * The genders a profile can state, with the code the server stores and the label the profile
 * shows.
 */
enum class Gender(val code: Int, val label: String) {
    FEMALE(1, "Kadın"),
    MALE(2, "Erkek"),
    OTHER(3, "Diğer")
}
