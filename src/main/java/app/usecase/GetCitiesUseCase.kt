/*
 * Loads cities with one suspend call to the repository and converts the result's list into city UI
 * models.
 */
package app.usecase

import app.mapper.CityMapper
import app.network.Result
import app.network.map
import app.uimodel.CityUIModel
import com.lorvimex.yemekcom.data.repository.CityRepository

class GetCitiesUseCase(
    private val cityRepository: CityRepository,
    private val cityMapper: CityMapper
) {

    suspend fun getCities(): Result<List<CityUIModel>> {
        return cityRepository.invoke().map {
            // Each city is mapped individually with cityMapper.
            it.map(cityMapper::map)
        }
    }
}
