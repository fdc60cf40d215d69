package city.decider

import org.json.JSONObject

/**
 * Reads the profile JSON that Facebook's Graph request returns ("id", "email").
 */
class FacebookProfileMapper {

    data class Profile(val id: String, val email: String)

    fun parse(json: JSONObject): Profile = Profile(json.optString("id"), json.optString("email"))
}
