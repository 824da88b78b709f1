package com.valtator.chartdirector;

import ChartDirector.BaseChart;
import ChartDirector.Chart;
import ChartDirector.XYChart;

/**
 * Glass Bar Shading Chart class
 *
 *
 */
public class glasslightbar extends AIChartDirectorModule {
	public glasslightbar() {
	}
	/** Displayed Module Name */
	public String toString() {
		return "Glass Bar Shading";
	};

	@Override
	public int getNoOfCharts() {
		return 1;
	}

	/**
	 * Only data[0] is drawn, with one color per bar taken from colorArray; index is ignored
	 * because getNoOfCharts reports a single chart.
	 */
	public BaseChart createChart(int index) {
		getChartObject();
		//
		// Create a XYChart object
		//
		XYChart c = new XYChart(width, height);

		//
		// Add a bar chart layer using the given data, with glass shading
		//
		c.addBarLayer3(data[0], colorArray).setBorderColor(Chart.Transparent, Chart.glassEffect(3, 4));

		//
		// Set the labels on the x axis
		//
		c.xAxis().setLabels(labels);

		//
		// Synchronize the left and right y-axis
		//
		c.syncYAxis();

		//
		// Set the axes colors
		//
		c.xAxis().setColors(Chart.Transparent);
		// syncYAxis makes the right axis follow the left one, so both vertical axes get the same
		// coloring.
		c.yAxis().setColors(Chart.Transparent);
		c.yAxis2().setColors(Chart.Transparent);

		return c;
	}
}
