package com.valtator.chartdirector.example;

import ChartDirector.BaseChart;

import com.valtator.chartdirector.AIChartContext;
import com.valtator.chartdirector.AIChartDirectorModule;
import com.valtator.chartdirector.AIChartDirectorProperties;

import java.io.FileInputStream;
import java.io.InputStream;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Paths;

import org.apache.log4j.BasicConfigurator;

/**
 * Runs one chart module: ChartExample definition.xml module output [data.tsv]. The module is a
 * class of com.valtator.chartdirector (simplebar, pareto, lineDualAxis, ...).
 */
public class ChartExample {

	public static void main(String[] args) throws Exception {
		if (args.length < 3) {
			System.err.println("usage: ChartExample definition.xml module output [data.tsv]");
			System.exit(2);
		}
		BasicConfigurator.configure();
		if (!chart(args[0], args[1], args[2], args.length > 3 ? args[3] : null)) {
			System.exit(1);
		}
	}

	/**
	 * The caller's part: load the definition, then build, set up and write each chart. Returns
	 * false, having done nothing more, when the definition did not parse.
	 */
	public static boolean chart(String definition, String module, String output, String data)
			throws Exception {
		AIChartDirectorProperties properties;
		try (InputStream in = new FileInputStream(definition)) {
			properties = new AIChartDirectorProperties(in);
			properties.setProperties();
		}
		if (properties.getRootNode() == null) {
			return false;
		}
		if (data != null) {
			properties.setData(new String(Files.readAllBytes(Paths.get(data)), StandardCharsets.UTF_8));
		}
		AIChartContext context = AIChartContext.getInstance();
		context.setChartProperties(properties);
		context.setChart(module);
		context.setFileName(output);

		AIChartDirectorModule chartModule = (AIChartDirectorModule) Class
				.forName("com.valtator.chartdirector." + module).getDeclaredConstructor().newInstance();
		for (int index = 0; index < chartModule.getNoOfCharts(); index++) {
			BaseChart chart = chartModule.createChart(index);
			chartModule.setChartproperties(chart);
			chart.makeChart(output);
		}
		return true;
	}
}
