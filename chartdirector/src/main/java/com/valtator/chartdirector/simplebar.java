package com.valtator.chartdirector;

import ChartDirector.BaseChart;
import ChartDirector.XYChart;

/**
 * Simple Bar Chart example.
 */
public class simplebar extends AIChartDirectorModule {
    public String toString() { return "Simple Bar Chart"; }
    public int getNoOfCharts() { return 1; }

    /**
     * Only data[0] is drawn as bars in colorArray[0]. The other data sets and the index argument
     * are not used.
     */
    public BaseChart createChart(int index) {

	getChartObject();

	// Create a XYChart object using the chart size
	XYChart c = new XYChart(width, height);

	// Add a bar layer using the given data
	c.addBarLayer(data[0], colorArray[0]);
	
	// Set the labels on the x axis
	c.xAxis().setLabels(labels);

	// Set the x-axis width to 1 pixel
	c.xAxis().setWidth(1);
	
	return c;


    }
}
