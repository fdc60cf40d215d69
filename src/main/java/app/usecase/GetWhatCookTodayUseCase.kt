/*
 * Gets the home screen's cook-today suggestion from HomeRepository and passes each Result through
 * Result.map with HomeSuggestionMapper.
 */
package app.usecase

import app.mapper.HomeSuggestionMapper
import app.network.Result
import app.network.map
import app.uimodel.WhatCookToday
import com.lorvimex.yemekcom.data.repository.HomeRepository
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.map

class GetWhatCookTodayUseCase(
    private val homeRepository: HomeRepository,
    private val mapper: HomeSuggestionMapper
) {

    /**
     * With no flowOn here, the mapping runs wherever the flow is collected.
     */
    suspend fun fetchWhatCookToday(): Flow<Result<WhatCookToday>> {
        return homeRepository.getWhatCookToday()
            .map { result -> result.map { mapper.map(it) } }
    }
}
