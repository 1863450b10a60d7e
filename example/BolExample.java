/*
 * Drives the generated BOL classes end to end on an in-memory Derby database. It loads the bol.sql
 * schema and inserts three bills, then lists them and edits and deletes through a cursor. It reads
 * the ten lookup views, runs one asynchronous select and, when a display exists, shows the bills
 * in a window. The steps depend on their order: the cursor works on committed rows, and
 * asynchronous mode is switched off before the window's select.
 */
import com.ibm.ivj.eab.dab.DatastoreJDBC;
import java.awt.Frame;
import java.awt.GraphicsEnvironment;
import java.awt.event.WindowAdapter;
import java.awt.event.WindowEvent;
import java.io.InputStream;
import java.math.BigDecimal;
import java.sql.Connection;
import java.sql.Date;
import java.sql.PreparedStatement;
import java.sql.Timestamp;
import java.util.Arrays;
import java.util.Collections;
import java.util.concurrent.CountDownLatch;
import java.util.concurrent.TimeUnit;
import uts.export.map.*;

/** Runs each job of the package once on an in-memory Derby database. */
public class BolExample {

	public static void main(String[] args) throws Exception {
		// 1. The database, from bol.sql, and three bills.
		DatastoreJDBC ds = new DatastoreJDBC("jdbc:derby:memory:example;create=true", null, null);
		// Registering the datastore application-wide lets managers built without one, such as the
		// lookup managers, fall back to this connection in getCurrentDatastore.
		DatastoreJDBC.setApplicationDatastore(ds);
		Connection c = ds.getConnection();
		try (InputStream in = Bol.class.getResourceAsStream("bol.sql")) {
			// The script's output is discarded, so the console shows only this program's lines.
			org.apache.derby.tools.ij.runScript(c, in, "UTF-8", java.io.OutputStream.nullOutputStream(), "UTF-8");
		}
		String[] columns = { "SHIPPER", "CONSIGNEE", "NOTIFYADDRESS", "SHIPOWNER", "FLAG", "VESSEL", "PORTOFLOADING",
			"PORTOFDISCHARGE", "DISTINATION", "FREIGHT1", "FREIGHT2", "NAMERUS" };
		String[][] bills = {
			{ "ООО Морские перевозки", "Rotterdam Trading BV", "Rotterdam Agency", "Балтийское пароходство", "Россия", "Балтика",
				"Санкт-Петербург", "Роттердам", "Роттердам", "FOB", "предоплата", "лес пиленый" },
			{ "АО Северный путь", "Hamburg Import GmbH", "Hamburg Agency", "Мурманское пароходство", "Россия", "Балтика",
				"Мурманск", "Гамбург", "Гамбург", "CIF", "FOB", "рыба мороженая" },
			{ "ООО Морские перевозки", "Hamburg Import GmbH", "Hamburg Agency", "Балтийское пароходство", "Панама", "Нева",
				"Санкт-Петербург", "Гамбург", "Берлин", "FOB", "предоплата", "лес пиленый" } };
		StringBuilder names = new StringBuilder("\"ID\", \"N\", \"IDATE\", \"GROSS_WEIGHT\""), marks = new StringBuilder("?, ?, ?, ?");
		for (String column : columns) {
			names.append(", \"").append(column).append('"');
			marks.append(", ?");
		}
		// Four fixed columns plus the twelve above give sixteen placeholders, so the string values
		// are bound at indexes 5 to 16.
		try (PreparedStatement insert = c.prepareStatement("INSERT INTO \"BOL\" (" + names + ") VALUES (" + marks + ")")) {
			for (int n = 1; n <= bills.length; n++) {
				// Each bill gets a distinct key by using n as the last digit of the day. This
				// holds only up to nine bills, because a tenth would make the day three digits
				// long.
				insert.setTimestamp(1, Timestamp.valueOf("2026-01-1" + n + " 09:00:00"));
				insert.setShort(2, (short) n);
				insert.setDate(3, Date.valueOf("2026-01-10"));
				// Bill 2 gets no gross weight, bill 1 gets 12.500 and bill 3 gets 12.500 times 3,
				// which is 37.500.
				insert.setBigDecimal(4, n == 2 ? null : new BigDecimal("12.500").multiply(BigDecimal.valueOf(n)));
				for (int i = 0; i < columns.length; i++)
					insert.setString(5 + i, bills[n - 1][i]);
				insert.executeUpdate();
			}
		}
		c.commit();

		// 2. Select the bills.
		BolManager manager = new BolManager(ds);
		print("Bills:", manager);

		// 3. Edit the first bill and delete the second through a cursor.
		manager.open(" FOR UPDATE");
		while (manager.fetchNext()) {
			Bol bill = manager.element();
			// setVessel marks modified slot 7 of this fetched bill just before updateFetched is
			// called on the same row.
			if (bill.getN().intValue() == 1) {
				bill.setVessel("Балтика-2");
				manager.updateFetched();
			} else if (bill.getN().intValue() == 2)
				manager.deleteFetched();
		}
		manager.close();
		c.commit();
		print("After the edit and the delete:", manager);

		// 4. The ten lookup lists.
		Object[] lookups = { new QueryconsigneebolManager(), new QuerydistinationbolManager(), new QueryflagbolManager(),
			new QueryfreightbolManager(), new QuerynamebolManager(), new QuerynotyfyaddressbolManager(),
			new QueryportofdischargebolManager(), new QueryportofloadingbolManager(), new QueryshipownerbolManager(),
			new QueryvesselbolManager() };
		for (Object lookup : lookups) {
			com.ibm.ivj.eab.dab.DAManager list = (com.ibm.ivj.eab.dab.DAManager) lookup;
			list.select(" ORDER BY 1");
			StringBuilder values = new StringBuilder();
			for (com.ibm.ivj.eab.dab.DataAccessObject row : Collections.list(list.elements()))
				values.append(" [").append(row.getAttributeStrings()[0]).append(']');
			System.out.println(lookup.getClass().getSimpleName() + ":" + values);
		}

		// 5. One asynchronous select, waiting for its completion event.
		CountDownLatch done = new CountDownLatch(1);
		// The listener counts down on the first property change it receives, whatever that
		// change's name; a count already at zero is not affected by later events.
		manager.addPropertyChangeListener(event -> {
			System.out.println("Event: " + event.getPropertyName() + " " + event.getNewValue());
			done.countDown();
		});
		manager.setAsynchronous(true);
		manager.select(" ORDER BY \"ID\"");
		System.out.println("Asynchronous select queued, busy: " + manager.isBusy());
		// The result of await is ignored, so after thirty seconds without an event the program
		// simply goes on.
		done.await(30, TimeUnit.SECONDS);
		// Asynchronous mode is switched back off so that the window's select below runs on this
		// thread.
		manager.setAsynchronous(false);

		// 6. The bills in a window, where there is a display.
		if (GraphicsEnvironment.isHeadless()) {
			System.out.println("No display: the result form is not shown.");
			return;
		}
		BolResultForm form = new BolResultForm(manager);
		Frame frame = new Frame("BOL");
		frame.add(form);
		frame.addWindowListener(new WindowAdapter() {
			public void windowClosing(WindowEvent e) {
				System.exit(0);
			}
		});
		frame.setSize(1000, 300);
		frame.setVisible(true);
		// This select runs after the frame is visible; closing the window ends the whole process
		// through System.exit.
		manager.select(" ORDER BY \"ID\"");
	}

	/**
	 * Each call reselects by ID before printing, so it shows the table as it is now;
	 * Arrays.toString prints null entries as null.
	 */
	private static void print(String title, BolManager manager) throws Exception {
		manager.select(" ORDER BY \"ID\"");
		System.out.println(title);
		for (Object bill : Collections.list(manager.elements()))
			System.out.println("  " + Arrays.toString(((Bol) bill).getAttributeStrings()));
	}
}
