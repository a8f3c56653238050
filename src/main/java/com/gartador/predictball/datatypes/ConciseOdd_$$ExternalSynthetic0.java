/*
 * An empty public class that declares no fields and no methods.
 */
package com.gartador.predictball.datatypes;

public class ConciseOdd_$$ExternalSynthetic0{
}
