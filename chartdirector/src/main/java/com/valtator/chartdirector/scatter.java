package com.valtator.chartdirector;

import ChartDirector.BaseChart;
import ChartDirector.Chart;
import ChartDirector.XYChart;

/**
 * Simple Scatter Chart example.
 */
public class scatter extends AIChartDirectorModule {
    public String toString() { return "Scatter Chart"; }
    public int getNoOfCharts() { return 1; }

    /**
     * Uses data[0] as x and data[1] as y, and ignores any further data sets. The index argument is
     * not used.
     */
    public BaseChart createChart(int index) {

	getChartObject();
	
	// Create a XYChart object using the chart size
	XYChart c = new XYChart(width, height);
	// With fewer than two data sets there is no x and y pair, so only a notice is drawn.
	if(data.length < 2){
		c.addText(10,height/2,"불충분한 data set입니다...", "굴림체", 20);
		return c;
	}

	// Add a scatter layer using the first two data sets as x and y, with 13 pixel symbols
	c.addScatterLayer(data[0], data[1], series[0], Chart.DiamondShape, 13, colorArray[0]);

	return c;

    }
}
