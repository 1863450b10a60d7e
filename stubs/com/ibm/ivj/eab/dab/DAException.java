// Stands in for the data-access runtime (com.ibm.ivj.eab.dab) that cannot be had here.
package com.ibm.ivj.eab.dab;

/**
 * A data-access failure: a key such as "INVALID_LENGTH", an optional detail and an optional cause.
 */
@SuppressWarnings("serial")
public class DAException extends Exception {

public DAException(String key) {
	this(key, null, null);
}

public DAException(String key, String detail) {
	this(key, detail, null);
}

public DAException(String key, Throwable cause) {
	this(key, null, cause);
}

public DAException(String key, String detail, Throwable cause) {
	super(detail == null ? key : key + ": " + detail, cause);
}
}
