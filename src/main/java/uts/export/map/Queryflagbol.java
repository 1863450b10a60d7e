/*
 * Holds one value of the flag lookup view. Its only setter, _setFlag, is package-private, so rows
 * are filled from inside the package and read through getFlag or the one-element attribute arrays.
 * The default datastore and qualifier are static and shared by all instances.
 */
package uts.export.map;

import com.ibm.ivj.eab.dab.DatastoreJDBC;
import com.ibm.ivj.eab.dab.PersistentObject;

import java.io.Serializable;

/**
 * A single-column row read from QUERYflagBOL, filled by QueryflagbolMap.
 */
public class Queryflagbol extends PersistentObject implements Serializable {
	private String iFlag = null;

	// The default datastore for this class.
	private static DatastoreJDBC iQueryflagbolDatastore;

	private static String _qualifier = "";

	public Queryflagbol() {
		super(null);
	}

	public Queryflagbol(DatastoreJDBC aDatastore) {
		super(aDatastore);
	}

	// No actions are defined for this object.
	public void _executeAction(String _methodName, Object[] _params) throws Exception {
	}

	void _setFlag(String aFlag) {
		String temp = iFlag;
		iFlag = aFlag;
		if (_sendingAttributeEvents)
			_changes.firePropertyChange("flag", temp, aFlag);
	}

	public String getFlag() {
		return iFlag;
	}

	public Object[] getAttributes() {
		return new Object[] { getFlag() };
	}

	public String[] getAttributeStrings() {
		return new String[] { getFlag() };
	}

	public static DatastoreJDBC getDefaultDatastore() {
		return iQueryflagbolDatastore;
	}

	public static void setDefaultDatastore(DatastoreJDBC aDatastore) {
		iQueryflagbolDatastore = aDatastore;
	}

	public static String getQualifier() {
		return _qualifier;
	}

	/**
	 * Null or empty input gives an empty qualifier, and a value without a trailing dot gets one,
	 * so "APP" becomes "APP.".
	 */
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
