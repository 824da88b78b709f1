/*
 * Runs each chart module in the table on Charts.DATA with the short PLOT form, one test case per
 * module name, and requires each expected prefix to start some line of the record. The order
 * between prefixes is not checked, and other lines may appear. The definition that Charts writes
 * has an empty colour list, so the series colours seen are the defaults of
 * AIChartDirectorProperties.colorArray, in order. The constants below spell out the common lines
 * built from those colours and from the eight series S1 to S8.
 */
package com.valtator.chartdirector.example;

import static com.valtator.chartdirector.example.Charts.DATA;
import static com.valtator.chartdirector.example.Charts.record;
import static org.junit.Assert.assertTrue;

import java.util.Arrays;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.junit.runners.Parameterized;
import org.junit.runners.Parameterized.Parameter;
import org.junit.runners.Parameterized.Parameters;

/**
 * Each chart module, run on Charts.DATA, draws that data: its record holds each line below. The
 * modules that compute from their data are tested in ChartComputationsTest.
 */
@RunWith(Parameterized.class)
public class ChartModulesTest {

	/**
	 * Series S1, values 11 to 13, with the first default colour.
	 */
	static final String S1 = "[11.0, 12.0, 13.0], 14117045";
	/**
	 * Series S2, values 21 to 23, with the second default colour.
	 */
	static final String S2 = "[21.0, 22.0, 23.0], 6638505";
	/**
	 * A one-series bar layer given a colour per bar. The prefix ends after the first two defaults,
	 * so the rest of the colour list is not pinned.
	 */
	static final String BARS3 = "chart.addBarLayer3([11.0, 12.0, 13.0], [14117045, 6638505, ";
	/**
	 * Series S8 as the eighth data set, dataSet7, of layer0 in the eighth default colour. Its
	 * presence shows that all eight series were drawn.
	 */
	static final String LAST = "layer0.addDataSet([81.0, 82.0, 83.0], 15558209, \"S8\") -> layer0.dataSet7";
	/**
	 * S1 as x values and S2 as y values, for the scatter, bubble, curve and trend modules.
	 */
	static final String XY = "[11.0, 12.0, 13.0], [21.0, 22.0, 23.0], ";

	/**
	 * Names each case after its module, so a failure points at the class.
	 */
	@Parameters(name = "{0}")
	public static List<Object[]> modules() {
		// Each row holds a class name in com.valtator.chartdirector, which ChartExample loads by
		// reflection, and its expected prefixes. The dual-axis variants place a given series on
		// different layers, so their rows check the layer and data-set index that each variant
		// gives it.
		return Arrays.asList(new Object[][] {
			{ "glasslightbar", new String[] { BARS3, "layer0.setBorderColor(-16777216, 268436228)" } },
			{ "gradientbar", new String[] { BARS3, "layer0.setBorderColor(-16777216, 285520072)" } },
			{ "gradientmultibar", new String[] { "chart.addBarLayer2(3, 4) -> layer0", LAST } },
			{ "gradientstackedbar", new String[] { "chart.addBarLayer2(1) -> layer0", LAST } },
			{ "linearearadar", new String[] { "chart.addAreaLayer(" + S2 + ") -> layer0",
					"chart.addLineLayer(" + S1 + ") -> layer7", "legend.addKey(\"S8\", 15558209)" } },
			{ "lineradar", new String[] { "chart.addLineLayer([81.0, 82.0, 83.0], 15558209, \"S8\") -> layer7" } },
			{ "markbar", new String[] { "chart.addBoxWhiskerLayer(null, null, null, null, [21.0, 22.0, 23.0], -1, 6638505)",
					"chart.addBarLayer(" + S1 + ") -> layer1" } },
			{ "multiBarDualAxis", new String[] { "layer0.addDataSet([31.0, 32.0, 33.0], 1482723, \"S3\")",
					"layer6.addDataSet(" + S2 + ") -> layer6.dataSet1" } },
			{ "multiBarDualAxis3", new String[] { "layer5.addDataSet([31.0, 32.0, 33.0], 1482723) -> layer5.dataSet2" } },
			{ "multiBarDualAxis4", new String[] { "layer4.addDataSet([41.0, 42.0, 43.0], 1683363) -> layer4.dataSet3" } },
			{ "multiBarDualAxis5", new String[] { "layer3.addDataSet([51.0, 52.0, 53.0], 702792) -> layer3.dataSet4" } },
			{ "multiBarDualAxis6", new String[] { "layer2.addDataSet([61.0, 62.0, 63.0], 15057982) -> layer2.dataSet5" } },
			{ "multiBarDualAxis7", new String[] { "layer0.addDataSet([81.0, 82.0, 83.0], 15558209, \"S8\")",
					"layer1.addDataSet([71.0, 72.0, 73.0], 15368758) -> layer1.dataSet6" } },
			{ "multiColor3DdualAxis", new String[] { "layer0.addDataSet(" + S2 + ", \"S2\")",
					BARS3, "legend.addKey(\"S1\", 14117045)" } },
			{ "multibar", new String[] { "chart.addBarLayer2(3, 8) -> layer0", LAST } },
			{ "multicylinder", new String[] { "layer0.setBarShape(7)", LAST } },
			{ "multiradar", new String[] { "chart.addAreaLayer([81.0, 82.0, 83.0], 15558209, \"S8\") -> layer7" } },
			{ "multishapebar", new String[] { "chart.addBarLayer2(3, 9) -> layer0", LAST } },
			{ "overlapbar", new String[] { "layer0.setOverlapRatio(0.5)", LAST } },
			{ "overlapgradientbar", new String[] { "layer0.setBorderColor(-16777216, 285520072)", LAST } },
			{ "paramcurve", new String[] { "chart.addScatterLayer(" + XY + "\"S1\", 16, 11, 14117045)",
					"chart.addTrendLayer2(" + XY + "6638505, \"Trend Line\")" } },
			{ "percentarea", new String[] { "chart.addAreaLayer2(2) -> layer0", LAST } },
			{ "percentbar", new String[] { "chart.addBarLayer2(2) -> layer0", LAST } },
			{ "polygonbar", new String[] { BARS3, "layer0.setBarShape2([-500, 0, 0, 500, 500, 0, 500, 1000, 0, 500, -500, 1000], 0, 18)" } },
			{ "scatter", new String[] { "chart.addScatterLayer(" + XY + "\"S1\", 2, 13, 14117045)" } },
			{ "scatterlabels", new String[] { "chart.addScatterLayer(" + XY + "\"\", 15, 15, 14117045, 14117045)",
					"layer0.addExtraField([\"L1\", \"L2\", \"L3\"])" } },
			{ "scattertrend", new String[] { "chart.addScatterLayer(" + XY + "\"S1\", 2, 11, 14117045)",
					"chart.addTrendLayer2(" + XY + "6638505, \"Trend Line\")" } },
			{ "simple3DdualAxis", new String[] { "layer6.addDataSet([81.0, 82.0, 83.0], 15558209, \"S8\")",
					"chart.addBarLayer(" + S1 + ") -> layer7", "layer7.set3D()" } },
			{ "simpleDualAxis", new String[] { "layer6.addDataSet([81.0, 82.0, 83.0], 15558209, \"S8\")",
					"chart.addBarLayer(" + S1 + ") -> layer7", "legend.addKey(\"S1\", 14117045)" } },
			{ "simplearea", new String[] { "chart.addAreaLayer(" + S1 + ") -> layer0" } },
			{ "simplebar", new String[] { "chart.addBarLayer(" + S1 + ") -> layer0" } },
			{ "simplebar2", new String[] { "chart.addBarLayer(" + S1 + ") -> layer0", "layer0.setBorderColor(-16777216)" } },
			{ "simplegradientmultibar", new String[] { "chart.addBarLayer2(3) -> layer0", LAST } },
			{ "simpleline", new String[] { "chart.addLineLayer() -> layer0", LAST } },
			{ "simplemultiBarDualAxis", new String[] { "layer6.addDataSet(" + S2 + ") -> layer6.dataSet1" } },
			{ "simplemultiBarDualAxis3", new String[] { "layer5.addDataSet([31.0, 32.0, 33.0], 1482723) -> layer5.dataSet2" } },
			{ "simplemultiBarDualAxis4", new String[] { "layer4.addDataSet([41.0, 42.0, 43.0], 1683363) -> layer4.dataSet3" } },
			{ "simplemultibar", new String[] { "layer0.setBarGap(0.2, -1.7E-100)", LAST } },
			{ "simplepie", new String[] { "new PieChart(600, 400)", "chart.setData([11.0, 12.0, 13.0], [\"L1\", \"L2\", \"L3\"])" } },
			{ "simplepyramid", new String[] { "new PyramidChart(600, 400)", "chart.setData([11.0, 12.0, 13.0], [\"L1\", \"L2\", \"L3\"])" } },
			{ "simpleradar", new String[] { "new PolarChart(600, 400)", "chart.addAreaLayer(" + S1 + ") -> layer0" } },
			{ "simplestackedbar", new String[] { "chart.addBarLayer2(1) -> layer0", LAST } },
			{ "softlightbar", new String[] { BARS3, "layer0.setBorderColor(-16777216, 301989892)" } },
			{ "softmultibar", new String[] { "layer0.setBorderColor(-16777216, 301989896)", LAST } },
			{ "splineline", new String[] { "chart.addSplineLayer() -> layer0", LAST, "layer0.dataSet7.setDataSymbol(8, 10)" } },
			{ "stackedarea", new String[] { "chart.addAreaLayer2(1) -> layer0", LAST } },
			{ "stackedbar", new String[] { "chart.addBarLayer2(1, 8) -> layer0", LAST } },
			{ "stepline", new String[] { "chart.addStepLineLayer() -> layer0", LAST } },
			{ "symbolline", new String[] { LAST, "layer0.dataSet7.setDataSymbol(8, 10)" } },
			{ "threedarea", new String[] { "chart.addAreaLayer(" + S1 + ") -> layer0", "layer0.set3D()" } },
			{ "threedbar", new String[] { "chart.addBarLayer(" + S1 + ") -> layer0", "layer0.set3D()" } },
			{ "threedbubble", new String[] { "chart.addScatterLayer(" + XY + "\"S1\", 15, 15, 1440180405)",
					"layer0.setSymbolScale([31.0, 32.0, 33.0])" } },
			{ "threedbubble2", new String[] { "chart.addScatterLayer(" + XY + "\"S1\", 16, 15, 14117045)",
					"layer0.setSymbolScale([31.0, 32.0, 33.0])" } },
			{ "threedbubble3", new String[] { "chart.addScatterLayer(" + XY + "\"S1\", 17, 15, 14117045)",
					"layer0.setSymbolScale([31.0, 32.0, 33.0])" } },
			{ "threedline", new String[] { LAST, "layer0.set3D(20)" } },
			{ "threedstackarea", new String[] { "chart.addAreaLayer() -> layer0", LAST } },
			{ "trendline", new String[] { "layer0.addDataSet(" + S1 + ", \"S1\")",
					"chart.addTrendLayer(" + S1.replace("14117045", "6638505") + ", \"Trend Line\") -> layer1" } },
			{ "lineDualAxis", new String[] { "layer0.addDataSet(" + S1 + ", \"S1\")",
					"layer7.addDataSet([81.0, 82.0, 83.0], 15558209, \"S8\") -> layer7.dataSet0", "layer7.setUseYAxis2()" } },
		});
	}

	/**
	 * Filled by the runner from the first column of each row.
	 */
	@Parameter(0)
	public String module;

	/**
	 * Filled from the second column. These are line prefixes, not whole lines.
	 */
	@Parameter(1)
	public String[] expected;

	@Test
	public void drawsItsData() throws Exception {
		// No extra sections are given, so only BaseChartProperties, with width, height and PLOT,
		// shapes the chart.
		List<String> record = record(module, Charts.PLOT, "", DATA);
		for (String line : expected) {
			// startsWith lets an expected string stop before arguments or results it does not care
			// about.
			assertTrue(line + " in " + record, record.stream().anyMatch(l -> l.startsWith(line)));
		}
	}
}
