/*
 * Common supertype of the navigation and toast effects; only this package can subclass it.
 */
package app.brivator;

public abstract class BrivaTorEffect {
    BrivaTorEffect() {}
}
