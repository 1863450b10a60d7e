package uts.export.map;

import com.ibm.ivj.eab.dab.DASQLGenerator;
import com.ibm.ivj.eab.dab.DatastoreJDBC;
import com.ibm.ivj.eab.dab.POCompleteSupport;
import com.ibm.ivj.eab.dab.PersistentObject;

import java.io.Serializable;

/**
 * A single-column row read from QUERYportofdischargeBOL. Its one attribute, portofdischarge, is
 * filled from column 1 by QueryportofdischargebolMap.
 */
public class Queryportofdischargebol
	extends PersistentObject
	implements Cloneable, Serializable {
	private String iPortofdischarge = null;

	// The column name is uppercase, but the property events use the name "portofdischarge".
	static DASQLGenerator generator = new DASQLGenerator("QUERYportofdischargeBOL", null, new String[] { "PORTOFDISCHARGE" }, null, null);

	// The default datastore for this class.
	private static DatastoreJDBC iQueryportofdischargebolDatastore;

	/**
	 * The qualifier is static and shared by all instances. setQualifier keeps it either empty or
	 * ending with ".".
	 */
	private static String _qualifier = "";

	// The modified attributes of this object.
	boolean[] modified = { false };
	/**
	 * Constructor that creates a new Queryportofdischargebol with unset values and no datastore
	 */
	public Queryportofdischargebol() {
		super(null);
	}
	/**
	 * Constructor that creates a new Queryportofdischargebol with unset values and the given datastore
	 */
	public Queryportofdischargebol(DatastoreJDBC aDatastore) {
		super(aDatastore);
	}

	// No actions are defined for this object.
	public void _executeAction(String _methodName, Object _params[]) throws Exception {
	}
	protected POCompleteSupport _getPOCompleteSupport() {
		return _poSupport;
	}
	/**
	 * Return the default Datastore for this PersistentObject.
	 */
	protected static DatastoreJDBC _getStaticDatastore() {
		// A class-level datastore takes priority over the application-wide one.
		if (iQueryportofdischargebolDatastore != null) {
			return iQueryportofdischargebolDatastore;
		} else {
			return DatastoreJDBC.getApplicationDatastore();
		}
	}
	/**
	 * Set the busy status of this PersistentObject to the specified value.
	 */
	protected void _setBusy(boolean flag) {
		super._setBusy(flag);
	}
	/**
	 * Set the value of the "portofdischarge" attribute to the specified value.
	 * @param aPortofdischarge java.lang.String
	 */
	void _setPortofdischarge(String aPortofdischarge) {
		// This is the load path. It neither marks the attribute modified nor calls setModified, so
		// freshly read rows stay unmodified. An event is fired only while attribute events are
		// enabled.
		if (this._sendingAttributeEvents) {
			String temp = iPortofdischarge;
			iPortofdischarge = aPortofdischarge;
			this._changes.firePropertyChange("portofdischarge", temp, aPortofdischarge);
		} else {
			iPortofdischarge = aPortofdischarge;
		}
	}
	/**
	 * Return a copy of this object. Note: this is not a true clone in that its Datastore is a
	 * reference to, not a copy of this object's datastore.
	 * <p>
	 * @return A clone of this object.
	 */
	public Object clone() {
		// The copy shares the original's datastore reference, and its modified flags are not
		// carried over.
		Queryportofdischargebol obj = new Queryportofdischargebol(this.getObjectsDatastore());
		obj.iPortofdischarge = iPortofdischarge;
		return obj;
	}
	/**
	 * Return true if the two objects match. For this object, the comparison is done on its attributes.
	 * <p>
	 * @param anObject The object to compare against.
	 * @return true if the two objects match or false if they are not the same.
	 */
	public boolean equals(Object anObject) {
		if (!(anObject instanceof Queryportofdischargebol))
			return false;
		Queryportofdischargebol aQueryportofdischargebol = (Queryportofdischargebol) anObject;
		// Identical references, including both null, count as equal. If only one side is null the
		// objects differ, and otherwise the strings are compared by content.
		if (iPortofdischarge != aQueryportofdischargebol.iPortofdischarge) {
			if (iPortofdischarge == null || aQueryportofdischargebol.iPortofdischarge == null)
				return false;
			if (!(iPortofdischarge.equals(aQueryportofdischargebol.iPortofdischarge)))
				return false;
		}
		return true;
	}
	/**
	 * Return the attributes of the PersistentObject as an array of objects.
	 * @return java.lang.Object[]
	 */
	public Object[] getAttributes() {
		return new Object[] {
			this.getPortofdischarge() };
	}
	/**
	 * Return the attribute values as an array of Strings.
	 * @return java.lang.String[]
	 */
	public String[] getAttributeStrings() {
		return new String[] {
			this.getPortofdischarge() };
	}
	/**
	 * Return the Datastore for this PersistentObject.
	 * @return com.ibm.ivj.eab.dab.DatastoreJDBC
	 */
	public DatastoreJDBC getCurrentDatastore() {
		// The object's own datastore is used first, then the class default, then the application
		// datastore.
		if (this.getObjectsDatastore() != null) {
			return this.getObjectsDatastore();
		} else if (this.getDefaultDatastore() != null) {
			return this.getDefaultDatastore();
		} else {
			return DatastoreJDBC.getApplicationDatastore();
		}
	}
	/**
	 * Return the default Datastore for this PersistentObject.
	 * @return com.ibm.ivj.eab.dab.DatastoreJDBC
	 */
	public static DatastoreJDBC getDefaultDatastore() {
		return iQueryportofdischargebolDatastore;
	}
	/**
	 * Return the value of the "portofdischarge" attribute.
	 * @return java.lang.String
	 */
	public String getPortofdischarge() {
		return iPortofdischarge;
	}
	/**
	 * Returns the table_qualifier setting.
	 * @return String representing the table_qualifier.
	 */
	public static String getQualifier() {
		return _qualifier;
	}
	/**
	 * Return true if this object is a data ID type.
	 * @return boolean false
	 */
	public boolean hasDataId() {
		return false;
	}
	/**
	 * Return true if this PersistentObject has been modified.
	 * @return boolean
	 */
	public boolean isModified() {
		return super.isModified();
	}
	/**
	 * Return true if the "portofdischarge" attribute is nullable.
	 * @return boolean true
	 */
	public boolean isPortofdischargeNullable() {
		return true;
	}
	/**
	 * Return true if this object is read only.
	 * @return boolean false
	 */
	public boolean isReadOnly() {
		return false;
	}
	/**
	 * Flag all attributes as modified.
	 */
	void setAllModified() {
		for (int i = 0; i < modified.length; i++)
			modified[i] = true;
	}
	/**
	 * Set the default Datastore for this PersistentObject.
	 * @param aDatastore com.ibm.ivj.eab.dab.DatastoreJDBC
	 */
	public static void setDefaultDatastore(DatastoreJDBC aDatastore) {
		iQueryportofdischargebolDatastore = aDatastore;
	}
	/**
	 * Set the modified state of this object.
	 * <p>
	 * @param enable boolean
	 */
	public void setModified(boolean enable) {
		// Only a call with false clears the per-attribute flags. A call with true keeps those
		// already set.
		if (!enable) {
			for (int i = 0; i < modified.length; i++)
				modified[i] = false;
		}
		super.setModified(enable);
	}
	/**
	 * Set the value of the "portofdischarge" attribute to the specified value.
	 * @param aPortofdischarge java.lang.String
	 */
	public void setPortofdischarge(String aPortofdischarge) {
		// The old value is kept so the change event can report both old and new values.
		String temp = iPortofdischarge;
		this.modified[0] = true;
		iPortofdischarge = aPortofdischarge;
		this.setModified(true);
		this._changes.firePropertyChange("portofdischarge", temp, aPortofdischarge);
	}
	/**
	 * Set the default table_qualifier for Datastores.
	 * @param qual String qual
	 */
	public static void setQualifier(String qual) {
		// null and "" clear the qualifier. "DB" becomes "DB.", while "DB." is kept unchanged.
		if (qual == null)
			_qualifier = "";
		else if (qual.equals(""))
			_qualifier = qual;
		else if (!(qual.endsWith(".")))
			_qualifier = qual + ".";
		else
			_qualifier = qual;
	}
	/**
	 * String representation of the Queryportofdischargebol.
	 *
	 * @return the value of the "portofdischarge" attribute.
	 */
	public String toString() {
		return toString(".");
	}
	/**
	 * String representation of the Queryportofdischargebol. The separator is not used.
	 *
	 * @return the value of the "portofdischarge" attribute.
	 */
	public String toString(String aSeparator) {
		// This returns null when portofdischarge is unset.
		return getPortofdischarge();
	}
}
