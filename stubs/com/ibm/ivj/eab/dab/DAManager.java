// Stands in for the data-access runtime (com.ibm.ivj.eab.dab) that cannot be had here.
package com.ibm.ivj.eab.dab;

import java.beans.PropertyChangeListener;
import java.beans.PropertyChangeSupport;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.util.Enumeration;
import java.util.Vector;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.concurrent.atomic.AtomicInteger;

/**
 * Runs the queries of one table or view: a cursor read row by row (open, fetchNext, element) or
 * every row at once (select, elements). In asynchronous mode the calls run in order on the
 * manager's own background thread.
 */
public abstract class DAManager {
	protected ManagerCompleteSupport _managerSupport = new ManagerCompleteSupport(this);
	protected ResultSet _rs;
	protected PreparedStatement _stmt;
	protected DAMap _map;
	protected DataAccessObject _cachedObject;
	private PropertyChangeSupport changes = new PropertyChangeSupport(this);
	private DatastoreJDBC objectsDatastore;
	private Vector<DataAccessObject> rows = new Vector<DataAccessObject>();
	private boolean asynchronous, open, fetched;
	private volatile boolean busy;
	private AtomicInteger queued = new AtomicInteger();
	private ExecutorService background;
	private volatile Thread backgroundThread;

public DAManager() {
	_cachedObject = _newElement();
}

public DAManager(DatastoreJDBC aDatastore) {
	this();
	setObjectsDatastore(aDatastore);
}

public abstract void open(String sqlSuffix) throws DAException;

public abstract void select(String sqlSuffix) throws DAException;

protected abstract DataAccessObject newElement();

protected DataAccessObject _newElement() {
	return newElement();
}

/**
 * Replays a call queued by _putOnBackgroundThread.
 */
public void _executeAction(String _methodName, Object[] _params) throws Exception {
	if (_methodName.equals("open(String)"))
		open((String) _params[0]);
	else if (_methodName.equals("select(String)"))
		select((String) _params[0]);
}

public boolean isAsynchronous() {
	return asynchronous;
}

public void setAsynchronous(boolean flag) {
	asynchronous = flag;
}

/**
 * True while a call runs or waits on the background thread.
 */
public boolean isBusy() {
	return busy || queued.get() > 0;
}

protected void _setBusy(boolean flag) {
	busy = flag;
}

protected boolean _onBackground() {
	return Thread.currentThread() == backgroundThread;
}

/**
 * Queues the call for the background thread, which replays it through _executeAction; a failure
 * there reaches the listeners as "exceptionOccurred".
 */
protected synchronized void _putOnBackgroundThread(final String _methodName, final Object[] _params) {
	if (background == null)
		background = Executors.newSingleThreadExecutor(task -> {
			Thread thread = new Thread(task, "DAManager background");
			thread.setDaemon(true);
			backgroundThread = thread;
			return thread;
		});
	queued.incrementAndGet();
	background.execute(() -> {
		_setBusy(true);
		queued.decrementAndGet();
		try {
			_executeAction(_methodName, _params);
		} catch (Exception exc) {
			_setBusy(false);
			firePropertyChange("exceptionOccurred", null, exc);
		}
	});
}

public boolean isOpen() {
	return open;
}

protected void _setOpen(boolean flag) {
	open = flag;
}

public boolean isFetched() {
	return fetched;
}

protected void _setFetched(boolean flag) {
	fetched = flag;
}

/**
 * No statement options are set here.
 */
protected void _setStmtOptions() {
}

/**
 * Reads the next row of the open cursor into a new element; false after the last row.
 */
public boolean fetchNext() throws DAException {
	if (!isOpen())
		throw new DAException("CURSOR_NOT_OPEN");
	try {
		_setFetched(false);
		if (!_rs.next())
			return false;
		DataAccessObject element = _newElement();
		_map.putResultSetInto(element, _rs, false);
		_cachedObject = element;
		_setFetched(true);
		return true;
	} catch (SQLException exc) {
		throw new DAException("FETCH_FAILED", exc);
	}
}

/**
 * Ends the cursor.
 */
public void close() throws DAException {
	_setOpen(false);
	_setFetched(false);
	_dbclose();
}

/**
 * Reads every row of _rs, in order, in place of the rows of the last select.
 */
protected void _fillInternalSequence() throws DAException, SQLException {
	Vector<DataAccessObject> read = new Vector<DataAccessObject>();
	while (_rs.next()) {
		DataAccessObject element = _newElement();
		_map.putResultSetInto(element, _rs, false);
		read.addElement(element);
	}
	rows = read;
}

/**
 * The rows that the last select read.
 */
public Enumeration<DataAccessObject> elements() {
	return rows.elements();
}

protected void _dbclose() throws DAException {
	try {
		if (_rs != null)
			_rs.close();
		if (_stmt != null)
			_stmt.close();
	} catch (SQLException exc) {
		throw new DAException("CLOSE_FAILED", exc);
	} finally {
		_rs = null;
		_stmt = null;
	}
}

protected void firePropertyChange(String property, Object oldValue, Object newValue) {
	changes.firePropertyChange(property, oldValue, newValue);
}

public void addPropertyChangeListener(PropertyChangeListener listener) {
	changes.addPropertyChangeListener(listener);
}

public DatastoreJDBC getObjectsDatastore() {
	return objectsDatastore;
}

public void setObjectsDatastore(DatastoreJDBC aDatastore) {
	objectsDatastore = aDatastore;
}
}
