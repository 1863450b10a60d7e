/*
 * Exercises BolManager and Bol against a database seeded before each test. It covers reading every
 * column with select, browsing a FOR UPDATE cursor, writing or deleting the fetched row, the order
 * of refusals before any SQL runs, and how the qualifier and the datastore fallback choose where
 * rows are read. Helpers cover the common steps: select reads all rows ordered by ID, fetch leaves
 * a cursor on one bill, and keeping records every statement prepared on a second connection.
 * Static settings are reset after each test.
 */
package uts.export.map;

import static org.junit.jupiter.api.Assertions.*;

import com.ibm.ivj.eab.dab.DAException;
import com.ibm.ivj.eab.dab.DatastoreJDBC;
import java.lang.reflect.Proxy;
import java.math.BigDecimal;
import java.sql.Connection;
import java.sql.Date;
import java.sql.Statement;
import java.sql.Timestamp;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import org.junit.jupiter.api.AfterEach;
import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.function.Executable;

class BolManagerTest {
	private DatastoreJDBC ds;

	@BeforeEach
	void threeBills() throws Exception {
		// Three bills are stored: the first has every column set, the second leaves most columns
		// null, and the third has a zero gross weight. The tests below depend on these values.
		ds = Db.create("OTHER");
		Db.insert(ds, "BOL", 1, "N", 7, "SHIPPER", "shipper", "CONSIGNEE", "consignee", "NOTIFYADDRESS", "notify",
			"SHIPOWNER", "owner", "FLAG", "flag", "VESSEL", "vessel", "PORTOFLOADING", "loading", "PORTOFDISCHARGE", "discharge",
			"DISTINATION", "distination", "FREIGHT1", "freight1", "FREIGHT2", "freight2", "MASTER", "master", "DESCRIPT", "descript",
			"OPTIONS", "options", "BOLS", "bols", "MNFSTBOT", "mnfstbot", "NAME", "name", "MARKING", "marking", "QUANTITY", "quantity",
			"WEIGHT", "kg", "NAMERUS", "namerus", "NOTE", "note", "GROSS_WEIGHT", new BigDecimal("12.500"), "NETWEIGHT",
			new BigDecimal("10.250"), "CONTRACT", "contract");
		Db.insert(ds, "BOL", 2, "SHIPPER", "second", "CONSIGNEE", "kept");
		Db.insert(ds, "BOL", 3, "N", 3, "SHIPPER", "third", "GROSS_WEIGHT", BigDecimal.ZERO, "NOTE", "n3");
	}

	@AfterEach
	void resetStatics() {
		// The qualifier and both default datastores are static, so a test that sets them would
		// otherwise change the tables and connections used by later tests.
		Bol.setQualifier(null);
		Bol.setDefaultDatastore(null);
		DatastoreJDBC.setApplicationDatastore(null);
	}

	private List<Bol> select(BolManager manager) throws DAException {
		// Ordering by ID keeps row positions stable, so tests can compare rows by index.
		manager.select(" ORDER BY \"ID\"");
		List<Bol> rows = new ArrayList<Bol>();
		for (Object o : Collections.list(manager.elements()))
			rows.add((Bol) o);
		return rows;
	}

	/** Opens a cursor FOR UPDATE and fetches until the bill with ID id(day). */
	private BolManager fetch(int day) throws DAException {
		BolManager manager = new BolManager(ds);
		manager.open(" FOR UPDATE");
		// Returns with the cursor still open and positioned on the matching row, so the caller
		// must close it; if no row matches, the test fails.
		while (manager.fetchNext())
			if (manager.element().getId().equals(Db.id(day)))
				return manager;
		throw new AssertionError("bill " + day + " not found");
	}

	@Test
	void selectReadsEveryColumnAndKeepsNulls() throws Exception {
		BolManager manager = new BolManager(ds);
		List<Bol> rows = select(manager);
		assertEquals(3, rows.size());
		// The attribute order fixes the indexes used in later tests: 0 is the ID, 3 the shipper
		// and 25 the gross weight, which is read back as the double 12.5 from 12.500.
		assertArrayEquals(new Object[] { Db.id(1), (short) 7, Date.valueOf("2026-01-01"), "shipper", "consignee", "notify", "owner",
			"flag", "vessel", "loading", "discharge", "distination", "freight1", "freight2", "master", "descript", "options", "bols",
			"mnfstbot", "name", "marking", "quantity", "kg", "namerus", "note", 12.5, 10.25, "contract" }, rows.get(0).getAttributes());
		Bol second = rows.get(1);
		assertEquals("second", second.getShipper());
		assertNull(second.getN());
		assertNull(second.getGross_weight());
		assertNull(second.getNote());
		assertEquals((short) 3, rows.get(2).getN());
		// A stored zero comes back as 0.0, while the second bill's missing gross weight stays
		// null.
		assertEquals(0.0, rows.get(2).getGross_weight());
		assertFalse(second.isModified());
		assertFalse(manager.isOpen());
	}

	@Test
	void browseFetchesEachRowThenAnswersFalse() throws Exception {
		BolManager manager = new BolManager(ds);
		manager.open(" WHERE \"SHIPPER\" <> 'third' FOR UPDATE");
		List<Timestamp> ids = new ArrayList<Timestamp>();
		while (manager.fetchNext())
			ids.add(manager.element().getId());
		// The open has no ORDER BY, so the IDs are sorted before the comparison.
		Collections.sort(ids);
		assertEquals(List.of(Db.id(1), Db.id(2)), ids);
		manager.close();
		assertFalse(manager.isOpen());
		assertThrows(DAException.class, manager::fetchNext);
	}

	@Test
	void updateFetchedWritesOnlyTheChangedColumns() throws Exception {
		List<Bol> before = select(new BolManager(ds));
		BolManager manager = fetch(2);
		Bol bill = manager.element();
		// Changing the ID to day 9 moves this bill to the end of ID order, which is why
		// after.get(1) is compared with before.get(2) and the edited row with after.get(2).
		bill.setId(Db.id(9));
		bill.setShipper("changed");
		bill.setGross_weight(3.5);
		manager.updateFetched();
		assertFalse(bill.isModified());
		manager.close();
		ds.getConnection().commit();

		List<Bol> after = select(new BolManager(ds));
		assertEquals(3, after.size());
		assertArrayEquals(before.get(0).getAttributes(), after.get(0).getAttributes());
		assertArrayEquals(before.get(2).getAttributes(), after.get(1).getAttributes());
		Object[] expected = before.get(1).getAttributes();
		expected[0] = Db.id(9);
		expected[3] = "changed";
		expected[25] = 3.5;
		assertArrayEquals(expected, after.get(2).getAttributes());
	}

	/** A second connection to the same database, which keeps every statement prepared on it in prepared. */
	private DatastoreJDBC keeping(final List<Statement> prepared) throws Exception {
		// Opens the same database URL with a null user and password, and wraps each connection in
		// a proxy that forwards every call and keeps any Statement it returns.
		return new DatastoreJDBC(ds.getConnection().getMetaData().getURL(), null, null) {
			public Connection getConnection() {
				Connection c = super.getConnection();
				return (Connection) Proxy.newProxyInstance(Connection.class.getClassLoader(), new Class<?>[] { Connection.class },
					(proxy, method, args) -> {
						Object result = method.invoke(c, args);
						if (result instanceof Statement)
							prepared.add((Statement) result);
						return result;
					});
			}
		};
	}

	@Test
	void deleteFetchedRemovesOnlyThatBill() throws Exception {
		List<Statement> prepared = new ArrayList<Statement>();
		ds = keeping(prepared);
		BolManager manager = fetch(2);
		manager.deleteFetched();
		assertFalse(manager.isFetched());
		manager.close();
		// Exactly two statements were prepared on that connection, the FOR UPDATE cursor and one
		// more, and closing the manager leaves both closed.
		assertEquals(2, prepared.size());
		for (Statement st : prepared)
			assertTrue(st.isClosed());
		ds.getConnection().commit();
		List<Bol> after = select(new BolManager(ds));
		assertEquals(List.of(Db.id(1), Db.id(3)), List.of(after.get(0).getId(), after.get(1).getId()));
	}

	private static void assertRefused(String key, String detail, Executable call) {
		DAException exc = assertThrows(DAException.class, call);
		assertTrue(exc.getMessage().startsWith(key), exc.getMessage());
		if (detail != null)
			assertTrue(exc.getMessage().contains(detail), exc.getMessage());
	}

	@Test
	void refusalsComeBeforeAnySqlAndKeepTheChangeFlags() throws Exception {
		BolManager idle = new BolManager(ds);
		assertRefused("CURSOR_NOT_OPEN", null, idle::updateFetched);
		assertRefused("CURSOR_NOT_OPEN", null, idle::deleteFetched);
		idle.open(" FOR UPDATE");
		assertRefused("ROW_NOT_FETCHED", null, idle::updateFetched);
		assertRefused("ROW_NOT_FETCHED", null, idle::deleteFetched);
		idle.close();

		BolManager manager = fetch(3);
		Bol bill = manager.element();
		assertRefused("NO_CHANGES_MADE", null, manager::updateFetched);
		bill.setNote("retried");
		// 201 characters are refused and 200 are accepted, so 200 is the length limit for shipper.
		bill.setShipper("x".repeat(201));
		assertRefused("INVALID_LENGTH", "shipper", manager::updateFetched);
		bill.setShipper("y".repeat(200));
		bill.setIdate(null);
		assertRefused("COLUMN_NOT_NULLABLE", "idate", manager::updateFetched);
		// None of the refused updates reached the database, and the bill still counts as modified,
		// so the next valid call writes all three pending changes.
		assertEquals("third", select(new BolManager(ds)).get(2).getShipper());
		assertTrue(bill.isModified());

		bill.setIdate(Date.valueOf("2026-02-02"));
		manager.updateFetched();
		assertFalse(bill.isModified());
		assertRefused("NO_CHANGES_MADE", null, manager::updateFetched);
		Bol written = select(new BolManager(ds)).get(2);
		assertEquals("retried", written.getNote());
		assertEquals("y".repeat(200), written.getShipper());
		assertEquals(Date.valueOf("2026-02-02"), written.getIdate());
	}

	@Test
	void qualifierPrefixesTheTable() throws Exception {
		Db.insert(ds, "OTHER.\"BOL\"", 20, "SHIPPER", "other");
		BolManager manager = new BolManager(ds);
		Bol.setQualifier("OTHER");
		List<Bol> other = select(manager);
		assertEquals(1, other.size());
		assertEquals("other", other.get(0).getShipper());
		Bol.setQualifier("");
		assertEquals(3, select(manager).size());
		// Setting OTHER and then null checks that null drops an earlier qualifier, giving the same
		// three rows as an empty one.
		Bol.setQualifier("OTHER");
		Bol.setQualifier(null);
		assertEquals(3, select(manager).size());
	}

	@Test
	void managerWithoutDatastoreUsesBolDefaultThenApplicationWide() throws Exception {
		DatastoreJDBC empty = Db.create(null);
		BolManager manager = new BolManager();
		DatastoreJDBC.setApplicationDatastore(empty);
		Bol.setDefaultDatastore(ds);
		assertEquals(3, select(manager).size());
		// Once the Bol default is cleared, the manager falls back to the application-wide
		// datastore, which holds no bills.
		Bol.setDefaultDatastore(null);
		assertEquals(0, select(manager).size());
	}
}
