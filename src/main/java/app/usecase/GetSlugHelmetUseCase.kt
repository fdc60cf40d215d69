/*
 * Looks up a helmet by slug and emits it as a HelmetUIModel, mapping each Result the repository
 * Flow produces.
 */
package app.usecase

import app.mapper.HelmetMapper
import app.network.Result
import app.network.map
import app.uimodel.HelmetUIModel
import com.lorvimex.yemekcom.data.repository.HelmetRepository
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.map

class GetSlugHelmetUseCase(private val repository: HelmetRepository,
                           private val mapper: HelmetMapper) {
    suspend operator fun invoke(slug:String): Flow<Result<HelmetUIModel>> =
        repository.getHelmet(slug)
            .map {

                map(it){
                    // The slug given to the repository is also handed to mapper.map along with
                    // each payload.
                    mapper.map(it, slug)
                }
            }

}
