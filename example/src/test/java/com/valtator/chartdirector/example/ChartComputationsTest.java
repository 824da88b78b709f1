/*
 * Runs the modules that derive their drawing from the table rather than passing it through, plus
 * those that reject a table, and checks the recorded chart calls. run uses Charts.record with the
 * short PLOT form and no extra sections. assertHas wants each expected line word for word, while
 * the other checks match prefixes, suffixes or a filtered sequence.
 */
package com.valtator.chartdirector.example;

import static com.valtator.chartdirector.example.Charts.PLOT;
import static com.valtator.chartdirector.example.Charts.record;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import java.util.Arrays;
import java.util.GregorianCalendar;
import java.util.List;
import java.util.stream.Collectors;

import org.junit.Test;

/** The chart modules that compute from their data, and the ones that check it. */
public class ChartComputationsTest {

	static List<String> run(String module, String data) throws Exception {
		return record(module, PLOT, "", data);
	}

	static void assertHas(List<String> record, String... lines) {
		for (String line : lines) {
			assertTrue(line + " in " + record, record.contains(line));
		}
	}

	@Test
	public void paretoDrawsCumulativePercentagesOnAScaleSyncedToTheTotal() throws Exception {
		// 30, 15 and 5 total 50, so the running sums 30, 45 and 50 become 60, 90 and 100 percent.
		// The left axis is synced to the second one.
		assertHas(run("pareto", "\tA\nx\t30\ny\t15\nz\t5\n"),
				"layer0.addDataSet([60.0, 90.0, 100.0], 7368816) -> layer0.dataSet0",
				"yAxis.syncAxis(yAxis2, 0.5)");
	}

	@Test
	public void waterfallFloatsEachStepOnThePreviousTopAndAddsATotal() throws Exception {
		// Steps 10, -4 and 6 give tops 10, 6, 12 and bottoms 0, 10, 6. A total box from 0 to 12
		// follows, labelled at x 3, one past the last step.
		assertHas(run("waterfall", "\tA\nx\t10\ny\t-4\nz\t6\n"),
				"chart.addBoxWhiskerLayer2([10.0, 6.0, 12.0, 12.0], [0.0, 10.0, 6.0, 0.0]) -> layer0",
				"xAxis.addLabel(3.0, \"Total\")");
	}

	@Test
	public void posnegbarSplitsZeroAndAboveFromBelowZero() throws Exception {
		// 5 and 0 land in the first set and -3 in the second. Each empty slot holds 1.7E308.
		assertHas(run("posnegbar", "\tA\nx\t5\ny\t-3\nz\t0\n"),
				"layer0.addDataSet([5.0, 1.7E308, 0.0], 14117045) -> layer0.dataSet0",
				"layer0.addDataSet([1.7E308, -3.0, 1.7E308], 6638505) -> layer0.dataSet1");
	}

	@Test
	public void multidepthpieSetsDepthsByShareOfTheTotal() throws Exception {
		// Values 25 and 75 give depths 16.67 and 50, in the same 1 to 3 ratio as their shares.
		assertHas(run("multidepthpie", "\tA\nx\t25\ny\t75\n"), "chart.set3D2([16.666666666666668, 50.0])");
	}

	@Test
	public void varwidthbarLaysTheBarsEndToEnd() throws Exception {
		// Heights come from column H and widths from W. Bar a spans x 0 to 2 and bar b spans 2 to
		// 6, each drawn as four points going from 0 up to its height and back.
		assertHas(run("varwidthbar", "\tH\tW\na\t5\t2\nb\t3\t4\n"),
				"chart.addAreaLayer([0.0, 5.0, 5.0, 0.0], 14117045, \"a\") -> layer0",
				"layer0.setXData([0.0, 0.0, 2.0, 2.0])", "layer1.setXData([2.0, 2.0, 6.0, 6.0])");
	}

	/**
	 * Epoch seconds of local midnight. Calendar months start at 0, hence month - 1.
	 */
	static double seconds(int year, int month, int day) {
		return new GregorianCalendar(year, month - 1, day).getTimeInMillis() / 1000.0;
	}

	@Test
	public void layerganttDrawsPlannedAndActualBoxesOnAWeeklyDateScale() throws Exception {
		// The columns are planned start and end, a scale date, and actual start and end. The scale
		// runs from 2024-01-01 to 2024-03-01 in steps of 604800 seconds, one week. Planned boxes
		// become layer1 and actual boxes layer0.
		List<String> record = run("layergantt", "\tpStart\tpEnd\taxis\trStart\trEnd\n"
				+ "t1\t20240101\t20240110\t20240101\t20240102\t20240112\n"
				+ "t2\t20240105\t20240120\t20240301\t20240106\t20240125\n");
		String actual = Arrays.toString(new double[] { seconds(2024, 1, 2), seconds(2024, 1, 6) })
				+ ", " + Arrays.toString(new double[] { seconds(2024, 1, 12), seconds(2024, 1, 25) });
		String planned = Arrays.toString(new double[] { seconds(2024, 1, 1), seconds(2024, 1, 5) })
				+ ", " + Arrays.toString(new double[] { seconds(2024, 1, 10), seconds(2024, 1, 20) });
		assertHas(record, "yAxis.setDateScale(2024-01-01, 2024-03-01, 604800.0)",
				"xAxis.setLabels([\"t1\", \"t2\"])", "layer0.setDataWidth(8)",
				"chart.addBoxLayer(" + planned + ", 14117045, \"Planned\") -> layer1",
				"layer1.setDataWidth(80)");
		// The actual layer's colour is left unchecked: only its data, its start and its name are
		// matched.
		assertTrue(record.stream().anyMatch(l -> l.startsWith("chart.addBoxLayer(" + actual + ", ")
				&& l.endsWith(", \"Actual\") -> layer0")));
	}

	@Test
	public void layerganttDrawsItsMessageForADateThatIsNotYyyyMMdd() throws Exception {
		// The values in Charts.DATA are not YYYYMMDD dates, so the second recorded line is the
		// message and no box layer follows.
		List<String> record = run("layergantt", Charts.DATA);
		assertTrue(record.get(1).startsWith("chart.addText(10, 200, \"data"));
		assertTrue(record.get(1).contains("YYYYMMDD"));
		assertFalse(record.stream().anyMatch(l -> l.startsWith("chart.addBoxLayer")));
	}

	@Test
	public void aModuleGivenTooFewDataSetsDrawsItsMessage() throws Exception {
		// A single series is too few for either scatter module.
		for (String module : new String[] { "scatter", "scatterlabels" }) {
			List<String> record = run(module, "\tA\nx\t1\n");
			assertTrue(record.get(1).startsWith("chart.addText(10, 200, \""));
			assertTrue(record.get(1).contains(" data set"));
			assertFalse(record.stream().anyMatch(l -> l.startsWith("chart.addScatterLayer")));
		}
	}

	@Test
	public void multistackbarStacksTheLargerHalfFirst() throws Exception {
		// Five series split into three then two, each group opened by a Group line. The regex
		// reduces every other addData line to its quoted one-letter name.
		List<String> record = run("multistackbar", "\tA\tB\tC\tD\tE\nx\t1\t2\t3\t4\t5\n");
		assertEquals(Arrays.asList("group", "A", "B", "C", "group", "D", "E"), record.stream()
				.filter(l -> l.startsWith("layer0.addData"))
				.map(l -> l.contains("Group") ? "group" : l.replaceAll(".*\"(\\w)\".*", "$1"))
				.collect(Collectors.toList()));
	}
}
