package uts.export.map;

import com.ibm.ivj.eab.dab.DatastoreJDBC;
import com.ibm.ivj.eab.dab.PersistentObject;

import java.io.Serializable;

/**
 * A single-column row read from QUERYnotyfyaddressBOL, filled by QuerynotyfyaddressbolMap.
 */
public class Querynotyfyaddressbol extends PersistentObject implements Serializable {
	/**
	 * Null until the map sets it; a row with a null column keeps null.
	 */
	private String iNotifyaddress = null;

	// The default datastore for this class.
	private static DatastoreJDBC iQuerynotyfyaddressbolDatastore;

	/**
	 * Shared by all instances and by the manager's base query; empty means the view is not
	 * prefixed.
	 */
	private static String _qualifier = "";

	public Querynotyfyaddressbol() {
		super(null);
	}

	public Querynotyfyaddressbol(DatastoreJDBC aDatastore) {
		super(aDatastore);
	}

	// No actions are defined for this object.
	public void _executeAction(String _methodName, Object[] _params) throws Exception {
	}

	/**
	 * Package-private so only code in this package fills the row. The old value is kept so the
	 * event carries both values.
	 */
	void _setNotifyaddress(String aNotifyaddress) {
		String temp = iNotifyaddress;
		iNotifyaddress = aNotifyaddress;
		if (_sendingAttributeEvents)
			_changes.firePropertyChange("notifyaddress", temp, aNotifyaddress);
	}

	public String getNotifyaddress() {
		return iNotifyaddress;
	}

	/**
	 * Single element, in the order of the manager's one selected column.
	 */
	public Object[] getAttributes() {
		return new Object[] { getNotifyaddress() };
	}

	public String[] getAttributeStrings() {
		return new String[] { getNotifyaddress() };
	}

	public static DatastoreJDBC getDefaultDatastore() {
		return iQuerynotyfyaddressbolDatastore;
	}

	public static void setDefaultDatastore(DatastoreJDBC aDatastore) {
		iQuerynotyfyaddressbolDatastore = aDatastore;
	}

	public static String getQualifier() {
		return _qualifier;
	}

	/**
	 * Normalizes so the manager can append directly: null and "" give "", "OTHER" gives "OTHER.",
	 * "OTHER." stays as is.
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
