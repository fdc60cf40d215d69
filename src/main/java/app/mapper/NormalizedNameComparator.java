/*
 * Orders SuggestionUIModels by name after NFD decomposition, so accented letters sort beside their
 * base letter. "Élma" becomes "E" plus a combining accent and sorts before "Zeytin", which a raw
 * comparison would not do.
 */
package app.mapper;

import kotlin.comparisons.ComparisonsKt;
import java.text.Normalizer;
import java.util.Comparator;

import app.uimodel.SuggestionUIModel;

public final class NormalizedNameComparator<T> implements Comparator {

    @Override
    public final int compare(Object first, Object second) {
        String normalize;
        String normalize2;
        normalize = Normalizer.normalize(((SuggestionUIModel) first).getSuggestionName(), Normalizer.Form.NFD);
        normalize2 = Normalizer.normalize(((SuggestionUIModel) second).getSuggestionName(), Normalizer.Form.NFD);
        return ComparisonsKt.compareValues(normalize, normalize2);
    }
}
