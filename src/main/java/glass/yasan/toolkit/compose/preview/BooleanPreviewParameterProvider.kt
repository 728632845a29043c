/*
 * Supplies true and then false so that a preview renders once for each state.
 */
package glass.yasan.toolkit.compose.preview

import kotlin.sequences.Sequence
import kotlin.sequences.sequenceOf

import org.jetbrains.compose.ui.tooling.preview.PreviewParameterProvider

class BooleanPreviewParameterProvider : PreviewParameterProvider<Boolean> {
    override val values: Sequence<Boolean> = sequenceOf(true, false)
}
