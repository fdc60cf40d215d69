package city.decider

/**
 * The genders a profile can state, with the code the server stores and the label the profile
 * shows.
 */
enum class Gender(val code: Int, val label: String) {
    MALE(1, "Erkek"),
    FEMALE(2, "Kadın"),
    OTHER(3, "Diğer")
}
