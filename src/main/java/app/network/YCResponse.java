/*
 * Gson fills data from the "Data" key and total from the "Total" key, and equality, hashing and
 * text form all use both fields. The type argument is not compared, so two responses with equal
 * totals and equal data are equal whatever T is.
 */
package app.network;

import com.google.gson.annotations.SerializedName;

import kotlin.jvm.internal.Intrinsics;

/**
 * Sunucudan gelen, veriyi ve toplam öğe sayısını taşıyan genel yanıt.
 */
public final class YCResponse<T> {
    @SerializedName(value = "Data")
    public T data;
    @SerializedName(value = "Total")
    public int total;

    public final T getData() {
        return this.data;
    }

    public final int getTotal() {
        return this.total;
    }

    public boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (!(object instanceof YCResponse)) {
            return false;
        }
        YCResponse yCResponse = (YCResponse) object;

        if (this.total != yCResponse.total) {
            return false;
        }

        if (!Intrinsics.areEqual(this.data, yCResponse.data)) {
            return false;
        }

        return true;
    }

    public int hashCode() {
        // The result is total times 31 plus the data's hash, with null data counted as 0; for
        // example, total 2 with null data gives 62.
        int n = this.total * 31;
        T t = this.data;
        return n + (t == null ? 0 : t.hashCode());
    }

    public String toString() {
        return "YCResponse(total=" + this.total + ", data=" + this.data + ")";
    }

}
