package com.gartador.predictball.datatypes

/**
 * One team's row in a league group: its rank and points, and its overall, home and away records.
 */
data class TeamStanding(
    val rank: Int,
    val teamName: String,
    val points: Int,
    val all: TeamRecord,
    val home: TeamRecord,
    val away: TeamRecord
)

/**
 * Matches played, won, drawn and lost, with goals for and against.
 */
data class TeamRecord(
    val matchsPlayed: Int,
    val win: Int,
    val draw: Int,
    val lose: Int,
    val goalsFor: Int,
    val goalsAgainst: Int
)
