/*
 * Holds one nullable VESSEL string from a query row as a persistent object. QueryvesselbolMap
 * fills it through _setVessel, which leaves the modified flags alone. The public setVessel marks
 * the attribute and the object modified and fires a "vessel" change event. The default datastore
 * and the qualifier are static fields, so every instance shares them.
 */
package uts.export.map;

import com.ibm.ivj.eab.dab.DASQLGenerator;
import com.ibm.ivj.eab.dab.DatastoreJDBC;
import com.ibm.ivj.eab.dab.POCompleteSupport;
import com.ibm.ivj.eab.dab.PersistentObject;

import java.io.Serializable;

/*
 * 船名
 */
public class Queryvesselbol extends PersistentObject implements Cloneable, Serializable {
	/**
	 * The single attribute; equals, toString and both attribute arrays read it.
	 */
	private String iVessel = null;

	/*
	 * 门类变量
	 */
	private static DatastoreJDBC iQueryvesselbolDatastore;

	/**
	 * Either empty or ending in a dot, as setQualifier enforces.
	 */
	private static String _qualifier = "";

	/*
	 * 静态鉴别字符串，存放了此数据对象的属性种类，关键字，返回值类型，存取条件等等信息
	 */
	static DASQLGenerator generator = new DASQLGenerator("QUERYvesselBOL", null, new String[] { "VESSEL" }, null, null);

	public boolean hasDataId() {
		return false;
	}

	/**
	 * Class constructor.
	 */
	public Queryvesselbol() {
		super(null);
	}

	/**
	 * Class constructor.
	 */
	public Queryvesselbol(DatastoreJDBC aDatastore) {
		super(aDatastore);
	}

	public void _executeAction(String _methodName, Object[] _params) throws Exception {
	}

	protected POCompleteSupport _getPOCompleteSupport() {
		return _poSupport;
	}

	protected static DatastoreJDBC _getStaticDatastore() {
		if (iQueryvesselbolDatastore != null) {
			return iQueryvesselbolDatastore;
		}
		else {
			return DatastoreJDBC.getApplicationDatastore();
		}
	}

	protected void _setBusy(boolean flag) {
		super._setBusy(flag);
	}

	/**
	 * Used during loading: it fires a change event only when attribute events are on and never
	 * sets the modified flags.
	 */
	void _setVessel(String aVessel) {
		if (_sendingAttributeEvents) {
			String temp = iVessel;
			iVessel = aVessel;
			_changes.firePropertyChange("vessel", temp, aVessel);
		}
		else {
			this.iVessel = aVessel;
		}
	}

	/**
	 * The copy keeps this object's datastore but starts with a fresh, all-false modified array.
	 */
	public Object clone() {
		Queryvesselbol obj;
		obj = new Queryvesselbol(this.getObjectsDatastore());
		obj.iVessel = this.iVessel;
		return obj;
	}

	public boolean equals(Object anObject) {
		Queryvesselbol aQueryvesselbol;
		if (!(anObject instanceof Queryvesselbol))
			return false;
		aQueryvesselbol = (Queryvesselbol) anObject;
		// The same reference, both null included, is equal; if only one side is null the objects
		// differ.
		if (iVessel != aQueryvesselbol.iVessel) {
			if (iVessel == null) {
				return false;
			}
			else if (aQueryvesselbol.iVessel == null) {
				return false;
			}
			else {
				if (!iVessel.equals(aQueryvesselbol.iVessel))
					return false;
			}
		}
		return true;
	}

	public Object[] getAttributes() {
		return new Object[] { getVessel() };
	}

	public String[] getAttributeStrings() {
		return new String[] { getVessel() };
	}

	/**
	 * Looks first at the instance datastore, then the class default, then the application
	 * datastore.
	 */
	public DatastoreJDBC getCurrentDatastore() {
		if (getObjectsDatastore() != null) {
			return getObjectsDatastore();
		}
		else if (getDefaultDatastore() != null) {
			return getDefaultDatastore();
		}
		else {
			return DatastoreJDBC.getApplicationDatastore();
		}
	}

	static public DatastoreJDBC getDefaultDatastore() {
		return iQueryvesselbolDatastore;
	}

	public static String getQualifier() {
		return _qualifier;
	}

	public String getVessel() {
		return iVessel;
	}

	public boolean isModified() {
		return super.isModified();
	}

	public boolean isReadOnly() {
		return false;
	}

	public boolean isVesselNullable() {
		return true;
	}

	/**
	 * One flag per attribute; index 0 is vessel.
	 */
	boolean[] modified = { false };

	/**
	 * This method is not meant to be used by customers.
	 */
	void setAllModified() {
		for (int i = 0; i < modified.length; i++) {
			modified[i] = true;
		}
	}

	public static void setDefaultDatastore(DatastoreJDBC aDatastore) {
		iQueryvesselbolDatastore = aDatastore;
	}

	public void setModified(boolean enable) {
		// Only a clear resets the per-attribute flags; passing true keeps them.
		if (!enable) {
			for (int i = 0; i < modified.length; i++) {
				modified[i] = false;
			}
		}
		super.setModified(enable);
	}

	public static void setQualifier(String qual) {
		// For example "SCHEMA" becomes "SCHEMA.", "SCHEMA." stays, and null becomes empty.
		if (qual == null)
			_qualifier = "";
		else if (qual.equals(""))
			_qualifier = qual;
		else if (!qual.endsWith(".")) {
			_qualifier = qual + ".";
		}
		else {
			_qualifier = qual;
		}
	}

	public void setVessel(String aVessel) {
		// The previous value is saved first so the change event reports old and new.
		String temp = iVessel;
		modified[0] = true;
		iVessel = aVessel;
		this.setModified(true);
		_changes.firePropertyChange("vessel", temp, aVessel);
	}

	public String toString() {
		return toString(".");
	}

	public String toString(String aSeparator) {
		// The separator is unused because there is only one attribute; this returns null while
		// vessel is unset.
		return getVessel();
	}
}
