/*
 * Adds no members; Comparables inherits from ComparisonBase through it.
 */
package app.util.compare;

class ComparablesBase extends ComparisonBase {
}
