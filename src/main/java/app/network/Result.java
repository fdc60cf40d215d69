package app.network;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

/**
 * Bir işlemin sonucunu temsil eder: başarılı (veri), boş veya hata (istisna ve kod).
 *
 * @param <T> başarılı sonuçtaki verinin tipi
 */
public abstract class Result<T> {

    public Result() {
    }

    /**
     * Used by the nested subclasses through super(null). It behaves exactly like the no-arg
     * constructor.
     */
    public /* synthetic */ Result(DefaultConstructorMarker $constructor_marker) {
        this();
    }

    /**
     * Başarılı sonuç; dönen veriyi taşır.
     *
     * @param <T> verinin tipi
     */
    public static final class SuccessResult<T> extends Result<T> {
        public final T data;

        /**
         * The data is stored without a null check, so a success may carry null.
         */
        public SuccessResult(T data) {
            super(null);
            this.data = data;
        }

        public final T getData() {
            return this.data;
        }
    }

    /**
     * Verisiz sonuç.
     */
    public static final class EmptyResult extends Result {
        /**
         * Shared instance. map returns this same object for empty inputs.
         */
        public static final EmptyResult INSTANCE = new EmptyResult();

        public EmptyResult() {
            super(null);
        }
    }

    /**
     * Hata sonucu; istisnayı ve hata kodunu taşır.
     */
    public static final class ErrorResult extends Result {
        public final Exception exception;
        public final int code;

        public final Exception getException() {
            return this.exception;
        }

        public final int getCode() {
            return this.code;
        }

        // Kod verilmediğinde varsayılan olarak 400 kullanılır.
        public /* synthetic */ ErrorResult(Exception exception, int i2, int i3, DefaultConstructorMarker defaultConstructorMarker) {
            // Bit 2 of the mask means the code was omitted: mask 2 gives 400 whatever i2 is, and
            // mask 0 keeps i2.
            this(exception, (i3 & 2) != 0 ? 400 : i2);
        }

        /**
         * The exception must be non-null. The code is stored as given, with no range check.
         */
        public ErrorResult(Exception exception, int code) {
            super(null);
            Intrinsics.checkNotNullParameter(exception, "exception");
            this.exception = exception;
            this.code = code;
        }
    }

}
