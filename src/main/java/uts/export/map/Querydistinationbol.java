/*
 * Holds one value of the destination lookup view as a row that can only be read from outside the
 * package. QuerydistinationbolManager creates it empty in newElement, and the value can change
 * only through the package-private _setDistination. That setter fires a change event only while
 * attribute events are on. The static datastore and qualifier apply to every instance.
 */
package uts.export.map;

import com.ibm.ivj.eab.dab.DatastoreJDBC;
import com.ibm.ivj.eab.dab.PersistentObject;

import java.io.Serializable;

/**
 * A single-column row read from QUERYdistinationBOL, filled by QuerydistinationbolMap.
 */
public class Querydistinationbol extends PersistentObject implements Serializable {
	private String iDistination = null;

	// The default datastore for this class.
	private static DatastoreJDBC iQuerydistinationbolDatastore;

	private static String _qualifier = "";

	public Querydistinationbol() {
		super(null);
	}

	public Querydistinationbol(DatastoreJDBC aDatastore) {
		super(aDatastore);
	}

	// No actions are defined for this object.
	public void _executeAction(String _methodName, Object[] _params) throws Exception {
	}

	void _setDistination(String aDistination) {
		String temp = iDistination;
		iDistination = aDistination;
		if (_sendingAttributeEvents)
			_changes.firePropertyChange("distination", temp, aDistination);
	}

	public String getDistination() {
		return iDistination;
	}

	public Object[] getAttributes() {
		return new Object[] { getDistination() };
	}

	public String[] getAttributeStrings() {
		// A null destination yields a one-element array holding null, which BolExample's lookup
		// printout shows as [null].
		return new String[] { getDistination() };
	}

	public static DatastoreJDBC getDefaultDatastore() {
		return iQuerydistinationbolDatastore;
	}

	public static void setDefaultDatastore(DatastoreJDBC aDatastore) {
		iQuerydistinationbolDatastore = aDatastore;
	}

	public static String getQualifier() {
		return _qualifier;
	}

	public static void setQualifier(String qual) {
		if (qual == null)
			_qualifier = "";
		else if (qual.equals(""))
			_qualifier = qual;
		else if (!(qual.endsWith(".")))
			_qualifier = qual + ".";
		else
			_qualifier = qual;
	}
}
