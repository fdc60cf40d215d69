package veldavex

import app.network.Result
import com.lorvimex.yemekcom.data.model.request.AddRecipeListRequest
import kotlinx.coroutines.flow.Flow

/** The name the recipe-list screen calls AddRecipeListUseCase by; callers import it by name. */
suspend fun AddRecipeListUseCase.addRecipeList(request: AddRecipeListRequest): Flow<Result<Boolean>> =
    invoke(request)
