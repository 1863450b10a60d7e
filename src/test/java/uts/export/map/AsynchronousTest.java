/*
 * Checks that an asynchronous BolManager or QueryvesselbolManager queues its calls on a background
 * thread, runs them in call order, and reports each outcome to property-change listeners as a
 * completion or exceptionOccurred event.
 */
package uts.export.map;

import static org.junit.jupiter.api.Assertions.*;

import com.ibm.ivj.eab.dab.DAException;
import com.ibm.ivj.eab.dab.DAManager;
import com.ibm.ivj.eab.dab.DatastoreJDBC;
import java.beans.PropertyChangeEvent;
import java.util.Collections;
import java.util.concurrent.BlockingQueue;
import java.util.concurrent.CountDownLatch;
import java.util.concurrent.LinkedBlockingQueue;
import java.util.concurrent.TimeUnit;
import org.junit.jupiter.api.Test;

class AsynchronousTest {

	/**
	 * Collects every event the manager fires into a queue, so the test thread can wait for the
	 * events in order.
	 */
	private static BlockingQueue<PropertyChangeEvent> listen(DAManager manager) {
		BlockingQueue<PropertyChangeEvent> events = new LinkedBlockingQueue<PropertyChangeEvent>();
		manager.addPropertyChangeListener(events::add);
		return events;
	}

	/**
	 * Waits at most 20 seconds for the next event and fails unless that event has the expected
	 * property name.
	 */
	private static PropertyChangeEvent next(BlockingQueue<PropertyChangeEvent> events, String name) throws InterruptedException {
		PropertyChangeEvent event = events.poll(20, TimeUnit.SECONDS);
		assertNotNull(event, "no " + name);
		assertEquals(name, event.getPropertyName());
		return event;
	}

	@Test
	void callsRunInOrderOnTheBackgroundAndReportCompletion() throws Exception {
		DatastoreJDBC ds = Db.create(null);
		Db.insert(ds, "BOL", 1, "NOTE", "old");
		Db.insert(ds, "BOL", 2, "NOTE", "old");
		BolManager manager = new BolManager(ds);
		CountDownLatch release = new CountDownLatch(1);
		// Holds up each event delivery until release counts down, so the queued select and open
		// cannot both finish before the busy and open checks below.
		manager.addPropertyChangeListener(event -> {
			try {
				release.await(20, TimeUnit.SECONDS);
			} catch (InterruptedException exc) {
				Thread.currentThread().interrupt();
			}
		});
		BlockingQueue<PropertyChangeEvent> events = listen(manager);
		manager.setAsynchronous(true);
		manager.select(" ORDER BY \"ID\"");
		manager.open(" FOR UPDATE");
		assertTrue(manager.isBusy());
		assertFalse(manager.isOpen());
		release.countDown();
		// The new value of a completion event is the label the manager passes, here
		// select(String).
		assertEquals("select(String)", next(events, "selectComplete").getNewValue());
		assertEquals(2, Collections.list(manager.elements()).size());
		next(events, "openComplete");
		assertTrue(manager.fetchNext());
		Bol edited = manager.element();
		edited.setNote("new");
		manager.updateFetched();
		next(events, "updateFetchedComplete");
		assertTrue(manager.fetchNext());
		manager.deleteFetched();
		next(events, "deleteFetchedComplete");
		assertFalse(manager.isBusy());

		// Back in synchronous mode, the commit makes the update and the delete visible to the
		// fresh select: one row is gone and the edited row keeps its new note.
		manager.setAsynchronous(false);
		manager.close();
		ds.getConnection().commit();
		manager.select("");
		next(events, "selectComplete");
		assertEquals(1, Collections.list(manager.elements()).size());
		Bol kept = (Bol) manager.elements().nextElement();
		assertEquals(edited.getId(), kept.getId());
		assertEquals("new", kept.getNote());
	}

	@Test
	void failureOnTheBackgroundReachesTheListeners() throws Exception {
		DatastoreJDBC ds = Db.create(null);
		Db.insert(ds, "BOL", 1);
		BolManager manager = new BolManager(ds);
		BlockingQueue<PropertyChangeEvent> events = listen(manager);
		manager.open(" FOR UPDATE");
		next(events, "openComplete");
		manager.fetchNext();
		// Only the update runs in the background; with nothing changed it fails with
		// NO_CHANGES_MADE, which arrives as an event instead of a thrown exception.
		manager.setAsynchronous(true);
		manager.updateFetched();
		Object failure = next(events, "exceptionOccurred").getNewValue();
		assertTrue(((DAException) failure).getMessage().startsWith("NO_CHANGES_MADE"));
		assertFalse(manager.isBusy());

		QueryvesselbolManager vessels = new QueryvesselbolManager(ds);
		events = listen(vessels);
		vessels.setAsynchronous(true);
		// The first queued select fails on the unknown column, but the second still runs and
		// completes, so one background failure does not stop the queue.
		vessels.select(" ORDER BY NOSUCHCOLUMN");
		vessels.select(" ORDER BY 1");
		assertTrue(((DAException) next(events, "exceptionOccurred").getNewValue()).getMessage().startsWith("SELECT_FAILED"));
		next(events, "selectComplete");
		assertFalse(vessels.isBusy());
	}
}
