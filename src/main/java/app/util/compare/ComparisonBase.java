package app.util.compare;

/**
 * The base of the Comparables chain: adds no members of its own and inherits the null-safe
 * comparison helpers.
 */
class ComparisonBase extends NullSafeComparison {
}
