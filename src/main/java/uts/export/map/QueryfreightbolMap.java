package uts.export.map;

import com.ibm.ivj.eab.dab.DAException;
import com.ibm.ivj.eab.dab.DAMap;
import com.ibm.ivj.eab.dab.DataAccessObject;

import java.sql.ResultSet;
import java.sql.SQLException;

/**
 * DataAccessMap for a Queryfreightbol object.
 */
class QueryfreightbolMap implements DAMap {
	/**
	 * Copy the first column of the current row into the object.
	 * @param obj com.ibm.ivj.eab.dab.DataAccessObject
	 * @param rs java.sql.ResultSet
	 * @param saveStream boolean
	 */
	public void putResultSetInto(DataAccessObject obj, ResultSet rs, boolean saveStream)
		throws DAException, SQLException {
		Queryfreightbol theObj = (Queryfreightbol) obj;
		// A SQL NULL is stored as null because wasNull is checked right after this read.
		theObj._setResult1(rs.getString(1));
		if (rs.wasNull())
			theObj._setResult1(null);
	}
}
