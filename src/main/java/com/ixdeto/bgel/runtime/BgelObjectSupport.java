package com.ixdeto.bgel.runtime;

/**
 * Base of Bgel's own value types, which need no wrapper.
 */
public abstract class BgelObjectSupport implements BgelObject {
}
