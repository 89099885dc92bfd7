/*
 * Aliases the big-image view's Glide image factory and pie progress indicator.
 */
package unnamed

/** The atlas pages' big-image parts, under the names AtlasAdapter uses. */
typealias ImageViewFactoryImpl = com.github.piasy.biv.view.GlideImageViewFactory

typealias ProgressIndicatorImpl = com.github.piasy.biv.indicator.progresspie.ProgressPieIndicator
