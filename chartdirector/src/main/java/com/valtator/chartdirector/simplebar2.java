package com.valtator.chartdirector;

import ChartDirector.BarLayer;
import ChartDirector.BaseChart;
import ChartDirector.Chart;
import ChartDirector.XYChart;

/**
 * Simple Bar Chart example.
 */
public class simplebar2 extends AIChartDirectorModule {
    public String toString() { return "Simple Bar(no border)"; }
    public int getNoOfCharts() { return 1; }

    /**
     * This is the same single-series bar chart as the simple bar chart, with the bar outlines
     * removed. The index argument is not used.
     */
    public BaseChart createChart(int index) {

	getChartObject();

	// Create a XYChart object using the chart size
	XYChart c = new XYChart(width, height);

	// Add a bar layer using the given data, without border
	BarLayer layer1 = c.addBarLayer(data[0], colorArray[0]);
	// Hides the bar outlines so only the fill shows.
	layer1.setBorderColor(Chart.Transparent);
	
	// Set the labels on the x axis
	c.xAxis().setLabels(labels);

	// Set the x-axis width to 1 pixel
	c.xAxis().setWidth(1);
	
	return c;

    }
}
