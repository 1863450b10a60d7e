/*
 * Runs a one-column query on the QUERYflagBOL view in one of two ways: open leaves a live result
 * set for fetching rows one at a time, and select reads every row into the manager's internal
 * sequence and then closes the database resources. Both paths get a connection through
 * getCurrentDatastore, build the SQL from getSQLBaseQuery plus a caller suffix, and install a
 * fresh QueryflagbolMap before any row is read. In asynchronous mode, a call made from outside the
 * background thread only queues itself and returns.
 */
package uts.export.map;

import java.sql.SQLException;

/**
 * Reads the values of view QUERYflagBOL into Queryflagbol rows.
 */
public class QueryflagbolManager extends com.ibm.ivj.eab.dab.DAManager {

public QueryflagbolManager() {
}

public QueryflagbolManager(com.ibm.ivj.eab.dab.DatastoreJDBC aDatastore) {
	super(aDatastore);
}

public uts.export.map.Queryflagbol element() {
	return (uts.export.map.Queryflagbol) _cachedObject;
}

/**
 * Datastore lookup order: this manager's own, then the Queryflagbol default, then the application-wide one.
 */
public com.ibm.ivj.eab.dab.DatastoreJDBC getCurrentDatastore() {
	if (getObjectsDatastore() != null)
		return getObjectsDatastore();
	if (uts.export.map.Queryflagbol.getDefaultDatastore() != null)
		return uts.export.map.Queryflagbol.getDefaultDatastore();
	return com.ibm.ivj.eab.dab.DatastoreJDBC.getApplicationDatastore();
}

/**
 * With a qualifier of OTHER. the result is SELECT T1."FLAG" FROM OTHER."QUERYflagBOL" T1 followed
 * by a space, so a suffix such as ORDER BY 1 can follow directly.
 */
public static String getSQLBaseQuery() {
	return new StringBuffer("SELECT T1.\"FLAG\" FROM ")
		.append(uts.export.map.Queryflagbol.getQualifier())
		.append("\"QUERYflagBOL\" T1 ").toString();
}

protected com.ibm.ivj.eab.dab.DataAccessObject newElement() {
	return new uts.export.map.Queryflagbol();
}

public void open(String sqlSuffix) throws com.ibm.ivj.eab.dab.DAException {
	if (!_onBackground() && isAsynchronous()) {
		_putOnBackgroundThread("open(String)", new Object[] { sqlSuffix });
		return;
	}
	try {
		if (getCurrentDatastore() == null)
			throw new com.ibm.ivj.eab.dab.DAException("NO_CONNECT_EXIST");
		if (isOpen())
			close();
		// The suffix is raw SQL appended after the alias T1, so it must be a valid continuation
		// such as a WHERE or ORDER BY clause; a null suffix adds nothing.
		_stmt = getCurrentDatastore().getConnection().prepareStatement(getSQLBaseQuery() + (sqlSuffix == null ? "" : sqlSuffix));
		_setStmtOptions();
		_rs = _stmt.executeQuery();
		_map = new uts.export.map.QueryflagbolMap();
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
		_map = new uts.export.map.QueryflagbolMap();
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
