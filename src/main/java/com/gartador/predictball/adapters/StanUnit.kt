/*
 * Holds one standings row's values for StandingAdapter to show.
 */
package com.gartador.predictball.adapters

data class StanUnit(var rank: Int, var team: String, var played: Int, var won: Int, var draw: Int, var lost: Int, var gf: Int, var ga: Int, var point: Int)
