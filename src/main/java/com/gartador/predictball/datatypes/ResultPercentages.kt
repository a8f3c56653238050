package com.gartador.predictball.datatypes

/**
 * How the similar matches ended, as formatted percentages: home/draw/away, over and under 2.5 and
 * 3.5 goals, and each score line's share (percs), highest first.
 */
data class ResultPercentages(
    val total: Int,
    val home: String,
    val draw: String,
    val away: String,
    val over: String,
    val over35: String,
    val under: String,
    val under35: String,
    val percs: Map<String, Double>
)
