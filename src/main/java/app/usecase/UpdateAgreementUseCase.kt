package app.usecase

import com.lorvimex.yemekcom.data.repository.AuthorRepository

/** Records that the signed-in user accepted the user contract (POST author/usercontract). */
class UpdateAgreementUseCase(
    private val authorRepository: AuthorRepository
) {
    suspend fun updateAgreement() = authorRepository.updateUserContract()
}
