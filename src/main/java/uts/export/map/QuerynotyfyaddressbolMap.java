package uts.export.map;

import com.ibm.ivj.eab.dab.DAException;
import com.ibm.ivj.eab.dab.DAMap;
import com.ibm.ivj.eab.dab.DataAccessObject;

import java.sql.ResultSet;
import java.sql.SQLException;

/**
 * DataAccessMap for a Querynotyfyaddressbol object.
 */
class QuerynotyfyaddressbolMap implements DAMap {
	/**
	 * Copy the first column of the current row into the object.
	 * @param obj com.ibm.ivj.eab.dab.DataAccessObject
	 * @param rs java.sql.ResultSet
	 * @param saveStream boolean
	 */
	public void putResultSetInto(DataAccessObject obj, ResultSet rs, boolean saveStream)
		throws DAException, SQLException {
		// The cast fails with ClassCastException on any object other than a Querynotyfyaddressbol.
		Querynotyfyaddressbol theObj = (Querynotyfyaddressbol) obj;
		theObj._setNotifyaddress(rs.getString(1));
		// wasNull reports on the getString(1) just before it, so a SQL NULL address is stored as
		// null.
		if (rs.wasNull())
			theObj._setNotifyaddress(null);
	}
}
