/*
 * Adapts the brand repository's flow for a slug and page into a flow of brand UI models, with
 * invoke forwarding to getBrands.
 */
package app.usecase

import app.mapper.BrandMapper
import app.network.Result
import app.network.map
import app.uimodel.OfferBrandUIModel
import com.lorvimex.yemekcom.data.repository.BrandRepository
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.map

class GetBrandsUseCase(
    private val brandRepository: BrandRepository,
    private val brandMapper: BrandMapper
) {
    fun getBrands(slug: String, page: Int): Flow<Result<List<OfferBrandUIModel>>> {
        // Each emitted Result goes through Result.map with brandMapper, so the output flow emits
        // once per repository emission.
        return brandRepository.invoke(slug, page).map { result ->
            result.map { brandMapper.map(it) }
        }
    }

    /** The form the home screen calls it by. */
    operator fun invoke(slug: String, page: Int): Flow<Result<List<OfferBrandUIModel>>> = getBrands(slug, page)
}
