/*
 * Generic expression type yielding T; it declares no methods and is used as a predicate type.
 */
package com.quariro.expression;

public interface Expression<T> {
}
