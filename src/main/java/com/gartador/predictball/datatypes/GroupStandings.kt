/*
 * Names a standings group and lists the team standings it contains.
 */
package com.gartador.predictball.datatypes

data class GroupStandings(
    val name:String,
    val teams: MutableList<TeamStanding>
)
