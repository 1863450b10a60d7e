/*
 * Reads the QUERYfreightBOL view, whose rows hold the single column result1, into Queryfreightbol
 * objects that newElement creates and a QueryfreightbolMap fills. open keeps the result set live
 * and marks the manager open. select reads every row into the internal sequence and closes the
 * database resources in its finally block. Each completion event fires only after the body ends
 * without an exception. When the manager is asynchronous, a caller that is not on the background
 * thread only queues the call.
 */
package uts.export.map;

import java.sql.SQLException;

/**
 * Reads the values of view QUERYfreightBOL into Queryfreightbol rows.
 */
public class QueryfreightbolManager extends com.ibm.ivj.eab.dab.DAManager {

public QueryfreightbolManager() {
}

public QueryfreightbolManager(com.ibm.ivj.eab.dab.DatastoreJDBC aDatastore) {
	super(aDatastore);
}

public uts.export.map.Queryfreightbol element() {
	return (uts.export.map.Queryfreightbol) _cachedObject;
}

/**
 * Datastore lookup order: this manager's own, then the Queryfreightbol default, then the application-wide one.
 */
public com.ibm.ivj.eab.dab.DatastoreJDBC getCurrentDatastore() {
	// Each call walks the chain again, so setting or clearing a default takes effect on the next
	// open or select without building a new manager.
	if (getObjectsDatastore() != null)
		return getObjectsDatastore();
	if (uts.export.map.Queryfreightbol.getDefaultDatastore() != null)
		return uts.export.map.Queryfreightbol.getDefaultDatastore();
	return com.ibm.ivj.eab.dab.DatastoreJDBC.getApplicationDatastore();
}

public static String getSQLBaseQuery() {
	return new StringBuffer("SELECT T1.\"result1\" FROM ")
		.append(uts.export.map.Queryfreightbol.getQualifier())
		.append("\"QUERYfreightBOL\" T1 ").toString();
}

protected com.ibm.ivj.eab.dab.DataAccessObject newElement() {
	return new uts.export.map.Queryfreightbol();
}

public void open(String sqlSuffix) throws com.ibm.ivj.eab.dab.DAException {
	if (!_onBackground() && isAsynchronous()) {
		_putOnBackgroundThread("open(String)", new Object[] { sqlSuffix });
		return;
	}
	try {
		if (getCurrentDatastore() == null)
			throw new com.ibm.ivj.eab.dab.DAException("NO_CONNECT_EXIST");
		// Closing first releases a cursor left by an earlier open before _stmt and _rs are
		// replaced.
		if (isOpen())
			close();
		_stmt = getCurrentDatastore().getConnection().prepareStatement(getSQLBaseQuery() + (sqlSuffix == null ? "" : sqlSuffix));
		_setStmtOptions();
		_rs = _stmt.executeQuery();
		_map = new uts.export.map.QueryfreightbolMap();
		_setOpen(true);
	} catch (SQLException exc) {
		throw new com.ibm.ivj.eab.dab.DAException("OPEN_FAILED", exc);
	} finally {
		// This runs even when preparing or executing the statement fails, so a failed open still
		// ends with the busy flag cleared.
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
		_map = new uts.export.map.QueryfreightbolMap();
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
