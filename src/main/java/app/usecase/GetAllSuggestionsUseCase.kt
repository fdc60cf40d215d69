/*
 * Exposes the repository's all-suggestions Flow as lists of SuggestionUIModel, converting each
 * emitted Result with AllSuggestionMapper.
 */
package app.usecase

import app.mapper.AllSuggestionMapper
import app.network.Result
import app.network.map
import app.uimodel.SuggestionUIModel
import com.lorvimex.yemekcom.data.repository.SuggestionsRepository
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.map

class GetAllSuggestionsUseCase(private val repository: SuggestionsRepository,private val mapper: AllSuggestionMapper) {
    suspend operator fun invoke(): Flow<Result<List<SuggestionUIModel>>> = repository.getAllSuggestion()
        .map {
          // Flow.map is lazy, so the mapper runs per emission only once a collector subscribes.
          map(it){
              mapper.map(it)
          }
        }
}
