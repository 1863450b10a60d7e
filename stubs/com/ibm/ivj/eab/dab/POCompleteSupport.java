// Stands in for the data-access runtime (com.ibm.ivj.eab.dab) that cannot be had here.
package com.ibm.ivj.eab.dab;

/**
 * What PersistentObject._poSupport holds; nothing in the package calls it.
 */
@SuppressWarnings("serial")
public class POCompleteSupport implements java.io.Serializable {
}
