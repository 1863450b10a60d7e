package uts.export.map;

import com.ibm.ivj.eab.dab.DASQLGenerator;
import com.ibm.ivj.eab.dab.DatastoreJDBC;
import com.ibm.ivj.eab.dab.POCompleteSupport;
import com.ibm.ivj.eab.dab.PersistentObject;

import java.io.Serializable;

/**
 * A single-column row read from QUERYfreightBOL. Its one attribute, result1, is filled from column
 * 1 by QueryfreightbolMap.
 */
public class Queryfreightbol
	extends PersistentObject
	implements Cloneable, Serializable {
	private String iResult1 = null;

	/**
	 * The generator is built once per class from the source name and the single column "result1".
	 */
	static DASQLGenerator generator = new DASQLGenerator("QUERYfreightBOL", null, new String[] { "result1" }, null, null);

	// The default datastore for this class.
	private static DatastoreJDBC iQueryfreightbolDatastore;

	/**
	 * The qualifier is static, so it is shared by every Queryfreightbol. setQualifier keeps it
	 * either empty or ending with ".".
	 */
	private static String _qualifier = "";

	// The modified attributes of this object.
	boolean[] modified = { false };
	/**
	 * Constructor that creates a new Queryfreightbol with unset values and no datastore
	 */
	public Queryfreightbol() {
		super(null);
	}
	/**
	 * Constructor that creates a new Queryfreightbol with unset values and the given datastore
	 */
	public Queryfreightbol(DatastoreJDBC aDatastore) {
		super(aDatastore);
	}

	// No actions are defined for this object.
	public void _executeAction(String _methodName, Object _params[]) throws Exception {
	}
	/**
	 * _poSupport is inherited from the superclass, and this accessor only exposes it.
	 */
	protected POCompleteSupport _getPOCompleteSupport() {
		return _poSupport;
	}
	/**
	 * Return the default Datastore for this PersistentObject.
	 */
	protected static DatastoreJDBC _getStaticDatastore() {
		// A class-level datastore set through setDefaultDatastore takes priority. Without one, the
		// application-wide datastore is used.
		if (iQueryfreightbolDatastore != null) {
			return iQueryfreightbolDatastore;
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
	 * Set the value of the "result1" attribute to the specified value.
	 * @param aResult1 java.lang.String
	 */
	void _setResult1(String aResult1) {
		// This setter is used when loading from a result set. It neither sets the modified flags
		// nor calls setModified, so a loaded row is not counted as a change. Listeners are told
		// only while attribute events are being sent.
		if (this._sendingAttributeEvents) {
			String temp = iResult1;
			iResult1 = aResult1;
			this._changes.firePropertyChange("result1", temp, aResult1);
		} else {
			iResult1 = aResult1;
		}
	}
	/**
	 * Return a copy of this object. Note: this is not a true clone in that its Datastore is a
	 * reference to, not a copy of this object's datastore.
	 * <p>
	 * @return A clone of this object.
	 */
	public Object clone() {
		// The copy shares the original's datastore reference. Its modified flags start fresh and
		// are not copied.
		Queryfreightbol obj = new Queryfreightbol(this.getObjectsDatastore());
		obj.iResult1 = iResult1;
		return obj;
	}
	/**
	 * Return true if the two objects match. For this object, the comparison is done on its attributes.
	 * <p>
	 * @param anObject The object to compare against.
	 * @return true if the two objects match or false if they are not the same.
	 */
	public boolean equals(Object anObject) {
		if (!(anObject instanceof Queryfreightbol))
			return false;
		Queryfreightbol aQueryfreightbol = (Queryfreightbol) anObject;
		// Identical references, including both null, count as equal. If only one side is null the
		// objects differ, and otherwise the string contents are compared.
		if (iResult1 != aQueryfreightbol.iResult1) {
			if (iResult1 == null || aQueryfreightbol.iResult1 == null)
				return false;
			if (!(iResult1.equals(aQueryfreightbol.iResult1)))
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
			this.getResult1() };
	}
	/**
	 * Return the attribute values as an array of Strings.
	 * @return java.lang.String[]
	 */
	public String[] getAttributeStrings() {
		return new String[] {
			this.getResult1() };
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
		return iQueryfreightbolDatastore;
	}
	/**
	 * Return the value of the "result1" attribute.
	 * @return java.lang.String
	 */
	public String getResult1() {
		return iResult1;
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
	 * @return boolean false.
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
	 * Return true if this object is read only.
	 * @return boolean false
	 */
	public boolean isReadOnly() {
		return false;
	}
	/**
	 * Return true if the "result1" attribute is nullable.
	 * @return boolean true
	 */
	public boolean isResult1Nullable() {
		return true;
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
		iQueryfreightbolDatastore = aDatastore;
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
	 * Set the default table_qualifier for Datastores.
	 * @param qual String qual
	 */
	public static void setQualifier(String qual) {
		// null and "" both clear the qualifier. Any other value is made to end with ".", so
		// "SCHEMA" becomes "SCHEMA.", while "SCHEMA." is kept as it is.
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
	 * Set the value of the "result1" attribute to the specified value.
	 * @param aResult1 java.lang.String
	 */
	public void setResult1(String aResult1) {
		// The old value is captured before the field is overwritten so that the change event
		// carries both old and new values.
		String temp = iResult1;
		this.modified[0] = true;
		iResult1 = aResult1;
		// setModified(true) never clears the per-attribute flags. Only a call with false resets
		// them.
		this.setModified(true);
		this._changes.firePropertyChange("result1", temp, aResult1);
	}
	/**
	 * String representation of the Queryfreightbol.
	 *
	 * @return the value of the "result1" attribute.
	 */
	public String toString() {
		return toString(".");
	}
	/**
	 * String representation of the Queryfreightbol. The separator is not used.
	 *
	 * @return the value of the "result1" attribute.
	 */
	public String toString(String aSeparator) {
		// This returns the raw attribute, so it is null when result1 is null.
		return getResult1();
	}
}
