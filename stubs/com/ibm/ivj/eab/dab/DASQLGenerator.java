// Stands in for the data-access runtime (com.ibm.ivj.eab.dab) that cannot be had here.
package com.ibm.ivj.eab.dab;

/**
 * Writes the SQL of a table or view from its key and column names.
 */
public class DASQLGenerator {
	public static String QuoteChar = "\"";
	private String table;
	private String[] keyColumns;
	private String[] columns;

/**
 * The last two arguments are not used here.
 */
public DASQLGenerator(String table, String[] keyColumns, String[] columns, Object unused1, Object unused2) {
	this.table = table;
	this.keyColumns = keyColumns == null ? new String[0] : keyColumns;
	this.columns = columns == null ? new String[0] : columns;
}

/**
 * UPDATE of the modified key columns, then the modified columns, in slot order; the caller adds
 * the cursor name after "WHERE CURRENT OF ".
 */
public String genUpdateFetched(String qualifier, boolean[] keyModified, boolean[] modified) {
	StringBuffer sql = new StringBuffer("UPDATE ").append(qualifier)
		.append(QuoteChar).append(table).append(QuoteChar).append(" SET ");
	String separator = "";
	for (int pass = 0; pass < 2; pass++) {
		String[] names = pass == 0 ? keyColumns : columns;
		boolean[] flags = pass == 0 ? keyModified : modified;
		for (int i = 0; i < names.length; i++) {
			if (flags[i]) {
				sql.append(separator).append(QuoteChar).append(names[i]).append(QuoteChar).append(" = ?");
				separator = ", ";
			}
		}
	}
	return sql.append(" WHERE CURRENT OF ").toString();
}
}
