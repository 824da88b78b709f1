/*
 * Checks XML loading and the chart data model: ParseXml on files and streams, setProperties on
 * good and malformed input, setData turning a tab-separated table into chart data, and a chart
 * module reading a loaded model. load parses a definition from a string, so each test builds its
 * own properties object. getChartObjectReadsTheModel instead hands its object to the
 * AIChartContext singleton, which simplebar is expected to read from. The malformed-file test
 * listens on the logger that AIChartDirectorProperties names by its simple class name.
 */
package com.valtator.chartdirector;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import java.io.ByteArrayInputStream;
import java.io.File;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.List;

import org.apache.log4j.AppenderSkeleton;
import org.apache.log4j.Logger;
import org.apache.log4j.spi.LoggingEvent;
import org.jdom.Document;
import org.jdom.Element;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;

public class AIChartDirectorPropertiesTest {

	/**
	 * A 600 x 400 definition with two colours, two labels, two series and two rowData of unequal
	 * length, two values then one. String.format puts extra sections into %s, after chartdata and
	 * before the closing chart tag.
	 */
	static final String DEFINITION = "<chart><BaseChartProperties><width>600</width>"
			+ "<height>400</height><plotArea><topMargin>30</topMargin><leftMargin>50</leftMargin>"
			+ "<bottomMargin>40</bottomMargin><rightMargin>20</rightMargin></plotArea>"
			+ "</BaseChartProperties><ColorProperties><colors><color>0x11223300</color>"
			+ "<color>0x44556600</color></colors></ColorProperties><chartdata><label>"
			+ "<subLabel>Jan</subLabel><subLabel>Feb</subLabel></label><series>"
			+ "<subSeries>A</subSeries><subSeries>B</subSeries></series><data>"
			+ "<rowData><colData>1</colData><colData>2.5</colData></rowData>"
			+ "<rowData><colData>-3</colData></rowData></data></chartdata>%s</chart>";

	@Rule
	public TemporaryFolder folder = new TemporaryFolder();

	static AIChartDirectorProperties load(String xml) {
		AIChartDirectorProperties properties = new AIChartDirectorProperties(
				new ByteArrayInputStream(xml.getBytes(StandardCharsets.UTF_8)));
		// Parse errors are only logged, so the returned object's root node may be null.
		properties.setProperties();
		return properties;
	}

	@Test
	public void parseReadsFilesAndStreams() throws Exception {
		File file = folder.newFile("definition.xml");
		Files.write(file.toPath(), "<chart><width>600</width></chart>".getBytes("UTF-8"));
		Document fromFile = ParseXml.parse(file);
		Document fromStream = ParseXml.parse(new ByteArrayInputStream("<pie><a/></pie>".getBytes("UTF-8")));
		assertEquals("600", fromFile.getRootElement().getChildText("width"));
		assertEquals("pie", fromStream.getRootElement().getName());
	}

	@Test
	public void parseDoesNotLoadAnExternalDtd() throws Exception {
		// The DOCTYPE points at a file in the temp folder that is never created, yet parsing must
		// still return the chart root.
		String xml = "<!DOCTYPE chart SYSTEM \"" + new File(folder.getRoot(), "missing.dtd").toURI()
				+ "\"><chart/>";
		assertEquals("chart", ParseXml.parse(new ByteArrayInputStream(xml.getBytes("UTF-8")))
				.getRootElement().getName());
	}

	@Test
	public void setPropertiesKeepsTheRootAndOnlyLogsAMalformedFile() {
		assertEquals("chart", load(String.format(DEFINITION, "")).getRootNode().getName());

		List<String> logged = new ArrayList<String>();
		// The appender is added after the good load, so only the malformed load's messages are
		// counted. The name matches getLogger(getSimpleName()) in AIChartDirectorProperties.
		Logger.getLogger("AIChartDirectorProperties").addAppender(new AppenderSkeleton() {
			protected void append(LoggingEvent event) {
				logged.add(event.getRenderedMessage());
			}

			public void close() {
			}

			public boolean requiresLayout() {
				return false;
			}
		});
		// The unclosed width tag makes parse throw before setRootNode runs, so on this fresh
		// object the root stays null and exactly one #1010 message is logged.
		assertNull(load("<chart><width>600</chart>").getRootNode());
		assertEquals(1, logged.size());
		assertTrue(logged.get(0).startsWith("#1010 "));
	}

	@Test
	public void setDataTransposesTheTableIntoOneRowDataASeries() {
		AIChartDirectorProperties properties = load(String.format(DEFINITION, ""));
		// With no \r\n\r\n in the text, splitting on \n leaves a \r at each row's end, which is
		// stripped per cell, and split drops the trailing empty row. Column X gives 1.5, 0 for the
		// empty cell, -2, and 0 for "-", which fails parseDouble. Column Y gives 0 for abc,
		// 1.7E+308 for NOVALUE, 0 for 1,200 and 0 for 1.2.3.
		properties.setData("\tX\tY\r\nMon\t1.5\tabc\r\nTue\t\tNOVALUE\r\nWed\t-2\t1,200\r\nThu\t-\t1.2.3\r\n");

		Element chartdata = properties.getRootNode().getChild("chartdata");
		// getValue joins the children's text, so the old A and B series and the Jan and Feb labels
		// must be gone.
		assertEquals("XY", chartdata.getChild("series").getValue());
		assertEquals("MonTueWedThu", chartdata.getChild("label").getValue());
		List<?> rows = chartdata.getChild("data").getChildren("rowData");
		assertEquals(2, rows.size());
		assertEquals("[1.5, 0, -2, 0]", texts((Element) rows.get(0)));
		assertEquals("[0, 1.7E+308, 0, 0]", texts((Element) rows.get(1)));
	}

	/**
	 * Reads only the colData children, so the empty text that setData adds to each rowData is left
	 * out.
	 */
	static String texts(Element row) {
		List<String> texts = new ArrayList<String>();
		for (Object colData : row.getChildren("colData")) {
			texts.add(((Element) colData).getText());
		}
		return texts.toString();
	}

	@Test
	public void getChartObjectReadsTheModel() {
		AIChartContext.getInstance().setChartProperties(load(String.format(DEFINITION,
				"<LegendTitleProperties><titles><title>Sales</title><title></title></titles>"
						+ "</LegendTitleProperties>")));
		simplebar module = new simplebar();
		module.getChartObject();

		assertEquals(600, module.width);
		assertEquals(400, module.height);
		assertArrayEquals(new int[] { 30, 50, 40, 20 }, new int[] { module.topMargin,
				module.leftMargin, module.bottomMargin, module.rightMargin });
		// 0x11223300 packs to 0x112233. The third slot keeps the third default colour because the
		// XML lists only two.
		assertEquals(0x112233, module.colorArray[0]);
		assertEquals(0x445566, module.colorArray[1]);
		assertEquals(1482723, module.colorArray[2]);
		assertArrayEquals(new String[] { "Jan", "Feb" }, module.labels);
		// A non-empty legend title replaces the first series name, while the empty one leaves B.
		assertArrayEquals(new String[] { "Sales", "B" }, module.series);
		assertArrayEquals(new double[] { 1, 2.5 }, module.data[0], 0);
		// The second rowData keeps its single value; rows are not padded to the label count.
		assertArrayEquals(new double[] { -3 }, module.data[1], 0);
	}
}
