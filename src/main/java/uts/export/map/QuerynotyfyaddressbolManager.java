/*
 * Queries the NOTIFYADDRESS column of the QUERYnotyfyaddressBOL view and wraps each row in a
 * Querynotyfyaddressbol filled through a QuerynotyfyaddressbolMap. The schema prefix comes from
 * Querynotyfyaddressbol.getQualifier, which is either empty or ends in a dot, so it can be placed
 * directly before the quoted view name. open keeps a live cursor and marks the manager open, while
 * select loads every row and then closes the database resources. Completion events are fired after
 * the try block, so an exception skips them.
 */
package uts.export.map;

import java.sql.SQLException;

/**
 * Reads the values of view QUERYnotyfyaddressBOL into Querynotyfyaddressbol rows.
 */
public class QuerynotyfyaddressbolManager extends com.ibm.ivj.eab.dab.DAManager {

public QuerynotyfyaddressbolManager() {
}

public QuerynotyfyaddressbolManager(com.ibm.ivj.eab.dab.DatastoreJDBC aDatastore) {
	super(aDatastore);
}

public uts.export.map.Querynotyfyaddressbol element() {
	return (uts.export.map.Querynotyfyaddressbol) _cachedObject;
}

/**
 * Datastore lookup order: this manager's own, then the Querynotyfyaddressbol default, then the application-wide one.
 */
public com.ibm.ivj.eab.dab.DatastoreJDBC getCurrentDatastore() {
	if (getObjectsDatastore() != null)
		return getObjectsDatastore();
	if (uts.export.map.Querynotyfyaddressbol.getDefaultDatastore() != null)
		return uts.export.map.Querynotyfyaddressbol.getDefaultDatastore();
	return com.ibm.ivj.eab.dab.DatastoreJDBC.getApplicationDatastore();
}

/**
 * With the qualifier OTHER. the text is SELECT T1."NOTIFYADDRESS" FROM
 * OTHER."QUERYnotyfyaddressBOL" T1 with one trailing space, ready for a suffix.
 */
public static String getSQLBaseQuery() {
	return new StringBuffer("SELECT T1.\"NOTIFYADDRESS\" FROM ")
		.append(uts.export.map.Querynotyfyaddressbol.getQualifier())
		.append("\"QUERYnotyfyaddressBOL\" T1 ").toString();
}

protected com.ibm.ivj.eab.dab.DataAccessObject newElement() {
	return new uts.export.map.Querynotyfyaddressbol();
}

public void open(String sqlSuffix) throws com.ibm.ivj.eab.dab.DAException {
	// An asynchronous call from the caller's thread is handed over with its label and arguments
	// and returns at once; the queued call later runs this same body on the background thread.
	if (!_onBackground() && isAsynchronous()) {
		_putOnBackgroundThread("open(String)", new Object[] { sqlSuffix });
		return;
	}
	try {
		if (getCurrentDatastore() == null)
			throw new com.ibm.ivj.eab.dab.DAException("NO_CONNECT_EXIST");
		if (isOpen())
			close();
		_stmt = getCurrentDatastore().getConnection().prepareStatement(getSQLBaseQuery() + (sqlSuffix == null ? "" : sqlSuffix));
		_setStmtOptions();
		_rs = _stmt.executeQuery();
		_map = new uts.export.map.QuerynotyfyaddressbolMap();
		_setOpen(true);
	} catch (SQLException exc) {
		throw new com.ibm.ivj.eab.dab.DAException("OPEN_FAILED", exc);
	} finally {
		_setBusy(false);
	}
	_managerSupport.fireOpenComplete("open(String)");
}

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
		_stmt = getCurrentDatastore().getConnection().prepareStatement(getSQLBaseQuery() + (sqlSuffix == null ? "" : sqlSuffix));
		_setStmtOptions();
		_rs = _stmt.executeQuery();
		_map = new uts.export.map.QuerynotyfyaddressbolMap();
		_fillInternalSequence();
	} catch (SQLException exc) {
		throw new com.ibm.ivj.eab.dab.DAException("SELECT_FAILED", exc);
	} finally {
		_dbclose();
		_setBusy(false);
	}
	_managerSupport.fireSelectComplete("select(String)");
}
}
