/*
 * Supplies true, false and null so that a preview also renders the null case.
 */
package glass.yasan.toolkit.compose.preview

import kotlin.sequences.Sequence
import kotlin.sequences.sequenceOf

import org.jetbrains.compose.ui.tooling.preview.PreviewParameterProvider

class NullableBooleanPreviewParameterProvider : PreviewParameterProvider<Boolean?> {
    override val values: Sequence<Boolean?> = sequenceOf(true, false, null)
}
