package com.valtator.chartdirector;

import ChartDirector.BarLayer;
import ChartDirector.BaseChart;
import ChartDirector.Chart;
import ChartDirector.XYChart;

/**
 * Overlapping Bar Chart example.
 */
public class overlapbar extends AIChartDirectorModule {
    public String toString() { return "Overlapping Bar Chart"; }
    public int getNoOfCharts() { return 1; }

    /**
     * Builds side-by-side bars where neighbouring bars in a cluster overlap by half. The index
     * argument is not used.
     */
    public BaseChart createChart(int index) {

	getChartObject();

	// Create a XYChart object using the chart size
	XYChart c = new XYChart(width, height);

	// Set the labels on the x-axis
	c.xAxis().setLabels(labels);

	// Offset the x axis ticks by half a bar
	c.xAxis().setTickOffset(0.5);

	// Add a multi-bar layer with at most 20 data sets
	BarLayer layer = c.addBarLayer2(Chart.Side);
	// Only indexes 0 to 19 are drawn. colorArray and series must have an entry for every index
	// reached.
	for(int i = 0; i < data.length && i <= 19 ; i++){
		layer.addDataSet(data[i], colorArray[i], series[i]);
	}

	// Set the cluster to 50% overlap
	layer.setOverlapRatio(0.5);

	return c;

    }
}
