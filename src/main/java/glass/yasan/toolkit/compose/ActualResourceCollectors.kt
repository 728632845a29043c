/*
 * Extension properties on Res that expose resource lookups keyed by name, one map per resource
 * kind: drawables, strings, string arrays, plurals and fonts.
 */
package glass.yasan.toolkit.compose

import org.jetbrains.compose.resources.DrawableResource
import org.jetbrains.compose.resources.FontResource
import org.jetbrains.compose.resources.PluralStringResource
import org.jetbrains.compose.resources.StringArrayResource
import org.jetbrains.compose.resources.StringResource

/**
 * Each map is built lazily as an empty mutable map on first access and reused after that, but
 * callers see it only as a read-only Map.
 */
public val Res.allDrawableResources: Map<String, DrawableResource> by lazy { mutableMapOf() }

public val Res.allStringResources: Map<String, StringResource> by lazy { mutableMapOf() }

public val Res.allStringArrayResources: Map<String, StringArrayResource> by lazy { mutableMapOf() }

public val Res.allPluralStringResources: Map<String, PluralStringResource> by lazy { mutableMapOf() }

public val Res.allFontResources: Map<String, FontResource> by lazy { mutableMapOf() }
