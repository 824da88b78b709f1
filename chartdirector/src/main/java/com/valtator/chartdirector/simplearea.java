package com.valtator.chartdirector;

import ChartDirector.BaseChart;
import ChartDirector.XYChart;

public class simplearea extends AIChartDirectorModule {
    public String toString() { return "Simple Area Chart"; }
    public int getNoOfCharts() { return 1; }

    /**
     * Only data[0] is drawn, and the other data sets and the index argument are not used.
     */
    public BaseChart createChart(int index) {

	getChartObject();

	// Create a XYChart object using the chart size
	XYChart c = new XYChart(width, height);

	// Add an area layer using the given data
	c.addAreaLayer(data[0], colorArray[0]);

	// Set the labels on the x axis
	c.xAxis().setLabels(labels);

	return c;

    }
}
