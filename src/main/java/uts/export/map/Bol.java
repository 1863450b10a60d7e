/*
 * Holds one BOL row in memory: the key timestamp lives in a BolDataId and the 27 other columns in
 * typed fields, each with a getter and two setters. The underscore setters only store a value, and
 * fire a property change only while _sendingAttributeEvents is on. The public setters also mark
 * the attribute's slot in modified, mark the whole object modified and always fire. getAttributes
 * and getAttributeStrings return the key first, then the attributes in the generator's order.
 * setModified(false) clears every slot and the key's flag together.
 */
package uts.export.map;

import com.ibm.ivj.eab.dab.DASQLGenerator;
import com.ibm.ivj.eab.dab.DatastoreJDBC;
import com.ibm.ivj.eab.dab.PersistentObject;

import java.io.Serializable;

/**
 * A row of BOL: the id, a timestamp, in its BolDataId, and 27 attributes. Slot i of modified is
 * the i-th column after ID in BolManager.getSQLBaseQuery, as updateFetched reads it.
 */
public class Bol extends PersistentObject implements Serializable {
	/**
	 * This holder is created eagerly, so getId and isModified never meet a null holder. The key's
	 * own modified flag lives here, not in the modified array.
	 */
	private BolDataId iDataId = new BolDataId();
	private Short iN = null;
	private java.sql.Date iIdate = null;
	private String iShipper = null;
	private String iConsignee = null;
	private String iNotifyaddress = null;
	private String iShipowner = null;
	private String iFlag = null;
	private String iVessel = null;
	private String iPortofloading = null;
	private String iPortofdischarge = null;
	private String iDistination = null;
	private String iFreight1 = null;
	private String iFreight2 = null;
	private String iMaster = null;
	private String iDescript = null;
	private String iOptions = null;
	private String iBols = null;
	private String iMnfstbot = null;
	private String iName = null;
	private String iMarking = null;
	private String iQuantity = null;
	private String iWeight = null;
	private String iNamerus = null;
	private String iNote = null;
	private Double iGross_weight = null;
	private Double iNetweight = null;
	private String iContract = null;

	/**
	 * Names the table, its single key column and the 27 attribute columns. The attribute order
	 * matches the slots the public setters mark, from N in slot 0 to CONTRACT in slot 26.
	 */
	static DASQLGenerator generator = new DASQLGenerator("BOL", new String[] { "ID" }, new String[] { "N", "IDATE", "SHIPPER", "CONSIGNEE", "NOTIFYADDRESS", "SHIPOWNER", "FLAG", "VESSEL", "PORTOFLOADING", "PORTOFDISCHARGE", "DISTINATION", "FREIGHT1", "FREIGHT2", "MASTER", "DESCRIPT", "OPTIONS", "BOLS", "MNFSTBOT", "NAME", "MARKING", "QUANTITY", "WEIGHT", "NAMERUS", "NOTE", "GROSS_WEIGHT", "NETWEIGHT", "CONTRACT" }, null, null);

	// The default datastore for this class.
	private static DatastoreJDBC iBolDatastore;

	/**
	 * The qualifier is empty by default, and setQualifier keeps it either empty or ending in a
	 * dot.
	 */
	private static String _qualifier = "";

	// The modified attributes of this object.
	boolean[] modified = new boolean[27];

	public Bol() {
		super(null);
	}

	public Bol(DatastoreJDBC aDatastore) {
		super(aDatastore);
	}

	// No actions are defined for this object.
	public void _executeAction(String _methodName, Object[] _params) throws Exception {
	}

	public BolDataId getDataId() {
		return iDataId;
	}

	public java.sql.Timestamp getId() {
		return iDataId.getId();
	}

	/**
	 * This package-private key setter leaves the object's modified state untouched, unlike setId.
	 */
	void _setId(java.sql.Timestamp aId) {
		iDataId._setId(aId);
	}

	/**
	 * Marks the object modified but sets no slot in modified; the key change is recorded in
	 * iDataId, which isModified also checks.
	 */
	public void setId(java.sql.Timestamp aId) {
		iDataId.setId(aId);
		setModified(true);
	}

	public Short getN() {
		return iN;
	}

	/**
	 * This loading-style setter stores the value without touching modified and fires the n change
	 * only while attribute events are switched on.
	 */
	void _setN(Short aN) {
		Short temp = iN;
		iN = aN;
		if (_sendingAttributeEvents)
			_changes.firePropertyChange("n", temp, aN);
	}

	/**
	 * The public setter marks slot 0 and the object, even when the new value equals the old one.
	 * The old value is read first, so listeners receive both values.
	 */
	public void setN(Short aN) {
		Short temp = iN;
		modified[0] = true;
		iN = aN;
		setModified(true);
		_changes.firePropertyChange("n", temp, aN);
	}

	public java.sql.Date getIdate() {
		return iIdate;
	}

	void _setIdate(java.sql.Date aIdate) {
		java.sql.Date temp = iIdate;
		iIdate = aIdate;
		if (_sendingAttributeEvents)
			_changes.firePropertyChange("idate", temp, aIdate);
	}

	/**
	 * Marks slot 1, IDATE; getAttributes returns this value at index 2, one past the slot, because
	 * the key comes first.
	 */
	public void setIdate(java.sql.Date aIdate) {
		java.sql.Date temp = iIdate;
		modified[1] = true;
		iIdate = aIdate;
		setModified(true);
		_changes.firePropertyChange("idate", temp, aIdate);
	}

	public String getShipper() {
		return iShipper;
	}

	void _setShipper(String aShipper) {
		String temp = iShipper;
		iShipper = aShipper;
		if (_sendingAttributeEvents)
			_changes.firePropertyChange("shipper", temp, aShipper);
	}

	/**
	 * Marks slot 2, SHIPPER, which getAttributes returns at index 3.
	 */
	public void setShipper(String aShipper) {
		String temp = iShipper;
		modified[2] = true;
		iShipper = aShipper;
		setModified(true);
		_changes.firePropertyChange("shipper", temp, aShipper);
	}

	public String getConsignee() {
		return iConsignee;
	}

	void _setConsignee(String aConsignee) {
		String temp = iConsignee;
		iConsignee = aConsignee;
		if (_sendingAttributeEvents)
			_changes.firePropertyChange("consignee", temp, aConsignee);
	}

	/**
	 * Marks slot 3, CONSIGNEE, which getAttributes returns at index 4.
	 */
	public void setConsignee(String aConsignee) {
		String temp = iConsignee;
		modified[3] = true;
		iConsignee = aConsignee;
		setModified(true);
		_changes.firePropertyChange("consignee", temp, aConsignee);
	}

	public String getNotifyaddress() {
		return iNotifyaddress;
	}

	void _setNotifyaddress(String aNotifyaddress) {
		String temp = iNotifyaddress;
		iNotifyaddress = aNotifyaddress;
		if (_sendingAttributeEvents)
			_changes.firePropertyChange("notifyaddress", temp, aNotifyaddress);
	}

	/**
	 * Marks slot 4, NOTIFYADDRESS, which getAttributes returns at index 5.
	 */
	public void setNotifyaddress(String aNotifyaddress) {
		String temp = iNotifyaddress;
		modified[4] = true;
		iNotifyaddress = aNotifyaddress;
		setModified(true);
		_changes.firePropertyChange("notifyaddress", temp, aNotifyaddress);
	}

	public String getShipowner() {
		return iShipowner;
	}

	void _setShipowner(String aShipowner) {
		String temp = iShipowner;
		iShipowner = aShipowner;
		if (_sendingAttributeEvents)
			_changes.firePropertyChange("shipowner", temp, aShipowner);
	}

	/**
	 * Marks slot 5, SHIPOWNER, which getAttributes returns at index 6.
	 */
	public void setShipowner(String aShipowner) {
		String temp = iShipowner;
		modified[5] = true;
		iShipowner = aShipowner;
		setModified(true);
		_changes.firePropertyChange("shipowner", temp, aShipowner);
	}

	public String getFlag() {
		return iFlag;
	}

	void _setFlag(String aFlag) {
		String temp = iFlag;
		iFlag = aFlag;
		if (_sendingAttributeEvents)
			_changes.firePropertyChange("flag", temp, aFlag);
	}

	/**
	 * Marks slot 6, FLAG, which getAttributes returns at index 7.
	 */
	public void setFlag(String aFlag) {
		String temp = iFlag;
		modified[6] = true;
		iFlag = aFlag;
		setModified(true);
		_changes.firePropertyChange("flag", temp, aFlag);
	}

	public String getVessel() {
		return iVessel;
	}

	void _setVessel(String aVessel) {
		String temp = iVessel;
		iVessel = aVessel;
		if (_sendingAttributeEvents)
			_changes.firePropertyChange("vessel", temp, aVessel);
	}

	/**
	 * Marks slot 7, VESSEL, which getAttributes returns at index 8; BolExample's cursor edit of
	 * bill 1 sets only this slot.
	 */
	public void setVessel(String aVessel) {
		String temp = iVessel;
		modified[7] = true;
		iVessel = aVessel;
		setModified(true);
		_changes.firePropertyChange("vessel", temp, aVessel);
	}

	public String getPortofloading() {
		return iPortofloading;
	}

	void _setPortofloading(String aPortofloading) {
		String temp = iPortofloading;
		iPortofloading = aPortofloading;
		if (_sendingAttributeEvents)
			_changes.firePropertyChange("portofloading", temp, aPortofloading);
	}

	/**
	 * Marks slot 8, PORTOFLOADING, which getAttributes returns at index 9.
	 */
	public void setPortofloading(String aPortofloading) {
		String temp = iPortofloading;
		modified[8] = true;
		iPortofloading = aPortofloading;
		setModified(true);
		_changes.firePropertyChange("portofloading", temp, aPortofloading);
	}

	public String getPortofdischarge() {
		return iPortofdischarge;
	}

	void _setPortofdischarge(String aPortofdischarge) {
		String temp = iPortofdischarge;
		iPortofdischarge = aPortofdischarge;
		if (_sendingAttributeEvents)
			_changes.firePropertyChange("portofdischarge", temp, aPortofdischarge);
	}

	/**
	 * Marks slot 9, PORTOFDISCHARGE, which getAttributes returns at index 10.
	 */
	public void setPortofdischarge(String aPortofdischarge) {
		String temp = iPortofdischarge;
		modified[9] = true;
		iPortofdischarge = aPortofdischarge;
		setModified(true);
		_changes.firePropertyChange("portofdischarge", temp, aPortofdischarge);
	}

	public String getDistination() {
		return iDistination;
	}

	void _setDistination(String aDistination) {
		String temp = iDistination;
		iDistination = aDistination;
		if (_sendingAttributeEvents)
			_changes.firePropertyChange("distination", temp, aDistination);
	}

	/**
	 * Marks slot 10, DISTINATION, which getAttributes returns at index 11.
	 */
	public void setDistination(String aDistination) {
		String temp = iDistination;
		modified[10] = true;
		iDistination = aDistination;
		setModified(true);
		_changes.firePropertyChange("distination", temp, aDistination);
	}

	public String getFreight1() {
		return iFreight1;
	}

	void _setFreight1(String aFreight1) {
		String temp = iFreight1;
		iFreight1 = aFreight1;
		if (_sendingAttributeEvents)
			_changes.firePropertyChange("freight1", temp, aFreight1);
	}

	/**
	 * Marks slot 11, FREIGHT1, which getAttributes returns at index 12.
	 */
	public void setFreight1(String aFreight1) {
		String temp = iFreight1;
		modified[11] = true;
		iFreight1 = aFreight1;
		setModified(true);
		_changes.firePropertyChange("freight1", temp, aFreight1);
	}

	public String getFreight2() {
		return iFreight2;
	}

	void _setFreight2(String aFreight2) {
		String temp = iFreight2;
		iFreight2 = aFreight2;
		if (_sendingAttributeEvents)
			_changes.firePropertyChange("freight2", temp, aFreight2);
	}

	/**
	 * Marks slot 12, FREIGHT2, which getAttributes returns at index 13.
	 */
	public void setFreight2(String aFreight2) {
		String temp = iFreight2;
		modified[12] = true;
		iFreight2 = aFreight2;
		setModified(true);
		_changes.firePropertyChange("freight2", temp, aFreight2);
	}

	public String getMaster() {
		return iMaster;
	}

	void _setMaster(String aMaster) {
		String temp = iMaster;
		iMaster = aMaster;
		if (_sendingAttributeEvents)
			_changes.firePropertyChange("master", temp, aMaster);
	}

	/**
	 * Marks slot 13, MASTER, which getAttributes returns at index 14.
	 */
	public void setMaster(String aMaster) {
		String temp = iMaster;
		modified[13] = true;
		iMaster = aMaster;
		setModified(true);
		_changes.firePropertyChange("master", temp, aMaster);
	}

	public String getDescript() {
		return iDescript;
	}

	void _setDescript(String aDescript) {
		String temp = iDescript;
		iDescript = aDescript;
		if (_sendingAttributeEvents)
			_changes.firePropertyChange("descript", temp, aDescript);
	}

	/**
	 * Marks slot 14, DESCRIPT, which getAttributes returns at index 15.
	 */
	public void setDescript(String aDescript) {
		String temp = iDescript;
		modified[14] = true;
		iDescript = aDescript;
		setModified(true);
		_changes.firePropertyChange("descript", temp, aDescript);
	}

	public String getOptions() {
		return iOptions;
	}

	void _setOptions(String aOptions) {
		String temp = iOptions;
		iOptions = aOptions;
		if (_sendingAttributeEvents)
			_changes.firePropertyChange("options", temp, aOptions);
	}

	/**
	 * Marks slot 15, OPTIONS, which getAttributes returns at index 16.
	 */
	public void setOptions(String aOptions) {
		String temp = iOptions;
		modified[15] = true;
		iOptions = aOptions;
		setModified(true);
		_changes.firePropertyChange("options", temp, aOptions);
	}

	public String getBols() {
		return iBols;
	}

	void _setBols(String aBols) {
		String temp = iBols;
		iBols = aBols;
		if (_sendingAttributeEvents)
			_changes.firePropertyChange("bols", temp, aBols);
	}

	/**
	 * Marks slot 16, BOLS, which getAttributes returns at index 17.
	 */
	public void setBols(String aBols) {
		String temp = iBols;
		modified[16] = true;
		iBols = aBols;
		setModified(true);
		_changes.firePropertyChange("bols", temp, aBols);
	}

	public String getMnfstbot() {
		return iMnfstbot;
	}

	void _setMnfstbot(String aMnfstbot) {
		String temp = iMnfstbot;
		iMnfstbot = aMnfstbot;
		if (_sendingAttributeEvents)
			_changes.firePropertyChange("mnfstbot", temp, aMnfstbot);
	}

	/**
	 * Marks slot 17, MNFSTBOT, which getAttributes returns at index 18.
	 */
	public void setMnfstbot(String aMnfstbot) {
		String temp = iMnfstbot;
		modified[17] = true;
		iMnfstbot = aMnfstbot;
		setModified(true);
		_changes.firePropertyChange("mnfstbot", temp, aMnfstbot);
	}

	public String getName() {
		return iName;
	}

	void _setName(String aName) {
		String temp = iName;
		iName = aName;
		if (_sendingAttributeEvents)
			_changes.firePropertyChange("name", temp, aName);
	}

	/**
	 * Marks slot 18, NAME, which getAttributes returns at index 19.
	 */
	public void setName(String aName) {
		String temp = iName;
		modified[18] = true;
		iName = aName;
		setModified(true);
		_changes.firePropertyChange("name", temp, aName);
	}

	public String getMarking() {
		return iMarking;
	}

	void _setMarking(String aMarking) {
		String temp = iMarking;
		iMarking = aMarking;
		if (_sendingAttributeEvents)
			_changes.firePropertyChange("marking", temp, aMarking);
	}

	/**
	 * Marks slot 19, MARKING, which getAttributes returns at index 20.
	 */
	public void setMarking(String aMarking) {
		String temp = iMarking;
		modified[19] = true;
		iMarking = aMarking;
		setModified(true);
		_changes.firePropertyChange("marking", temp, aMarking);
	}

	public String getQuantity() {
		return iQuantity;
	}

	void _setQuantity(String aQuantity) {
		String temp = iQuantity;
		iQuantity = aQuantity;
		if (_sendingAttributeEvents)
			_changes.firePropertyChange("quantity", temp, aQuantity);
	}

	/**
	 * Marks slot 20, QUANTITY, which getAttributes returns at index 21.
	 */
	public void setQuantity(String aQuantity) {
		String temp = iQuantity;
		modified[20] = true;
		iQuantity = aQuantity;
		setModified(true);
		_changes.firePropertyChange("quantity", temp, aQuantity);
	}

	public String getWeight() {
		return iWeight;
	}

	void _setWeight(String aWeight) {
		String temp = iWeight;
		iWeight = aWeight;
		if (_sendingAttributeEvents)
			_changes.firePropertyChange("weight", temp, aWeight);
	}

	/**
	 * Marks slot 21, WEIGHT, which getAttributes returns at index 22; it is held as text, unlike
	 * the Double weights in slots 24 and 25.
	 */
	public void setWeight(String aWeight) {
		String temp = iWeight;
		modified[21] = true;
		iWeight = aWeight;
		setModified(true);
		_changes.firePropertyChange("weight", temp, aWeight);
	}

	public String getNamerus() {
		return iNamerus;
	}

	void _setNamerus(String aNamerus) {
		String temp = iNamerus;
		iNamerus = aNamerus;
		if (_sendingAttributeEvents)
			_changes.firePropertyChange("namerus", temp, aNamerus);
	}

	/**
	 * Marks slot 22, NAMERUS, which getAttributes returns at index 23.
	 */
	public void setNamerus(String aNamerus) {
		String temp = iNamerus;
		modified[22] = true;
		iNamerus = aNamerus;
		setModified(true);
		_changes.firePropertyChange("namerus", temp, aNamerus);
	}

	public String getNote() {
		return iNote;
	}

	void _setNote(String aNote) {
		String temp = iNote;
		iNote = aNote;
		if (_sendingAttributeEvents)
			_changes.firePropertyChange("note", temp, aNote);
	}

	/**
	 * Marks slot 23, NOTE, which getAttributes returns at index 24.
	 */
	public void setNote(String aNote) {
		String temp = iNote;
		modified[23] = true;
		iNote = aNote;
		setModified(true);
		_changes.firePropertyChange("note", temp, aNote);
	}

	public Double getGross_weight() {
		return iGross_weight;
	}

	void _setGross_weight(Double aGross_weight) {
		Double temp = iGross_weight;
		iGross_weight = aGross_weight;
		if (_sendingAttributeEvents)
			_changes.firePropertyChange("gross_weight", temp, aGross_weight);
	}

	/**
	 * Marks slot 24, GROSS_WEIGHT, which getAttributes returns at index 25; the value is held as a
	 * Double.
	 */
	public void setGross_weight(Double aGross_weight) {
		Double temp = iGross_weight;
		modified[24] = true;
		iGross_weight = aGross_weight;
		setModified(true);
		_changes.firePropertyChange("gross_weight", temp, aGross_weight);
	}

	public Double getNetweight() {
		return iNetweight;
	}

	void _setNetweight(Double aNetweight) {
		Double temp = iNetweight;
		iNetweight = aNetweight;
		if (_sendingAttributeEvents)
			_changes.firePropertyChange("netweight", temp, aNetweight);
	}

	/**
	 * Marks slot 25, NETWEIGHT, which getAttributes returns at index 26.
	 */
	public void setNetweight(Double aNetweight) {
		Double temp = iNetweight;
		modified[25] = true;
		iNetweight = aNetweight;
		setModified(true);
		_changes.firePropertyChange("netweight", temp, aNetweight);
	}

	public String getContract() {
		return iContract;
	}

	void _setContract(String aContract) {
		String temp = iContract;
		iContract = aContract;
		if (_sendingAttributeEvents)
			_changes.firePropertyChange("contract", temp, aContract);
	}

	/**
	 * Marks slot 26, CONTRACT, the last slot and index 27 in getAttributes, which is why modified
	 * has 27 entries.
	 */
	public void setContract(String aContract) {
		String temp = iContract;
		modified[26] = true;
		iContract = aContract;
		setModified(true);
		_changes.firePropertyChange("contract", temp, aContract);
	}

	/**
	 * The 28 values, ID first, in the order of BolResultForm's labels.
	 */
	public Object[] getAttributes() {
		// Builds 28 entries: index 0 is the key, and index i+1 holds the attribute of modified
		// slot i, so VESSEL sits at index 8.
		return new Object[] { getId(), getN(), getIdate(), getShipper(), getConsignee(), getNotifyaddress(), getShipowner(), getFlag(), getVessel(), getPortofloading(), getPortofdischarge(), getDistination(), getFreight1(), getFreight2(), getMaster(), getDescript(), getOptions(), getBols(), getMnfstbot(), getName(), getMarking(), getQuantity(), getWeight(), getNamerus(), getNote(), getGross_weight(), getNetweight(), getContract() };
	}

	/**
	 * Converts each value with toString but keeps null as null rather than the word. For bill 2,
	 * whose gross weight was inserted as null, index 25 stays null.
	 */
	public String[] getAttributeStrings() {
		Object[] o = getAttributes();
		String[] s = new String[o.length];
		for (int i = 0; i < o.length; i++)
			s[i] = o[i] == null ? null : o[i].toString();
		return s;
	}

	/**
	 * The default datastore is static, so all Bol objects share it; it stays null until
	 * setDefaultDatastore is called, which BolExample never does.
	 */
	public static DatastoreJDBC getDefaultDatastore() {
		return iBolDatastore;
	}

	public static void setDefaultDatastore(DatastoreJDBC aDatastore) {
		iBolDatastore = aDatastore;
	}

	public static String getQualifier() {
		return _qualifier;
	}

	/**
	 * Null or empty input gives an empty qualifier, "APP" becomes "APP.", and "APP." is kept as it
	 * is.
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

	/**
	 * True when an attribute or the id was changed.
	 */
	public boolean isModified() {
		// Returns true if the object flag is set or only the key changed; the modified slots are
		// not consulted here.
		return super.isModified() || iDataId.isModified();
	}

	/**
	 * Clearing wipes all 27 slots and the key's flag before the object flag is cleared. Passing
	 * true leaves the slots as they are, which is why each public setter marks its slot itself.
	 */
	public void setModified(boolean enable) {
		if (!enable) {
			for (int i = 0; i < modified.length; i++)
				modified[i] = false;
			iDataId.setModified(false);
		}
		super.setModified(enable);
	}
}
