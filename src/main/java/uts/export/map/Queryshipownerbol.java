/*
 * Holds one nullable SHIPOWNER string from a query row as a persistent object.
 * QueryshipownerbolMap loads each row through _setShipowner, which leaves the modified flags
 * alone. The public setShipowner marks the attribute and the object modified and fires a
 * "shipowner" change event. The default datastore and the qualifier are static, so every instance
 * shares them.
 */
package uts.export.map;

import com.ibm.ivj.eab.dab.DASQLGenerator;
import com.ibm.ivj.eab.dab.DatastoreJDBC;
import com.ibm.ivj.eab.dab.POCompleteSupport;
import com.ibm.ivj.eab.dab.PersistentObject;

import java.io.Serializable;

/*
 * 船公司
 */
public class Queryshipownerbol extends PersistentObject implements Cloneable, Serializable {
	/**
	 * The only attribute; equals, toString and both attribute arrays read it.
	 */
	private String iShipowner = null;

	/*
	 * 门类变量
	 */
	private static DatastoreJDBC iQueryshipownerbolDatastore;

	/**
	 * Stays empty or ends with a dot, as setQualifier enforces.
	 */
	private static String _qualifier = "";

	/*
	 * 静态鉴别字符串，存放了此数据对象的属性种类，关键字，返回值类型，存取条件等等信息
	 */
	static DASQLGenerator generator = new DASQLGenerator("QUERYshipownerBOL", null, new String[] { "SHIPOWNER" }, null, null);

	public boolean hasDataId() {
		return false;
	}

	/**
	 * Class constructor.
	 */
	public Queryshipownerbol() {
		super(null);
	}

	/**
	 * Class constructor.
	 */
	public Queryshipownerbol(DatastoreJDBC aDatastore) {
		super(aDatastore);
	}

	public void _executeAction(String _methodName, Object[] _params) throws Exception {
	}

	protected POCompleteSupport _getPOCompleteSupport() {
		return _poSupport;
	}

	protected static DatastoreJDBC _getStaticDatastore() {
		if (iQueryshipownerbolDatastore != null) {
			return iQueryshipownerbolDatastore;
		}
		else {
			return DatastoreJDBC.getApplicationDatastore();
		}
	}

	protected void _setBusy(boolean flag) {
		super._setBusy(flag);
	}

	/**
	 * Used while loading rows: it fires a change event only when attribute events are on, and it
	 * never touches the modified flags.
	 */
	void _setShipowner(String aShipowner) {
		if (_sendingAttributeEvents) {
			String temp = iShipowner;
			iShipowner = aShipowner;
			_changes.firePropertyChange("shipowner", temp, aShipowner);
		}
		else {
			this.iShipowner = aShipowner;
		}
	}

	/**
	 * The copy shares this object's datastore but gets a fresh modified array, so it starts with
	 * no attribute marked.
	 */
	public Object clone() {
		Queryshipownerbol obj;
		obj = new Queryshipownerbol(this.getObjectsDatastore());
		obj.iShipowner = this.iShipowner;
		return obj;
	}

	public boolean equals(Object anObject) {
		Queryshipownerbol aQueryshipownerbol;
		if (!(anObject instanceof Queryshipownerbol))
			return false;
		aQueryshipownerbol = (Queryshipownerbol) anObject;
		// The same reference, including both null, counts as equal; otherwise a single null side
		// means not equal.
		if (iShipowner != aQueryshipownerbol.iShipowner) {
			if (iShipowner == null) {
				return false;
			}
			else if (aQueryshipownerbol.iShipowner == null) {
				return false;
			}
			else {
				if (!iShipowner.equals(aQueryshipownerbol.iShipowner))
					return false;
			}
		}
		return true;
	}

	public Object[] getAttributes() {
		return new Object[] { getShipowner() };
	}

	public String[] getAttributeStrings() {
		return new String[] { getShipowner() };
	}

	/**
	 * Tries the instance datastore, then the class default, then the application datastore.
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
		return iQueryshipownerbolDatastore;
	}

	public static String getQualifier() {
		return _qualifier;
	}

	public String getShipowner() {
		return iShipowner;
	}

	public boolean isModified() {
		return super.isModified();
	}

	public boolean isReadOnly() {
		return false;
	}

	public boolean isShipownerNullable() {
		return true;
	}

	/**
	 * One flag per attribute; index 0 is shipowner.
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
		iQueryshipownerbolDatastore = aDatastore;
	}

	public void setModified(boolean enable) {
		// Only clearing resets the per-attribute flags; setModified(true) leaves them as they are.
		if (!enable) {
			for (int i = 0; i < modified.length; i++) {
				modified[i] = false;
			}
		}
		super.setModified(enable);
	}

	public static void setQualifier(String qual) {
		// For example "SCHEMA" becomes "SCHEMA.", "SCHEMA." is kept, and null becomes empty.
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

	public void setShipowner(String aShipowner) {
		// The old value is read before the overwrite so the event carries both old and new values.
		String temp = iShipowner;
		modified[0] = true;
		iShipowner = aShipowner;
		this.setModified(true);
		_changes.firePropertyChange("shipowner", temp, aShipowner);
	}

	public String toString() {
		return toString(".");
	}

	public String toString(String aSeparator) {
		// The separator is ignored because there is one attribute; the result is null while
		// shipowner is unset.
		return getShipowner();
	}
}
