package city.decider

import app.network.Result
import app.usecase.GetCitiesUseCase
import app.util4.emptyName
import kotlinx.coroutines.runBlocking

class CityDecider(private val getCitiesUseCase: GetCitiesUseCase) {
    /**
     * Returns the name of the city whose id (cityPlate) is cityId. Gives "" for a null id or no
     * match, and String.emptyName() when the fetch fails. It blocks the calling thread.
     */
    fun findCity(cityId: Int?): String {
        val emptyValue = ""

        if (cityId == null) return emptyValue

        return runBlocking {
            when (val result = getCitiesUseCase.getCities()) {
                is Result.SuccessResult -> {
                    result.data.find { it.cityPlate == cityId }?.cityName ?: emptyValue
                }

                else -> String.emptyName()
            }
        }
    }

    /**
     * Reverse lookup. Returns null for a blank name, no match or a failed fetch.
     */
    fun findCityId(cityName: String): Int? {
        if (cityName.isBlank()) return null

        return runBlocking {
            when (val result = getCitiesUseCase.getCities()) {
                is Result.SuccessResult -> {
                    result.data.find { it.cityName == cityName }?.cityPlate
                }

                else -> null
            }
        }
    }
}
