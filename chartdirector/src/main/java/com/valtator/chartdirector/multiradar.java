package com.valtator.chartdirector;

import ChartDirector.BaseChart;
import ChartDirector.PolarChart;

/**
 * Multi Radar Chart example
 */
public class multiradar extends AIChartDirectorModule {
    public String toString() { return "Multi Radar Chart"; }
    public int getNoOfCharts() { return 1; }

    /**
     * Draws every data set as a filled area on shared spokes taken from labels. The index argument
     * is not used.
     */
    public BaseChart createChart(int index) {

	getChartObject();

	// Create a PolarChart object using the chart size
	PolarChart c = new PolarChart(width, height);

	// Set the labels to the angular axis as spokes.
	c.angularAxis().setLabels(labels);

	// Add an area layer for each data set
	for(int j=0; j<data.length; j++){
		// No cap applies here, so colorArray and series need at least data.length entries.
		c.addAreaLayer(data[j], colorArray[j], series[j]);
	}
	
	return c;

    }
}
