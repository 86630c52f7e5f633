/*
 * An empty interface: it declares no methods, only a type.
 */
package com.alrorel.acfc;

public interface ActcVisual {
}
