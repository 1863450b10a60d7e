package uts.export.map;

import com.ibm.ivj.eab.dab.DAException;
import com.ibm.ivj.eab.dab.DAMap;
import com.ibm.ivj.eab.dab.DataAccessObject;

import java.sql.ResultSet;
import java.sql.SQLException;

/**
 * DataAccessMap for a Queryconsigneebol object.
 */
class QueryconsigneebolMap implements DAMap {
	/**
	 * Copy the first column of the current row into the object.
	 * @param obj com.ibm.ivj.eab.dab.DataAccessObject
	 * @param rs java.sql.ResultSet
	 * @param saveStream boolean
	 */
	public void putResultSetInto(DataAccessObject obj, ResultSet rs, boolean saveStream)
		throws DAException, SQLException {
		// The cast fails with ClassCastException if the map is given any object other than a
		// Queryconsigneebol.
		Queryconsigneebol theObj = (Queryconsigneebol) obj;
		theObj._setConsignee(rs.getString(1));
		// getString may hand back a value even for SQL NULL, so wasNull is checked after the read
		// to make the attribute null in that case.
		if (rs.wasNull())
			theObj._setConsignee(null);
	}
}
