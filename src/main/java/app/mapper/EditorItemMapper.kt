package app.mapper

import com.lorvimex.yemekcom.data.model.request.EditorPutRequest
import com.lorvimex.yemekcom.data.model.request.InstructionsItem
import com.lorvimex.yemekcom.data.model.request.MetasItem
import com.lorvimex.yemekcom.data.model.request.RecipeCookTime
import com.lorvimex.yemekcom.data.model.request.ServingsType
import com.lorvimex.yemekcom.data.model.request.Trick
import com.lorvimex.yemekcom.data.model.response.editor.GetEditorItemResponse
import app.editor.DefaultStepsFactory
import editor.EditorStepUiModel

/**
 * Turns a saved draft into the request the editor pages edit and send back: its texts, its metas
 * (prep and cook time, servings, tip, steps) and the steps of page four.
 */
class EditorItemMapper {

    fun map(response: GetEditorItemResponse): EditorPutRequest {
        val metas = response.metas
        val instructions = metas?.instructions.orEmpty().filterNotNull().sortedBy { it.priority ?: 0 }
        // One item holds all of them: the pages and the payload builder read the first item.
        val metaItems = listOf(
            MetasItem(
                instructions = instructions.map { InstructionsItem(it.image, it.priority, it.value) }.takeIf { it.isNotEmpty() },
                trick = metas?.trick?.let { Trick(it.text) },
                recipePrepTime = metas?.prepTime,
                recipeCookTime = metas?.cookTime?.let { RecipeCookTime(it.time?.toString(), it.type) },
                servingsType = metas?.servingType?.let { ServingsType(it.count?.toString(), it.type) },
            )
        )
        // Steps are numbered by position; without a written step the fourth page shows the
        // placeholder steps, as for a new recipe.
        val steps = instructions.filter { !it.value.isNullOrBlank() }.mapIndexed { index, step ->
            EditorStepUiModel(index + 1, step.image.orEmpty(), step.value.orEmpty(), false)
        }.ifEmpty { DefaultStepsFactory().createDefaultSteps() }
        return EditorPutRequest(
            metas = metaItems,
            fourthStepUiModel = steps,
            sendMetas = metaItems,
            version = response.version ?: 1,
            content = response.content.orEmpty(),
            title = response.title.orEmpty(),
            featuredImage = response.featuredImage.orEmpty(),
            editorKey = response.editorKey,
            templateType = response.templateType,
            ingredientsText = response.ingredientsText,
            videoUrl = response.videoUrl.orEmpty(),
            lastUpdateDate = response.lastUpdatedDate.orEmpty()
        )
    }
}
