/*
 * Sizes empty space in Compose layouts by routing every helper through Spacer, which adds height
 * and width to the caller's modifier; the one-axis helpers pass 0.dp for the other axis, and the
 * LazyListScope extensions add that same spacer as one list item.
 */
package glass.yasan.toolkit.compose.spacer

import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp

@Composable
fun Spacer(height: Dp, width: Dp, modifier: Modifier = Modifier) {
    // The full name reaches the foundation Spacer, which this file neither imports nor can call by
    // its bare name.
    androidx.compose.foundation.layout.Spacer(modifier.height(height).width(width))
}

@Composable
fun VerticalSpacer(height: Dp, modifier: Modifier = Modifier) {
    Spacer(height, 0.dp, modifier)
}

@Composable
fun HorizontalSpacer(width: Dp, modifier: Modifier = Modifier) {
    Spacer(0.dp, width, modifier)
}

fun LazyListScope.spacerItem(height: Dp, width: Dp, modifier: Modifier = Modifier) {
    // Each call adds one separate item to the list, without a key.
    item {
        Spacer(height, width, modifier)
    }
}

fun LazyListScope.horizontalSpacerItem(width: Dp, modifier: Modifier = Modifier) {
    spacerItem(0.dp, width, modifier)
}

fun LazyListScope.verticalSpacerItem(height: Dp, modifier: Modifier = Modifier) {
    spacerItem(height, 0.dp, modifier)
}
