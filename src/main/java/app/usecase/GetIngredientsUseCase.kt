/*
 * Wraps the ingredient search in a cold flow that emits one Result whose list items are mapped to
 * IngredientsUiModel.
 */
package app.usecase

import app.mapper.IngredientsMapper
import app.network.Result
import app.network.map
import app.uimodel.IngredientsUiModel
import com.lorvimex.yemekcom.data.repository.IngredientsRepository
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow

class GetIngredientsUseCase constructor(
    private val ingredientsRepository: IngredientsRepository,
    private val mapper: IngredientsMapper
) {

    /**
     * Nothing is requested until the flow is collected, and each collector triggers its own
     * repository call.
     */
    suspend operator fun invoke(query: String): Flow<Result<List<IngredientsUiModel>>> = flow {
        val result = ingredientsRepository(query = query).map {
            it.map { item -> mapper.map(item) }
        }
        emit(result)
    }
}
