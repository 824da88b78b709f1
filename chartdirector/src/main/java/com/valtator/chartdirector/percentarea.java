package com.valtator.chartdirector;

import ChartDirector.AreaLayer;
import ChartDirector.BaseChart;
import ChartDirector.Chart;
import ChartDirector.XYChart;

public class percentarea extends AIChartDirectorModule {
    public String toString() { return "Percentage Area Chart"; }
    public int getNoOfCharts() { return 1; }

    /**
     * Scales each x position so the stacked areas sum to 100%. The index argument is not used.
     */
    public BaseChart createChart(int index) {

	getChartObject();

	// Create a XYChart object using the chart size
	XYChart c = new XYChart(width, height);

	// Set the labels on the x axis
	c.xAxis().setLabels(labels);

	// Add a percentage area layer with one data set per series
	AreaLayer layer = c.addAreaLayer2(Chart.Percentage);
	// Every data set is added with no cap, so colorArray and series must be at least as long as
	// data.
	for(int i = 0; i < data.length ; i++){
		layer.addDataSet(data[i], colorArray[i], series[i]);
	}

	return c;
    }
}
