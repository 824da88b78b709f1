package com.valtator.chartdirector;

import ChartDirector.BaseChart;
import ChartDirector.LineLayer;
import ChartDirector.XYChart;

/**
 * Simple Dual Axes Chart example.
 */
public class simpleDualAxis extends AIChartDirectorModule {
    public String toString() { return "Simple Dual Axis Chart"; }
    public int getNoOfCharts() { return 1; }

    /**
     * data[0] is drawn as bars on the left axis and every later data set as a line on the right
     * axis. The index argument is not used.
     */
    public BaseChart createChart(int index) {

	getChartObject();

	// Create an XYChart object using the chart size
	XYChart c = new XYChart(width, height);

	// Starts at 1 because data[0] is drawn as bars below. With a single data set, no lines are
	// drawn.
	for(int j=1 ; j < data.length ; j++){
		LineLayer layer1 = c.addLineLayer();
		
		// Set the default line width to 2 pixels
		layer1.addDataSet(data[j], colorArray[j], series[j]).
			setDataSymbol(j, 10);
		layer1.setLineWidth(2);
		layer1.setUseYAxis2();
	}
	c.addBarLayer(data[0], colorArray[0]);
	
	c.xAxis().setLabels(labels);

	// The bar layer has no name, so its legend key is added by hand.
	c.getLegend().addKey(series[0], colorArray[0]);
	return c;

    }
}
