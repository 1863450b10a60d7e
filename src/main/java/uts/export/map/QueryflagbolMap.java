package uts.export.map;

import com.ibm.ivj.eab.dab.DAException;
import com.ibm.ivj.eab.dab.DAMap;
import com.ibm.ivj.eab.dab.DataAccessObject;

import java.sql.ResultSet;
import java.sql.SQLException;

/**
 * DataAccessMap for a Queryflagbol object.
 */
class QueryflagbolMap implements DAMap {
	/**
	 * Copy the first column of the current row into the object.
	 * @param obj com.ibm.ivj.eab.dab.DataAccessObject
	 * @param rs java.sql.ResultSet
	 * @param saveStream boolean
	 */
	public void putResultSetInto(DataAccessObject obj, ResultSet rs, boolean saveStream)
		throws DAException, SQLException {
		// The cast fails with ClassCastException if the map is given any object other than a
		// Queryflagbol.
		Queryflagbol theObj = (Queryflagbol) obj;
		theObj._setFlag(rs.getString(1));
		// wasNull refers to the getString(1) just before it, so a SQL NULL flag is stored as null.
		if (rs.wasNull())
			theObj._setFlag(null);
	}
}
