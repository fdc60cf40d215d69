package app.usecase

import app.mapper.MyProfileUIModelMapper
import app.network.Result
import app.network.map
import app.uimodel.ProfileUIModel
import com.lorvimex.yemekcom.data.repository.MyProfileRepository
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.map

/**
 * Retrieves the user's profile and maps it for display.
 *
 * Delegates to [MyProfileRepository] and converts the raw
 * [com.lorvimex.yemekcom.data.model.response.MyProfileResponse] into a
 * [ProfileUIModel] via [MyProfileUIModelMapper].
 */
class GetMyProfileUseCase(
    private val profileRepository: MyProfileRepository,
    private val profileMapper: MyProfileUIModelMapper
) {

    /**
     * The mapper's prepare() runs before each map call, so it runs again for every profile
     * emission.
     */
    fun observeProfile(): Flow<Result<ProfileUIModel>> {
        // Only the value inside each Result is converted; the Result wrapper itself is passed
        // through unchanged.
        return profileRepository.getMyProfile().map { result ->
            result.map { response ->
                profileMapper.prepare()
                profileMapper.map(response)
            }
        }
    }

}
