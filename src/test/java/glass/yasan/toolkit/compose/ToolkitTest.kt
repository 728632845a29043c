/*
 * Checks the toolkit's public pieces against fixed expectations: the Res file accessors, the order
 * of the preview providers' values, animated visibility, flow-backed state, and the spacers and
 * lazy-list spacer items. Each Compose test runs in runComposeUiTest, sets content once and finds
 * nodes by text or test tag. The two spacer tests share assertGaps, so the plain and lazy forms
 * must give the same sizes.
 */
package glass.yasan.toolkit.compose

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.text.BasicText
import androidx.compose.runtime.*
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.test.*
import androidx.compose.ui.unit.dp
import glass.yasan.toolkit.compose.animation.VerticalAnimatedVisibility
import glass.yasan.toolkit.compose.coroutines.collectAsStateWithLifecycleBlocking
import glass.yasan.toolkit.compose.preview.*
import glass.yasan.toolkit.compose.spacer.*
import java.net.URI
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.runBlocking
import org.jetbrains.compose.resources.MissingResourceException
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test

/**
 * The runComposeUiTest function is marked experimental, so this opt-in covers every test in the
 * class.
 */
@OptIn(ExperimentalTestApi::class)
class ToolkitTest {

    @Test
    fun readsBytesAndUriOfAResource() {
        // Reads the same file two ways, as raw bytes and through its URI. Both must give the text
        // with its trailing newline.
        assertEquals("toolkit\n", runBlocking { Res.readBytes("files/a.txt") }.decodeToString())
        assertEquals("toolkit\n", URI(Res.getUri("files/a.txt")).toURL().readText())
    }

    @Test(expected = MissingResourceException::class)
    fun missingResourceThrows() {
        runBlocking { Res.readBytes("files/none.txt") }
    }

    @Test
    fun resourceMapsAreEmpty() {
        // Only plain files are bundled, so every typed resource map must be empty.
        assertTrue(
            listOf(
                Res.allDrawableResources, Res.allStringResources, Res.allStringArrayResources,
                Res.allPluralStringResources, Res.allFontResources,
            ).all { it.isEmpty() }
        )
    }

    @Test
    fun previewProvidersGiveValuesInOrder() {
        assertEquals(listOf(true, false), BooleanPreviewParameterProvider().values.toList())
        assertEquals(listOf(true, false, null), NullableBooleanPreviewParameterProvider().values.toList())
    }

    @Test
    fun visibilityFollowsTheFlag() = runComposeUiTest {
        var visible by mutableStateOf(true)
        setContent { VerticalAnimatedVisibility(visible) { BasicText("shown") } }
        onNodeWithText("shown").assertExists()
        // Setting the flag outside setContent triggers a recomposition. The finder waits for the
        // UI to go idle, so the exit animation has ended before the check.
        visible = false
        onNodeWithText("shown").assertDoesNotExist()
    }

    @Test
    fun flowStateStartsAtFirstValueThenFollows() = runComposeUiTest {
        val flow = MutableStateFlow("first")
        // Records the value seen by each composition, which proves which value came first.
        val composed = mutableListOf<String>()
        setContent {
            val value by flow.collectAsStateWithLifecycleBlocking()
            composed += value
            BasicText(value)
        }
        flow.value = "later"
        onNodeWithText("later").assertExists()
        // The first entry must be the flow's starting value, not a placeholder shown before
        // collection began.
        assertEquals("first", composed.first())
    }

    @Test
    fun spacersHaveTheirSize() = runComposeUiTest {
        setContent {
            Column {
                Spacer(10.dp, 20.dp, Modifier.testTag("both"))
                VerticalSpacer(10.dp, Modifier.testTag("vertical"))
                HorizontalSpacer(20.dp, Modifier.testTag("horizontal"))
            }
        }
        assertGaps()
    }

    @Test
    fun spacerItemsHaveTheirSize() = runComposeUiTest {
        setContent {
            LazyColumn {
                spacerItem(10.dp, 20.dp, Modifier.testTag("both"))
                verticalSpacerItem(10.dp, Modifier.testTag("vertical"))
                horizontalSpacerItem(20.dp, Modifier.testTag("horizontal"))
            }
        }
        assertGaps()
    }

    /**
     * Height is the first size argument and width the second, so "both" measures 10 by 20. Each
     * one-way spacer is zero in its other direction.
     */
    private fun ComposeUiTest.assertGaps() {
        onNodeWithTag("both").assertHeightIsEqualTo(10.dp).assertWidthIsEqualTo(20.dp)
        onNodeWithTag("vertical").assertHeightIsEqualTo(10.dp).assertWidthIsEqualTo(0.dp)
        onNodeWithTag("horizontal").assertHeightIsEqualTo(0.dp).assertWidthIsEqualTo(20.dp)
    }
}
