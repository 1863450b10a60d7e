// Stands in for the data-access runtime (com.ibm.ivj.eab.dab) that cannot be had here.
package com.ibm.ivj.eab.dab;

import java.awt.BorderLayout;
import java.awt.EventQueue;
import java.util.Enumeration;
import javax.swing.JScrollPane;
import javax.swing.JTable;
import javax.swing.table.DefaultTableModel;

/**
 * A panel holding a table: one column a label, one row an element of its manager's last select,
 * shown anew each time that select completes.
 */
@SuppressWarnings("serial")
public class DataAccessResultForm extends java.awt.Panel {
	private DefaultTableModel model;
	private JTable table;

public DataAccessResultForm(String[] labels) {
	super(new BorderLayout());
	model = new DefaultTableModel(labels, 0);
	table = new JTable(model);
	table.setAutoResizeMode(JTable.AUTO_RESIZE_OFF);
	widenColumns();
	add(new JScrollPane(table), BorderLayout.CENTER);
}

public void setManager(DAManager aManager) {
	aManager.addPropertyChangeListener(event -> {
		if (event.getPropertyName().equals("selectComplete")) {
			Enumeration<DataAccessObject> rows = aManager.elements();
			EventQueue.invokeLater(() -> showRows(rows));
		}
	});
}

private void showRows(Enumeration<DataAccessObject> elements) {
	model.setRowCount(0);
	while (elements.hasMoreElements())
		model.addRow(elements.nextElement().getAttributeStrings());
}

public void setColumns(String[] labels) {
	model.setColumnIdentifiers(labels);
	widenColumns();
}

private void widenColumns() {
	for (int i = 0; i < table.getColumnCount(); i++)
		table.getColumnModel().getColumn(i).setPreferredWidth(160);
}
}
