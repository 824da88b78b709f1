package com.valtator.chartdirector;

import ChartDirector.BarLayer;
import ChartDirector.BaseChart;
import ChartDirector.Chart;
import ChartDirector.XYChart;

/**
 * Overlapping Bar Chart (with Gradient Shading) example.
 */
public class overlapgradientbar extends AIChartDirectorModule {
    public String toString() { return "Overlapping Gradient Bar Chart"; }
    public int getNoOfCharts() { return 1; }

    /**
     * This is the same layout as the plain overlapping bar chart, with gradient lighting added to
     * the bars. The index argument is not used.
     */
    public BaseChart createChart(int index) {

	getChartObject();

	// Create a XYChart object using the chart size
	XYChart c = new XYChart(width, height);

	// Set the labels on the x-axis
	c.xAxis().setLabels(labels);

	// Offset the x axis ticks by half a bar
	c.xAxis().setTickOffset(0.5);

	// Add a multi-bar layer with at most 20 data sets, and enable gradient shading.
	BarLayer layer = c.addBarLayer2(Chart.Side);
	// Bars get no outline, and the bar lighting effect provides the shading.
	layer.setBorderColor(Chart.Transparent, Chart.barLighting(0.75, 2));
	// Only indexes 0 to 19 are drawn, so colorArray and series need entries up to the last index
	// used.
	for(int i = 0; i < data.length && i <= 19 ; i++){
		layer.addDataSet(data[i], colorArray[i], series[i]);
	}

	// Set the cluster to 50% overlap
	layer.setOverlapRatio(0.5);

	return c;

    }
}
