/*
 * Holds one port-of-loading value read from the QUERYportofloadingBOL view, along with class-wide
 * settings, a default datastore and a schema qualifier, that QueryportofloadingbolManager consults
 * when it connects and builds its query.
 */
package uts.export.map;

import com.ibm.ivj.eab.dab.DatastoreJDBC;
import com.ibm.ivj.eab.dab.PersistentObject;

import java.io.Serializable;

/**
 * A single-column row read from QUERYportofloadingBOL, filled by QueryportofloadingbolMap.
 */
public class Queryportofloadingbol extends PersistentObject implements Serializable {
	private String iPortofloading = null;

	// The default datastore for this class.
	private static DatastoreJDBC iQueryportofloadingbolDatastore;

	/**
	 * This is always empty or ends in a dot, because it starts empty and setQualifier normalises
	 * every value it stores.
	 */
	private static String _qualifier = "";

	public Queryportofloadingbol() {
		super(null);
	}

	public Queryportofloadingbol(DatastoreJDBC aDatastore) {
		super(aDatastore);
	}

	// No actions are defined for this object.
	public void _executeAction(String _methodName, Object[] _params) throws Exception {
	}

	void _setPortofloading(String aPortofloading) {
		String temp = iPortofloading;
		iPortofloading = aPortofloading;
		// Listeners receive a portofloading change with the old and new values only while
		// _sendingAttributeEvents is true; the field is updated either way.
		if (_sendingAttributeEvents)
			_changes.firePropertyChange("portofloading", temp, aPortofloading);
	}

	public String getPortofloading() {
		return iPortofloading;
	}

	public Object[] getAttributes() {
		return new Object[] { getPortofloading() };
	}

	public String[] getAttributeStrings() {
		return new String[] { getPortofloading() };
	}

	public static DatastoreJDBC getDefaultDatastore() {
		return iQueryportofloadingbolDatastore;
	}

	public static void setDefaultDatastore(DatastoreJDBC aDatastore) {
		iQueryportofloadingbolDatastore = aDatastore;
	}

	public static String getQualifier() {
		return _qualifier;
	}

	/**
	 * null and "" both give "", DB becomes DB., and DB. is kept as it is, so exactly one dot
	 * separates the qualifier from the view name.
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
