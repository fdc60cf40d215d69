/*
 * Pairs an int id with a non-null query string. Two instances are equal only when both the id and
 * the query match.
 */
package app.uimodel;

import kotlin.jvm.internal.Intrinsics;

public final class IngredientsUiModel {
    public final int id;
    public final String query;

    public IngredientsUiModel(int id, String query) {
        Intrinsics.checkNotNullParameter(query, "query");
        this.id = id;
        this.query = query;
    }

    public final int getId() {
        return this.id;
    }

    public final String getQuery() {
        return this.query;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof IngredientsUiModel)) {
            return false;
        }
        IngredientsUiModel model = (IngredientsUiModel) other;
        return this.id == model.id && Intrinsics.areEqual(this.query, model.query);
    }

    public int hashCode() {
        // Example: id 2 contributes 62, and the query's hash is added to that. A large or negative
        // id is accepted, because the sum simply wraps in int arithmetic.
        return (this.id * 31) + this.query.hashCode();
    }

    public String toString() {
        int idValue = this.id;
        String str = this.query;
        return "IngredientsUIModel(id=" + idValue + ", query=" + str + ")";
    }
}
