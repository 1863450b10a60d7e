/*
 * Reads, updates and deletes rows of the BOL table through JDBC on behalf of Bol objects. open and
 * select run getSQLBaseQuery plus a caller-supplied SQL suffix and install a BolMap for the rows;
 * open keeps the result set as a cursor, while select fills the internal sequence and then calls
 * _dbclose. deleteFetched and updateFetched act on the row under that cursor by its cursor name,
 * so they need open and a fetched row first. When the manager is asynchronous, each public
 * operation queues itself by name on a background thread, and _executeAction later replays it by
 * that same name.
 */
package uts.export.map;

import java.sql.PreparedStatement;
import java.sql.SQLException;
import java.sql.Types;

public class BolManager extends com.ibm.ivj.eab.dab.DAManager {

public BolManager() {
}

public BolManager(com.ibm.ivj.eab.dab.DatastoreJDBC aDatastore) {
	super(aDatastore);
}

/**
 * Dispatches a queued background call by its name string; these strings must match exactly the
 * names deleteFetched and updateFetched pass to _putOnBackgroundThread, and every other name,
 * including open(String) and select(String), goes to the superclass.
 */
public void _executeAction(String _methodName, Object[] _params) throws Exception {
    if (_methodName.equals("deleteFetched()"))
        deleteFetched();
    else if (_methodName.equals("updateFetched()"))
        updateFetched();
    else
        super._executeAction(_methodName, _params);
}

 com.ibm.ivj.eab.dab.ManagerCompleteSupport _getManagerSupport() {
	return _managerSupport;
}

/**
 * Gives each new Bol the manager's own datastore, so rows created through the manager carry the
 * same datastore setting as the manager.
 */
protected final com.ibm.ivj.eab.dab.DataAccessObject _newElement() {
	com.ibm.ivj.eab.dab.DataAccessObject newObject = newElement();
	((uts.export.map.Bol)newObject).setObjectsDatastore(getObjectsDatastore());
	return newObject;
}

protected  void _setBusy( boolean flag ) {
	super._setBusy(flag);
}

public void deleteFetched() throws com.ibm.ivj.eab.dab.DAException {
	// On the caller's thread of an asynchronous manager the call is queued and returns at once;
	// the delete itself runs when the queued name comes back through _executeAction.
	if (!_onBackground() && isAsynchronous()) {
		_putOnBackgroundThread("deleteFetched()", null);
		return;
	}
	try {
		if (!isOpen())
			throw new com.ibm.ivj.eab.dab.DAException("CURSOR_NOT_OPEN");
		if (!isFetched())
			throw new com.ibm.ivj.eab.dab.DAException("ROW_NOT_FETCHED");
	
		// Deletes the row the open cursor currently points at, named by the result set's cursor
		// name; try-with-resources closes the statement even on error.
		try (PreparedStatement deleteStmt = getCurrentDatastore().getConnection().prepareStatement(
			new StringBuffer("DELETE FROM ")
				.append(uts.export.map.Bol.getQualifier())
				.append("\"BOL\" WHERE CURRENT OF ")
			.append(_rs.getCursorName())
			.toString())) {
			deleteStmt.executeUpdate();
		}
	} catch (SQLException exc) {
		// Any SQL failure is wrapped as ERROR_IN_METHOD, and the busy flag is still cleared in
		// finally.
		throw new com.ibm.ivj.eab.dab.DAException("ERROR_IN_METHOD", "deleteFetched() ", exc);
	} finally {
		_setBusy(false);
	}

	// Reached only when the delete succeeded: the manager forgets the fetched row, marks the
	// cached element unmodified and fires the completion event; an exception skips all three.
	_setFetched(false);
	element().setModified(false);
	_managerSupport.fireDeleteFetchedComplete();
}

public uts.export.map.Bol element() {
	return (uts.export.map.Bol) _cachedObject;
}

protected  void firePropertyChange(String property, Object oldValue, Object newValue) {
	super.firePropertyChange(property, oldValue, newValue);
}

/**
 * Picks the datastore in order of precedence: the one set on this manager, then Bol's default,
 * then the application-wide one; open, select and both cursor operations take their connection
 * from here.
 */
public com.ibm.ivj.eab.dab.DatastoreJDBC getCurrentDatastore() {
	if (getObjectsDatastore() != null)
		return getObjectsDatastore();
	if (uts.export.map.Bol.getDefaultDatastore() != null)
		return uts.export.map.Bol.getDefaultDatastore();
	return com.ibm.ivj.eab.dab.DatastoreJDBC.getApplicationDatastore();
}

/**
 * Lists 28 columns in a fixed order that BolMap reads back by position 1 to 28, so adding,
 * removing or reordering a column here needs the same change there. The qualifier is concatenated
 * straight before "BOL" with no separator of its own, so any trailing dot must come from the
 * qualifier text.
 */
public static String getSQLBaseQuery() {
	return new StringBuffer("SELECT T1.\"ID\",                    T1.\"N\",                    T1.\"IDATE\",                    T1.\"SHIPPER\",                    T1.\"CONSIGNEE\",                    T1.\"NOTIFYADDRESS\",                    T1.\"SHIPOWNER\",                    T1.\"FLAG\",                    T1.\"VESSEL\",                    T1.\"PORTOFLOADING\",                    T1.\"PORTOFDISCHARGE\",                    T1.\"DISTINATION\",                    T1.\"FREIGHT1\",                    T1.\"FREIGHT2\",                    T1.\"MASTER\",                    T1.\"DESCRIPT\",                    T1.\"OPTIONS\",                    T1.\"BOLS\",                    T1.\"MNFSTBOT\",                    T1.\"NAME\",                    T1.\"MARKING\",                    T1.\"QUANTITY\",                    T1.\"WEIGHT\",                    T1.\"NAMERUS\",                    T1.\"NOTE\",                    T1.\"GROSS_WEIGHT\",                    T1.\"NETWEIGHT\",                    T1.\"CONTRACT\"         FROM ")
		.append(uts.export.map.Bol.getQualifier())
		.append("\"BOL\" T1 ").toString();
}

protected com.ibm.ivj.eab.dab.DataAccessObject newElement() {
	return new uts.export.map.Bol();
}

public void open(String sqlSuffix) throws com.ibm.ivj.eab.dab.DAException {
	if (!_onBackground() && isAsynchronous()) {
		_putOnBackgroundThread("open(String)", new Object[] { sqlSuffix });
		return;
	}
	try {
		if (getCurrentDatastore() == null)
			throw new com.ibm.ivj.eab.dab.DAException("NO_CONNECT_EXIST");
		// Any previous cursor is closed before a new statement replaces _stmt and _rs.
		if (isOpen()) 
			close();
 		// A null suffix becomes empty, selecting every row; otherwise it is appended verbatim
 		// after "T1 ", so it must be SQL such as WHERE T1."N" = 1 ORDER BY T1."IDATE".
 		if (sqlSuffix == null)
			sqlSuffix = "";
		_stmt = getCurrentDatastore().getConnection().prepareStatement(
			new StringBuffer(getSQLBaseQuery())
				.append(sqlSuffix)
				.toString());
		_setStmtOptions();
		_rs = _stmt.executeQuery();
		// BolMap becomes the row mapper for this result set, and _setOpen(true) marks the cursor
		// open for later fetches and cursor operations.
		_map = new uts.export.map.BolMap();
		_setOpen(true);
	} catch (SQLException exc) {
		throw new com.ibm.ivj.eab.dab.DAException("OPEN_FAILED",exc);
	} finally {
		_setBusy(false);
	}
	_managerSupport.fireOpenComplete("open(String)"); 
}

/**
 * Runs the same query as open but fills the internal sequence from it, calls _dbclose in finally
 * even on failure and never sets the open state; failures raise SELECT_FAILED instead of
 * OPEN_FAILED.
 */
public void select(String sqlSuffix) throws com.ibm.ivj.eab.dab.DAException {
	if (!_onBackground() && isAsynchronous()) {
		_putOnBackgroundThread("select(String)", new Object[] { sqlSuffix });
		return;
	}
	try {
		if (getCurrentDatastore() == null)
			throw new com.ibm.ivj.eab.dab.DAException("NO_CONNECT_EXIST");
		if (isOpen()) 
			close();
 		if (sqlSuffix == null)
			sqlSuffix = "";
		_stmt = getCurrentDatastore().getConnection().prepareStatement(
			new StringBuffer(getSQLBaseQuery())
				.append(sqlSuffix)
				.toString());
		_setStmtOptions();
		_rs = _stmt.executeQuery();
		_map = new uts.export.map.BolMap();
		_fillInternalSequence();
	} catch (SQLException exc) {
		throw new com.ibm.ivj.eab.dab.DAException("SELECT_FAILED",exc);
	} finally {
		_dbclose();
		_setBusy(false);
	}
	_managerSupport.fireSelectComplete("select(String)"); 
}

/**
 * Also pushes the datastore onto the cached Bol element, so the element and the manager share one
 * datastore setting.
 */
public void setObjectsDatastore(com.ibm.ivj.eab.dab.DatastoreJDBC aDatastore) {
	super.setObjectsDatastore(aDatastore);
	((uts.export.map.Bol)_cachedObject).setObjectsDatastore(aDatastore);
}

/**
 * Writes only the changed columns of the fetched element back to the row under the cursor.
 * Preconditions are checked in order: open cursor, fetched row, then at least one change, each
 * failing with its own DAException code.
 */
public void updateFetched() throws com.ibm.ivj.eab.dab.DAException {
	if (!_onBackground() && isAsynchronous()) {
		_putOnBackgroundThread("updateFetched()", null);
		return;
	}
	uts.export.map.Bol obj = element();
	PreparedStatement updateStmt = null;
	try {
		if (!isOpen())
			throw new com.ibm.ivj.eab.dab.DAException("CURSOR_NOT_OPEN");
		if (!isFetched())
			throw new com.ibm.ivj.eab.dab.DAException("ROW_NOT_FETCHED");
		if (!obj.isModified())
			throw new com.ibm.ivj.eab.dab.DAException("NO_CHANGES_MADE");
		// When the datastore defines a quote character it is copied into the static
		// DASQLGenerator.QuoteChar before generating, a setting seen by every later generation in
		// the process.
		if (getCurrentDatastore().haveQuoteChar )
			com.ibm.ivj.eab.dab.DASQLGenerator.QuoteChar = getCurrentDatastore().quoteChar;
		// The generator receives both modified-flag arrays, and the cursor name is appended
		// directly after its text; the placeholders it emits must line up with the binding order
		// below.
		updateStmt = getCurrentDatastore().getConnection().prepareStatement(
			new StringBuffer(uts.export.map.Bol.generator.genUpdateFetched(uts.export.map.Bol.getQualifier(), obj.getDataId().modified, obj.modified))
				.append(_rs.getCursorName())
				.toString());
		// Binding walks the key first, then obj.modified[0] to [26] in the column order of
		// getSQLBaseQuery (N through CONTRACT), advancing index only for changed columns. Example:
		// if only shipper (modified[2]) and gross_weight (modified[24]) changed, shipper binds to
		// 1 and gross_weight to 2.
		int index = 1;
		// The key column is not nullable (BolDataId.isIdNullable returns false), so a null ID
		// stops the update before anything is executed.
		if (obj.getDataId().modified[0]) { //MODIFIED
			if (obj.getId() == null) //Throw Null Error
				throw new com.ibm.ivj.eab.dab.DAException("COLUMN_NOT_NULLABLE", "id");
			else
				updateStmt.setObject(index++, obj.getId(), Types.TIMESTAMP);
		}
		if (obj.modified[0]) { //MODIFIED
			// A null N binds SQL NULL; otherwise its value is widened to Integer for the SMALLINT
			// parameter.
			if (obj.getN() == null)
				updateStmt.setNull(index++, Types.SMALLINT);
			else
				updateStmt.setObject(index++, Integer.valueOf(obj.getN().intValue()), Types.SMALLINT);
		}
		if (obj.modified[1]) { //MODIFIED
			// IDATE, like the key, rejects null with COLUMN_NOT_NULLABLE.
			if (obj.getIdate() == null) //Throw Null Error
				throw new com.ibm.ivj.eab.dab.DAException("COLUMN_NOT_NULLABLE", "idate");
			else
				updateStmt.setObject(index++, obj.getIdate(), Types.DATE);
		}
		if (obj.modified[2]) { //MODIFIED
			if (obj.getShipper() == null)
				updateStmt.setNull(index++, Types.VARCHAR);
			else {
				// Each text column checks its length limit before binding; a 201-character
				// shipper, for example, fails here with INVALID_LENGTH and the statement is never
				// executed. Limits run from 10 for contract to 400 for descript.
				if (obj.getShipper().length() > 200)
					throw new com.ibm.ivj.eab.dab.DAException("INVALID_LENGTH", "shipper");
				updateStmt.setObject(index++, obj.getShipper(), Types.VARCHAR);
			}
		}
		if (obj.modified[3]) { //MODIFIED
			if (obj.getConsignee() == null)
				updateStmt.setNull(index++, Types.VARCHAR);
			else {
				if (obj.getConsignee().length() > 200)
					throw new com.ibm.ivj.eab.dab.DAException("INVALID_LENGTH", "consignee");
				updateStmt.setObject(index++, obj.getConsignee(), Types.VARCHAR);
			}
		}
		if (obj.modified[4]) { //MODIFIED
			if (obj.getNotifyaddress() == null)
				updateStmt.setNull(index++, Types.VARCHAR);
			else {
				if (obj.getNotifyaddress().length() > 200)
					throw new com.ibm.ivj.eab.dab.DAException("INVALID_LENGTH", "notifyaddress");
				updateStmt.setObject(index++, obj.getNotifyaddress(), Types.VARCHAR);
			}
		}
		if (obj.modified[5]) { //MODIFIED
			if (obj.getShipowner() == null)
				updateStmt.setNull(index++, Types.VARCHAR);
			else {
				if (obj.getShipowner().length() > 200)
					throw new com.ibm.ivj.eab.dab.DAException("INVALID_LENGTH", "shipowner");
				updateStmt.setObject(index++, obj.getShipowner(), Types.VARCHAR);
			}
		}
		if (obj.modified[6]) { //MODIFIED
			if (obj.getFlag() == null)
				updateStmt.setNull(index++, Types.VARCHAR);
			else {
				if (obj.getFlag().length() > 80)
					throw new com.ibm.ivj.eab.dab.DAException("INVALID_LENGTH", "flag");
				updateStmt.setObject(index++, obj.getFlag(), Types.VARCHAR);
			}
		}
		if (obj.modified[7]) { //MODIFIED
			if (obj.getVessel() == null)
				updateStmt.setNull(index++, Types.VARCHAR);
			else {
				if (obj.getVessel().length() > 80)
					throw new com.ibm.ivj.eab.dab.DAException("INVALID_LENGTH", "vessel");
				updateStmt.setObject(index++, obj.getVessel(), Types.VARCHAR);
			}
		}
		if (obj.modified[8]) { //MODIFIED
			if (obj.getPortofloading() == null)
				updateStmt.setNull(index++, Types.VARCHAR);
			else {
				if (obj.getPortofloading().length() > 80)
					throw new com.ibm.ivj.eab.dab.DAException("INVALID_LENGTH", "portofloading");
				updateStmt.setObject(index++, obj.getPortofloading(), Types.VARCHAR);
			}
		}
		if (obj.modified[9]) { //MODIFIED
			if (obj.getPortofdischarge() == null)
				updateStmt.setNull(index++, Types.VARCHAR);
			else {
				if (obj.getPortofdischarge().length() > 80)
					throw new com.ibm.ivj.eab.dab.DAException("INVALID_LENGTH", "portofdischarge");
				updateStmt.setObject(index++, obj.getPortofdischarge(), Types.VARCHAR);
			}
		}
		if (obj.modified[10]) { //MODIFIED
			if (obj.getDistination() == null)
				updateStmt.setNull(index++, Types.VARCHAR);
			else {
				if (obj.getDistination().length() > 80)
					throw new com.ibm.ivj.eab.dab.DAException("INVALID_LENGTH", "distination");
				updateStmt.setObject(index++, obj.getDistination(), Types.VARCHAR);
			}
		}
		if (obj.modified[11]) { //MODIFIED
			if (obj.getFreight1() == null)
				updateStmt.setNull(index++, Types.VARCHAR);
			else {
				if (obj.getFreight1().length() > 100)
					throw new com.ibm.ivj.eab.dab.DAException("INVALID_LENGTH", "freight1");
				updateStmt.setObject(index++, obj.getFreight1(), Types.VARCHAR);
			}
		}
		if (obj.modified[12]) { //MODIFIED
			if (obj.getFreight2() == null)
				updateStmt.setNull(index++, Types.VARCHAR);
			else {
				if (obj.getFreight2().length() > 100)
					throw new com.ibm.ivj.eab.dab.DAException("INVALID_LENGTH", "freight2");
				updateStmt.setObject(index++, obj.getFreight2(), Types.VARCHAR);
			}
		}
		if (obj.modified[13]) { //MODIFIED
			if (obj.getMaster() == null)
				updateStmt.setNull(index++, Types.VARCHAR);
			else {
				if (obj.getMaster().length() > 40)
					throw new com.ibm.ivj.eab.dab.DAException("INVALID_LENGTH", "master");
				updateStmt.setObject(index++, obj.getMaster(), Types.VARCHAR);
			}
		}
		if (obj.modified[14]) { //MODIFIED
			if (obj.getDescript() == null)
				updateStmt.setNull(index++, Types.VARCHAR);
			else {
				if (obj.getDescript().length() > 400)
					throw new com.ibm.ivj.eab.dab.DAException("INVALID_LENGTH", "descript");
				updateStmt.setObject(index++, obj.getDescript(), Types.VARCHAR);
			}
		}
		if (obj.modified[15]) { //MODIFIED
			if (obj.getOptions() == null)
				updateStmt.setNull(index++, Types.VARCHAR);
			else {
				if (obj.getOptions().length() > 240)
					throw new com.ibm.ivj.eab.dab.DAException("INVALID_LENGTH", "options");
				updateStmt.setObject(index++, obj.getOptions(), Types.VARCHAR);
			}
		}
		if (obj.modified[16]) { //MODIFIED
			if (obj.getBols() == null)
				updateStmt.setNull(index++, Types.VARCHAR);
			else {
				if (obj.getBols().length() > 240)
					throw new com.ibm.ivj.eab.dab.DAException("INVALID_LENGTH", "bols");
				updateStmt.setObject(index++, obj.getBols(), Types.VARCHAR);
			}
		}
		if (obj.modified[17]) { //MODIFIED
			if (obj.getMnfstbot() == null)
				updateStmt.setNull(index++, Types.VARCHAR);
			else {
				if (obj.getMnfstbot().length() > 240)
					throw new com.ibm.ivj.eab.dab.DAException("INVALID_LENGTH", "mnfstbot");
				updateStmt.setObject(index++, obj.getMnfstbot(), Types.VARCHAR);
			}
		}
		if (obj.modified[18]) { //MODIFIED
			if (obj.getName() == null)
				updateStmt.setNull(index++, Types.VARCHAR);
			else {
				if (obj.getName().length() > 80)
					throw new com.ibm.ivj.eab.dab.DAException("INVALID_LENGTH", "name");
				updateStmt.setObject(index++, obj.getName(), Types.VARCHAR);
			}
		}
		if (obj.modified[19]) { //MODIFIED
			if (obj.getMarking() == null)
				updateStmt.setNull(index++, Types.VARCHAR);
			else {
				if (obj.getMarking().length() > 40)
					throw new com.ibm.ivj.eab.dab.DAException("INVALID_LENGTH", "marking");
				updateStmt.setObject(index++, obj.getMarking(), Types.VARCHAR);
			}
		}
		if (obj.modified[20]) { //MODIFIED
			if (obj.getQuantity() == null)
				updateStmt.setNull(index++, Types.VARCHAR);
			else {
				if (obj.getQuantity().length() > 40)
					throw new com.ibm.ivj.eab.dab.DAException("INVALID_LENGTH", "quantity");
				updateStmt.setObject(index++, obj.getQuantity(), Types.VARCHAR);
			}
		}
		if (obj.modified[21]) { //MODIFIED
			if (obj.getWeight() == null)
				updateStmt.setNull(index++, Types.VARCHAR);
			else {
				if (obj.getWeight().length() > 20)
					throw new com.ibm.ivj.eab.dab.DAException("INVALID_LENGTH", "weight");
				updateStmt.setObject(index++, obj.getWeight(), Types.VARCHAR);
			}
		}
		if (obj.modified[22]) { //MODIFIED
			if (obj.getNamerus() == null)
				updateStmt.setNull(index++, Types.VARCHAR);
			else {
				if (obj.getNamerus().length() > 80)
					throw new com.ibm.ivj.eab.dab.DAException("INVALID_LENGTH", "namerus");
				updateStmt.setObject(index++, obj.getNamerus(), Types.VARCHAR);
			}
		}
		if (obj.modified[23]) { //MODIFIED
			if (obj.getNote() == null)
				updateStmt.setNull(index++, Types.VARCHAR);
			else {
				if (obj.getNote().length() > 20)
					throw new com.ibm.ivj.eab.dab.DAException("INVALID_LENGTH", "note");
				updateStmt.setObject(index++, obj.getNote(), Types.VARCHAR);
			}
		}
		if (obj.modified[24]) { //MODIFIED
			// Both weights bind as DECIMAL with scale 3, that is three digits after the decimal
			// point.
			if (obj.getGross_weight() == null)
				updateStmt.setNull(index++, Types.DECIMAL);
			else
				updateStmt.setObject(index++, obj.getGross_weight(), Types.DECIMAL, 3);
		}
		if (obj.modified[25]) { //MODIFIED
			if (obj.getNetweight() == null)
				updateStmt.setNull(index++, Types.DECIMAL);
			else
				updateStmt.setObject(index++, obj.getNetweight(), Types.DECIMAL, 3);
		}
		if (obj.modified[26]) { //MODIFIED
			if (obj.getContract() == null)
				updateStmt.setNull(index++, Types.VARCHAR);
			else {
				if (obj.getContract().length() > 10)
					throw new com.ibm.ivj.eab.dab.DAException("INVALID_LENGTH", "contract");
				updateStmt.setObject(index++, obj.getContract(), Types.VARCHAR);
			}
		}
		updateStmt.executeUpdate();
		updateStmt.close();
	} catch (SQLException exc) {
		throw new com.ibm.ivj.eab.dab.DAException("ERROR_IN_METHOD", "updateFetched() ", exc);
	} finally {
		_setBusy(false);
		// Closes the statement that a refusal or failure left open; closing it again does nothing.
		try {
			if (updateStmt != null)
				updateStmt.close();
		} catch (SQLException exc) {
		}
	}
	// Reached only after a successful execute: the element is marked unmodified, then the
	// completion event fires; any thrown exception skips both.
	obj.setModified(false);
	_managerSupport.fireUpdateFetchedComplete();
}

}
