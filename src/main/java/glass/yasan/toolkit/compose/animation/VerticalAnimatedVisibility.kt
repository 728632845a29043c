/*
 * Shows or hides content with a vertical animation, so it opens downward and collapses upward
 * instead of simply appearing and disappearing.
 */
package glass.yasan.toolkit.compose.animation

import androidx.compose.animation.AnimatedVisibility
import androidx.compose.animation.AnimatedVisibilityScope
import androidx.compose.animation.expandVertically
import androidx.compose.animation.fadeIn
import androidx.compose.animation.fadeOut
import androidx.compose.animation.shrinkVertically
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier

/**
 * The + joins two transitions so that both run together: on enter the content fades in while its
 * height expands, and on exit it fades out while its height shrinks.
 */
@Composable
fun VerticalAnimatedVisibility(
    visible: Boolean,
    modifier: Modifier = Modifier,
    content: @Composable AnimatedVisibilityScope.() -> Unit,
) = AnimatedVisibility(
    visible = visible,
    modifier = modifier,
    enter = fadeIn() + expandVertically(),
    exit = fadeOut() + shrinkVertically(),
    content = content,
)
