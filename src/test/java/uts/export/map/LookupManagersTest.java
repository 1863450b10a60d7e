/*
 * Checks ten lookup managers over BOL against three bills: each must give its column's distinct
 * values in ascending order, both through select and elements and through an open, fetchNext,
 * element cursor. Last, a qualifier set on Queryshipownerbol must point its manager at the BOL of
 * schema OTHER.
 */
package uts.export.map;

import static org.junit.jupiter.api.Assertions.assertEquals;

import com.ibm.ivj.eab.dab.DAManager;
import com.ibm.ivj.eab.dab.DataAccessObject;
import com.ibm.ivj.eab.dab.DatastoreJDBC;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.function.Function;
import org.junit.jupiter.api.Test;

class LookupManagersTest {

	/**
	 * Packs one case as manager, getter, expected so that cases of different manager types fit one
	 * array, unpacked by casts below.
	 */
	private static Object[] list(DAManager manager, Function<DataAccessObject, String> getter, List<String> expected) {
		return new Object[] { manager, getter, expected };
	}

	@SuppressWarnings("unchecked")
	@Test
	void eachListGivesTheDistinctValuesOfItsColumnInOrder() throws Exception {
		DatastoreJDBC ds = Db.create("OTHER");
		String[] columns = { "CONSIGNEE", "DISTINATION", "FLAG", "NAMERUS", "NOTIFYADDRESS", "PORTOFDISCHARGE", "PORTOFLOADING",
			"SHIPOWNER", "VESSEL" };
		// Days 1 and 2 share each -b value, so duplicates must collapse; day 3 is inserted last
		// yet holds -a, so ORDER BY 1 must put it first.
		for (int day = 1; day <= 3; day++) {
			List<Object> pairs = new ArrayList<Object>();
			for (String column : columns)
				Collections.addAll(pairs, column, column.toLowerCase() + (day == 3 ? "-a" : "-b"));
			// Freight values span FREIGHT1 and FREIGHT2: f-a in both, f-b and f-c only on day 2,
			// so the freight list expects all three once.
			Collections.addAll(pairs, "FREIGHT1", day == 2 ? "f-b" : "f-a", "FREIGHT2", day == 2 ? "f-c" : "f-a");
			Db.insert(ds, "BOL", day, pairs.toArray());
		}
		Object[][] lists = {
			list(new QueryconsigneebolManager(ds), o -> ((Queryconsigneebol) o).getConsignee(), List.of("consignee-a", "consignee-b")),
			list(new QuerydistinationbolManager(ds), o -> ((Querydistinationbol) o).getDistination(), List.of("distination-a", "distination-b")),
			list(new QueryflagbolManager(ds), o -> ((Queryflagbol) o).getFlag(), List.of("flag-a", "flag-b")),
			list(new QueryfreightbolManager(ds), o -> ((Queryfreightbol) o).getResult1(), List.of("f-a", "f-b", "f-c")),
			list(new QuerynamebolManager(ds), o -> ((Querynamebol) o).getNamerus(), List.of("namerus-a", "namerus-b")),
			list(new QuerynotyfyaddressbolManager(ds), o -> ((Querynotyfyaddressbol) o).getNotifyaddress(), List.of("notifyaddress-a", "notifyaddress-b")),
			list(new QueryportofdischargebolManager(ds), o -> ((Queryportofdischargebol) o).getPortofdischarge(), List.of("portofdischarge-a", "portofdischarge-b")),
			list(new QueryportofloadingbolManager(ds), o -> ((Queryportofloadingbol) o).getPortofloading(), List.of("portofloading-a", "portofloading-b")),
			list(new QueryshipownerbolManager(ds), o -> ((Queryshipownerbol) o).getShipowner(), List.of("shipowner-a", "shipowner-b")),
			list(new QueryvesselbolManager(ds), o -> ((Queryvesselbol) o).getVessel(), List.of("vessel-a", "vessel-b")) };
		for (Object[] entry : lists) {
			DAManager manager = (DAManager) entry[0];
			Function<DataAccessObject, String> getter = (Function<DataAccessObject, String>) entry[1];
			assertEquals(entry[2], values(manager, getter), manager.getClass().getSimpleName());
			List<String> fetched = new ArrayList<String>();
			manager.open(" ORDER BY 1");
			while (manager.fetchNext())
				fetched.add(getter.apply((DataAccessObject) manager.getClass().getMethod("element").invoke(manager)));
			manager.close();
			assertEquals(entry[2], fetched, manager.getClass().getSimpleName());
		}

		// A bill only in schema OTHER, absent from APP.
		Db.insert(ds, "OTHER.\"BOL\"", 4, "SHIPOWNER", "other owner");
		try {
			// The qualifier is set on the class, so it is reset in finally to keep it from
			// reaching later queries.
			Queryshipownerbol.setQualifier("OTHER");
			assertEquals(List.of("other owner"), values(new QueryshipownerbolManager(ds), o -> ((Queryshipownerbol) o).getShipowner()));
		} finally {
			Queryshipownerbol.setQualifier(null);
		}
	}

	/**
	 * Runs select, then maps each element, in the order the select read them, through the getter.
	 */
	private static List<String> values(DAManager manager, Function<DataAccessObject, String> getter) throws Exception {
		manager.select(" ORDER BY 1");
		List<String> values = new ArrayList<String>();
		for (DataAccessObject row : Collections.list(manager.elements()))
			values.add(getter.apply(row));
		return values;
	}
}
