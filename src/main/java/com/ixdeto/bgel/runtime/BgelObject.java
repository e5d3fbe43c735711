package com.ixdeto.bgel.runtime;

/**
 * Marks a value as seen by Bgel at runtime: MetaHelper.wrap passes such values through and wraps
 * any other.
 */
public interface BgelObject {
}
