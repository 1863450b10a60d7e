// Stands in for the data-access runtime (com.ibm.ivj.eab.dab) that cannot be had here.
package com.ibm.ivj.eab.dab;

import java.sql.Connection;
import java.sql.DriverManager;
import java.sql.SQLException;

/**
 * One JDBC connection, opened with auto-commit off so that positioned UPDATE and DELETE can run on
 * an open cursor; the caller commits through getConnection().
 */
public class DatastoreJDBC {
	private static DatastoreJDBC applicationDatastore;
	private Connection connection;
	public boolean haveQuoteChar;
	public String quoteChar;

public DatastoreJDBC(String url, String user, String password) throws DAException {
	try {
		connection = DriverManager.getConnection(url, user, password);
		connection.setAutoCommit(false);
		String quote = connection.getMetaData().getIdentifierQuoteString();
		haveQuoteChar = quote != null && !quote.trim().isEmpty();
		quoteChar = haveQuoteChar ? quote : null;
	} catch (SQLException exc) {
		throw new DAException("CONNECT_FAILED", url, exc);
	}
}

public Connection getConnection() {
	return connection;
}

public static DatastoreJDBC getApplicationDatastore() {
	return applicationDatastore;
}

public static void setApplicationDatastore(DatastoreJDBC aDatastore) {
	applicationDatastore = aDatastore;
}
}
