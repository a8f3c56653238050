/*
 * Finds past matches whose average odds lie close to a fixture's odds, then turns their final
 * scores into result, goal-total and scoreline percentages. calculate filters the history, and its
 * output is meant for resultPercentages. resultPercentages counts outcomes, formats each share as
 * a two-decimal percentage string and passes the scorelines through sortPercs, most frequent
 * first. Bad rows are logged to Crashlytics: calculate skips them, while resultPercentages returns
 * null.
 */
package com.gartador.predictball.calculation

import com.gartador.predictball.datatypes.Fixture
import com.gartador.predictball.datatypes.HistoryType
import com.gartador.predictball.datatypes.ResultPercentages
import com.google.firebase.crashlytics.FirebaseCrashlytics
import kotlin.math.abs

class CalculateResults(private val fixture: Fixture?, private val history: List<HistoryType>?) {

    /**
     * Returns an empty list if the fixture or history is null. A row is kept only when each
     * compared odd differs from the fixture's by under 0.2, so a fixture home odd of 2.10 accepts
     * values strictly between 1.90 and 2.30.
     */
    fun calculate(): List<HistoryType> {
        val simFixtures: MutableList<HistoryType> = ArrayList()
        if (fixture != null && history != null) {
                val fixOdds = fixture.odds
                for (hist in history) {
                    try {
                        // Over and under odds are compared only when both exceed 1.0; otherwise
                        // the home, away and draw odds alone decide.
                        if (fixOdds.over > 1.0 && fixOdds.under > 1.0) {
                            // A null history odd throws at !!, and the catch below skips that row.
                            if (abs(fixOdds.home - hist.bbAvH!!) < 0.2) {
                                if (abs(fixOdds.away - hist.bbAvA!!) < 0.2) {
                                    if (abs(fixOdds.draw - hist.bbAvD!!) < 0.2) {
                                        if (abs(fixOdds.over - hist.bbAvg25!!) < 0.2) {
                                            if (abs(fixOdds.under - hist.bbAvl25!!) < 0.2) {
                                                simFixtures.add(hist)
                                            }
                                        }
                                    }
                                }
                            }
                        } else {
                            if (abs(fixOdds.home - hist.bbAvH!!) < 0.2) {
                                if (abs(fixOdds.away - hist.bbAvA!!) < 0.2) {
                                    if (abs(fixOdds.draw - hist.bbAvD!!) < 0.2) {
                                        simFixtures.add(hist)
                                    }
                                }
                            }
                        }
                    } catch (e: Exception) {
                        // A bad row, such as one with a null odd, is logged and skipped; the
                        // other rows are still compared.
                        FirebaseCrashlytics.getInstance().log("CalculateResults calculate $e")

                        continue
                    }
                }
                return simFixtures
        }
        return ArrayList()
    }

    /**
     * A single row with null goals makes the whole method return null. An empty list divides 0.0
     * by 0, giving NaN, so every percentage string reads NaN%.
     */
    fun resultPercentages(list: List<HistoryType>): ResultPercentages? {
            val totalGames = list.size
            var homeWins = 0.0
            var awayWins = 0.0
            var draws = 0.0
            var lessThan3 = 0.0
            var plusThan2 = 0.0
            var morethan3 = 0.0
            var upto3 = 0.0
            val scoresPerc: MutableMap<String, Double> = LinkedHashMap()

            for (local in list) {
                val key = local.fThg.toString() + "-" + local.fTag.toString()
                try {
                    if (local.fThg!! > local.fTag!!) {
                        homeWins += 1
                    } else if (local.fThg!! < local.fTag!!) {
                        awayWins += 1
                    } else if (local.fThg!!.toInt() == local.fTag!!.toInt()) {
                        draws += 1
                    }
                    // The goal bands overlap: a total of 3 counts in plusThan2 and upto3, 4 or
                    // more in plusThan2 and morethan3, and 2 or fewer in lessThan3 and upto3.
                    if (local.fThg!! + local.fTag!! > 2) {
                        if (local.fThg!! + local.fTag!! > 3) {
                            plusThan2 += 1
                            morethan3 += 1
                        } else {
                            plusThan2 += 1
                            upto3 += 1
                        }
                    } else if (local.fThg!! + local.fTag!! < 3) {
                        lessThan3 += 1
                        upto3 += 1
                    }

                    if (scoresPerc.containsKey(key)) {
                        scoresPerc[key] = scoresPerc[key]!! + 1
                    } else {
                        scoresPerc[key] = 1.0
                    }
                }
                catch (e: Exception) {
                    FirebaseCrashlytics.getInstance().log("CalculateResults resultPercentages $e")
                    return null
                }
            }
            // Each share is count / size * 100, so 3 home wins in 8 matches gives 37.5, later
            // formatted as 37.50%.
            val totalH = homeWins / totalGames * 100
            val totalA = awayWins / totalGames * 100
            val totalD = draws / totalGames * 100
            val totalL3 = lessThan3 / totalGames * 100
            val totalP2 = plusThan2 / totalGames * 100
            val totalM3 = morethan3 / totalGames * 100
            val totalU3 = upto3 / totalGames * 100



            //Calculate Scoreline Percentages
            for (key in scoresPerc.keys) {
                    scoresPerc[key] = scoresPerc[key]!! / totalGames * 100
            }

            // String.format uses the default locale, so the decimal separator may be a comma. The
            // arguments are positional and follow the order home, draw, away, then the goal bands.
            return ResultPercentages(
                totalGames,
                String.format("%.2f", totalH) + "%",
                String.format("%.2f", totalD) + "%",
                String.format("%.2f", totalA) + "%",
                String.format("%.2f", totalP2) + "%",
                String.format("%.2f", totalM3) + "%",
                String.format("%.2f", totalL3) + "%",
                String.format("%.2f", totalU3) + "%",
                sortPercs(scoresPerc))
    }

    private fun sortPercs(percs: Map<String, Double>): Map<String, Double> {
        val sortedScoreLines: MutableMap<String, Double> = LinkedHashMap()
        // Sorting ascending and then reversing puts the most frequent scoreline first. sortedBy is
        // stable, so tied scorelines end up in reverse of their first-seen order.
        val entries = percs.entries.toList().sortedBy { (_, value) -> value }.reversed()
        for ((key, value) in entries) {
            sortedScoreLines[key] = value
        }
        return sortedScoreLines
    }
}
