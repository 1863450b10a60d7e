// Stands in for the data-access runtime (com.ibm.ivj.eab.dab) that cannot be had here.
package com.ibm.ivj.eab.dab;

/**
 * Copies the current row of a result set into a data access object.
 */
public interface DAMap {
	void putResultSetInto(DataAccessObject obj, java.sql.ResultSet rs, boolean saveStream) throws DAException, java.sql.SQLException;
}
