/*
 * Pairs a title with a list of WhatCookTodayUiModel entries as one value object. equals and
 * hashCode cover the list, compared element by element in order, and the title; toString prints
 * both.
 */
package app.uimodel;

import java.util.List;
import kotlin.jvm.internal.Intrinsics;

public final class WhatCookToday {
    public final List<WhatCookTodayUiModel> list;
    public final String title;

    public WhatCookToday(List<WhatCookTodayUiModel> list, String title) {
        Intrinsics.checkNotNullParameter(list, "list");
        Intrinsics.checkNotNullParameter(title, "title");
        // The list is stored as given, so later changes to it by the caller show through this
        // model and alter its hash.
        this.list = list;
        this.title = title;
    }

    public final List<WhatCookTodayUiModel> getList() {
        return this.list;
    }

    public final String getTitle() {
        return this.title;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof WhatCookToday)) {
            return false;
        }
        WhatCookToday model = (WhatCookToday) other;
        // List equality depends on order, so the same items in a different order make the two
        // models unequal.
        return Intrinsics.areEqual(this.list, model.list) && Intrinsics.areEqual(this.title, model.title);
    }

    public int hashCode() {
        // Both list and title are dereferenced here, so neither may be null. Lists with equal
        // items in the same order hash alike.
        return (this.list.hashCode() * 31) + this.title.hashCode();
    }

    public String toString() {
        List<WhatCookTodayUiModel> list = this.list;
        String str = this.title;
        return "WhatCookToday(list=" + list + ", title=" + str + ")";
    }
}
