/*
 * Reads the repository's top-suggestion Flow and turns each Result into SuggestionUIModel lists
 * with TopSuggestionMapper.
 */
package app.usecase

import app.mapper.TopSuggestionMapper
import app.network.Result
import app.network.map
import app.uimodel.SuggestionUIModel
import com.lorvimex.yemekcom.data.repository.SuggestionsRepository
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.map

class GetTopSuggestionsUseCase(private val repository: SuggestionsRepository,
private val mapper: TopSuggestionMapper) {
    suspend operator fun invoke(): Flow<Result<List<SuggestionUIModel>>> = repository.getTopSuggestion()
        .map {
            // The inner it shadows the outer Result and names the value passed to this lambda.
            map(it){
                mapper.map(it)
            }
        }
}
