// Stands in for the data-access runtime (com.ibm.ivj.eab.dab) that cannot be had here.
package com.ibm.ivj.eab.dab;

/**
 * Tells a manager's property-change listeners that one of its calls has completed; the new value
 * names the call.
 */
public class ManagerCompleteSupport {
	private DAManager manager;

public ManagerCompleteSupport(DAManager aManager) {
	manager = aManager;
}

public void fireOpenComplete(String call) {
	manager.firePropertyChange("openComplete", null, call);
}

public void fireSelectComplete(String call) {
	manager.firePropertyChange("selectComplete", null, call);
}

public void fireUpdateFetchedComplete() {
	manager.firePropertyChange("updateFetchedComplete", null, "updateFetched()");
}

public void fireDeleteFetchedComplete() {
	manager.firePropertyChange("deleteFetchedComplete", null, "deleteFetched()");
}
}
