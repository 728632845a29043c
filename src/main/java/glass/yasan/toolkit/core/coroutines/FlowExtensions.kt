package glass.yasan.toolkit.core.coroutines

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking

/**
 * Blocks the calling thread until the flow emits its first value and returns it.
 */
fun <T> Flow<T>.firstBlocking(): T = runBlocking { first() }
