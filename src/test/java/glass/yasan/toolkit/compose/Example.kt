/*
 * Opens a desktop window that puts each toolkit piece on screen once. It shows spacers in a row, a
 * column and a lazy list, a flow read as Compose state, a click-toggled animated block and the
 * values of a preview provider. One piece of state, shown, is flipped by clicking the prompt text,
 * and it drives both that text and the animated block.
 */
package glass.yasan.toolkit.compose

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.text.BasicText
import androidx.compose.runtime.*
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import androidx.compose.ui.window.Window
import androidx.compose.ui.window.application
import glass.yasan.toolkit.compose.animation.VerticalAnimatedVisibility
import glass.yasan.toolkit.compose.coroutines.collectAsStateWithLifecycleBlocking
import glass.yasan.toolkit.compose.preview.NullableBooleanPreviewParameterProvider
import glass.yasan.toolkit.compose.spacer.*
import kotlinx.coroutines.flow.flowOf

/**
 * Emits a single value and completes, so the window only ever shows this one string.
 */
private val greeting = flowOf("Text from a flow")

/** A short example of the library: run it as the README says. */
fun main() = application {
    Window(onCloseRequest = ::exitApplication, title = "Toolkit example") {
        // The remember call keeps the flag across recompositions. It starts true, so the animated
        // block is visible at launch.
        var shown by remember { mutableStateOf(true) }
        // The first composition already sees the flow's value, as the flow test checks.
        val text by greeting.collectAsStateWithLifecycleBlocking()
        Column {
            Row {
                BasicText("Left")
                HorizontalSpacer(32.dp)
                BasicText("right of a horizontal spacer")
            }
            VerticalSpacer(16.dp)
            BasicText("Below a vertical spacer")
            // Height comes first, then width, so this gap is 16 dp each way.
            Spacer(16.dp, 16.dp)
            BasicText(text)
            BasicText(if (shown) "Click to hide" else "Click to show", Modifier.clickable { shown = !shown })
            VerticalAnimatedVisibility(shown) { BasicText("Animated content") }
            // Writes three lines, for true, false and null, in that order.
            NullableBooleanPreviewParameterProvider().values.forEach { BasicText("Preview value: $it") }
            LazyColumn {
                item { BasicText("Lazy item") }
                verticalSpacerItem(16.dp)
                item { BasicText("Lazy item below a spacer item") }
            }
        }
    }
}
