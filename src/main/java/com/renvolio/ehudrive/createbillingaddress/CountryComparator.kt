/*
 * Orders values by the natural String order of their toString() text.
 */
package com.renvolio.ehudrive.createbillingaddress

class CountryComparator<T>: Comparator<T> {
    override fun compare(p0: T, p1: T): Int = compareValues(p0.toString(), p1.toString())
}
