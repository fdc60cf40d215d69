package app.network

/**
 * Bir işlemin sonucunu temsil eder: başarılı (veri), boş veya hata (istisna ve kod).
 *
 * @param T başarılı sonuçtaki verinin tipi
 */
sealed class Result<out T> {

    /** Başarılı sonuç; dönen veriyi taşır (null da olabilir). */
    data class SuccessResult<out T>(val data: T) : Result<T>()

    /** Verisiz sonuç. */
    object EmptyResult : Result<Nothing>()

    /** Hata sonucu; istisnayı ve hata kodunu taşır. Kod verilmediğinde 400 kullanılır. */
    data class ErrorResult(val exception: Exception, val code: Int = 400) : Result<Nothing>()
}

/**
 * Başarılı sonucun verisini dönüştürür. Hata sonucu istisnasını ve kodunu korur; boş sonuç olduğu
 * gibi döner.
 */
fun <T, R> Result<T>.map(transform: (T) -> R): Result<R> = when (this) {
    is Result.SuccessResult -> Result.SuccessResult(transform(data))
    is Result.ErrorResult -> this
    Result.EmptyResult -> Result.EmptyResult
}

/** The same as [Result.map], called as `map(result) { … }`. */
@JvmName("mapResult")
fun <T, R> map(result: Result<T>, transform: (T) -> R): Result<R> = result.map(transform)
