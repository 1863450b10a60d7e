package uts.export.map;

import com.ibm.ivj.eab.dab.DAException;
import com.ibm.ivj.eab.dab.DAMap;
import com.ibm.ivj.eab.dab.DataAccessObject;

import java.sql.ResultSet;
import java.sql.SQLException;

/**
 * DataAccessMap for a Querydistinationbol object.
 */
class QuerydistinationbolMap implements DAMap {
	/**
	 * Copy the first column of the current row into the object.
	 * @param obj com.ibm.ivj.eab.dab.DataAccessObject
	 * @param rs java.sql.ResultSet
	 * @param saveStream boolean
	 */
	public void putResultSetInto(DataAccessObject obj, ResultSet rs, boolean saveStream)
		throws DAException, SQLException {
		// The cast fails with ClassCastException if the map is given any object other than a
		// Querydistinationbol.
		Querydistinationbol theObj = (Querydistinationbol) obj;
		theObj._setDistination(rs.getString(1));
		// wasNull only reports on the column read last, so this check must come right after
		// getString(1) to store SQL NULL as null.
		if (rs.wasNull())
			theObj._setDistination(null);
	}
}
