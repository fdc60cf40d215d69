package app.mapper

import com.lorvimex.yemekcom.data.model.request.EditorPutRequest
import com.lorvimex.yemekcom.data.model.request.InstructionsItem
import com.lorvimex.yemekcom.data.model.request.MetasItem
import com.lorvimex.yemekcom.data.model.request.RecipeCookTime
import com.lorvimex.yemekcom.data.model.request.ServingsType
import com.lorvimex.yemekcom.data.model.request.Trick
import com.lorvimex.yemekcom.data.model.response.editor.GetEditorItemResponse
import editor.EditorStepUiModel

/**
 * Turns a saved draft into the request the editor pages edit and send back: its texts, its metas
 * (prep and cook time, servings, tip, steps) and the steps of page four.
 */
class EditorItemMapper {

    fun map(response: GetEditorItemResponse): EditorPutRequest {
        val metas = response.metas
        val instructions = metas?.instructions.orEmpty().filterNotNull().sortedBy { it.priority ?: 0 }
        val metaItems = listOfNotNull(
            metas?.prepTime?.let { MetasItem(recipePrepTime = it) },
            metas?.cookTime?.let { MetasItem(recipeCookTime = RecipeCookTime(it.time?.toString(), it.type)) },
            metas?.servingType?.let { MetasItem(servingsType = ServingsType(it.count?.toString(), it.type)) },
            metas?.trick?.let { MetasItem(trick = Trick(it.text)) },
            MetasItem(instructions = instructions.map { InstructionsItem(it.image, it.priority, it.value) })
                .takeIf { instructions.isNotEmpty() }
        )
        return EditorPutRequest(
            metas = metaItems,
            fourthStepUiModel = instructions.mapIndexed { index, step ->
                EditorStepUiModel(step.priority ?: index + 1, step.image.orEmpty(), step.value.orEmpty(), false)
            },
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
