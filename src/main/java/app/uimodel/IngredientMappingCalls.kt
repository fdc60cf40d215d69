package app.uimodel

/*
 * IngredientMappingKt's two mappings in the extension form the ingredient search calls them by.
 * Callers import them by name.
 */

fun List<IngredientsUiModel>.toQueryStrings(): List<String> = IngredientMappingKt.toQueryStrings(this)

fun List<String>.toIngredientUiModels(): List<IngredientsUiModel> = IngredientMappingKt.toIngredientUiModels(this)
