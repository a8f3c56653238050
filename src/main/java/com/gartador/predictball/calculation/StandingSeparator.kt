/*
 * Builds three league tables from TeamStanding rows: the overall one as supplied, and home-only
 * and away-only ones whose points, ranks and order are recomputed. The init blocks run in
 * declaration order, filling all before home and away. A failure is logged to Crashlytics and
 * leaves the affected lists empty.
 */
package com.gartador.predictball.calculation

import com.gartador.predictball.adapters.StanUnit
import com.gartador.predictball.datatypes.TeamStanding
import com.google.firebase.crashlytics.FirebaseCrashlytics

class StandingSeparator(val teams: List<TeamStanding>) {

    var all: List<StanUnit> = ArrayList()
    init {
        try{
            all = calculateAll(teams)
        }
        catch(e: Exception) {
            FirebaseCrashlytics.getInstance().log("StandingSeparator init1 $e")
        }
    }
    var home: List<StanUnit> = ArrayList();
    var away: List<StanUnit> = ArrayList();

    init {
        try{
            // If calculateHome throws, away is never computed and both lists stay empty.
            home = calculateHome(teams)
            away = calculateAway(teams)
        }
        catch(e: Exception) {
            FirebaseCrashlytics.getInstance().log("StandingSeparator init2 $e")
        }

    }

    private fun calculateAway(teams: List<TeamStanding>): List<StanUnit> {
        var tempList = ArrayList<StanUnit>()
        for(team in teams) {

                // Rank 0 is a placeholder for withRanks to overwrite; points are three per win
                // plus one per draw, so 5 wins and 2 draws give 17.
                val unit = StanUnit(
                    0,
                     team.teamName,
                    team.away.matchsPlayed,
                    team.away.win,
                    team.away.draw,
                    team.away.lose,
                    team.away.goalsFor,
                    team.away.goalsAgainst,
                    team.away.win * 3 + team.away.draw
                )
                tempList.add(unit)

        }
        tempList = withRanks(tempList)

        return orderByRank(tempList)
    }

    private fun calculateHome(teams: List<TeamStanding>): List<StanUnit> {
        var tempList = ArrayList<StanUnit>()
        for(team in teams) {
            val unit =  StanUnit(team.rank, team.teamName, team.home.matchsPlayed, team.home.win, team.home.draw, team.home.lose, team.home.goalsFor, team.home.goalsAgainst, team.home.win*3 + team.home.draw)
            tempList.add(unit)
        }
        tempList = withRanks(tempList)

        return orderByRank(tempList)
    }

    /**
     * Keeps the supplied rank, points and input order; the overall table is not reranked.
     */
    private fun calculateAll(teams: List<TeamStanding>): List<StanUnit> {

        var tempList = ArrayList<StanUnit>()
        for(team in teams) {
                val unit = StanUnit(
                    team.rank,
                    team.teamName,
                    team.all.matchsPlayed,
                    team.all.win,
                    team.all.draw,
                    team.all.lose,
                    team.all.goalsFor,
                    team.all.goalsAgainst,
                    team.points
                )
                tempList.add(unit)
        }
        return tempList
    }
    private fun withRanks(teamList: ArrayList<StanUnit>): ArrayList<StanUnit> {

        //rank is 1 + the number of teams ahead by points, goal difference, goals for, name, then list position
        for(t1 in teamList) {
            // Each unit gains one rank for every other unit ahead of it. With points 10, 12 and 10
            // and goal differences 5, 0 and 2, the ranks come out 2, 1 and 3.
            var rank = 1
            for(t2 in teamList) {
                if(t2 != t1) {
                    // The name test holds when t1's name sorts after t2's, so the alphabetically
                    // earlier team ranks higher.
                    if(t2.point > t1.point ||
                        t2.point == t1.point && t2.gf - t2.ga > t1.gf - t1.ga ||
                        t2.point == t1.point && t2.gf - t2.ga ==  t1.gf - t1.ga && t2.gf > t1.gf ||
                        t2.point == t1.point && t2.gf - t2.ga ==  t1.gf - t1.ga && t2.gf == t1.gf && t1.team.compareTo(t2.team) > t2.team.compareTo(t1.team) ||
                        t2.point == t1.point && t2.gf - t2.ga ==  t1.gf - t1.ga && t2.gf == t1.gf && t2.team.compareTo(t1.team) == t1.team.compareTo(t2.team) && teamList.indexOf(t1) > teamList.indexOf(t2))
                        rank++
                }

            }
            // The rank is written into the unit itself.
            t1.rank = rank
        }
        return teamList
    }

    private fun orderByRank(l: ArrayList<StanUnit>): List<StanUnit> {
        val list: MutableList<StanUnit> = l.toMutableList()
        for(t in l){
            // Each unit goes to index rank - 1 of a copy whose slots start filled. This relies on
            // the ranks being 1 to n, one per unit.
            list[t.rank -1]=t
        }
        return list
    }

}
