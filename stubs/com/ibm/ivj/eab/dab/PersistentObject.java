// Stands in for the data-access runtime (com.ibm.ivj.eab.dab) that cannot be had here.
package com.ibm.ivj.eab.dab;

/**
 * A row object bound to a datastore of its own, if any.
 */
@SuppressWarnings("serial")
public abstract class PersistentObject extends DataAccessObject {
	protected POCompleteSupport _poSupport = new POCompleteSupport();
	private transient DatastoreJDBC objectsDatastore;
	private boolean busy;

public PersistentObject(DatastoreJDBC aDatastore) {
	objectsDatastore = aDatastore;
}

public DatastoreJDBC getObjectsDatastore() {
	return objectsDatastore;
}

public void setObjectsDatastore(DatastoreJDBC aDatastore) {
	objectsDatastore = aDatastore;
}

protected void _setBusy(boolean flag) {
	busy = flag;
}

public abstract void _executeAction(String _methodName, Object[] _params) throws Exception;
}
