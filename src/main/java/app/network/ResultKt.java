package app.network;

import kotlin.NoWhenBranchMatchedException;
import kotlin.jvm.functions.Function1;

public final class ResultKt {

    /**
     * Başarılı sonucun verisini dönüştürür. Hata sonucu yalnızca istisnasını varsayılan
     * kodla taşır; boş sonuç olduğu gibi döner.
     */
    public static final <T, R> Result<R> map(Result<? extends T> result, Function1<? super T, ? extends R> transform) {
        Result mapped;

        // Any Result subclass other than the three known ones throws NoWhenBranchMatchedException.
        if (!(result instanceof Result.SuccessResult)) {
            if (result instanceof Result.ErrorResult) {
                // Mask 2 marks the code as omitted, so the mapped error always carries 400. For
                // example, an input code of 404 becomes 400.
                mapped = new Result.ErrorResult(((Result.ErrorResult) result).getException(), 0, 2, null);

            } else {
                if (!(result instanceof Result.EmptyResult)) {
                    throw new NoWhenBranchMatchedException();
                }
                mapped = Result.EmptyResult.INSTANCE;
            }
        } else {
            // transform runs only for a success. Its result is wrapped even if it is null.
            mapped = new Result.SuccessResult(transform.invoke((T) ((Result.SuccessResult) result).getData()));
        }

        return (Result<R>) mapped;
    }

}
