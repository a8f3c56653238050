/*
 * Pairs header labels in display order with each label's first fixture index.
 */
package com.gartador.predictball

data class HeaderObs(val map:Map<String,Int>,val list: List<String>)
