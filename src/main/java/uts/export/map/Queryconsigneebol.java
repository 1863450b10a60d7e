/*
 * Holds one value of the consignee lookup view as a row that can only be read from outside the
 * package. QueryconsigneebolManager creates it empty in newElement through the no-argument
 * constructor, and its only setter, _setConsignee, is package-private. Its static default
 * datastore and qualifier are shared by every instance and feed the manager's choice of connection
 * and its SQL.
 */
package uts.export.map;

import com.ibm.ivj.eab.dab.DatastoreJDBC;
import com.ibm.ivj.eab.dab.PersistentObject;

import java.io.Serializable;

/**
 * A single-column row read from QUERYconsigneeBOL, filled by QueryconsigneebolMap.
 */
public class Queryconsigneebol extends PersistentObject implements Serializable {
	private String iConsignee = null;

	// The default datastore for this class.
	private static DatastoreJDBC iQueryconsigneebolDatastore;

	private static String _qualifier = "";

	public Queryconsigneebol() {
		super(null);
	}

	public Queryconsigneebol(DatastoreJDBC aDatastore) {
		super(aDatastore);
	}

	// No actions are defined for this object.
	public void _executeAction(String _methodName, Object[] _params) throws Exception {
	}

	void _setConsignee(String aConsignee) {
		String temp = iConsignee;
		iConsignee = aConsignee;
		if (_sendingAttributeEvents)
			_changes.firePropertyChange("consignee", temp, aConsignee);
	}

	public String getConsignee() {
		return iConsignee;
	}

	public Object[] getAttributes() {
		return new Object[] { getConsignee() };
	}

	/**
	 * The string is returned as it is, so a null consignee gives a one-element array holding null.
	 */
	public String[] getAttributeStrings() {
		return new String[] { getConsignee() };
	}

	public static DatastoreJDBC getDefaultDatastore() {
		return iQueryconsigneebolDatastore;
	}

	public static void setDefaultDatastore(DatastoreJDBC aDatastore) {
		iQueryconsigneebolDatastore = aDatastore;
	}

	public static String getQualifier() {
		return _qualifier;
	}

	/**
	 * Null becomes an empty prefix and a missing trailing dot is added, so getSQLBaseQuery can
	 * join the qualifier directly to the view name.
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
