// Stands in for the data-access runtime (com.ibm.ivj.eab.dab) that cannot be had here.
package com.ibm.ivj.eab.dab;

import java.beans.PropertyChangeListener;
import java.beans.PropertyChangeSupport;

/**
 * A row object: a modified flag and property-change listeners for its attributes.
 */
@SuppressWarnings("serial")
public abstract class DataAccessObject implements java.io.Serializable {
	protected PropertyChangeSupport _changes = new PropertyChangeSupport(this);
	protected boolean _sendingAttributeEvents;
	private boolean modified;

public boolean isModified() {
	return modified;
}

public void setModified(boolean enable) {
	modified = enable;
}

public void addPropertyChangeListener(PropertyChangeListener listener) {
	_changes.addPropertyChangeListener(listener);
}

public abstract Object[] getAttributes();

public abstract String[] getAttributeStrings();
}
