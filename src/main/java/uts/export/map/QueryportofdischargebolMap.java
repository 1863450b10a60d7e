package uts.export.map;

import com.ibm.ivj.eab.dab.DAException;
import com.ibm.ivj.eab.dab.DAMap;
import com.ibm.ivj.eab.dab.DataAccessObject;

import java.sql.ResultSet;
import java.sql.SQLException;

/**
 * DataAccessMap for a Queryportofdischargebol object.
 */
class QueryportofdischargebolMap implements DAMap {
	/**
	 * Copy the first column of the current row into the object.
	 * @param obj com.ibm.ivj.eab.dab.DataAccessObject
	 * @param rs java.sql.ResultSet
	 * @param saveStream boolean
	 */
	public void putResultSetInto(DataAccessObject obj, ResultSet rs, boolean saveStream)
		throws DAException, SQLException {
		// The cast fails with ClassCastException on any object other than a
		// Queryportofdischargebol.
		Queryportofdischargebol theObj = (Queryportofdischargebol) obj;
		theObj._setPortofdischarge(rs.getString(1));
		// wasNull must come right after getString(1), so that a SQL NULL port is stored as null.
		if (rs.wasNull())
			theObj._setPortofdischarge(null);
	}
}
