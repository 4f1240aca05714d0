/*
 * Declares no fields or methods; it is the element type of the genealogy list returned by
 * ViiperInterface.lotGenealogy.
 */
package com.quariro.viiper;

public class LotGenealogy {
}
