package uts.export.map;

import com.ibm.ivj.eab.dab.DAException;
import com.ibm.ivj.eab.dab.DAMap;
import com.ibm.ivj.eab.dab.DataAccessObject;

import java.sql.ResultSet;
import java.sql.SQLException;

/**
 * DataAccessMap for a Queryportofloadingbol object.
 */
class QueryportofloadingbolMap implements DAMap {
	/**
	 * Copy the first column of the current row into the object.
	 * @param obj com.ibm.ivj.eab.dab.DataAccessObject
	 * @param rs java.sql.ResultSet
	 * @param saveStream boolean
	 */
	public void putResultSetInto(DataAccessObject obj, ResultSet rs, boolean saveStream)
		throws DAException, SQLException {
		// The cast fails with ClassCastException on any object other than a Queryportofloadingbol.
		Queryportofloadingbol theObj = (Queryportofloadingbol) obj;
		theObj._setPortofloading(rs.getString(1));
		// wasNull reports on the read just before it, so a SQL NULL port of loading is stored as
		// null.
		if (rs.wasNull())
			theObj._setPortofloading(null);
	}
}
