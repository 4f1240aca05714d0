/*
 * Abstract base that implements WafermapDbService and adds no members of its own.
 */
package com.quariro.wmdbinterface;

public abstract class AbstractWafermapDbService implements WafermapDbService {
}
