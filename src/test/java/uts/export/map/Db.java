package uts.export.map;

import static org.junit.jupiter.api.Assertions.assertEquals;

import com.ibm.ivj.eab.dab.DatastoreJDBC;
import java.io.InputStream;
import java.io.OutputStream;
import java.sql.Connection;
import java.sql.Date;
import java.sql.PreparedStatement;
import java.sql.Statement;
import java.sql.Timestamp;

/** Test helper: in-memory Derby databases made from bol.sql, and bills put in with parameters. */
final class Db {
	/**
	 * Each database gets a new name, so tests never share rows.
	 */
	private static int databases;

	/** A new database with BOL and its views in schema APP, and, if named, in schema other too. */
	static DatastoreJDBC create(String other) throws Exception {
		DatastoreJDBC ds = new DatastoreJDBC("jdbc:derby:memory:test" + (++databases) + ";create=true", null, null);
		Connection c = ds.getConnection();
		runSchema(c);
		if (other != null) {
			try (Statement st = c.createStatement()) {
				st.execute("CREATE SCHEMA " + other);
				// With this schema set, unqualified names in bol.sql resolve to it; APP is set
				// back afterwards for later statements.
				st.execute("SET SCHEMA " + other);
				runSchema(c);
				st.execute("SET SCHEMA APP");
			}
		}
		c.commit();
		return ds;
	}

	private static void runSchema(Connection c) throws Exception {
		try (InputStream in = Db.class.getResourceAsStream("bol.sql")) {
			// runScript returns the number of statements that failed, so 0 means the whole script
			// ran.
			assertEquals(0, org.apache.derby.tools.ij.runScript(c, in, "UTF-8", OutputStream.nullOutputStream(), "UTF-8"));
		}
	}

	static Timestamp id(int day) {
		// Each day gives its own ID, so ordering by ID follows the day.
		return Timestamp.valueOf(String.format("2026-01-%02d 10:00:00", day));
	}

	/** Puts a bill with ID id(day) and IDATE 2026-01-01 into table, then commits; pairs are column, value. */
	static void insert(DatastoreJDBC ds, String table, int day, Object... pairs) throws Exception {
		// ID and IDATE always take parameters 1 and 2. For pairs A, x, B, y, A binds to 3 and B to
		// 4.
		StringBuilder names = new StringBuilder("\"ID\", \"IDATE\""), marks = new StringBuilder("?, ?");
		for (int i = 0; i < pairs.length; i += 2) {
			names.append(", \"").append(pairs[i]).append('"');
			marks.append(", ?");
		}
		Connection c = ds.getConnection();
		// The table name goes into the SQL unchanged, so a qualified name such as OTHER."BOL" also
		// works.
		try (PreparedStatement st = c.prepareStatement("INSERT INTO " + table + " (" + names + ") VALUES (" + marks + ")")) {
			st.setTimestamp(1, id(day));
			st.setDate(2, Date.valueOf("2026-01-01"));
			for (int i = 0; i < pairs.length; i += 2)
				st.setObject(3 + i / 2, pairs[i + 1]);
			st.executeUpdate();
		}
		c.commit();
	}
}
