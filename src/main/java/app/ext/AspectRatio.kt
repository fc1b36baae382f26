package app.ext

/**
 * Width and height form a ratio, not a size in pixels: Landscape is 4:3 and Square is 1:1. Each
 * case is a singleton, so identity comparison works.
 */
sealed class AspectRatio(val width: Float, val height: Float) {

    object Landscape : AspectRatio(4.0f, 3.0f)

    object Square : AspectRatio(1.0f, 1.0f)

    /** Both sides are 0, so dividing width by height gives NaN rather than a usable ratio. */
    object Unspecified : AspectRatio(0.0f, 0.0f)

    /** width and height under the names the crop options read. */
    val x: Float get() = width

    val y: Float get() = height

    companion object {
        /** The ratio the crop options take when none is given (withCropOptions' default). */
        val Default: AspectRatio get() = Square
    }
}
