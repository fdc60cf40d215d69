/*
 * Fetches the recipe list for a given author id as a Flow, and converts each emitted Result's
 * payload to VeldaVexUiModel items with VeldaVexMapper.mapList.
 */
package app.usecase

import app.mapper2.VeldaVexMapper
import app.network.Result
import app.network.map
import app.recipe.VeldaVexUiModel
import com.lorvimex.yemekcom.data.repository.AuthorRepository
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.map

class GetAuthorRecipeListInProfileUseCase(private val repository: AuthorRepository,
private val mapper: VeldaVexMapper) {
    /**
     * authorId is passed to the repository unchanged; this builds the Flow, but no mapping happens
     * until it is collected.
     */
    suspend fun getAuthorRecipeListInProfile(  authorId: Int ):  Flow<Result<List<VeldaVexUiModel>>> =
        repository.getAuthorRecipeListInProfile(authorId)
            .map {

                // app.network.map over each emitted Result; mapList must return
                // List<VeldaVexUiModel>.
                map(it){
                    mapper.mapList(it)
                }
            }
}
