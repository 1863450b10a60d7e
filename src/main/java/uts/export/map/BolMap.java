/*
 * Copies one result-set row into a Bol by column position, 1 for the timestamp key through 28 for
 * CONTRACT, matching the column order of BolManager.getSQLBaseQuery. BolManager installs a new
 * BolMap each time open or select runs a query. Every field is set through its underscore setter
 * and, when the column was SQL NULL, set again to null.
 */
package uts.export.map;

class BolMap implements com.ibm.ivj.eab.dab.DAMap {
    public void putResultSetInto(com.ibm.ivj.eab.dab.DataAccessObject obj, java.sql.ResultSet rs, boolean saveStream) throws com.ibm.ivj.eab.dab.DAException, java.sql.SQLException{
        // The cast requires obj to be a Bol; any other DataAccessObject fails with
        // ClassCastException.
        uts.export.map.Bol theObj = (uts.export.map.Bol) obj;
        // JDBC getters for objects already return null on SQL NULL, yet the same set-then-check
        // pattern is kept for every column.
        theObj._setId(rs.getTimestamp(1)); 
        if (rs.wasNull())
            theObj._setId(null);
        // getShort returns 0 for SQL NULL, so wasNull is what tells a real 0 from a missing N;
        // without the check a NULL would load as 0.
        theObj._setN(Short.valueOf(rs.getShort(2))); 
        if (rs.wasNull())
            theObj._setN(null);
        theObj._setIdate(rs.getDate(3)); 
        if (rs.wasNull())
            theObj._setIdate(null);
        theObj._setShipper(rs.getString(4)); 
        if (rs.wasNull())
            theObj._setShipper(null);
        theObj._setConsignee(rs.getString(5)); 
        if (rs.wasNull())
            theObj._setConsignee(null);
        theObj._setNotifyaddress(rs.getString(6)); 
        if (rs.wasNull())
            theObj._setNotifyaddress(null);
        theObj._setShipowner(rs.getString(7)); 
        if (rs.wasNull())
            theObj._setShipowner(null);
        theObj._setFlag(rs.getString(8)); 
        if (rs.wasNull())
            theObj._setFlag(null);
        theObj._setVessel(rs.getString(9)); 
        if (rs.wasNull())
            theObj._setVessel(null);
        theObj._setPortofloading(rs.getString(10)); 
        if (rs.wasNull())
            theObj._setPortofloading(null);
        theObj._setPortofdischarge(rs.getString(11)); 
        if (rs.wasNull())
            theObj._setPortofdischarge(null);
        theObj._setDistination(rs.getString(12)); 
        if (rs.wasNull())
            theObj._setDistination(null);
        theObj._setFreight1(rs.getString(13)); 
        if (rs.wasNull())
            theObj._setFreight1(null);
        theObj._setFreight2(rs.getString(14)); 
        if (rs.wasNull())
            theObj._setFreight2(null);
        theObj._setMaster(rs.getString(15)); 
        if (rs.wasNull())
            theObj._setMaster(null);
        theObj._setDescript(rs.getString(16)); 
        if (rs.wasNull())
            theObj._setDescript(null);
        theObj._setOptions(rs.getString(17)); 
        if (rs.wasNull())
            theObj._setOptions(null);
        theObj._setBols(rs.getString(18)); 
        if (rs.wasNull())
            theObj._setBols(null);
        theObj._setMnfstbot(rs.getString(19)); 
        if (rs.wasNull())
            theObj._setMnfstbot(null);
        theObj._setName(rs.getString(20)); 
        if (rs.wasNull())
            theObj._setName(null);
        theObj._setMarking(rs.getString(21)); 
        if (rs.wasNull())
            theObj._setMarking(null);
        theObj._setQuantity(rs.getString(22)); 
        if (rs.wasNull())
            theObj._setQuantity(null);
        theObj._setWeight(rs.getString(23)); 
        if (rs.wasNull())
            theObj._setWeight(null);
        theObj._setNamerus(rs.getString(24)); 
        if (rs.wasNull())
            theObj._setNamerus(null);
        theObj._setNote(rs.getString(25)); 
        if (rs.wasNull())
            theObj._setNote(null);
        // getDouble likewise returns 0.0 for NULL, so both weights rely on wasNull to become null
        // rather than 0.0; non-null values are boxed as Double.
        theObj._setGross_weight(Double.valueOf(rs.getDouble(26))); 
        if (rs.wasNull())
            theObj._setGross_weight(null);
        theObj._setNetweight(Double.valueOf(rs.getDouble(27))); 
        if (rs.wasNull())
            theObj._setNetweight(null);
        theObj._setContract(rs.getString(28)); 
        if (rs.wasNull())
            theObj._setContract(null);
    }

}
