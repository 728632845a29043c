/*
 * Collects a flow as Compose state and uses firstBlocking() as the starting value.
 */
package glass.yasan.toolkit.compose.coroutines

import androidx.compose.runtime.Composable
import androidx.compose.runtime.State
import androidx.lifecycle.compose.collectAsStateWithLifecycle

import glass.yasan.toolkit.core.coroutines.firstBlocking

import kotlinx.coroutines.flow.Flow

/**
 * initialValue is an ordinary argument, so firstBlocking() runs on every recomposition.
 */
@Composable
fun <T> Flow<T>.collectAsStateWithLifecycleBlocking(): State<T> =
    collectAsStateWithLifecycle(initialValue = firstBlocking())
