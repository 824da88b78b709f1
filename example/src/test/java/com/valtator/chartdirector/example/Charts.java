package com.valtator.chartdirector.example;

import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.ArrayList;
import java.util.List;

import org.apache.log4j.AppenderSkeleton;
import org.apache.log4j.Logger;
import org.apache.log4j.spi.LoggingEvent;

/** Runs a chart module through ChartExample.chart and reads back the chart's record. */
final class Charts {

	/** Eight series S1 to S8 over labels L1 to L3: series k holds k1, k2, k3. */
	static final String DATA = "\tS1\tS2\tS3\tS4\tS5\tS6\tS7\tS8\n"
			+ "L1\t11\t21\t31\t41\t51\t61\t71\t81\n"
			+ "L2\t12\t22\t32\t42\t52\t62\t72\t82\n"
			+ "L3\t13\t23\t33\t43\t53\t63\t73\t83\n";

	static final String MARGINS = "<topMargin>30</topMargin><leftMargin>50</leftMargin>"
			+ "<bottomMargin>40</bottomMargin><rightMargin>20</rightMargin>";

	/** The short plot area form: margins, colours, no vertical grid, no label format. */
	static final String PLOT = "<plotArea>" + MARGINS
			+ "<c>0xFFFFFF00</c><c>0xEEEEEE00</c><c>0xCCCCCC00</c><v>false</v><f>None</f></plotArea>";

	private Charts() {
	}

	/**
	 * The record of the module's chart, from a 600 x 400 definition whose BaseChartProperties hold
	 * base after width and height, with the sections after the chart data.
	 */
	static List<String> record(String module, String base, String sections, String data)
			throws Exception {
		Path dir = Files.createTempDirectory("chart");
		Path definition = dir.resolve("definition.xml");
		Path table = dir.resolve("data.tsv");
		Path output = dir.resolve("chart.txt");
		Files.write(definition, ("<chart><BaseChartProperties><width>600</width><height>400</height>"
				+ base + "</BaseChartProperties><ColorProperties><colors/></ColorProperties>"
				+ "<chartdata><label/><series/><data/></chartdata>" + sections + "</chart>")
				.getBytes(StandardCharsets.UTF_8));
		Files.write(table, data.getBytes(StandardCharsets.UTF_8));
		ChartExample.chart(definition.toString(), module, output.toString(), table.toString());
		return Files.readAllLines(output, StandardCharsets.UTF_8);
	}

	static List<String> record(String module, String sections) throws Exception {
		return record(module, PLOT, sections, DATA);
	}

	/** An element whose children hold the values, in order. */
	static String element(String name, String... values) {
		StringBuilder xml = new StringBuilder("<" + name + ">");
		for (String value : values) {
			xml.append("<v>").append(value).append("</v>");
		}
		return xml.append("</" + name + ">").toString();
	}

	/** Collects the messages that the named log4j logger writes from now on. */
	static List<String> log(String logger) {
		List<String> messages = new ArrayList<String>();
		Logger.getLogger(logger).addAppender(new AppenderSkeleton() {
			protected void append(LoggingEvent event) {
				messages.add(event.getRenderedMessage());
			}

			public void close() {
			}

			public boolean requiresLayout() {
				return false;
			}
		});
		return messages;
	}
}
