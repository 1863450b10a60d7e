// Stands in for the data-access runtime (com.ibm.ivj.eab.dab) that cannot be had here.
package com.ibm.ivj.eab.dab;

/**
 * The key part of a persistent object.
 */
@SuppressWarnings("serial")
public abstract class PODataId extends DataAccessObject {
}
