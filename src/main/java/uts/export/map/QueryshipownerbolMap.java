/*
 * Copies column 1 of a result row into a Queryshipownerbol through _setShipowner, which leaves it
 * unmarked.
 */
package uts.export.map;

import com.ibm.ivj.eab.dab.DAException;
import com.ibm.ivj.eab.dab.DAMap;
import com.ibm.ivj.eab.dab.DataAccessObject;

import java.sql.ResultSet;
import java.sql.SQLException;

class QueryshipownerbolMap implements DAMap {
	public void putResultSetInto(DataAccessObject obj, ResultSet rs, boolean saveStream) throws DAException, SQLException {
		Queryshipownerbol theObj = (Queryshipownerbol) obj;
		theObj._setShipowner(rs.getString(1));
		// wasNull must follow the getString call, since it reports on the last column read.
		if (rs.wasNull()) { //Test for a null.
			theObj._setShipowner(null);
		}
	}
}
