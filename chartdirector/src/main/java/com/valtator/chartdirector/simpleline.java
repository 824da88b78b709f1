package com.valtator.chartdirector;

import ChartDirector.BaseChart;
import ChartDirector.LineLayer;
import ChartDirector.XYChart;

/**
 * Simple Line Chart example.
 */
public class simpleline extends AIChartDirectorModule {
    public String toString() { return "Simple Line Chart"; }
    public int getNoOfCharts() { return 1; }

    public BaseChart createChart(int index) {

	getChartObject();

	// Create a XYChart object using the chart size
	XYChart c = new XYChart(width, height);

	// Add a line layer for the lines, using a line width of 2 pixels
	LineLayer layer = c.addLineLayer();
	// This width is set on the layer, so it applies to every data set added below.
	layer.setLineWidth(2);
	
	// Every data set is added with no cap, so colorArray and series must be at least as long as
	// data.
	for(int i = 0; i < data.length ; i++){
		layer.addDataSet(data[i], colorArray[i], series[i]);
	}

	// Set the labels on the x axis
	c.xAxis().setLabels(labels);

	return c;
    }
}
