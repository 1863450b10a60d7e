package uts.export.map;

import com.ibm.ivj.eab.dab.DASQLGenerator;
import com.ibm.ivj.eab.dab.DatastoreJDBC;
import com.ibm.ivj.eab.dab.POCompleteSupport;
import com.ibm.ivj.eab.dab.PersistentObject;

import java.io.Serializable;

/**
 * A single-column row read from QUERYnameBOL. Its one attribute, namerus, is filled from column 1
 * by QuerynamebolMap.
 */
public class Querynamebol
	extends PersistentObject
	implements Cloneable, Serializable {
	private String iNamerus = null;

	// The column is named "NAMERUS", but the property events use the name "namerus".
	static DASQLGenerator generator = new DASQLGenerator("QUERYnameBOL", null, new String[] { "NAMERUS" }, null, null);

	// The default datastore for this class.
	private static DatastoreJDBC iQuerynamebolDatastore;

	/**
	 * The qualifier is static and shared by every Querynamebol. setQualifier keeps it either empty
	 * or ending with ".".
	 */
	private static String _qualifier = "";

	// The modified attributes of this object.
	boolean[] modified = { false };
	/**
	 * Constructor that creates a new Querynamebol with unset values and no datastore
	 */
	public Querynamebol() {
		super(null);
	}
	/**
	 * Constructor that creates a new Querynamebol with unset values and the given datastore
	 */
	public Querynamebol(DatastoreJDBC aDatastore) {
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
		// A class-level datastore takes priority. Without one, the application-wide datastore is
		// used.
		if (iQuerynamebolDatastore != null) {
			return iQuerynamebolDatastore;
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
	 * Set the value of the "namerus" attribute to the specified value.
	 * @param aNamerus java.lang.String
	 */
	void _setNamerus(String aNamerus) {
		// This is the load path. It leaves the modified flags untouched and fires an event only
		// while attribute events are enabled.
		if (this._sendingAttributeEvents) {
			String temp = iNamerus;
			iNamerus = aNamerus;
			this._changes.firePropertyChange("namerus", temp, aNamerus);
		} else {
			iNamerus = aNamerus;
		}
	}
	/**
	 * Return a copy of this object. Note: this is not a true clone in that its Datastore is a
	 * reference to, not a copy of this object's datastore.
	 * <p>
	 * @return A clone of this object.
	 */
	public Object clone() {
		// The copy shares the datastore reference and starts with fresh modified flags.
		Querynamebol obj = new Querynamebol(this.getObjectsDatastore());
		obj.iNamerus = iNamerus;
		return obj;
	}
	/**
	 * Return true if the two objects match. For this object, the comparison is done on its attributes.
	 * <p>
	 * @param anObject The object to compare against.
	 * @return true if the two objects match or false if they are not the same.
	 */
	public boolean equals(Object anObject) {
		if (!(anObject instanceof Querynamebol))
			return false;
		Querynamebol aQuerynamebol = (Querynamebol) anObject;
		// Identical references, including both null, are equal. If only one side is null the
		// objects differ.
		if (iNamerus != aQuerynamebol.iNamerus) {
			if (iNamerus == null || aQuerynamebol.iNamerus == null)
				return false;
			if (!(iNamerus.equals(aQuerynamebol.iNamerus)))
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
			this.getNamerus() };
	}
	/**
	 * Return the attribute values as an array of Strings.
	 * @return java.lang.String[]
	 */
	public String[] getAttributeStrings() {
		return new String[] {
			this.getNamerus() };
	}
	/**
	 * Return the Datastore for this PersistentObject.
	 * @return com.ibm.ivj.eab.dab.DatastoreJDBC
	 */
	public DatastoreJDBC getCurrentDatastore() {
		// The lookup order is the object's own datastore, then the class default, then the
		// application datastore.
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
		return iQuerynamebolDatastore;
	}
	/**
	 * Return the value of the "namerus" attribute.
	 * @return java.lang.String
	 */
	public String getNamerus() {
		return iNamerus;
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
	 * Return true if the "namerus" attribute is nullable.
	 * @return boolean true
	 */
	public boolean isNamerusNullable() {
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
		iQuerynamebolDatastore = aDatastore;
	}
	/**
	 * Set the modified state of this object.
	 * <p>
	 * @param enable boolean
	 */
	public void setModified(boolean enable) {
		if (!enable) {
			for (int i = 0; i < modified.length; i++)
				modified[i] = false;
		}
		super.setModified(enable);
	}
	/**
	 * Set the value of the "namerus" attribute to the specified value.
	 * @param aNamerus java.lang.String
	 */
	public void setNamerus(String aNamerus) {
		String temp = iNamerus;
		// The per-attribute flag is set before setModified(true), which leaves existing flags as
		// they are.
		this.modified[0] = true;
		iNamerus = aNamerus;
		this.setModified(true);
		this._changes.firePropertyChange("namerus", temp, aNamerus);
	}
	/**
	 * Set the default table_qualifier for Datastores.
	 * @param qual String qual
	 */
	public static void setQualifier(String qual) {
		// null and "" give an empty qualifier. Otherwise a trailing "." is ensured, so "S" becomes
		// "S.".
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
	 * String representation of the Querynamebol.
	 *
	 * @return the value of the "namerus" attribute.
	 */
	public String toString() {
		return toString(".");
	}
	/**
	 * String representation of the Querynamebol. The separator is not used.
	 *
	 * @return the value of the "namerus" attribute.
	 */
	public String toString(String aSeparator) {
		// This may return null when namerus is unset.
		return getNamerus();
	}
}
