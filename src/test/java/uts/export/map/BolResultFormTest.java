/*
 * Checks that BolResultForm, given a BolManager over a fresh Derby database, fills its table from
 * each select: labels, row count and every cell, then a narrower WHERE, then relabelling through
 * setColumns.
 */
package uts.export.map;

import static org.junit.jupiter.api.Assertions.*;

import com.ibm.ivj.eab.dab.DataAccessObject;
import com.ibm.ivj.eab.dab.DatastoreJDBC;
import java.awt.EventQueue;
import java.util.Collections;
import java.util.List;
import javax.swing.JScrollPane;
import javax.swing.JTable;
import org.junit.jupiter.api.Test;

class BolResultFormTest {

	@Test
	void formShowsTheBillsOfEachSelectUnderItsLabels() throws Exception {
		DatastoreJDBC ds = Db.create(null);
		Db.insert(ds, "BOL", 1, "SHIPPER", "first", "N", 1);
		Db.insert(ds, "BOL", 2, "SHIPPER", "second", "NETWEIGHT", 2.5);
		BolManager manager = new BolManager(ds);
		BolResultForm form = new BolResultForm(manager);
		JTable table = (JTable) ((JScrollPane) form.getComponent(0)).getViewport().getView();

		manager.select(" ORDER BY \"ID\"");
		// The empty task returns only after tasks posted earlier have run, such as the row refresh
		// DataAccessResultForm posts with invokeLater on selectComplete.
		EventQueue.invokeAndWait(() -> {});
		assertEquals(28, table.getColumnCount());
		assertEquals("дата записи", table.getColumnName(0));
		assertEquals("отправитель", table.getColumnName(3));
		assertEquals("контракт", table.getColumnName(27));
		List<DataAccessObject> bills = Collections.list(manager.elements());
		assertEquals(2, table.getRowCount());
		// Every cell must equal the bill's attribute string at that index, in the ID order of the
		// select.
		for (int row = 0; row < 2; row++)
			for (int column = 0; column < 28; column++)
				assertEquals(bills.get(row).getAttributeStrings()[column], table.getValueAt(row, column));
		assertEquals("second", table.getValueAt(1, 3));

		// Only the second bill has no N, so one row remains.
		manager.select(" WHERE \"N\" IS NULL");
		EventQueue.invokeAndWait(() -> {});
		assertEquals(1, table.getRowCount());
		assertEquals("2.5", table.getValueAt(0, 26));

		String[] labels = new String[28];
		for (int i = 0; i < labels.length; i++)
			labels[i] = "c" + i;
		form.setColumns(labels);
		assertEquals("c27", table.getColumnName(27));
		// A 27-label array must be refused and leave the 28 columns and earlier labels in place.
		assertThrows(IllegalArgumentException.class, () -> form.setColumns(new String[27]));
		assertEquals(28, table.getColumnCount());
		assertEquals("c0", table.getColumnName(0));
	}
}
