package com.valtator.chartdirector;

import ChartDirector.BaseChart;
import ChartDirector.Chart;
import ChartDirector.XYChart;

/**
 * Gradient Bar Shading Chart class
 *
 *
 */
public class gradientbar extends AIChartDirectorModule {
	public gradientbar() {
	}
	/** Displayed Module Name */
	public String toString() {
		return "Gradient Bar Shading";
	};

	@Override
	public int getNoOfCharts() {
		return 1;
	}

	/**
	 * Only data[0] is plotted; colorArray supplies one color per bar, and index is ignored because
	 * there is only one chart.
	 */
	public BaseChart createChart(int index) {
		getChartObject();
		//
		// Create a XYChart object
		//
		XYChart c = new XYChart(width, height);

		//
		// Add a bar chart layer using the given data
		//
		c.addBarLayer3(data[0], colorArray).setBorderColor(
				Chart.Transparent, Chart.barLighting(0.75, 2));

		//
		// Set the labels on the x axis
		//
		c.xAxis().setLabels(labels);

		return c;
	}
}
