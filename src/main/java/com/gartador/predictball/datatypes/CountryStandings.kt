/*
 * Pairs two integers, count and show, with a list of group standings.
 */
package com.gartador.predictball.datatypes

data class CountryStandings(val count: Int, val groups: MutableList<GroupStandings>, val show: Int) {

}
