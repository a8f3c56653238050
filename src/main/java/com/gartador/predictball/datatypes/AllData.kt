/*
 * Groups fixtures, a list of strings and per-key country standings together.
 */
package com.gartador.predictball.datatypes

data class AllData(val fixtures: MutableList<Fixture>, val lasts: MutableList<String>, val standings: MutableMap<String, CountryStandings>) {

}
