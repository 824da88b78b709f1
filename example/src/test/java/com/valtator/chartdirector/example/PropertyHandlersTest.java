/*
 * Applies each family of property handlers through ChartExample.chart and checks the recorded
 * calls: size, colours, drop shadow, frame, plot area, orientation, pie, legend, titles, data
 * formats, polar, pyramid and second y axis. It also checks how unknown and reserved elements are
 * treated. base puts extra XML inside BaseChartProperties after PLOT, while sections puts whole
 * sections after chartdata. Charts.element builds a list of v children, so most handlers here read
 * their fields by position, some values carrying prefixes such as size=, radi= or offX=.
 * assertInOrder checks the relative order of substrings, and assertNone checks their absence.
 */
package com.valtator.chartdirector.example;

import static com.valtator.chartdirector.example.Charts.DATA;
import static com.valtator.chartdirector.example.Charts.MARGINS;
import static com.valtator.chartdirector.example.Charts.PLOT;
import static com.valtator.chartdirector.example.Charts.element;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import ChartDirector.BaseChart;

import com.valtator.chartdirector.simpleline;

import java.util.List;
import java.util.stream.Stream;

import org.junit.Test;

/** Each family of property handlers, applied by setChartproperties through ChartExample. */
public class PropertyHandlersTest {

	/**
	 * The extra elements follow width, height and PLOT, so they are applied after those.
	 */
	static List<String> base(String module, String extra) throws Exception {
		return Charts.record(module, PLOT + extra, "", DATA);
	}

	/**
	 * Sections go after chartdata, outside BaseChartProperties.
	 */
	static List<String> sections(String module, String sections) throws Exception {
		return Charts.record(module, PLOT, sections, DATA);
	}

	/** Each part stands in a line of the record, each after the line of the part before it. */
	static void assertInOrder(List<String> record, String... parts) {
		// One cursor serves all parts: each search resumes just past the previous match. Two parts
		// therefore cannot share a line, and a part found only earlier counts as missing.
		int line = 0;
		for (String part : parts) {
			while (line < record.size() && !record.get(line).contains(part)) {
				line++;
			}
			// A miss leaves line at the record size, which fails the assertion; a hit steps line
			// past the matched line.
			assertTrue(part + " in order in " + record, line++ < record.size());
		}
	}

	static void assertNone(List<String> record, String part) {
		assertFalse(part + " in " + record, record.stream().anyMatch(l -> l.contains(part)));
	}

	@Test
	public void widthThenHeightEachKeepTheOtherSide() throws Exception {
		// Each handler sets one side and keeps the other: width 800 with the current height 400,
		// then height 250 with width 800.
		assertInOrder(base("simpleline", "<width>800</width><height>250</height>"),
				"chart.setSize(800, 400)", "chart.setSize(800, 250)");
	}

	@Test
	public void backgroundAndBorderColoursAndTheirTransparence() throws Exception {
		List<String> record = base("simpleline", "<backgroundColor>0x11223300</backgroundColor>"
				+ "<backgroundTransparence>true</backgroundTransparence><borderColor>0x44556600</borderColor>"
				+ "<borderTransparence>false</borderTransparence>");
		// 0x11223300 gives 1122867, which is 0x112233. A true transparence flag follows it with
		// -16777216, while the false border flag adds nothing after 4478310.
		assertInOrder(record, "chart.setBackground(1122867)", "chart.setBackground(-16777216)",
				"chart.setBorder(4478310)");
		assertNone(record, "chart.setBorder(-16777216)");
	}

	@Test
	public void dropShadowAndRoundedFrameReadTheirPrefixedFieldsWhenOn() throws Exception {
		// The elements whose first field is false are skipped. The true ones pass their prefixed
		// numbers, offX=4 and offY=6 and radi=1 to radi=4, each to a single call.
		List<String> record = base("simpleline", element("dropShadow", "false")
				+ element("dropShadow", "true", "offX=4", "offY=6") + element("roundedFrame", "false")
				+ element("roundedFrame", "true", "radi=1", "radi=2", "radi=3", "radi=4"));
		assertInOrder(record, "chart.setDropShadow(11184810, 4, 6)", "chart.setRoundedFrame(-1, 1, 2, 3, 4)");
		assertTrue(record.stream().filter(l -> l.contains("setDropShadow")).count() == 1);
		assertTrue(record.stream().filter(l -> l.contains("setRoundedFrame")).count() == 1);
	}

	/**
	 * PLOT with the vertical grid flag on and a label format in place of None.
	 */
	static final String FORMAT_PLOT = "<plotArea>" + MARGINS + "<c>0xFFFFFF00</c><c>0xEEEEEE00</c>"
			+ "<c>0xCCCCCC00</c><v>true</v><f>{value|1@.}</f></plotArea>";

	@Test
	public void plotAreaShortFormLabelsStackedBarsTheirBarsAndLines() throws Exception {
		// The plot area comes from the margins: left 50 and top 30, width 600 - 50 - 20 = 530 and
		// height 400 - 30 - 40 = 330. 0xFFFFFF, 0xEEEEEE and 0xCCCCCC appear as 16777215, 15658734
		// and 13421772.
		String plot = "chart.setPlotArea(50, 30, 530, 330, 16777215, 15658734, -1, 13421772, 13421772)";
		List<String> stacked = Charts.record("stackedbar", FORMAT_PLOT, "", DATA);
		// The @ in {value|1@.} comes out as a comma. A stacked bar gets both a data and an
		// aggregate label format, a plain bar only the aggregate one, and a line only the data
		// one.
		assertInOrder(stacked, plot, "layer0.setDataLabelFormat(\"{value|1,.}\")",
				"layer0.setAggregateLabelFormat(\"{value|1,.}\")");
		List<String> bars = Charts.record("simplebar", FORMAT_PLOT, "", DATA);
		assertInOrder(bars, "layer0.setAggregateLabelFormat(\"{value|1,.}\")");
		assertNone(bars, "setDataLabelFormat");
		List<String> lines = Charts.record("simpleline", FORMAT_PLOT, "", DATA);
		assertInOrder(lines, "layer0.setDataLabelFormat(\"{value|1,.}\")");
		assertNone(lines, "setAggregateLabelFormat");
	}

	@Test
	public void plotAreaLongFormMakesFlaggedColoursTransparent() throws Exception {
		// The long form follows each colour with a transparence flag, and the regex drops the x
		// wrapper so the nine v elements sit directly in plotArea. The two colours flagged true
		// appear as -16777216, and the others as 2236962 and 3355443.
		String plot = "<plotArea>" + MARGINS + element("x", "0x11111100", "true", "0x22222200", "false",
				"0x33333300", "false", "0x44444400", "true", "false").replaceAll("</?x>", "") + "</plotArea>";
		assertInOrder(Charts.record("simpleline", plot, "", DATA),
				"chart.setPlotArea(50, 30, 530, 330, -16777216, 2236962, -16777216, 3355443)");
	}

	@Test
	public void verticalSwapsTheAxesAndPlacesTheirTitles() throws Exception {
		List<String> swapped = base("simpleline", "<vertical>true</vertical>");
		// true swaps the axes first, then places the x, y and second y titles at 4, 2 and 8. false
		// leaves swapXY out and uses 2, 4 and 6.
		assertInOrder(swapped, "chart.swapXY(true)", "xAxis.setTitlePos(4)", "yAxis.setTitlePos(2)",
				"yAxis2.setTitlePos(8)");
		List<String> upright = base("simpleline", "<vertical>false</vertical>");
		assertInOrder(upright, "xAxis.setTitlePos(2)", "yAxis.setTitlePos(4)", "yAxis2.setTitlePos(6)");
		assertNone(upright, "swapXY");
	}

	@Test
	public void pieChartPropertiesRunTheBaseHandlersOnAPie() throws Exception {
		// Inside PieChartProperties, width 500 resizes the chart to 500 x 400, and the 600 x 400
		// size from BaseChartProperties is never applied to the pie. The first four plot fields go
		// to setDonutSize, the fifth and sixth reach set3D in swapped order, then come sector
		// style 2 and start angle 90.
		List<String> record = sections("simplepie", "<PieChartProperties><width>500</width>"
				+ element("plotArea", "300", "200", "150", "50", "10", "5", "2", "90") + "</PieChartProperties>");
		assertInOrder(record, "chart.setSize(500, 400)", "chart.setDonutSize(300, 200, 150, 50)",
				"chart.set3D(5, 10, false)", "chart.setSectorStyle(2)", "chart.setStartAngle(90)");
		assertNone(record, "chart.setSize(600, 400)");
	}

	/**
	 * Eleven fields: a true flag, x, y, font, size, style, column count, font colour, background,
	 * corner radius and border colour.
	 */
	static final String LEGEND = element("legend", "true", "10", "20", "Arial", "size=9", "bold",
			"column=3", "0x11111100", "0x22222200", "radi=4", "0x33333300");

	@Test
	public void legendInBothLayouts() throws Exception {
		// bold adds a font style call of Arial bold, and the three colours come through as
		// 1118481, 2236962 and 3355443.
		assertInOrder(sections("simpleline", "<LegendProperties>" + LEGEND + "</LegendProperties>"),
				"chart.addLegend(10, 20, false, \"Arial\", 9)", "legend.setFontStyle(\"Arial bold\")",
				"legend.setCols(3)", "legend.setFontColor(1118481)", "legend.setBackground(2236962, 3355443)",
				"legend.setRoundedCorners(4)");
		// The flagged form puts true after the background and border colours, making both
		// -16777216. A normal style adds no font style call.
		List<String> flagged = sections("simpleline", "<LegendProperties>" + element("legend", "true", "10",
				"20", "Arial", "size=9", "normal", "column=2", "0x11111100", "0x22222200", "true", "radi=4",
				"0x33333300", "true") + "</LegendProperties>");
		assertInOrder(flagged, "legend.setCols(2)", "legend.setBackground(-16777216, -16777216)");
		assertNone(flagged, "setFontStyle");
	}

	@Test
	public void legendIsSkippedForAModuleNamedInNoLegend() throws Exception {
		// simplebar draws no legend even though the section is present, being a module whose chart
		// name is on the noLegend list.
		assertNone(sections("simplebar", "<LegendProperties>" + LEGEND + "</LegendProperties>"), "addLegend");
	}

	@Test
	public void legendTitleAndFreeText() throws Exception {
		// The first free text is enabled but has its second flag false, so it is not drawn. Text
		// boxes are numbered as they are made: the free text is textBox0, with Left passed as 4,
		// and the title is textBox1, with TopCenter passed as 8.
		List<String> record = sections("simpleline", "<LegendProperties>"
				+ element("freeText", "true", "false", "Hidden", "10", "20", "Arial", "size=9", "italic", "Left",
						"0x11111100", "90")
				+ element("freeText", "true", "true", "Note", "10", "20", "Arial", "size=9", "italic", "Left",
						"0x11111100", "90")
				+ element("title", "Sales", "Arial", "size=14", "bold", "TopCenter", "0x22222200", "margin=5")
				+ "</LegendProperties>");
		assertNone(record, "Hidden");
		assertInOrder(record, "chart.addText(10, 20, \"Note\", \"Arial\", 9, 1118481, 4, 90, false) -> textBox0",
				"textBox0.setFontStyle(\"Arial italic\")",
				"chart.addTitle(8, \"Sales\", \"Arial\", 14.0, 2236962) -> textBox1",
				"textBox1.setFontStyle(\"Arial bold\")", "textBox1.setMargin(5)");
	}

	@Test
	public void dataFormatPrefersTheCustomFormatAndNoneAppliesNothing() throws Exception {
		// Of the two DataFormat formats, the second, custom one is used, with @ becoming a comma.
		// A TotalDataFormat of None adds no aggregate label calls at all. With {value} instead,
		// the total format and its style are applied, and normal leaves plain Arial.
		List<String> record = sections("simplebar", "<DataFormatProperties>"
				+ element("DataFormat", "{value}", "{value|2@.}", "Arial", "size=8", "bold", "0x11111100")
				+ element("TotalDataFormat", "None", "", "Arial", "size=8", "normal", "0x11111100")
				+ "</DataFormatProperties>");
		assertInOrder(record, "layer0.setDataLabelFormat(\"{value|2,.}\")",
				"layer0.setDataLabelStyle(\"Arial bold\", 8, 1118481)");
		assertNone(record, "setAggregateLabel");
		assertInOrder(sections("simplebar", "<DataFormatProperties>" + element("TotalDataFormat", "{value}",
				"", "Arial", "size=8", "normal", "0x11111100") + "</DataFormatProperties>"),
				"layer0.setAggregateLabelFormat(\"{value}\")", "layer0.setAggregateLabelStyle(\"Arial\", 8, 1118481)");
	}

	@Test
	public void etcSetsTheBarGapAndBorderButShadedBarsKeepTheirBorder() throws Exception {
		// The etc element gives the bar gap and a border flag.
		String etc = "<DataFormatProperties>" + element("etc", "0.3", "true") + "</DataFormatProperties>";
		assertInOrder(sections("simplebar", etc), "layer0.setBarGap(0.3)", "layer0.setBorderColor(-16777216)");
		List<String> shaded = sections("softlightbar", etc);
		assertInOrder(shaded, "layer0.setBarGap(0.3)");
		// softlightbar's own two-argument border call does not match, since the closing
		// parenthesis is part of the searched text.
		assertNone(shaded, "layer0.setBorderColor(-16777216)");
	}

	/**
	 * A LabelProperties section with one label element, applied to a pie.
	 */
	static List<String> pieLabel(String... fields) throws Exception {
		return sections("simplepie", "<LabelProperties>" + element("label", fields) + "</LabelProperties>");
	}

	@Test
	public void pieLabelInItsThreeLayouts() throws Exception {
		// Side layout: # in the format becomes a line break, shown as \n in the record, with an
		// explode call and a join line. Circle layout takes two formats and uses the second, with
		// @ as a comma, and adds no explode call. Free layout passes None through as the format
		// and expects -16777216 for the font colour and for both label box colours.
		assertInOrder(pieLabel("{label}#{percent}%", "2", "Arial", "size=10", "normal", "0x11111100",
				"0x22222200", "0x33333300", "2", "SideLayout", "0x44444400"),
				"chart.setLabelStyle(\"Arial\", 10, 1118481) -> textBox0", "textBox0.setBackground(2236962, 3355443)",
				"textBox0.setRoundedCorners(3)", "chart.setExplode(1)", "chart.setLabelLayout(0)",
				"chart.setJoinLine(4473924)", "chart.setLabelFormat(\"{label}\\n{percent}%\")");
		List<String> circle = pieLabel("{label}", "{percent}@%", "5", "Arial", "size=10", "bold", "0x11111100",
				"0x22222200", "0x33333300", "no", "CircleLayout", "0x44444400");
		assertInOrder(circle, "chart.setLabelStyle(\"Arial bold\", 10, 1118481)", "chart.setLabelLayout(1)",
				"chart.setLabelPos(5)", "chart.setLabelFormat(\"{percent},%\")");
		assertNone(circle, "setExplode");
		assertInOrder(pieLabel("None", "", "3", "Arial", "size=10", "normal", "0x11111100", "0x22222200",
				"true", "0x33333300", "true", "1", "FreeLayout", "0x44444400"),
				"chart.setLabelStyle(\"Arial\", 10, -16777216)", "textBox0.setBackground(-16777216, -16777216)",
				"chart.setExplode(0)", "chart.setLabelPos(3)", "chart.setJoinLine(4473924)",
				"chart.setLabelFormat(\"None\")");
	}

	@Test
	public void pieLabelTitle() throws Exception {
		// TopLeft is passed as 7, and a normal style adds no font style call.
		List<String> record = sections("simplepie", "<LabelProperties>" + element("title", "Share", "Arial",
				"size=12", "normal", "TopLeft", "0x11111100", "margin=2") + "</LabelProperties>");
		assertInOrder(record, "chart.addTitle(7, \"Share\", \"Arial\", 12.0, 1118481) -> textBox0",
				"textBox0.setMargin(2)");
		assertNone(record, "setFontStyle");
	}

	/** The size, colour, shadow and frame elements that polar and pyramid charts share. */
	static final String FRAME = "<width>500</width><height>300</height>"
			+ "<backgroundColor>0x11111100</backgroundColor><backgroundTransparence>true</backgroundTransparence>"
			+ "<borderColor>0x22222200</borderColor><borderTransparence>true</borderTransparence>"
			+ element("dropShadow", "true", "offX=3", "offY=2")
			+ element("roundedFrame", "true", "radi=1", "radi=2", "radi=3", "radi=4");

	/** What FRAME applies, in order, then the lines given. */
	static String[] withFrame(String... lines) {
		// The lines follow the order of FRAME's elements: each side of the size, each colour
		// followed by its transparence, then shadow and frame.
		return Stream.concat(Stream.of("chart.setSize(500, 400)", "chart.setSize(500, 300)",
				"chart.setBackground(1118481)", "chart.setBackground(-16777216)", "chart.setBorder(2236962)",
				"chart.setBorder(-16777216)", "chart.setDropShadow(11184810, 3, 2)",
				"chart.setRoundedFrame(-1, 1, 2, 3, 4)"), Stream.of(lines)).toArray(String[]::new);
	}

	/**
	 * 250, 150 and 100 go to setPlotArea and 90 to the start angle, followed by the grid style,
	 * two label gaps and two colours. Only the grid style varies between calls.
	 */
	static String polarPlot(String grid) {
		return element("plotArea", "250", "150", "100", "90", grid, "dist=5", "dist=7", "0x33333300", "0x44444400");
	}

	@Test
	public void polarChartPropertiesApplyEachHandler() throws Exception {
		// polygonGrid sets the grid style to true.
		assertInOrder(sections("multiradar", "<PolarChartProperties>" + FRAME + polarPlot("polygonGrid")
				+ "</PolarChartProperties>"), withFrame("chart.setPlotArea(250, 150, 100)", "chart.setPlotAreaBg(3355443)",
				"chart.setGridColor(4473924, 1, 4473924, 1)", "chart.setStartAngle(90)", "chart.setGridStyle(true)",
				"radialAxis.setLabelGap(5)", "radialAxis.setColors(4473924)", "angularAxis.setLabelGap(7)"));
		// Without FRAME, only the grid style line is checked: circleGrid gives false.
		assertInOrder(sections("multiradar", "<PolarChartProperties>" + polarPlot("circleGrid")
				+ "</PolarChartProperties>"), "chart.setGridStyle(false)");
	}

	@Test
	public void polarLabelTitleAndLegend() throws Exception {
		// The angular label box of width 80 gets setMaxWidth(80) after its colours. The radial
		// label has its own font, colours and format, TopRight is passed as 9, and the polar
		// legend reads the same fields as LEGEND.
		assertInOrder(sections("multiradar", "<PolarLabelProperties>" + element("label", "80", "Arial", "size=10",
				"bold", "0x11111100", "0x22222200", "0x33333300", "{value}", "Arial", "size=8", "normal",
				"0x44444400", "0x55555500", "0x66666600")
				+ element("title", "Radar", "Arial", "size=12", "normal", "TopRight", "0x11111100", "margin=3")
				+ "</PolarLabelProperties><PolarLegendProperties>" + LEGEND + "</PolarLegendProperties>"),
				"angularAxis.setLabelStyle(\"Arial bold\", 10, 1118481, 0.0) -> textBox0",
				"textBox0.setBackground(2236962, 3355443)", "textBox0.setRoundedCorners(3)", "textBox0.setMaxWidth(80)",
				"radialAxis.setLabelStyle(\"Arial\", 8, 4473924, 0.0) -> textBox1",
				"textBox1.setBackground(5592405, 6710886)", "radialAxis.setLabelFormat(\"{value}\")",
				"chart.addTitle(9, \"Radar\", \"Arial\", 12.0, 1118481) -> textBox2", "textBox2.setMargin(3)",
				"chart.addLegend(10, 20, false, \"Arial\", 9)");
		// Width 0 leaves out setMaxWidth, and each colour followed by true becomes -16777216. Both
		// radial formats are applied in order: None, then the custom one with @ as a comma.
		List<String> flagged = sections("multiradar", "<PolarLabelProperties>" + element("label", "0", "Arial",
				"size=10", "normal", "0x11111100", "0x22222200", "true", "0x33333300", "true", "None", "{value|1@.}",
				"Arial", "size=8", "bold", "0x44444400", "0x55555500", "true", "0x66666600", "true")
				+ "</PolarLabelProperties>");
		assertInOrder(flagged, "angularAxis.setLabelStyle(\"Arial\", 10, 1118481, 0.0)",
				"textBox0.setBackground(-16777216, -16777216)",
				"radialAxis.setLabelStyle(\"Arial bold\", 8, -16777216, 0.0) -> textBox1",
				"textBox1.setBackground(-16777216, -16777216)", "radialAxis.setLabelFormat(\"None\")",
				"radialAxis.setLabelFormat(\"{value|1,.}\")");
		assertNone(flagged, "setMaxWidth");
	}

	/**
	 * Fields 300, 200, 250 and 300 go to the size call, 10 and 20 to the view angle, and 5 to the
	 * layer gap, read as 0.05. The shape name comes last.
	 */
	static List<String> pyramid(String type, String others) throws Exception {
		return sections("simplepyramid", "<PyramidChartProperties>" + others
				+ element("plotArea", "300", "200", "250", "300", "10", "20", "5", type) + "</PyramidChartProperties>");
	}

	@Test
	public void pyramidChartPropertiesApplyEachHandlerAndEachShape() throws Exception {
		// The shape name picks the size call: pyramid, cone or funnel.
		assertInOrder(pyramid("Pyramid Chart", FRAME), withFrame("chart.setPyramidSize(300, 200, 250, 300)",
				"chart.setViewAngle(10, 20)", "chart.setLayerGap(0.05)"));
		assertInOrder(pyramid("Cone Chart", ""), "chart.setConeSize(300, 200, 250, 300)");
		assertInOrder(pyramid("Funnel Chart", ""), "chart.setFunnelSize(300, 200, 250, 300)");
	}

	static List<String> y2Axis(String module, String... fields) throws Exception {
		return sections(module, "<y2AxisProperties>" + element("yAxis", fields) + "</y2AxisProperties>");
	}

	@Test
	public void y2AxisInItsEightAndTenFieldForms() throws Exception {
		// The plain form gives shown flag, sync mode, axis colour, width, tick colour, tick length
		// and tick width, and YAxis Sync ends with syncYAxis. The flagged form adds true after
		// each colour, making both -16777216, and Y2Axis Sync calls yAxis.copyAxis(yAxis2) in
		// place of syncYAxis.
		assertInOrder(y2Axis("lineDualAxis", "true", "YAxis Sync", "0x11111100", "2", "0x22222200", "5", "1"),
				"yAxis2.setColors(1118481)", "yAxis2.setWidth(2)", "yAxis2.setTickColor(2236962)",
				"yAxis2.setTickLength(5)", "yAxis2.setTickWidth(1)", "chart.syncYAxis()");
		List<String> flagged = y2Axis("lineDualAxis", "true", "Y2Axis Sync", "0x11111100", "true", "2",
				"0x22222200", "true", "5", "1");
		assertInOrder(flagged, "yAxis2.setColors(-16777216)", "yAxis2.setWidth(2)",
				"yAxis2.setTickColor(-16777216)", "yAxis.copyAxis(yAxis2)");
		assertNone(flagged, "syncYAxis");
	}

	@Test
	public void y2AxisHiddenStillSyncs() throws Exception {
		// A false first field sets all four axis colours to -16777216, but either sync mode still
		// runs.
		assertInOrder(y2Axis("lineDualAxis", "false", "YAxis Sync", "0x11111100", "2", "0x22222200", "5", "1"),
				"yAxis2.setColors(-16777216, -16777216, -16777216, -16777216)", "chart.syncYAxis()");
		assertInOrder(y2Axis("lineDualAxis", "false", "Y2Axis Sync", "0x11111100", "2", "0x22222200", "5", "1"),
				"yAxis2.setColors(-16777216, -16777216, -16777216, -16777216)", "yAxis.copyAxis(yAxis2)");
	}

	@Test
	public void y2AxisOfAChartTypeOutsideItsListAlwaysSyncsTheYAxis() throws Exception {
		// simpleline gets syncYAxis and no copyAxis even with Y2Axis Sync.
		List<String> record = y2Axis("simpleline", "true", "Y2Axis Sync", "0x11111100", "2", "0x22222200", "5", "1");
		assertInOrder(record, "yAxis2.setTickWidth(1)", "chart.syncYAxis()");
		assertNone(record, "copyAxis");
	}

	@Test
	public void aSectionOfAnotherChartTypeIsNotApplied() throws Exception {
		// A line chart applies neither the PolarChartProperties section nor the LabelProperties
		// section.
		List<String> record = sections("simpleline", "<PolarChartProperties><backgroundColor>0x11111100"
				+ "</backgroundColor></PolarChartProperties><LabelProperties>" + element("title", "T", "Arial",
						"size=8", "normal", "Left", "0x11111100", "margin=1") + "</LabelProperties>");
		assertNone(record, "chart.setBackground");
		assertNone(record, "chart.addTitle");
	}

	@Test
	public void anElementWithNoHandlerIsLoggedAndTheNextStillRunsWhileMarginsAreAccepted()
			throws Exception {
		// Attached before the run, so it sees the messages from handling the definition.
		List<String> log = Charts.log("AIChartDirectorModule");
		// An unknown leaf and an unknown group are each looked up as a nested class of
		// BaseChartProperties and logged, #1010 for the leaf and #1070 for the group. The
		// background after them is still applied, and the margin elements log nothing.
		List<String> record = base("simpleline", "<noSuchLeaf>1</noSuchLeaf>" + element("noSuchGroup", "a")
				+ MARGINS + "<backgroundColor>0x11111100</backgroundColor>");
		assertNone(log, "Margin");
		assertInOrder(record, "chart.setBackground(1118481)");
		assertInOrder(log, "#1010 java.lang.ClassNotFoundException: com.valtator.chartdirector.BaseChartProperties$noSuchLeaf",
				"#1070 java.lang.ClassNotFoundException: com.valtator.chartdirector.BaseChartProperties$noSuchGroup");
	}

	@Test
	public void chartKindChartClassAndChartdataAreNeverHandedOn() throws Exception {
		// This run leaves its definition, with ChartKind and ChartClass sections, in the
		// AIChartContext singleton that the direct call below reads.
		sections("simpleline", "<ChartKind><width>1</width></ChartKind><ChartClass><width>1</width></ChartClass>");
		List<String> log = Charts.log("AIChartDirectorModule");
		// Applied to a chart of another kind, the log must name ColorProperties$colors and must
		// not name ChartKind, ChartClass or chartdata.
		new simpleline().setChartproperties(new BaseChart("OtherChart", 600, 400) {
		});
		assertInOrder(log, "ColorProperties$colors");
		for (String section : new String[] { "ChartKind", "ChartClass", "chartdata" }) {
			assertNone(log, section);
		}
	}
}
