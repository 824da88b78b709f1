package com.valtator.chartdirector;

import ChartDirector.BarLayer;
import ChartDirector.BaseChart;
import ChartDirector.BoxWhiskerLayer;
import ChartDirector.Chart;
import ChartDirector.XYChart;

/**
 * Bars with Marks Chart Class
 * 
 * 
 */
public class markbar extends AIChartDirectorModule {
	public markbar() {
	}

	/** Displayed Module Name */
	public String toString() {
		return "Bars with Marks";
	};

	@Override
	public int getNoOfCharts() {
		return 1;
	}

	/**
	 * Needs at least two rows: data[0] is the actual value drawn as bars, data[1] the target drawn
	 * as a mark.
	 */
	public BaseChart createChart(int index) {
		getChartObject();
		//
		// Create a XYChart object
		//
		XYChart c = new XYChart(width, height);

		//
		// Set the axes colors
		//
		c.xAxis().setColors(Chart.Transparent);
		c.yAxis().setColors(Chart.Transparent);

		//
		// Set the labels on the x-axis
		//
		c.xAxis().setLabels(labels);

		//
		// Create a box-whisker layer to represent the targets
		//
		BoxWhiskerLayer boxWhiskerLayer = c.addBoxWhiskerLayer(null, null, null, null, data[1], -1, colorArray[1]);

		//
		// Set the line width to 2 pixels and the data gap to 10%
		//
		boxWhiskerLayer.setLineWidth(2);
		boxWhiskerLayer.setDataGap(0.1);
		// {med} in the tooltip shows the target value, which was passed as the median.
		boxWhiskerLayer.setHTMLImageMap("", "", "title='Target at {xLabel}: {med}'");

		//
		// Create a bar chart layer to represent the actual data
		//
		BarLayer barLayer = c.addBarLayer(data[0], colorArray[0]);
		barLayer.setBorderColor(Chart.Transparent, Chart.softLighting(Chart.Left));
		barLayer.setHTMLImageMap("", "", "title='{dataSetName} at {xLabel}: {value}'");

		//
		// Add legend keys
		//
		c.getLegend().addKey(series[0], colorArray[0]);
		c.getLegend().addKey(series[1], colorArray[1]);

		return c;
	}
}
