/*
 * Sorts entries with isSameAsMe true first, since false orders before true.
 */
package profile.content

import app.profile.model.BrideTra2

class BrideTraComparator : Comparator<BrideTra2> {
    override fun compare(o1: BrideTra2, o2: BrideTra2) = compareValues(!o1.isSameAsMe, !o2.isSameAsMe)
}
