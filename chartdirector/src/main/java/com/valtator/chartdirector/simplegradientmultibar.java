package com.valtator.chartdirector;

import ChartDirector.BarLayer;
import ChartDirector.BaseChart;
import ChartDirector.Chart;
import ChartDirector.XYChart;

/**
 * Simple Multi-Bar Chart (with Gradient Shading) example.
 */
public class simplegradientmultibar extends AIChartDirectorModule {
    public String toString() { return "Simple Gradient Multi-Bar Chart"; }
    public int getNoOfCharts() { return 1; }

    public BaseChart createChart(int index) {

	getChartObject();

	// Create a XYChart object using the chart size
	XYChart c = new XYChart(width, height);

	// Set the labels on the x axis
	c.xAxis().setLabels(labels);

	// Offset the x axis ticks by half a bar
	c.xAxis().setTickOffset(0.5);

	// Add a multi-bar layer with gradient shading
	BarLayer layer = c.addBarLayer2(Chart.Side);
	// Bars have no outline, and the bar lighting effect shades them.
	layer.setBorderColor(Chart.Transparent, Chart.barLighting(0.75, 2));

	// Add at most 20 data sets
	for(int i=0 ; (i < data.length) && (i <= 19) ; i++){
		// Only indexes 0 to 19 are added. colorArray and series need an entry for every index
		// reached.
		layer.addDataSet(data[i], colorArray[i], series[i]);
	}
	// Set 20% gap between the groups, with the bars of a group touching each other
	layer.setBarGap(0.2, Chart.TouchBar);

	return c;

    }
}
