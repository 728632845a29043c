/*
 * Res reads bytes and resolves URIs for files under this module's composeResources folder.
 */
package glass.yasan.toolkit.compose

import org.jetbrains.compose.resources.getResourceUri
import org.jetbrains.compose.resources.readResourceBytes

object Res {
    /**
     * Both methods put the same fixed folder prefix before the relative path.
     */
    @Suppress("EXPERIMENTAL_API_USAGE")
    suspend fun readBytes(path: String): ByteArray {
        return readResourceBytes("composeResources/glass.yasan.toolkit.compose/$path")
    }


    @Suppress("EXPERIMENTAL_API_USAGE")
    fun getUri(path: String): String {
        return getResourceUri("composeResources/glass.yasan.toolkit.compose/$path")
    }
    
    /**
     * These empty objects group the resource kinds, one per kind.
     */
    object drawable
    object string
    object array
    object plurals
    object font
}
